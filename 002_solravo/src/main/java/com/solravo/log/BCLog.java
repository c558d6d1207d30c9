/*
 * Routes app logging through lambdas so that message text is built only when the app is a debug
 * build or storing to the database is switched on. Each message goes to logcat in debug builds.
 * While storing is on, it is also added as a timestamped line to an in-memory cache. A main-looper
 * Handler empties that cache into LogDatabase every 60 seconds as one LogRecord whose value joins
 * the lines with newlines. It also does this early once 50 lines are waiting. Nested classes only
 * add a bracketed prefix and a level, and the MemoryLog-style ones write to logcat only.
 */
package com.solravo.log;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import com.solravo.coordlib.model.CoordinateSystem;
import com.solravo.utils.DateUtils;
import com.solravo.utils.ThreadPoolUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BCLog {

    /**
     * This is the only message the handler acts on; every send is preceded by removeMessages, so
     * at most one is pending at a time.
     */
    private static final int MSG_SAVE_LOG = 100;
    private static final int DELAY = 60000;//ms
    /**
     * Read once at class load, while the ILog methods and BCLog.log call AppUtils.isAppDebug() on
     * every message.
     */
    private static final boolean IS_DEBUG = AppUtils.isAppDebug();
    /**
     * Runs on the main thread. Each MSG_SAVE_LOG flushes the cache and then re-posts itself 60 s
     * later, so the loop keeps going until a message arrives with WRITE_2_DB false or
     * closeSaveLog2Db removes the pending one.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what!=MSG_SAVE_LOG)
                return;
            if (!WRITE_2_DB) {
                MemoryLog.log(() ->"收到MSG_SAVE_LOG，但是日志存储开关被关闭,结束循环");
                return;
            }
            MemoryLog.log(() ->"收到MSG_SAVE_LOG，日志存储开关开启状态");
            forceWrite2Db();
            MemoryLog.log(() ->"延迟60s发送MSG_SAVE_LOG");
            this.sendEmptyMessageDelayed(MSG_SAVE_LOG, DELAY);
        }
    };

    /**
     * The flag is set before scheduling so the first timed message finds it on. Removing pending
     * messages first means repeated calls restart one loop rather than stacking several.
     */
    public static void openSaveLog2Db() {
        WRITE_2_DB = true;
        MemoryLog.log(() ->"启动日志存储Looper，延迟60s强制存储日志");
        mainHandler.removeMessages(MSG_SAVE_LOG);
        mainHandler.sendEmptyMessageDelayed(MSG_SAVE_LOG, DELAY);
    }

    /**
     * Lines already cached are not flushed here; they stay in cachedLogs until a reopened loop or
     * forceWrite2DbInWorkThread writes them.
     */
    public static void closeSaveLog2Db() {
        WRITE_2_DB = false;
        MemoryLog.log(() ->"关闭日志存储Looper");
        mainHandler.removeMessages(MSG_SAVE_LOG);
    }

    /**
     * Synchronized on BCLog.class, the same lock as write2DB, so taking the snapshot and clearing
     * it cannot interleave with an add. For example, a cache of ["a","b"] becomes the single value
     * "a\nb\n".
     */
    private static synchronized void forceWrite2Db() {
        MemoryLog.log(() -> "enter forceWrite2Db");
        try {
            // The snapshot is taken and the shared list cleared at once, so lines added after this
            // point wait for the next flush instead of being written twice.
            List<String> logs = new ArrayList<>(cachedLogs);
            cachedLogs.clear();

            if (logs.isEmpty()) {
                MemoryLog.log(() ->"缓存日志为空，取消存储操作.");
                return;
            }
            MemoryLog.log(() ->"存储缓存日志.");
            StringBuilder stringBuilder = new StringBuilder();
            for (String log : logs) {
                stringBuilder.append(log).append("\n");
            }
            // The insert is handed to the pool because Room rejects queries on the main thread,
            // where this method runs from the handler.
            ThreadPoolUtil.execute(() -> {
                LogDatabase logDatabase = LogDatabase.getInstance();
                // getInstance stays null until LogDatabase.init has run; in that case this batch,
                // already removed from the cache, is discarded.
                if (null == logDatabase) {
                    return;
                }
                logDatabase.logRecordDao().save(new LogRecord(stringBuilder.toString()));
            });
        }catch (Exception e) {
            android.util.Log.e(TAG, e.toString());
            MemoryLog.log(() ->"forceWrite2DbInWorkThread:" + e.toString());
        }
        MemoryLog.log(() -> "exit forceWrite2Db");
    }

    /**
     * Does the same snapshot, but saves synchronously on the caller's thread while holding the
     * class lock, so loggers on other threads wait for the insert to finish.
     */
    @WorkerThread
    public static synchronized void forceWrite2DbInWorkThread() {
        MemoryLog.log(() -> "enter forceWrite2DbInWorkThread");
        try {
            List<String> logs = new ArrayList<>(cachedLogs);
            cachedLogs.clear();

            if (logs.isEmpty()) return;
            StringBuilder stringBuilder = new StringBuilder();
            for (String log : logs) {
                stringBuilder.append(log).append("\n");
            }

            LogDatabase logDatabase = LogDatabase.getInstance();
            if (null == logDatabase) {
                return;
            }
            logDatabase.logRecordDao().save(new LogRecord(stringBuilder.toString()));
        }catch (Exception e) {
            android.util.Log.e(TAG, e.toString());
            MemoryLog.log(() ->"forceWrite2DbInWorkThread:" + e.toString());
        }
        MemoryLog.log(() -> "exit forceWrite2DbInWorkThread");
    }

    /**
     * Read without a lock by every logging thread and by the handler; volatile makes a change from
     * open or close visible to them.
     */
    private static volatile boolean WRITE_2_DB = false;

    public static final String TAG_7_15 ="TEST_07_15";
    /**
     * This is the cache size at which write2DB posts an immediate flush instead of waiting out the
     * 60 s delay.
     */
    private static final int MAX_COUNT = 50;
    /**
     * ArrayList is not thread-safe, so every read and write happens inside a static synchronized
     * method.
     */
    private static final List<String> cachedLogs = new ArrayList<>();
    private static final String TAG = "[==BC_LOG==]";

    /**
     * All three levels prefix the tag, echo to logcat in debug builds and cache when storing is
     * on. For example, d("", "[Main]:x") builds " [Main]:x" and caches "<date> d [Main]:x".
     */
    private static final ILog log = new ILog() {
        @Override
        public void d(String tag, String msg) {
            msg = tag + " " + msg;
            if (AppUtils.isAppDebug())
                android.util.Log.d(TAG, msg);
            if (WRITE_2_DB)
                write2DB("d", msg);
        }

        @Override
        public void w(String tag, String msg) {
            msg = tag + " " + msg;
            if (AppUtils.isAppDebug())
                android.util.Log.w(TAG, msg);
            if (WRITE_2_DB)
                write2DB("w", msg);
        }

        @Override
        public void e(String tag, String msg) {
            msg = tag + " " + msg;
            if (AppUtils.isAppDebug()) {
                android.util.Log.e(TAG, msg);
            }
            if (WRITE_2_DB)
                write2DB("e", msg);
        }
    };

    /**
     * The size check runs before the add. With 50 lines cached, the 51st triggers an immediate
     * flush message and is still added, giving 51 until the handler runs. Each further add
     * meanwhile replaces the pending message, and the handler then restarts the 60 s timer.
     */
    private static synchronized void write2DB(String head, String msg) {
        try {
            String dateString = DateUtils.toFull(new Date());
            if (cachedLogs.size() >= MAX_COUNT) {
                mainHandler.removeMessages(MSG_SAVE_LOG);
                mainHandler.sendEmptyMessage(MSG_SAVE_LOG);
            }

            cachedLogs.add(dateString + " " + head + msg);
        }catch (Exception e) {
            android.util.Log.e(TAG, e.toString());
            MemoryLog.log(() ->"write2DB异常:" + e.toString());
        }
    }

    /**
     * This is the single gate. When neither condition holds the transfer never runs, so no
     * IStringBuilder is evaluated and no string is built.
     */
    public static void log(ITransfer transfer) {
        if (AppUtils.isAppDebug() || WRITE_2_DB)
            transfer.run(log);
    }

    public interface ITransfer {
        void run(ILog log);
    }

    public interface IStringBuilder {
        String build();
    }

    public interface ILog {
        void d(String tag, String msg);
        void w(String tag, String msg);
        void e(String tag, String msg);
    }

    /**
     * Every prefix class follows this pattern: builder.build() is called only inside the transfer,
     * so a message costs nothing once the gate in BCLog.log is closed.
     */
    public static class Launcher {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "[Launcher]:" + builder.build()));
        }
    }

    public static class Main {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "[Main]:" + builder.build()));
        }
    }

    public static class AppDataCenter {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "[AppDataCenter]:" + builder.build()));
        }
    }

    public static class RoadDataMonitor {

        public static void roadCollectLog(IStringBuilder builder) {
            log(log -> log.d("", "[RoadCollectMonitor]:" + builder.build()));
        }

        public static void currentRoadLog(IStringBuilder builder) {
            log(log -> log.d("", "[RoadCurrentMonitor]:" + builder.build()));
        }

        public static void monitor(IStringBuilder builder) {
            log(log -> log.d("", "[RoadDataMonitor]:" + builder.build()));
        }

    }

    public static class Notification {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "[Notification]:" + builder.build()));
        }
    }

    public static class EmptyData {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "[EmptyData]:" + builder.build()));
        }
    }

    public static class DataSyncService {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "[Service]:" + builder.build()));
        }
    }

    public static class DataSyncCenter {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "[SyncCenter]:" + builder.build()));
        }
    }

    public static class User {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "[User]:" + builder.build()));
        }
    }

    /**
     * The leading spaces in these prefixes indent the entries both in logcat and in the stored
     * text.
     */
    public static class LeanCloudDownload {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "        [LeanCloudDownload]:" + builder.build()));
        }
        public static void logTmp(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "        [LeanCloudDownloadTmp]:" + builder.build()));
        }
    }

    public static class SolravoDownload {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "        [SolravoDownload]:" + builder.build()));
        }
    }

    public static class LeanCloudUpload {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "        [LeanCloudUpload]:" + builder.build()));
        }
    }

    public static class SolravoUpload {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "        [SolravoUpload]:" + builder.build()));
        }
    }

    public static class SolravoApi {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "        [SolravoApi]:" + builder.build()));
        }
        /**
         * This is logged at warning level, so in debug builds it appears through Log.w and is
         * cached with head "w".
         */
        public static void w(IStringBuilder builder) {
            BCLog.log(log -> log.w("", "        [SolravoApi](warning):" + builder.build()));
        }
    }

    public static class MeasuringTapeApi {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "        [MeasuringTapeApi]:" + builder.build()));
        }
    }

    public static class WebLoginApi {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "        [WebLoginApi]:" + builder.build()));
        }
    }

    public static class MeasuringTapeRecordApi {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "        [MeasuringTapeRecordApi]:" + builder.build()));
        }
    }

    public static class Adjust {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "[Adjust]:" + builder.build()));
        }
    }

    public static class Logger {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("", "[Logger]:" + builder.build()));
        }

        /**
         * Unlike the log method above it, this one goes through the error level.
         */
        public static void e(IStringBuilder builder) {
            BCLog.log(log -> log.e("", "[Logger]:" + builder.build()));
        }
    }

    public static class Error {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.e("", "[Error]:" + builder.build()));
        }
    }

    /**
     * Writes to logcat in debug builds only and never touches the cache. That is why the flush
     * machinery above traces itself with it: its own lines cannot refill the cache they are
     * draining.
     */
    public static class MemoryLog {

        public static void log(IStringBuilder builder) {
            if (IS_DEBUG)
                android.util.Log.d("[==BC_LOG==]", builder.build());
        }
        public static void uploadLog(IStringBuilder builder){
            if (IS_DEBUG)
                android.util.Log.d("[==BC_LOG==]","[[UPLOAD_BUG]]"+ builder.build());
        }
    }

    public static class TEST_240911 {
        public static void log(IStringBuilder builder) {
            if (IS_DEBUG)
                android.util.Log.d("[==BC_LOG==]", "[[===========================================TEST_240911]]" + builder.build());
        }
    }

    /**
     * This and Configuration use the error level, so they appear through Log.e and are cached with
     * head "e".
     */
    public static class SdkLog {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.e("","[SDK]:" + builder.build()));
        }
    }

    public static class Configuration{
        public static void log(IStringBuilder builder){
            BCLog.log(log -> log.e("","[配置]:" + builder.build()));
        }
    }

    public static class VipBug {
        public static void log(IStringBuilder builder) {
            BCLog.log(log -> log.d("","[VipInfo]:" + builder.build()));
        }
    }

    /**
     * Logcat only, and it adds the current thread name to every line.
     */
    public static class Cad {
        public static void log(IStringBuilder builder){
            if (IS_DEBUG)
                android.util.Log.d("[==BC_LOG==]", "[CAD][" + Thread.currentThread().getName() + "]" + ":" + builder.build());
        }
    }
    public static class BugManualScanDataLoss {
        public static void log(IStringBuilder builder){
            BCLog.log(log->log.d("","[BugManualScanDataLoss]:"+builder.build()));
        }
    }

    public static class BugCoordinateSystem {
        /**
         * Active only when AppUtils.isAppDebug(). coordinateSystem must be non-null, because its correction
         * offsets are read inside the lambda.
         */
        public static void log(CoordinateSystem coordinateSystem, IStringBuilder builder){
            if (AppUtils.isAppDebug())
                BCLog.log(log->{
                    // The correction fields are read when the transfer runs, which is
                    // synchronously inside BCLog.log, so they reflect the object at the moment of
                    // the call.
                    String string =  "correctN:" + coordinateSystem.correctN +
                            ",correctE:" + coordinateSystem.correctE +
                            ",correctH:" + coordinateSystem.correctH;
                    log.d("","[BugCoordinateSystem]:"+builder.build() + ":   " + string);
                });
        }
        public static void log(IStringBuilder builder){
            if (AppUtils.isAppDebug())
                BCLog.log(log->log.d("","[BugCoordinateSystem]:"+builder.build()));
        }
    }
}
