package com.solravo.path;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Where the app keeps its files and databases: its own storage on the device.
 */
public class PathManager {
    public static String defaultDbPath(Context context, String dbName) {
        return context.getDatabasePath(dbName).getAbsolutePath();
    }

    /**
     * Data stays in the app's own storage, never on external storage.
     */
    public static boolean useExternalStorageSaveData(Context context) {
        return false;
    }

    public static File appFolder() {
        return Utils.getApp().getFilesDir();
    }
}
