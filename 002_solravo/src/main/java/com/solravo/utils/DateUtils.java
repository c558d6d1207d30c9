package com.solravo.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for logs and record descriptions.
 */
public class DateUtils {
    /**
     * Full date and time, e.g. "2024-05-01 13:45:10".
     */
    public static String toFull(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }
}
