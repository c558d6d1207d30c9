package com.solravo.data.base.user;

public class UserConfigConstants {
    /**
     * The user id of the account used before anyone has logged in on this device.
     */
    public static final String DEFAULT_USER_ID = "DEFAULT_USER_ID";

    /**
     * The folder name that stands for the default database path (UserConfig.dbFileAbsolutePath).
     */
    public static final String VALUE_DEFAULT_DB_FOLDER = "DEFAULT_DB_FOLDER";
}
