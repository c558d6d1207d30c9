package com.solravo.data;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.solravo.data.firstpage.ConfigurationDataBase;
import com.solravo.data.sync.ILeanCloudSyncNotification;
import com.solravo.data.sync.utils.LeanCloudInitUtils;
import com.solravo.log.BCLog;
import com.solravo.log.LogDatabase;
import com.solravo.repository.RepositoryModule;

/**
 * The start that a host app gives this back end: utilcode, the databases, and the LeanCloud SDK.
 * The LeanCloud app id, key and server come from the system properties solravo.leancloud.appId,
 * solravo.leancloud.appKey and solravo.leancloud.server; the server defaults to the stand-in on
 * this machine (see the README).
 */
public class SolravoApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        RepositoryModule.init(this);
        LogDatabase.init(this);
        ConfigurationDataBase.setup(this);
        LeanCloudInitUtils.LeanCloudConfig config = new LeanCloudInitUtils.LeanCloudConfig(
                System.getProperty("solravo.leancloud.appId", "solravo-local-app"),
                System.getProperty("solravo.leancloud.appKey", "solravo-local-key"),
                System.getProperty("solravo.leancloud.server", "http://127.0.0.1:3000"));
        LeanCloudInitUtils.initInAppOnCreate(this, config, config, new ILeanCloudSyncNotification() {
            @Override
            public void onLeanCloudSynStart() {
                BCLog.Notification.log(() -> "LeanCloud sync started");
            }

            @Override
            public void onLeanCloudSynCompleted() {
                BCLog.Notification.log(() -> "LeanCloud sync completed");
            }
        }, null);
    }
}
