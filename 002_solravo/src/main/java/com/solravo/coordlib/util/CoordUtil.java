package com.solravo.coordlib.util;

import java.util.Locale;

/**
 * Formatting of coordinate values.
 */
public class CoordUtil {
    /**
     * Text with 5 decimals and a point as the decimal separator in every locale, for example
     * 1.5 gives "1.50000".
     */
    public static String formatDouble2String(double value) {
        return String.format(Locale.US, "%.5f", value);
    }
}
