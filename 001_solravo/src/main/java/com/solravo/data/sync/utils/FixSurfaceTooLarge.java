package com.solravo.data.sync.utils;

import com.solravo.data.base.tablesync.TableSync;
import com.solravo.log.BCLog;

import java.util.List;

/**
 * Keeps the CloudSurface table out of the regular download pass so it can be fetched separately
 * afterwards.
 */
public class FixSurfaceTooLarge {

    public interface IDownloader {
        void download(TableSync tableSync);
    }

    public static final String SURFACE_CLOUD_TABLE_NAME = "CloudSurface";

    public static boolean shouldSkipTabDownload(TableSync tableSync) {
        boolean shouldSkip = false;

        // Only the table named CloudSurface is skipped. Every other cloud table downloads
        // normally.
        if (SURFACE_CLOUD_TABLE_NAME.equals(tableSync.cloudTable)) {
            shouldSkip = true;
            BCLog.log(log -> log.d("TEST_07_15", "[      ->      ]跳过" + tableSync.cloudTable + "下载"));
        }

        return shouldSkip;
    }

    public static TableSync downloadWhenOtherTableFinished(List<TableSync> syncList) {
        TableSync targetTableSync = null;
        if (syncList != null && !syncList.isEmpty()) {
            for (TableSync tableSync : syncList) {
                if (tableSync != null) {
                    // Returns the first non-null CloudSurface entry whose downloadState is 0.
                    // Returns null for a null or empty list, or when no entry matches.
                    if (tableSync.downloadState == 0 && SURFACE_CLOUD_TABLE_NAME.equals(tableSync.cloudTable)) {
                        targetTableSync = tableSync;

                        BCLog.log(log -> log.d("TEST_07_15",
                                "[      ↓      ]完成其他表下载后，执行" + tableSync.cloudTable + "下载"));
                        break;
                    }
                }
            }
        }

        return targetTableSync;
    }
}
