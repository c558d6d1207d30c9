package com.solravo.data.base.config;

/**
 * Keys of the app-wide settings kept in the CONFIG table.
 */
public class LocalConfigConstants {
    /**
     * Whether the user allows cloud sync; the download, upload and measuring-tape upload wait for
     * it. Built from this class's name, as Configs.KEY_IS_USER_LOGIN is.
     */
    public static final String KEY_IS_USER_ALLOWED_SYNC = LocalConfigConstants.class.getName() + "_IS_USER_ALLOWED_SYNC";
}
