/*
 * Covers BCLog saving lines into the log database, and two LiveData watchers driven by the last
 * login user stored in the app database. Setup initialises the blankj utilities, the repository
 * and the log database before each test. DAO work runs on a fresh background thread, and LiveData
 * delivery is pumped on Robolectric's main looper.
 */
package com.solravo.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.solravo.data.base.config.LocalConfig;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.database.AppDataBase;
import com.solravo.data.database.KeyValueDb;
import com.solravo.data.database.SyncRecordDatabase;
import com.solravo.data.surveyor.designdata.kv.KeyValueRecord;
import com.solravo.repository.RepositoryModule;
import com.solravo.utils.KVLiveDataIgnoreUserSwitch;
import com.solravo.utils.LoginUserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Logs saved into the log database, and the login-user and key-value watchers.
 */
@RunWith(RobolectricTestRunner.class)
public class LogAndWatchersTest {
    /**
     * Key under which the app database's local config holds the last login user id. The watchers
     * under test react to saves of this key.
     */
    private static final String KEY_LAST_LOGIN_USER = "LAST_LOGIN_USER_ID_DFA2341241SDFKLA;SFASKDF@#@#$#@\uff01$A";
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Utils.init((android.app.Application) context);
        RepositoryModule.init(context);
        LogDatabase.init(context);
    }

    private static <R> R onWorker(Callable<R> call) throws Exception {
        // A new single-thread executor for each call keeps Room off the main thread, and get()
        // blocks until the call is done.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /** Room's LiveData queries in the background and posts to the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of idling the main looper with a 20 ms pause, about 4 s in all,
        // before the final assert fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Ten rounds, about 200 ms, let any pending posts reach the observers, so an unwanted extra
     * report would show before the next step.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void linesLoggedAfterOpeningAreSavedToTheLogDatabase() throws Exception {
        BCLog.openSaveLog2Db();
        BCLog.Main.log(() -> "a line for the log database");
        String saved = onWorker(() -> {
            // Forces the write to the log database on the worker, then concatenates every row
            // returned by getListDescLimit(0).
            BCLog.forceWrite2DbInWorkThread();
            StringBuilder all = new StringBuilder();
            for (LogRecord record : LogDatabase.getInstance().logRecordDao()
                    .rawQueryListData(LogRecordConstants.getListDescLimit(0))) {
                all.append(record.value);
            }
            return all.toString();
        });
        BCLog.closeSaveLog2Db();
        assertTrue(saved, saved.contains("a line for the log database"));
    }

    @Test
    public void loginUserWatcherReportsEachNewUserOnce() throws Exception {
        List<String> users = new ArrayList<>();
        LoginUserUtils.monitorLoginUserChanged(users::add);
        // The watcher reports once at the start, with the empty user, before any login has been
        // saved.
        waitFor(() -> users.size() == 1);
        for (String user : new String[]{"user-1", "user-1", "user-2"}) {
            onWorker(() -> {
                AppDataBase.getInstance().localConfigDao().save(LocalConfig.newItem(KEY_LAST_LOGIN_USER, user));
                return null;
            });
            // Settling after each save lets every change be observed on its own rather than merged
            // into one post.
            settle();
        }
        waitFor(() -> users.size() >= 3);
        settle();
        // user-1 is saved twice but reported once, and the list starts with the initial empty
        // user.
        assertEquals(List.of("", "user-1", "user-2"), users);
    }

    @Test
    public void keyValueWatcherFollowsTheKeyOfTheNewUser() throws Exception {
        UserConfig user1 = UserConfig.newItem("kv-user-1", "kv-folder-1");
        UserConfig user2 = UserConfig.newItem("kv-user-2", "kv-folder-2");
        onWorker(() -> {
            // Each user's database holds a different value for the same key, so the value seen
            // shows which user's database the watcher reads.
            KeyValueDb.getInstance().userSafe(user1).save(new KeyValueRecord("current_project_id", "project-of-1"));
            KeyValueDb.getInstance().userSafe(user2).save(new KeyValueRecord("current_project_id", "project-of-2"));
            AppDataBase.getInstance().localConfigDao().save(LocalConfig.newItem(KEY_LAST_LOGIN_USER, "kv-user-1"));
            return null;
        });
        SyncRecordDatabase.openDb(context, user1);
        List<String> values = new ArrayList<>();
        new KVLiveDataIgnoreUserSwitch("current_project_id").observe(record -> values.add(record == null ? null : record.value));
        waitFor(() -> values.contains("project-of-1"));

        // A user switch: the user's databases are opened, then the last login user changes.
        SyncRecordDatabase.openDb(context, user2);
        onWorker(() -> {
            AppDataBase.getInstance().localConfigDao().save(LocalConfig.newItem(KEY_LAST_LOGIN_USER, "kv-user-2"));
            return null;
        });
        // After the switch, the watcher must report user 2's value, and that must be its latest
        // report, with no later report of user 1's value.
        waitFor(() -> values.contains("project-of-2"));
        assertEquals("project-of-2", values.get(values.size() - 1));
    }
}
