/*
 * Downloads every record of one cloud table changed since a start date, page by page, and hands
 * each parsed page to the local table. Pages are queried in ascending updatedAt order. A full page
 * triggers the next query from its last record's updatedAt, skipping records already seen at that
 * time. On failure the page size is halved down to one and single records are then skipped. The
 * callback gets true after a short or empty page, or false when no session exists or skipping
 * gives up.
 */
package com.solravo.data.sync.leancloud;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import cn.leancloud.LCObject;
import cn.leancloud.LCQuery;
import cn.leancloud.LCUser;

import com.solravo.data.LeanCloudObject;
import com.solravo.data.surveyor.BCObject;
import com.solravo.data.sync.MessageCenter;
import com.solravo.data.sync.observe.OnNextErrorObserver;
import com.solravo.data.sync.utils.SyncUtils;
import com.solravo.log.BCLog;
import com.solravo.utils.DateUtils;
import com.solravo.utils.StringUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeanCloudDownloadLogic {

    /**
     * Receives the outcome of a whole run: true after the last page was stored, false when the run
     * gave up.
     */
    public interface IDownloadResult {
        void onCompleted(boolean isAllPageDownLoaded);
    }

    /**
     * Passed as the first skip count; a value not above 0 adds no skip to the query and is treated
     * as 0 by nextSkipCount.
     */
    public static final int defaultPageSize = -1;
    public static final int lessPageSize = 20;
    /**
     * Size of the first page and the ceiling for page doubling after a halved page succeeds.
     */
    private static final int DOWN_PAGE_SIZE = 999;

    @WorkerThread
    public static <T extends BCObject> void download(
            MessageCenter.Msg msg, SyncUtils<T> syncUtils, Date startDate
            , @NonNull IDownloadResult callback) {
        download(msg, syncUtils, startDate, DOWN_PAGE_SIZE, defaultPageSize, callback);
    }

    /**
     * The skip for the page that starts at nextDate, the updatedAt of this page's last record: the
     * records of this page at that time, plus this page's own skip when the bound has not moved.
     */
    public static int nextSkipCount(List<LCObject> page, Date nextDate, Date startDate, int skipCount) {
        // Example: startDate 10:00, skip 0, and a page ending in three records at 10:05 gives 3.
        // If the whole page of n records sits at 10:00 with skip 2, the result is 2 + n, because
        // the next query repeats the same bound.
        int nextSkipCount = nextDate.equals(startDate) ? Math.max(skipCount, 0) : 0;
        for (LCObject object : page) {
            if (nextDate.equals(object.getUpdatedAt())) {
                nextSkipCount++;
            }
        }
        return nextSkipCount;
    }

    @WorkerThread
    private static <T extends BCObject> void download(
            MessageCenter.Msg msg
            , SyncUtils<T> syncUtils
            , Date startDate
            , final int pageSize // 单页下载数量
            , final int skipCount
            , @NonNull IDownloadResult callback) {
        BCLog.LeanCloudDownload.log(() -> "[      ↓      ]  开始下载<" + syncUtils.cloudTable  + ">数据（"+ DateUtils.toFull(startDate) + ") pageSize=" + pageSize + ",skipCount=" + skipCount);
        LCQuery<LCObject> query = new LCQuery<>(syncUtils.cloudTable);
        // Ascending updatedAt order makes the last item of a page the newest, and its updatedAt
        // becomes the inclusive lower bound for the next page. Records at that updatedAt that
        // were already fetched are skipped.
        query.whereGreaterThanOrEqualTo("updatedAt", startDate);
        query.limit(pageSize);
        query.orderByAscending("updatedAt");
        if (skipCount > 0) {
            query.skip(skipCount);
        }

        query.findInBackground().observeOn(Schedulers.io()).subscribe(new OnNextErrorObserver<List<LCObject>>() {
            @Override
            public void onNext(List<LCObject> avObjects) {
                Date nextDate;
                boolean isAllPageDownLoaded = false;
                nextDate = (avObjects == null || avObjects.isEmpty()) ? new Date() : avObjects.get(avObjects.size() - 1).getUpdatedAt();
                if (avObjects != null && !avObjects.isEmpty()) {
                    List<T> list = new ArrayList<>();
                    for (LCObject avObject : avObjects) {
                        list.add(syncUtils.parser.fromLCObject(new LeanCloudObject(avObject)));
                    }
                    // The page is stored before the next query is issued, so local data grows page
                    // by page even if a later page fails.
                    syncUtils.localTable.onDownloadRecordFromRemoteService(msg.getUserConfig(), list);
                    // A page shorter than the requested size means no more records match the
                    // bound.
                    if (avObjects.size() < pageSize) {
                        isAllPageDownLoaded = true;
                    }
                } else {
                    isAllPageDownLoaded = true;
                }
                nextDate = (nextDate == null) ? new Date() : nextDate;
                int size = (avObjects == null) ? 0 : avObjects.size();
                BCLog.LeanCloudDownload.log(() -> "[      ↓      ]  成功下载1页数据  [" + size + "]条");
                if (isAllPageDownLoaded) {
                    BCLog.LeanCloudDownload.log(() -> "[      ↓      ]  完成所有数据下载，退出" + syncUtils.cloudTable + "下载");
                    callback.onCompleted(true);
                } else {
                    Date finalNextDate = nextDate;
                    BCLog.LeanCloudDownload.log(() -> "[      ↓      ]  继续" + syncUtils.cloudTable + "下载--" + DateUtils.toFull(finalNextDate));
                    int nextPageSize = pageSize;
                    // Example: after failures cut the size to 124, successes give 248, 496 and
                    // 992; 992 is not below 499, so the size stays there rather than returning to
                    // 999.
                    if (pageSize < DOWN_PAGE_SIZE / 2) {
                        nextPageSize = 2 * pageSize;
                        BCLog.LeanCloudDownload.log(() -> "上次下载成功，这次速度加倍");
                    }
                    // The next query starts from inside this callback, so pages chain
                    // asynchronously on io threads rather than in a loop.
                    download(msg, syncUtils, finalNextDate, nextPageSize,
                            nextSkipCount(avObjects, finalNextDate, startDate, skipCount), callback);
                }
            }

            @Override
            public void onError(Throwable e) {
                BCLog.LeanCloudDownload.log(() -> "下载失败：" + e.toString());
                // Without a logged-in user holding a session token, the run ends with false
                // instead of retrying.
                LCUser currentUser = LCUser.getCurrentUser();
                if (currentUser == null || StringUtil.isEmpty(currentUser.getSessionToken())) {
                    callback.onCompleted(false);
                    return;
                }

                // At page size 1 the same startDate is retried skipping one more record each time.
                // Once a skip above 10 fails the run gives up.
                if (pageSize <= 1) {
                    if (skipCount > 10) {
                        BCLog.LeanCloudDownload.log(() -> "[      ↓      ]  下载" + syncUtils.cloudTable + "失败（size=" + pageSize + "），并且已经跳过10个数据仍然失败");
                        callback.onCompleted(false);
                    } else {
                        // The first single-record failure, with skip -1 or 0, moves to skip 1 and
                        // later ones add one, so records skipped this way are not downloaded in
                        // this run.
                        int nextSkipCount = (skipCount > 0) ? skipCount + 1 : 1; // 第一页默认没有skip，第二页开始进行跳跃
                        BCLog.LeanCloudDownload.log(() -> "[      ↓      ]  下载" + syncUtils.cloudTable + "失败（size=" + pageSize + "），尝试跳过一段数据(skipCount=" + nextSkipCount + ")继续下载");
                        download(msg, syncUtils, startDate, pageSize, nextSkipCount, callback);
                    }
                } else {
                    BCLog.LeanCloudDownload.log(() -> "[      ↓      ]  下载" + syncUtils.cloudTable + "失败（size=" + pageSize + "）");
                    BCLog.LeanCloudDownload.log(() -> "速度减半下载试试");
                    // 999 halves to 499, 249, 124, 62, 31, 15, 7, 3, 1. A failing single-record
                    // page then goes to the skip branch, so the size never reaches 0. The skip is
                    // kept, so records already fetched at startDate are not fetched again.
                    download(msg, syncUtils, startDate, pageSize / 2, skipCount, callback);
                }
            }
        });
    }
}
