/*
 * Reports the login user id, read from a fixed local config entry, as String callbacks. One
 * overload is bound to a lifecycle owner and the other observes forever. Both observe the same
 * config LiveData through a filter that drops an emission whose value equals the previous one. A
 * missing entry is then mapped to an empty string.
 */
package com.solravo.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.solravo.data.base.config.LocalConfig;
import com.solravo.data.database.AppDataBase;
import com.solravo.lifecycle.FilterSameObserver;

public class LoginUserUtils {

    /**
     * Two configs count as the same when both are null or their values are equal, so a re-emitted
     * entry with an unchanged user id triggers no callback. A change between null and non-null
     * always counts as different.
     */
    private static abstract class LoginUserObserve extends FilterSameObserver<LocalConfig> {
        @Override
        protected final boolean isSame(LocalConfig last, LocalConfig current) {
            if (last == null && current == null) {
                return true;
            }
            if (last == null || current == null) {
                return false;
            }
            return StringUtil.isEqual(last.value, current.value);
        }
    }

    /**
     * 监听登录用户变化
     */
    @MainThread
    public static void monitorLoginUserChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer) {
        AppDataBase.getInstance().localConfigDao().findLiveData(
                "LAST_LOGIN_USER_ID_DFA2341241SDFKLA;SFASKDF@#@#$#@\uff01$A").observe(lifecycleOwner, new LoginUserObserve() {
            @Override
            public void onDataChanged(LocalConfig localConfig) {
                // A missing config becomes an empty string. A stored entry whose value is null is
                // passed on as null.
                String leanCloudUserId = localConfig == null ? "" : localConfig.value;
                observer.onChanged(leanCloudUserId);
            }
        });
    }

    /**
     * 监听登录用户变化，回调登录用户ID，无记录时为空字符串
     */
    @MainThread
    public static void monitorLoginUserChanged(@NonNull Observer<String> observer) {
        // observeForever keeps this subscription until it is removed, and nothing here removes it.
        AppDataBase.getInstance().localConfigDao().findLiveData(
                "LAST_LOGIN_USER_ID_DFA2341241SDFKLA;SFASKDF@#@#$#@\uff01$A").observeForever(new LoginUserObserve() {
            @Override
            public void onDataChanged(LocalConfig localConfig) {
                String leanCloudUserId = localConfig == null ? "" : localConfig.value;
                observer.onChanged(leanCloudUserId);
            }
        });
    }

}
