package com.solravo.crash;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.solravo.utils.DateUtils;
import com.solravo.utils.FileUtil;
import com.solravo.utils.IdUtils;

import java.io.File;
import java.util.Date;
import java.util.Map;

/**
 * Device information for reports, and reports saved as text files in the app's storage.
 */
public class CrashHandler {
    public static void collectDeviceInfo(Context context, Map<String, String> info) {
        info.put("versionName", AppUtils.getAppVersionName(context.getPackageName()));
        info.put("versionCode", String.valueOf(AppUtils.getAppVersionCode(context.getPackageName())));
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
    }

    /**
     * Writes the report to crash/&lt;tag&gt;&lt;time&gt;_&lt;uuid&gt;.txt under the app's files folder, so reports
     * saved in the same second keep their own files.
     */
    public static void save(String content, String tag) {
        File folder = new File(Utils.getApp().getFilesDir(), "crash");
        String name = tag + DateUtils.toFull(new Date()).replace(' ', '_').replace(':', '-') + "_" + IdUtils.getUUID() + ".txt";
        FileUtil.writeString(content, new File(folder, name));
    }
}
