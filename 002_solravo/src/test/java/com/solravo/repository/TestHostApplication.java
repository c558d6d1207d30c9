package com.solravo.repository;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import org.robolectric.Shadows;

/**
 * The host's part under Robolectric: the service that Room's multi-instance invalidation binds
 * to (declared by Room's manifest on a device) answers with its real binder.
 */
public class TestHostApplication extends Application {
    @Override
    public void onCreate() {
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(
                new ComponentName(this, MultiInstanceInvalidationService.class),
                new MultiInstanceInvalidationService().onBind(new Intent()));
        super.onCreate();
    }
}
