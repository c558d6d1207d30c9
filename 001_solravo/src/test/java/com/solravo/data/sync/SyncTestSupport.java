package com.solravo.data.sync;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import cn.leancloud.LCObject;
import cn.leancloud.LCUser;

import com.solravo.data.Configs;
import com.solravo.data.base.config.LocalConfig;
import com.solravo.data.base.config.LocalConfigConstants;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.database.AppDataBase;
import com.solravo.data.sync.utils.LeanCloudUserLoginStateUtils;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What the sync tests do as a host app would: a screen's AppDataViewModel, LCUser sessions against
 * the LeanCloud stand-in, the sync switch. The main looper (where the SDK delivers its results) is
 * kept running while a test waits, and Room is only called from a worker thread.
 */
final class SyncTestSupport {
    static final long TIMEOUT_MS = 30_000;
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    private final ViewModelStore store = new ViewModelStore();

    private SyncTestSupport() {
    }

    /**
     * Creates the host screen's ViewModel, which starts the queue and the sync delegates, with the
     * app logged out (the app database outlives a test: an earlier test may have left a login).
     */
    static SyncTestSupport startHostScreen() {
        LeanCloudUserLoginStateUtils.onLogOut();
        waitUntil("the app's logout", () -> !LocalConfig.isYes(
                AppDataBase.getInstance().localConfigDao().findData(Configs.KEY_IS_USER_LOGIN)));
        SyncTestSupport host = new SyncTestSupport();
        new ViewModelProvider(host.store, new ViewModelProvider.NewInstanceFactory()).get(AppDataViewModel.class);
        return host;
    }

    /** Logs out (LCUser and the app) and clears the screen's ViewModel, which stops the queue. */
    void close() {
        LCUser.logOut();
        appLogOut();
        store.clear();
    }

    static boolean queueIsEmpty() {
        return Boolean.TRUE.equals(((StateFlow<?>) MessageCenter.Companion.getInstance().isMessageListEmpty()).getValue());
    }

    /** The sync switch, as the host's settings screen saves it. */
    static void allowSync(boolean allowed) {
        onWorker(() -> {
            AppDataBase.getInstance().localConfigDao().save(allowed
                    ? LocalConfig.yesItem(LocalConfigConstants.KEY_IS_USER_ALLOWED_SYNC)
                    : LocalConfig.noItem(LocalConfigConstants.KEY_IS_USER_ALLOWED_SYNC));
            return null;
        });
    }

    /** Signs a new user up on the stand-in and logs in as that user (LCUser's current user). */
    static LCUser newLoggedInUser() {
        String name = "user-" + UUID.randomUUID();
        LCUser user = new LCUser();
        user.setUsername(name);
        user.setPassword("secret");
        await(user.signUpInBackground());
        return logIn(name);
    }

    static LCUser logIn(String name) {
        return await(LCUser.logIn(name, "secret"));
    }

    /** Logs the current LCUser in to the app, as a host does after LCUser's login. */
    static UserConfig appLogIn() {
        String userId = LCUser.getCurrentUser().getObjectId();
        LeanCloudUserLoginStateUtils.onLogIn();
        AtomicReference<UserConfig> config = new AtomicReference<>();
        waitUntil("the app's login of " + userId, () -> {
            config.set(AppDataBase.getInstance().userConfigDao().findByLeanCloudUserId(userId));
            return config.get() != null && LocalConfig.isYes(AppDataBase.getInstance().localConfigDao()
                    .findData(Configs.KEY_IS_USER_LOGIN));
        });
        return config.get();
    }

    /** Logs the app out, as a host does after LCUser's logout, and waits for the queue to drain. */
    static void appLogOut() {
        LeanCloudUserLoginStateUtils.onLogOut();
        waitUntil("the app's logout", () -> !LocalConfig.isYes(
                AppDataBase.getInstance().localConfigDao().findData(Configs.KEY_IS_USER_LOGIN)));
        waitUntil("the queue to empty after logout", SyncTestSupport::queueIsEmpty);
    }

    /** Saves objects in the cloud as the current LCUser. */
    static void saveInCloud(LCObject... objects) {
        await(LCObject.saveAllInBackground(Arrays.asList(objects)));
    }

    /** The first value of an SDK call; results arrive on the main looper, which is kept running. */
    static <T> T await(Observable<T> observable) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        observable.subscribe(value::set, error::set);
        pumpUntil("an SDK result", () -> value.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    /** Runs a call on the worker thread (Room refuses the main one) and returns its result. */
    static <R> R onWorker(Callable<R> call) {
        Future<R> future = worker.submit(call);
        pumpUntil("a worker call", future::isDone);
        try {
            return future.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits, bounded, until a check run on the worker thread holds, with the main looper running. */
    static void waitUntil(String what, Callable<Boolean> check) {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            Future<Boolean> future = worker.submit(check);
            pumpUntil(what, future::isDone);
            try {
                if (Boolean.TRUE.equals(future.get(0, TimeUnit.MILLISECONDS))) {
                    return;
                }
            } catch (Exception e) {
                throw new AssertionError(what, e);
            }
            if (System.currentTimeMillis() > deadline) {
                fail("Timed out waiting for " + what);
            }
            pump(10);
        }
    }

    interface Condition {
        boolean holds();
    }

    /** Waits, bounded, until a check run on the main thread holds, with the main looper running. */
    static void pumpUntil(String what, Condition condition) {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > deadline) {
                fail("Timed out waiting for " + what);
            }
            pump(10);
        }
    }

    private static void pump(long millis) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
