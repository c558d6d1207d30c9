/*
 * Keeps one device-description string for log output, built from CrashHandler.collectDeviceInfo
 * once init has supplied a Context. deviceString returns the cached value or builds it lazily.
 * Without a context it stores a fixed JSON string giving only the platform.
 */
package com.solravo.log;

import android.content.Context;

import com.solravo.crash.CrashHandler;

import java.util.HashMap;
import java.util.Map;

public class BCLogSystem {
    private static String COMMON_STRING = null;
    private static Context applicationContext;

    public static void init(Context applicationContext) {
        BCLogSystem.applicationContext = applicationContext;
        initDeviceString(BCLogSystem.applicationContext);
    }

    /**
     * If init has not run, applicationContext is null, so this stores the fallback string; a later
     * init then overwrites it.
     */
    public static synchronized String deviceString() {
        if (null != COMMON_STRING) {
            return COMMON_STRING;
        }
        synchronized (BCLogSystem.class) {
            initDeviceString(applicationContext);
        }
        return COMMON_STRING;
    }

    private static void initDeviceString(Context applicationContext) {
        if (null == applicationContext) {
            COMMON_STRING = "{\"platform\":\"ANDROID\"}";
            return;
        }
        Map<String ,String > map = new HashMap<>();
        CrashHandler.collectDeviceInfo(applicationContext,map);
        // HashMap.toString yields "{key=value, ...}", not the JSON form used by the fallback.
        COMMON_STRING = map.toString();
    }
}
