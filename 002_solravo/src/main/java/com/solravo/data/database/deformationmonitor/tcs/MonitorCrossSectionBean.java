/*
 * Stores a tunnel cross-section as a Room row whose tunnelId is the value the DAO's tunnel query
 * filters on. The object also travels between components as a Parcelable. Equality and hashing use
 * only id. The children list of MonitorUnitBean is not a column but is written to the Parcel as a
 * typed list. So MonitorUnitBean must be Parcelable, and its CREATOR must read what writeTypedList
 * wrote. Writing and both reading paths must follow the same field order.
 */
package com.solravo.data.database.deformationmonitor.tcs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.solravo.data.database.deformationmonitor.unit.MonitorUnitBean;

import java.util.List;
import java.util.Objects;

@Keep
@Entity(tableName = TcsConstant.TABLE_NAME)
public class MonitorCrossSectionBean implements Parcelable {

    @NonNull
    @PrimaryKey
    public String id;//	断面id
    public String name;//	名称
    /**
     * QUERY_BY_TUNNEL_ID selects sections on this value.
     */
    public String tunnelId;//	所属方案ID
    /**
     * num, mileage and interval are kept as text, so the code does no numeric checks on them.
     */
    public String num; //次数
    public String prefix;//编号前缀(字母)
    public String startMileage;//开始里程
    public String sectionInterval; //断面间隔

    /**
     * Not stored by Room, so it is null on beans loaded from the table.
     */
    @Ignore
    public List<MonitorUnitBean> children;

    /**
     * Compares by id alone and relies on the NonNull key being set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MonitorCrossSectionBean that = (MonitorCrossSectionBean) o;
        return this.id.equals(that.id);
    }

    /**
     * Hashes only id, to match equals.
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
     * writeTypedList writes no class name per element. A null list is written as a marker that
     * createTypedArrayList turns back into null, so, unlike the tunnel bean, null children stay
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.tunnelId);
        dest.writeString(this.num);
        dest.writeString(this.prefix);
        dest.writeString(this.startMileage);
        dest.writeString(this.sectionInterval);
        dest.writeTypedList(this.children);
    }

    /**
     * Refills an existing instance in the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.tunnelId = source.readString();
        this.num = source.readString();
        this.prefix = source.readString();
        this.startMileage = source.readString();
        this.sectionInterval = source.readString();
        this.children = source.createTypedArrayList(MonitorUnitBean.CREATOR);
    }

    public MonitorCrossSectionBean() {
    }

    /**
     * Used by CREATOR, with the same order and the same null handling for children.
     */
    protected MonitorCrossSectionBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.tunnelId = in.readString();
        this.num = in.readString();
        this.prefix = in.readString();
        this.startMileage = in.readString();
        this.sectionInterval = in.readString();
        this.children = in.createTypedArrayList(MonitorUnitBean.CREATOR);
    }

    /**
     * Android uses this static CREATOR to rebuild sections and arrays from a Parcel.
     */
    public static final Creator<MonitorCrossSectionBean> CREATOR = new Creator<MonitorCrossSectionBean>() {
        @Override
        public MonitorCrossSectionBean createFromParcel(Parcel source) {
            return new MonitorCrossSectionBean(source);
        }

        @Override
        public MonitorCrossSectionBean[] newArray(int size) {
            return new MonitorCrossSectionBean[size];
        }
    };
}
