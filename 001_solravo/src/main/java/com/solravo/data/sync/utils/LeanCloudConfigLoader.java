/*
 * Clears the local configuration table and reloads every LeanCloud "Configuration" record into it,
 * one page at a time. Lookups by name go through findInBackground. It waits for that reload to
 * finish, then reads from the local database, and falls back to a single network query if the
 * reload is not done. The volatile hasLoaded flag is what the two sides share: loadLeanCloudConfig
 * clears it first and the page chain sets it when it ends.
 */
package com.solravo.data.sync.utils;

import android.util.Log;

import cn.leancloud.LCObject;
import cn.leancloud.LCQuery;

import com.solravo.data.firstpage.ConfigurationDataBase;
import com.solravo.data.firstpage.configuration.ConfigurationConstants;
import com.solravo.data.firstpage.configuration.ConfigurationRecord;
import com.solravo.data.sync.leancloud.LeanCloudDownloadLogic;
import com.solravo.utils.IOnSingleGetCallback;
import com.solravo.utils.IdUtils;
import com.solravo.utils.StringUtil;
import com.solravo.utils.ThreadPoolUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeanCloudConfigLoader {

    /**
     * Rows asked for per query. A page of exactly 999 rows starts one more query; if that query
     * comes back empty, the chain ends through the empty-page branch.
     */
    private static final int PAGE_SIZE = 999;

    /**
     * Written from the worker and io threads and read by lookup threads, so it is volatile so that
     * each thread sees the latest value. It turns true at the end of the chain even after an
     * error, so that waiting lookups stop waiting.
     */
    private static volatile boolean hasLoaded = false;

    /**
     * Lets log build its message only when log runs.
     */
    private interface IStringProvider {

        String msg();

    }

    private static void log(IStringProvider stringProvider) {
        Log.d("[==BC_LOG==]", "[配置项][" + Thread.currentThread().getName() + "]" + stringProvider.msg());
    }

    public static void loadLeanCloudConfig() {
        // Reset before the table is cleared, so that lookups that start during a reload wait or go
        // to the network instead of reading a table that is half filled.
        hasLoaded = false;
        log(() -> "下载config之前清空本地配置和重置标识");

        // Runs off the caller's thread because the DAO clear and the first query must not block
        // it.
        ThreadPoolUtil.execute(() -> {
            ConfigurationDataBase.getInstance().configurationDao().clear();
            // The epoch is the lower bound, so the first query matches every record.
            Date firstDate = new Date(0); // 0 时刻

            loadConfig1Page(firstDate, 0, () -> {
                log(() -> "结束更新，更新状态");
                hasLoaded = true;
            });

        });
    }

    /**
     * Fetches records with updatedAt at or after the given time, oldest first, skipping the
     * skipCount already stored at that time, and stores them. It then recurses with the last
     * record's updatedAt as the new lower bound. completedCallback runs once per chain: on an
     * empty page, a short page, or an error.
     */
    private static void loadConfig1Page(Date updatedTime, int skipCount, Runnable completedCallback) {
        // Query on the "Configuration" class, with one lower bound per page; skip handles records
        // that share the boundary time.
        LCQuery<LCObject> query = new LCQuery<>("Configuration");
        query.whereGreaterThanOrEqualTo("updatedAt", updatedTime);
        query.orderByAscending("updatedAt"); // 数据库按updatedAt排序
        query.limit(PAGE_SIZE);
        query.skip(skipCount);

        // Results are handled on the io scheduler, so the Room writes and the next page's query
        // run off the main thread.
        query.findInBackground().observeOn(Schedulers.io()).subscribe(new Observer<List<LCObject>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<LCObject> lcConfigurations) {
                if (lcConfigurations == null || lcConfigurations.isEmpty()) {
                    log(() -> "下载完成，退出");
                    if (completedCallback != null) {
                        completedCallback.run();
                    }
                } else {
                    log(() -> "成功下载一页数据(" + lcConfigurations.size() + ")，更新本地配置");
                    // 将LC.Configuration转换为 room.Configuration
                    List<ConfigurationRecord> configurationRecordList = new ArrayList<>();
                    // Records with an empty name are dropped because name is the key used by
                    // findByName lookups; a page made only of such rows saves nothing but still
                    // decides whether to go on.
                    for (LCObject lcConfiguration : lcConfigurations) {
                        String name = lcConfiguration.getString("name");
                        if (StringUtil.isEmpty(name)) {
                            continue;
                        }
                        configurationRecordList.add(convert(name, lcConfiguration));
                    }

                    if (!configurationRecordList.isEmpty()) {
                        // Saves the whole page in one transaction, so a reader never sees part of
                        // a page.
                        ConfigurationDataBase.getInstance().runInTransaction(() -> {
                            ConfigurationDataBase.getInstance().configurationDao().save(configurationRecordList);
                        });
                    }

                    // A full page means more may remain. For example, 999 rows returned means the
                    // next query starts at the 999th row's updatedAt and skips the rows already
                    // stored at that time.
                    if (lcConfigurations.size() >= PAGE_SIZE) {
                        log(() -> "还有数据，继续下载");
                        // 还有下一页
                        Date nextUpdatedTime = lcConfigurations.get(lcConfigurations.size() - 1).getUpdatedAt();
                        loadConfig1Page(nextUpdatedTime, LeanCloudDownloadLogic.nextSkipCount(
                                lcConfigurations, nextUpdatedTime, updatedTime, skipCount), completedCallback);
                    } else {
                        log(() -> "下载完成，退出");
                        if (completedCallback != null) {
                            completedCallback.run();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the chain in the same way as a finished download, so hasLoaded
                // still becomes true.
                log(() -> "遇到error，退出" + e.toString());
                if (completedCallback != null) {
                    completedCallback.run();
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Network lookup of one record by name, used when the local reload has not finished in time.
     * The callback gets null when nothing is found and when the query fails.
     */
    private static void load1Config(String name, IOnSingleGetCallback<ConfigurationRecord> callbackInMainThread) {
        LCQuery<LCObject> query = new LCQuery<>("Configuration");
        query.whereEqualTo("name", name);
        query.limit(1);

        query.findInBackground().subscribe(new Observer<List<LCObject>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<LCObject> lcConfigurations) {
                if (lcConfigurations == null || lcConfigurations.isEmpty()) {
                    if (callbackInMainThread != null) {
                        callbackInMainThread.onGet(null);
                    }
                } else {
                    // The query is limited to one row, so the last element is the only one.
                    LCObject lcObject = lcConfigurations.get(lcConfigurations.size() - 1);
                    if (callbackInMainThread != null) {
                        callbackInMainThread.onGet(convert(name, lcObject));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callbackInMainThread != null) {
                    callbackInMainThread.onGet(null);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Each lookup gets a random flowId so that its log lines can be matched up.
     */
    public static void findInBackground(String name, IOnSingleGetCallback<ConfigurationRecord> callbackInMainThread) {
        String flowId = IdUtils.getUUID();
        log(() -> "(" + flowId + ")findInBackground(" + name + ")");

        ThreadPoolUtil.execute(() -> {
            // Polls hasLoaded once a second, at most five times, so a lookup waits about five
            // seconds at most. For example, if the reload ends 2.5 s after the lookup, the check
            // after the third sleep sees true. An interrupt stops the wait early.
            int tryTimes = 5;
            while (!hasLoaded && tryTimes > 0) {
                log(() -> "(" + flowId + ")findInBackground(" + name + ")  --");
                tryTimes--;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    break;
                }
            }

            if (!hasLoaded) {
                log(() -> "(" + flowId + ")尝试5次还是没有找到数据，就直接从网上下载(" + name + ")");
                load1Config(name, callbackInMainThread);
                return;
            }

            // 从数据库里查询
            ConfigurationRecord configurationRecord = ConfigurationDataBase.getInstance().configurationDao().rawQueryData(ConfigurationConstants.findByName(name));

            ThreadPoolUtil.executeInMain(() -> {
                log(() -> "(" + flowId + ")findInBackground(" + name + ")返回结果");
                if (callbackInMainThread != null) {
                    callbackInMainThread.onGet(configurationRecord);
                }
            });

        });

    }

    /**
     * name comes from the caller, which has already read it or queried by it; the other columns
     * are copied from the record as strings.
     */
    private static ConfigurationRecord convert(String name, LCObject lcConfiguration) {
        return new ConfigurationRecord(name, lcConfiguration.getObjectId(), lcConfiguration.getString("remarks"),
                lcConfiguration.getString("value"), lcConfiguration.getString("value2"), lcConfiguration.getString("value3"),
                lcConfiguration.getString("value4"), lcConfiguration.getString("value5"));
    }

}
