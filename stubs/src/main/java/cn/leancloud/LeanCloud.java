// Stand-in for cn.leancloud.LeanCloud of LeanCloud's Android SDK (storage-android), which is not
// served here. It hands on to the plain Java SDK (storage-core), as the Android class does: the
// SDK's files go into the app's storage and results are delivered on the main thread.
package cn.leancloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import cn.leancloud.core.AppConfiguration;
import io.reactivex.schedulers.Schedulers;

/**
 * Android entry point of the LeanCloud SDK: {@code setLogLevel} is inherited from storage-core's
 * {@link cn.leancloud.core.LeanCloud}; {@link #initialize(Context, String, String, String)} sets up
 * the SDK's directories and threads, then initialises storage-core.
 */
public class LeanCloud extends cn.leancloud.core.LeanCloud {

    /**
     * Keeps the current user, the installation and the SDK caches under the app's files and
     * cache directories, runs requests off the caller's thread and delivers results on the main
     * looper, then calls storage-core's {@code initialize(appId, appKey, serverURL)}.
     */
    public static void initialize(Context context, String appId, String appKey, String serverURL) {
        String cacheDir = context.getCacheDir().getAbsolutePath();
        AppConfiguration.configCacheSettings(
                context.getFilesDir().getAbsolutePath(),
                context.getDir("leancloud", Context.MODE_PRIVATE).getAbsolutePath(),
                cacheDir + File.separator + "leancloud_file",
                cacheDir + File.separator + "leancloud_query",
                cacheDir + File.separator + "leancloud_command",
                cacheDir + File.separator + "leancloud_analysis",
                AppConfiguration.getDefaultSetting());
        AppConfiguration.setApplicationPackageName(context.getPackageName());
        Handler mainHandler = new Handler(Looper.getMainLooper());
        AppConfiguration.config(true, () -> Schedulers.from(mainHandler::post));
        cn.leancloud.core.LeanCloud.initialize(appId, appKey, serverURL);
    }
}
