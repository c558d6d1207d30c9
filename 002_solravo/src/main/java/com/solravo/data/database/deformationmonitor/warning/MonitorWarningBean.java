/*
 * Holds one warning record, both as a Room row of the monitor_warning table keyed by id and as a
 * Parcelable that Android components can pass to each other. writeToParcel writes the ten fields
 * in a fixed order. The Parcel constructor (reached through CREATOR) and readFromParcel read them
 * back in that same order. All three must change together whenever a field is added, removed or
 * moved.
 */
package com.solravo.data.database.deformationmonitor.warning;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Keep
@Entity(tableName = "monitor_warning")
public class MonitorWarningBean implements Parcelable {
    /**
     * id is the primary key, so saving a record through the DAO's REPLACE inserts overwrites any
     * stored row with the same id.
     */
    @NonNull
    @PrimaryKey
    public String id;
    public String elementId;
    public int warningLevel;
    public String name;
    public String warningPersonnelName;
    public String remark;
    public String warningTime;
    public int type;
    public String processingPersonnel;
    public String processingTime;

    /**
     * The DAO's read code needs this no-argument constructor: it creates an empty bean and then
     * assigns every field from the cursor row.
     */
    public MonitorWarningBean() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.elementId);
        dest.writeInt(this.warningLevel);
        dest.writeString(this.name);
        dest.writeString(this.warningPersonnelName);
        dest.writeString(this.remark);
        dest.writeString(this.warningTime);
        dest.writeInt(this.type);
        dest.writeString(this.processingPersonnel);
        dest.writeString(this.processingTime);
    }

    /**
     * Refills an existing instance instead of creating a new one. It must read in exactly the
     * order writeToParcel wrote, or each value lands in the wrong field, for example
     * warningLevel's int being read where a string is expected.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.elementId = source.readString();
        this.warningLevel = source.readInt();
        this.name = source.readString();
        this.warningPersonnelName = source.readString();
        this.remark = source.readString();
        this.warningTime = source.readString();
        this.type = source.readInt();
        this.processingPersonnel = source.readString();
        this.processingTime = source.readString();
    }

    protected MonitorWarningBean(Parcel in) {
        this.id = in.readString();
        this.elementId = in.readString();
        this.warningLevel = in.readInt();
        this.name = in.readString();
        this.warningPersonnelName = in.readString();
        this.remark = in.readString();
        this.warningTime = in.readString();
        this.type = in.readInt();
        this.processingPersonnel = in.readString();
        this.processingTime = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild beans from a Parcel. newArray only
     * allocates an array of the given size, filled with nulls.
     */
    public static final Creator<MonitorWarningBean> CREATOR = new Creator<MonitorWarningBean>() {
        @Override
        public MonitorWarningBean createFromParcel(Parcel source) {
            return new MonitorWarningBean(source);
        }

        @Override
        public MonitorWarningBean[] newArray(int size) {
            return new MonitorWarningBean[size];
        }
    };
}
