package com.solravo.utils;

import com.blankj.utilcode.util.AppUtils;

/**
 * The running app's version, as text: it is stored on cloud records and read back as a String.
 */
public class AppInfoUtils {
    public static String versionCode() {
        return String.valueOf(AppUtils.getAppVersionCode());
    }
}
