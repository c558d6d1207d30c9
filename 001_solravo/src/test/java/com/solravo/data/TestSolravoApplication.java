package com.solravo.data;

import android.content.ComponentName;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import com.solravo.stubs.api.SolravoApiStandInServer;
import com.solravo.stubs.leancloud.LeanCloudStandInServer;

import org.robolectric.Shadows;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The host's part under Robolectric, which creates this class in place of SolravoApplication:
 * Room's invalidation service answers with its real binder (Room's manifest declares it on a
 * device), and the LeanCloud and API stand-ins run on free loopback ports, once per test run,
 * with the settings pointing at them before the application starts.
 */
public class TestSolravoApplication extends SolravoApplication {
    public static LeanCloudStandInServer leanCloud;
    public static SolravoApiStandInServer api;

    @Override
    public void onCreate() {
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, MultiInstanceInvalidationService.class),
                new MultiInstanceInvalidationService().onBind(new Intent()));
        synchronized (TestSolravoApplication.class) {
            if (leanCloud == null) {
                try {
                    leanCloud = LeanCloudStandInServer.start(0);
                    api = new SolravoApiStandInServer(0, leanCloud::userIdOfSession);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                System.setProperty("solravo.leancloud.server", leanCloud.getServerUrl());
                System.setProperty("solravo.api.url", api.getUrl());
            }
        }
        super.onCreate();
    }
}
