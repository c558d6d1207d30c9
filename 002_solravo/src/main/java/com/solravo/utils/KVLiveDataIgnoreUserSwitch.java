/*
 * Delivers KeyValueRecord updates for one key and resubscribes each time the login user id is
 * emitted. On each emission it detaches from the previous LiveData, re-queries the key from
 * KeyValueDb wrapped in distinctUntilChanged, and attaches the observer to the new source. The
 * used flag allows exactly one observe call per instance, counted across both overloads.
 */
package com.solravo.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.solravo.data.database.KeyValueDb;
import com.solravo.data.surveyor.designdata.kv.KeyValueRecord;

/**
 * 此类会主动跟踪用户切换事件，用户切换时重新订阅对应key的KV数据。
 * 每个实例只能observe一次。
 */
public final class KVLiveDataIgnoreUserSwitch {

    /**
     * Shared by both overloads, so calling either one blocks any later call of the other.
     */
    private boolean used = false;

    /**
     * Holds the subscription for the latest user. It stays null until the first login-user
     * emission arrives.
     */
    private LiveData<KeyValueRecord> currentProjectKvLiveData = null;

    private final String key;

    public KVLiveDataIgnoreUserSwitch(String key) {
        this.key = key;
    }

    @MainThread
    public void observe(@NonNull Observer<KeyValueRecord> observer) {
        if (used) {
            throw new RuntimeException("KVLiveDataIgnoreUserSwitch only use once!!");
        }
        used = true;
        LoginUserUtils.monitorLoginUserChanged((userId -> {
            // The observer is detached from the old source before it is replaced. Without this it
            // would stay subscribed and also receive the previous user's updates.
            if (currentProjectKvLiveData != null) {
                currentProjectKvLiveData.removeObserver(observer);
            }
            // distinctUntilChanged only suppresses repeated equal values within this one LiveData.
            // A new instance still delivers its first value.
            currentProjectKvLiveData = Transformations.distinctUntilChanged(
                    KeyValueDb.getInstance().findLiveData(key));
            currentProjectKvLiveData.observeForever(observer);
        }));
    }


    @MainThread
    public void observe(@NonNull LifecycleOwner lifecycleOwner,
                        @NonNull Observer<KeyValueRecord> observer) {
        if (used) {
            throw new RuntimeException("KVLiveDataIgnoreUserSwitch only use once!!");
        }
        used = true;
        LoginUserUtils.monitorLoginUserChanged(userId -> {
            if (currentProjectKvLiveData != null) {
                // removeObservers detaches every observer this owner has on the old LiveData, not
                // only the one passed here.
                currentProjectKvLiveData.removeObservers(lifecycleOwner);
            }
            currentProjectKvLiveData = Transformations.distinctUntilChanged(
                    KeyValueDb.getInstance().findLiveData(key));
            currentProjectKvLiveData.observe(lifecycleOwner, observer);
        });
    }
}
