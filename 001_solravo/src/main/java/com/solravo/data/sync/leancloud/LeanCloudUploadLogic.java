/*
 * Uploads pending sync records to LeanCloud through two calls that must run in order.
 * generatorUploadDataAndChangeSyncRecordsState maps each SyncRecord to the SyncUtils whose local
 * table name matches. It reads the local row, fills a cloud object and an optional backup object,
 * and marks the record syncing or failed in memory. upload then saves the backups without waiting
 * and saves the main objects as one batch. Each returned objectId goes to the matching item's
 * callback, which stores the remote id and persists the record state; on error every passed record
 * is marked failed and saved.
 */
package com.solravo.data.sync.leancloud;

import com.blankj.utilcode.util.AppUtils;
import androidx.annotation.WorkerThread;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import cn.leancloud.LCObject;
import cn.leancloud.json.JSONArray;
import cn.leancloud.json.JSONObject;

import com.solravo.cloud.ICloudObject;
import com.solravo.cloud.localtable.ILocalTable;
import com.solravo.cloud.parser.IObjectParser;
import com.solravo.data.LeanCloudObject;
import com.solravo.data.database.DBQueryConstant;
import com.solravo.data.database.SyncDb;
import com.solravo.data.db.sync.SyncRecord;
import com.solravo.data.surveyor.BCObject;
import com.solravo.data.sync.MessageCenter;
import com.solravo.data.sync.observe.EmptyObserver;
import com.solravo.data.sync.observe.OnNextErrorObserver;
import com.solravo.data.sync.utils.SyncUtils;
import com.solravo.log.BCLog;
import com.solravo.utils.BaseCloudUtils;
import com.solravo.utils.StringUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LeanCloudUploadLogic {

    /**
     * Pairs a cloud object with its optional backup and with the callback that records the outcome
     * once the batch save returns.
     */
    private static class UploadItem {

        public final LCObject object;
        public final LCObject backup;
        public final IUploadResult update;

        public UploadItem(LCObject object, LCObject backup, IUploadResult update) {
            this.object = object;
            this.backup = backup;
            this.update = update;
        }
    }

    public static class UpdateData {
        /**
         * Items and lcObjects are appended together, so index i in this list, in lcObjects and in
         * the save response all refer to the same record.
         */
        final List<UploadItem> uploadItemArrayList = new ArrayList<>();
        final List<LCObject> lcObjects = new ArrayList<>();
        final List<LCObject> lcBackupObjects = new ArrayList<>();
    }

    private interface IUploadResult {
        @WorkerThread
        void onUploadSuccess(String objectId);
    }

    /**
     * Uses the first SyncUtils whose localCloud equals the record's table name; returns null when
     * none match, which the caller marks as a failure.
     */
    private static UploadItem convertSyncRecord2UploadItem(final MessageCenter.Msg msg, SyncRecord syncRecord) {
        for (SyncUtils<? extends BCObject> syncUtils : SyncUtils.syncUtilsList) {
            if (syncUtils.localCloud.equals(syncRecord.localTableName)) {
                return convertSyncRecord2UploadItem(msg, syncUtils, syncRecord);
            }
        }
        return null;
    }

    private static <T extends BCObject> UploadItem convertSyncRecord2UploadItem(
            final MessageCenter.Msg msg, final SyncUtils<T> syncUtils
            , SyncRecord syncRecord) {
        // 本地表数据无效时不生成上传项
        ILocalTable<T> localTable = syncUtils.localTable;
        String cloudTable = syncUtils.cloudTable;
        IObjectParser<T> parser = syncUtils.parser;
        if (!localTable.isDataValidate(syncRecord.localTableName)) {
            return null;
        }

        // 从本地数据库中查询需要使用的记录
        String recordId = syncRecord.recordId;
        T record = localTable.rawQueryData(DBQueryConstant.findById(syncUtils.localCloud, syncUtils.idKey, recordId, true));

        if (record == null) {
            // 本地查询不到数据，这条同步就没有任何意义
            return null;
        }

        LCObject object = new LCObject(cloudTable);
        object.put("UUID", msg.getUserConfig().leanCloudUserId);

        String remoteObjectId = record.remoteObjectId;
        // A known remote id makes the save target that existing object; with none, the save
        // creates one and the callback later stores its new id.
        if (!StringUtil.isEmpty(remoteObjectId)) {
            object.setObjectId(remoteObjectId);
        }

        // Deletion is sent as the BC_DELETE flag, which is true when either the local row or the
        // sync record is marked deleted.
        boolean isDelete = record.deleted || syncRecord.delete;

        object.put("BC_DELETE", isDelete);

        ICloudObject cloudObject = new LeanCloudObject(object);
        parser.toLCObject(record, cloudObject);

        // BACKUP Table
        LCObject backupObject = null;
        String remoteBackupObjectId = "0";

        String backString = parser.backupString(record);
        // A backup object is built only when the parser returns a non-empty backup string.
        if (!StringUtil.isEmpty(backString)) {
            String BACKUP_TABLE_CLASS = "CloudBackup";
            backupObject = new LCObject(BACKUP_TABLE_CLASS);
            BaseCloudUtils.updateBackupObject(new LeanCloudObject(backupObject), cloudTable, recordId, backString, remoteBackupObjectId);
        }

        return new UploadItem(object, backupObject, objectId -> {
            // The remote id is written back only for rows that had none. An empty objectId from
            // the response marks the record failed, and the record is saved either way.
            if (StringUtil.isEmpty(remoteObjectId)) {
                localTable.updateRecordRemoteObjectId(msg.getUserConfig(), record, objectId);
            }
            syncRecord.state = StringUtil.isEmpty(objectId) ? "STATE_FAILURE" : "STATE_SUCCESS";
            SyncDb.getInstance().save(syncRecord);
        });
    }

    public static UpdateData generatorUploadDataAndChangeSyncRecordsState(MessageCenter.Msg msg, List<SyncRecord> syncRecords) {
        BCLog.LeanCloudUpload.log(() -> "[      ↑      ]生成UpdateData[leanCloudUserId(" + msg.getUserConfig().leanCloudUserId + ")]");
        UpdateData updateData = new UpdateData();
        for (SyncRecord syncRecord : syncRecords) {
            UploadItem uploadItem = convertSyncRecord2UploadItem(msg, syncRecord);

            if (uploadItem == null) {
                // States set in this loop live only in memory; they reach SyncDb through an item
                // callback or through upload's error path.
                syncRecord.state = "STATE_FAILURE";
                continue;
            }

            syncRecord.state = "STATE_SYNCING";

            if (uploadItem.object != null) {
                updateData.uploadItemArrayList.add(uploadItem);
                updateData.lcObjects.add(uploadItem.object);
            }

            if (uploadItem.backup != null) {
                updateData.lcBackupObjects.add(uploadItem.backup);
            }
        }
        return updateData;
    }

    public static void upload(
            UpdateData data, List<SyncRecord> syncRecords
            , Runnable completedCallback) {
        // 先把备份信息上传上去，不校验结果，失了就失了
        BCLog.LeanCloudUpload.log(() -> "[      ↑      ]开始上传BACKUP---backup简单处理即可，不关注是否成功");
        // The backup save is not awaited; the main save below starts at once.
        LCObject.saveAllInBackground(data.lcBackupObjects).subscribe(new EmptyObserver());
        // 正式上传LeanCloud数据
        BCLog.LeanCloudUpload.log(() -> "[      ↑      ]开始上传avObjectList");
        LCObject.saveAllInBackground(data.lcObjects).observeOn(Schedulers.io())
                .subscribe(new OnNextErrorObserver<JSONArray>() {

                    @Override
                    public void onNext(JSONArray objects) {
                        BCLog.LeanCloudUpload.log(() -> "[      ↑      ]从返回结果中读取objectId,并将这些objectId更新到本地数据");
                        int size = objects.size();
                        for (int i = 0; i < size; i++) {
                            JSONObject object = objects.getJSONObject(i);

                            String objectId = "";
                            // Each entry is read as {success:{objectId}}; any other shape leaves
                            // objectId empty, which the item callback turns into STATE_FAILURE.
                            if (object != null && object.containsKey("success")) {
                                JSONObject success = object.getJSONObject("success");
                                if (success != null && success.containsKey("objectId")) {
                                    objectId = success.getString("objectId");
                                }
                            }
                            // Relies on the response holding one entry per lcObjects element, in
                            // the same order.
                            data.uploadItemArrayList.get(i).update.onUploadSuccess(objectId);
                        }

                        // Runs after every item callback has finished; the error path below runs
                        // it too, so callers learn of completion either way.
                        if (completedCallback != null) {
                            completedCallback.run();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The toast appears only in debug builds; otherwise the failure is only
                        // logged.
                        if (AppUtils.isAppDebug()) {
                            ToastUtils.showLong("数据上传出现异常:" + e.toString());
                        }

                        BCLog.LeanCloudUpload.log(() -> "[      ↑      ]上传出现异常:"+e.toString()+",将同步记录设置为失败");
                        // Every record passed in is marked failed, including those already failed
                        // during generation, and the whole list is saved in one call.
                        for (SyncRecord syncRecord : syncRecords) {
                            syncRecord.state = "STATE_FAILURE";
                        }
                        SyncDb.getInstance().save(syncRecords);

                        if (completedCallback != null) {
                            completedCallback.run();
                        }
                    }
                });
    }

}
