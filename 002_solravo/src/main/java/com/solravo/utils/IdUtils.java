package com.solravo.utils;

import java.util.UUID;

/**
 * Ids for new records and files.
 */
public class IdUtils {
    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
