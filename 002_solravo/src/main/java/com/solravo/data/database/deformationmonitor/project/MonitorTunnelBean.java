/*
 * Stores a tunnel project as a row in the Room table named by ProjectConstant and lets the same
 * object travel between Android components as a Parcelable. Equality and hashing use only id, so
 * two beans with the same id count as one in sets and maps even when their other fields differ.
 * childrenTcs is not a column. It is filled outside the table and carried only through the Parcel.
 * writeToParcel, readFromParcel and the Parcel constructor must handle the fields in the same
 * order.
 */
package com.solravo.data.database.deformationmonitor.project;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.solravo.data.database.deformationmonitor.tcs.MonitorCrossSectionBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keep stops code shrinking from removing or renaming the class and its public fields, which Room
 * and the Parcel code reach by name.
 */
@Keep
@Entity(tableName = ProjectConstant.TABLE_NAME)
public class MonitorTunnelBean implements Parcelable {

    /**
     * Room requires a non-null String primary key. An insert with an existing id replaces that
     * row.
     */
    @NonNull
    @PrimaryKey
    public String id;//	方案id
    public String name;	//	名称
    public String details;//	简介
    public int flag;//	是否删除
    public int taskNumber;// 任务数
    public int unmeasuredElementNumber; // 未测量单元数
    public int unmeasuredTcsNumber; // 未测量断面数
    public String companyId;//	所属公司ID
    public int type;

    /**
     * Ignore keeps the list out of the table, so a bean loaded by a query has childrenTcs null
     * until code assigns it.
     */
    @Ignore
    public List<MonitorCrossSectionBean> childrenTcs;

    /**
     * Room can build rows through this empty constructor and then set the public fields.
     */
    public MonitorTunnelBean() {
    }

    /**
     * Compares by id alone and relies on id being non-null, as the NonNull key requires.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MonitorTunnelBean that = (MonitorTunnelBean) o;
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
     * writeList stores each element with its class. A null list is written as a marker, and both
     * readers then leave their fresh empty ArrayList, so childrenTcs is never null after a round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.details);
        dest.writeInt(this.flag);
        dest.writeInt(this.taskNumber);
        dest.writeInt(this.unmeasuredElementNumber);
        dest.writeInt(this.unmeasuredTcsNumber);
        dest.writeString(this.companyId);
        dest.writeInt(this.type);
        dest.writeList(this.childrenTcs);
    }

    /**
     * Refills an existing instance in the same field order as writeToParcel, replacing childrenTcs
     * with a new list.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.details = source.readString();
        this.flag = source.readInt();
        this.taskNumber = source.readInt();
        this.unmeasuredElementNumber = source.readInt();
        this.unmeasuredTcsNumber = source.readInt();
        this.companyId = source.readString();
        this.type = source.readInt();
        this.childrenTcs = new ArrayList<MonitorCrossSectionBean>();
        source.readList(this.childrenTcs, MonitorCrossSectionBean.class.getClassLoader());
    }

    /**
     * Used by CREATOR, with the same read order as readFromParcel.
     */
    protected MonitorTunnelBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.details = in.readString();
        this.flag = in.readInt();
        this.taskNumber = in.readInt();
        this.unmeasuredElementNumber = in.readInt();
        this.unmeasuredTcsNumber = in.readInt();
        this.companyId = in.readString();
        this.type = in.readInt();
        this.childrenTcs = new ArrayList<MonitorCrossSectionBean>();
        in.readList(this.childrenTcs, MonitorCrossSectionBean.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild beans and arrays from a Parcel.
     */
    public static final Creator<MonitorTunnelBean> CREATOR = new Creator<MonitorTunnelBean>() {
        @Override
        public MonitorTunnelBean createFromParcel(Parcel source) {
            return new MonitorTunnelBean(source);
        }

        @Override
        public MonitorTunnelBean[] newArray(int size) {
            return new MonitorTunnelBean[size];
        }
    };
}
