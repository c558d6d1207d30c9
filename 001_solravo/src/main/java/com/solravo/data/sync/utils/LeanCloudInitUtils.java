/*
 * Sets up the LeanCloud SDK once at application start. It picks the debug or release credentials,
 * turns on push with a default activity and channel, saves the device installation, and registers
 * the delegate for sync notifications.
 */
package com.solravo.data.sync.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

import cn.leancloud.LCInstallation;
import cn.leancloud.LCLogger;
import cn.leancloud.LeanCloud;
import cn.leancloud.push.PushService;

import com.solravo.data.sync.ILeanCloudSyncNotification;
import com.solravo.data.sync.leancloud.ObjectLeanCloudNotification;
import com.solravo.data.sync.observe.EmptyObserver;
import com.solravo.http.UrlConstant;

public class LeanCloudInitUtils {

    /**
     * Immutable set of the credentials and server address passed to LeanCloud.initialize.
     */
    public static class LeanCloudConfig {
        public final String appId;
        public final String appKey;
        public final String serverURL;

        public LeanCloudConfig(String appId, String appKey, String serverURL) {
            this.appId = appId;
            this.appKey = appKey;
            this.serverURL = serverURL;
        }
    }

    /**
     * LeanCloud的初始化
     * @param appContext           当前app的application,用context传递进来
     * @param releaseConfig        非DEBUG模式的数据库配置
     * @param debugConfig          DEBUG环境的数据库配置(可能为空)
     * @param delegateCallback     同步过程的回调
     * @param defaultPushActivity  所有推送中，如果没有指定PushActivity的默认Activity
     */
    public static void initInAppOnCreate(Context appContext, LeanCloudConfig releaseConfig, LeanCloudConfig debugConfig,
                                         ILeanCloudSyncNotification delegateCallback, Class<? extends Activity> defaultPushActivity) {
        // 设置日志的等级
        LeanCloud.setLogLevel(LCLogger.Level.DEBUG);
        // The debug credentials are used only when the build is debuggable and UrlConstant points
        // at the test environment; any other case uses the release ones. A null config passes
        // empty strings for all three values.
        if (AppUtils.isAppDebug() && UrlConstant.INSTANCE.isTest()) {
            LeanCloud.initialize(appContext.getApplicationContext(),
                    debugConfig == null ? "" : debugConfig.appId,
                    debugConfig == null ? "" : debugConfig.appKey,
                    debugConfig == null ? "" : debugConfig.serverURL);
        } else {
            LeanCloud.initialize(appContext.getApplicationContext(),
                    releaseConfig == null ? "" : releaseConfig.appId,
                    releaseConfig == null ? "" : releaseConfig.appKey,
                    releaseConfig == null ? "" : releaseConfig.serverURL);
        }

        // Notifications that name no activity of their own open defaultPushActivity.
        PushService.setDefaultPushCallback(appContext, defaultPushActivity);
        PushService.setAutoWakeUp(true);

        //这里的 normal 为 channel id
        PushService.setDefaultChannelId(appContext, "normal");
        // Saves this device's installation in the background; EmptyObserver takes the result.
        LCInstallation.getCurrentInstallation().saveInBackground().subscribe(new EmptyObserver<>());

        // The delegate is handed to the shared notification singleton, which the sync code reports
        // to.
        ObjectLeanCloudNotification.INSTANCE.setNotificationDelegate(delegateCallback);
    }
}
