package com.solravo.utils;

/**
 * Null-safe string checks and number parsing for text that comes from records and the cloud.
 */
public class StringUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Parses text such as "12.5" or "1.0E-5"; empty, null or malformed text gives 0.
     */
    public static double parse2Double(String text) {
        if (isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
