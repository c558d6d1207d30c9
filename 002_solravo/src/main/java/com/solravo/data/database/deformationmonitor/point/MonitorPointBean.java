/*
 * Room entity for one measuring point that is also Parcelable, so it can be passed between Android
 * components with its measurement records attached. Room persists the plain fields but skips
 * children, while the Parcel form carries children too. writeToParcel, readFromParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.solravo.data.database.deformationmonitor.point;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.solravo.data.database.deformationmonitor.record.MonitorRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 测量点对象
 **/
@Keep
@Entity(tableName = "___monitor_point___")
public class MonitorPointBean implements Parcelable {

    /**
     * Room assigns this key on insert when it is 0. The string id is a separate identifier that
     * the DAO lookups use.
     */
    @PrimaryKey(autoGenerate = true)
    public long _id;

    public String id;

    //测点名称
    public String name;

    public String elementId;

    public String taskId;

    public String taskGroupId;

    //测点是否已测量完成
    public int flag;

    //测点类型，mark点或普通点
    public int type;

    //测点的所有测量记录
    @Ignore
    public List<MonitorRecordBean> children;

    public MonitorPointBean() {
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(_id);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(elementId);
        dest.writeString(taskId);
        dest.writeString(taskGroupId);
        dest.writeInt(flag);
        dest.writeInt(type);
        // writeList needs each record to be writable by Parcel.writeValue, for example as a
        // Parcelable or Serializable.
        dest.writeList(children);
    }

    public void readFromParcel(Parcel source) {
        _id = source.readLong();
        id = source.readString();
        name = source.readString();
        elementId = source.readString();
        taskId = source.readString();
        taskGroupId = source.readString();
        flag = source.readInt();
        type = source.readInt();
        // Reading starts from a fresh list, so the records are added to an empty list and none of
        // the previous children remain.
        children = new ArrayList<MonitorRecordBean>();
        source.readList(children,(MonitorRecordBean.class.getClassLoader()));
    }

    protected MonitorPointBean(Parcel in) {
        _id = in.readLong();
        id = in.readString();
        name = in.readString();
        elementId = in.readString();
        taskId = in.readString();
        taskGroupId = in.readString();
        flag = in.readInt();
        type = in.readInt();
        children = new ArrayList<MonitorRecordBean>();
        in.readList(children,(MonitorRecordBean.class.getClassLoader()));
    }

    public static final Creator<MonitorPointBean> CREATOR = new Creator<MonitorPointBean>() {
        @Override
        public MonitorPointBean createFromParcel(Parcel source) {
            return new MonitorPointBean(source);
        }

        @Override
        public MonitorPointBean[] newArray(int size) {
            return new MonitorPointBean[size];
        }
    };
}
