package com.solravo.utils;

/**
 * Holds the type of the native SDK's initialisation result that GlobalFlowCenter carries.
 */
public class BaseSoInitUtils {
    public static class Result {
    }
}
