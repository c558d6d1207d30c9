/*
 * Copies shared bookkeeping fields between local BCObject records and ICloudObject instances.
 * Writes set the database id, app version code and creation time. Reads bring those fields back
 * along with the remote object id and delete flag. Backup objects are filled with a serialized
 * record string and its type. On read, the stored id goes to a caller-supplied delegate instead of
 * straight onto the record.
 */
package com.solravo.utils;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.BCObject;

import java.util.Date;

public class BaseCloudUtils {
    /**
     * record.createDate is passed through as it is, so whatever date the record holds becomes
     * BC_CREATE_TIME.
     */
    public static <T extends BCObject> void writeVersionRecordCommonParameter(ICloudObject avObject, final String id, T record) {
        final String KEY_DB_ID = "BC_ID";
        final String KEY_APP_VERSION = "BC_APP_VERSION";
        avObject.onAttribute(KEY_DB_ID, id);
        avObject.onAttribute(KEY_APP_VERSION, AppInfoUtils.versionCode());
        avObject.onAttribute("BC_CREATE_TIME", record.createDate);
    }

    public interface IVersionLeanCloudCommonParameterUpdateDelegate<T extends BCObject> {
        void update(String id);
    }

    /**
     * The delegate receives BC_ID before any record field is set. The remaining fields are then
     * written onto record directly.
     */
    public static <T extends BCObject> void readVersionRecordCommonParameter(ICloudObject avObject, T record, IVersionLeanCloudCommonParameterUpdateDelegate<T> delegate) {
        delegate.update(avObject.getString("BC_ID"));
        record.remoteObjectId = avObject.getObjectId();
        record.appVersion = avObject.getString("BC_APP_VERSION");
        record.deleted = avObject.getBoolean("BC_DELETE");
        Date time = avObject.getDate("BC_CREATE_TIME");
        if (time == null) {
            // 未写入创建时间时，使用云端对象的创建时间
            record.createDate = avObject.getCreatedAt();
        } else {
            record.createDate = time;
        }
        // Neither BC_CREATE_TIME nor the cloud creation time was available, so the current time is
        // used. After this method, createDate is never null.
        if (record.createDate == null) {
            record.createDate = new Date();
        }
    }

    /**
     * Each backup gets BC_DELETE false and an empty extraInformation. type holds tableClass,
     * recordId the local id, value the serialized record, and DATA_VERSION the version argument.
     */
    public static void updateBackupObject(ICloudObject backup, String tableClass, String recordId,
                                          String recordString, String version) {
        String KEY_TYPE = "type";
        String KEY_RECORD_ID = "recordId";
        String KEY_VALUE = "value";
        String KEY_EXTRA_INFO = "extraInformation";
        backup.onAttribute("BC_APP_VERSION", AppInfoUtils.versionCode());
        backup.onAttribute(KEY_TYPE, tableClass);
        backup.onAttribute(KEY_RECORD_ID, recordId);
        backup.onAttribute(KEY_VALUE, recordString);
        backup.onAttribute(KEY_EXTRA_INFO, "");
        backup.onAttribute("BC_DELETE", false);
        backup.onAttribute("DATA_VERSION", version);
    }
}
