/*
 * Carries the sync columns that record classes share (remote object id, app version, deletion
 * flag, creation date) and defines equality and hashing over exactly those four fields.
 */
package com.solravo.data.surveyor;

import androidx.room.ColumnInfo;

import java.util.Date;
import java.util.Objects;

public class BCObject {
    // BC 同步默认字段
    @ColumnInfo(name = "REMOTE_OBJECT_ID")
    public String remoteObjectId;

    @ColumnInfo(name = "BC_APP_VERSION")
    public String appVersion;

    // 是否删除标记
    @ColumnInfo(name = "BC_DELETE")
    public boolean deleted = false;

    /**
     * Defaults to the moment the object is constructed.
     */
    @ColumnInfo(name = "create_date")
    public Date createDate = new Date();

    /**
     * Fields added by subclasses are not compared, and hashCode uses the same four fields, so the
     * two stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BCObject)) return false;
        BCObject bcObject = (BCObject) obj;
        return deleted == bcObject.deleted &&
                Objects.equals(remoteObjectId, bcObject.remoteObjectId) &&
                Objects.equals(appVersion, bcObject.appVersion) &&
                Objects.equals(createDate, bcObject.createDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(remoteObjectId, appVersion, deleted, createDate);
    }

}
