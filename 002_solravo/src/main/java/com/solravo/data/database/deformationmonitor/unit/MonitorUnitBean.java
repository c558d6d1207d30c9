/*
 * A Room entity for the table ___monitor_unit___ that is also Parcelable, so one monitor unit can
 * be stored in the database and passed between Android components. writeToParcel, readFromParcel
 * and the Parcel constructor must keep one shared field order. The child point list travels only
 * through the parcel, because Room ignores it. Equality depends only on the id string, not on the
 * database key _id.
 */
package com.solravo.data.database.deformationmonitor.unit;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.solravo.data.database.deformationmonitor.point.MonitorPointBean;

import java.util.List;
import java.util.Objects;

@Keep
@Entity(tableName = "___monitor_unit___")
public class MonitorUnitBean implements Parcelable {

    /**
     * Local row key. Because autoGenerate is on, inserting a bean whose _id is 0 makes Room assign
     * a new key. A bean with an existing _id replaces that row, since the DAO inserts with
     * REPLACE.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    public long _id;
    public String id;
    public String name;

    public String tunnelId;

    public String tcsId;

    public String tcsName;

    /**
     * 项目ID
     */
    public String projectId;
    public int flag;
    public int type;

    public int mode;

    public int state;

    public double displacementReferenceValue;

    /**
     * 预留比例
     */
    public double reservedRate;

    /**
     * 任务组ID
     */
    public String taskGroupId;

    public String createDate;

    public String frequency;

    public String measurementInterval;

    @Ignore
    public List<MonitorPointBean> children;

    public MonitorUnitBean() {
    }
    /**
     * Only id is compared, so two beans with different _id values but the same id are equal. Two
     * beans whose id is null are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MonitorUnitBean that = (MonitorUnitBean) o;
        return Objects.equals(id, that.id);
    }

    /**
     * Hashes only id, which keeps it consistent with equals for hash-based collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel holds no field names, so this write order must match readFromParcel and the Parcel
     * constructor exactly. If one field moves, every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this._id);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.tunnelId);
        dest.writeString(this.tcsId);
        dest.writeString(this.tcsName);
        dest.writeString(this.projectId);
        dest.writeInt(this.flag);
        dest.writeInt(this.type);
        dest.writeInt(this.mode);
        dest.writeInt(this.state);
        dest.writeDouble(this.displacementReferenceValue);
        dest.writeDouble(this.reservedRate);
        dest.writeString(this.taskGroupId);
        dest.writeString(this.createDate);
        dest.writeString(this.frequency);
        dest.writeString(this.measurementInterval);
        // A null list is written as a marker, and createTypedArrayList turns that marker back into
        // null. Each element is written with MonitorPointBean's own parcel code.
        dest.writeTypedList(this.children);
    }

    /**
     * Fills this existing instance in place, in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this._id = source.readLong();
        this.id = source.readString();
        this.name = source.readString();
        this.tunnelId = source.readString();
        this.tcsId = source.readString();
        this.tcsName = source.readString();
        this.projectId = source.readString();
        this.flag = source.readInt();
        this.type = source.readInt();
        this.mode = source.readInt();
        this.state = source.readInt();
        this.displacementReferenceValue = source.readDouble();
        this.reservedRate = source.readDouble();
        this.taskGroupId = source.readString();
        this.createDate = source.readString();
        this.frequency = source.readString();
        this.measurementInterval = source.readString();
        this.children = source.createTypedArrayList(MonitorPointBean.CREATOR);
    }

    protected MonitorUnitBean(Parcel in) {
        this._id = in.readLong();
        this.id = in.readString();
        this.name = in.readString();
        this.tunnelId = in.readString();
        this.tcsId = in.readString();
        this.tcsName = in.readString();
        this.projectId = in.readString();
        this.flag = in.readInt();
        this.type = in.readInt();
        this.mode = in.readInt();
        this.state = in.readInt();
        this.displacementReferenceValue = in.readDouble();
        this.reservedRate = in.readDouble();
        this.taskGroupId = in.readString();
        this.createDate = in.readString();
        this.frequency = in.readString();
        this.measurementInterval = in.readString();
        this.children = in.createTypedArrayList(MonitorPointBean.CREATOR);
    }

    /**
     * Parcel calls createFromParcel to rebuild a bean, and newArray to allocate arrays of beans.
     */
    public static final Parcelable.Creator<MonitorUnitBean> CREATOR = new Parcelable.Creator<MonitorUnitBean>() {
        @Override
        public MonitorUnitBean createFromParcel(Parcel source) {
            return new MonitorUnitBean(source);
        }

        @Override
        public MonitorUnitBean[] newArray(int size) {
            return new MonitorUnitBean[size];
        }
    };
}
