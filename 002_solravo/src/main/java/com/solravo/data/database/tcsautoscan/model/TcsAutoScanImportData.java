/*
 * Holds one set of quick parameter settings, a name plus four double values, and moves it across
 * Android Parcels. writeToParcel, the Parcel constructor and readFromParcel all use the same field
 * order: name, heightDiff, middleD, hDiffLimit, dLimit. That order must stay in step in all three.
 * CREATOR routes unparcelling through the Parcel constructor. Lists of these objects are also
 * stored as a column by the two scan records through TcsAutoScanImportDataConverter.
 */
package com.solravo.data.database.tcsautoscan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * @description 快速参数设置数据结构
 */
@Keep
public class TcsAutoScanImportData implements Parcelable {

    public String name;
    public double heightDiff;
    public double middleD;
    public double hDiffLimit;
    public double dLimit;

    public TcsAutoScanImportData(String name, double heightDiff, double middleD, double hDiffLimit, double dLimit) {
        this.name = name;
        this.heightDiff = heightDiff;
        this.middleD = middleD;
        this.hDiffLimit = hDiffLimit;
        this.dLimit = dLimit;
    }

    /**
     * Returns 0 because only a string and doubles are written, never file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeDouble(this.heightDiff);
        dest.writeDouble(this.middleD);
        dest.writeDouble(this.hDiffLimit);
        dest.writeDouble(this.dLimit);
    }

    /**
     * Refills an existing instance instead of building a new one, reading in the order
     * writeToParcel writes. Adding a field means changing this method, the Parcel constructor and
     * writeToParcel together.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.heightDiff = source.readDouble();
        this.middleD = source.readDouble();
        this.hDiffLimit = source.readDouble();
        this.dLimit = source.readDouble();
    }

    protected TcsAutoScanImportData(Parcel in) {
        this.name = in.readString();
        this.heightDiff = in.readDouble();
        this.middleD = in.readDouble();
        this.hDiffLimit = in.readDouble();
        this.dLimit = in.readDouble();
    }

    public static final Parcelable.Creator<TcsAutoScanImportData> CREATOR = new Parcelable.Creator<TcsAutoScanImportData>() {
        @Override
        public TcsAutoScanImportData createFromParcel(Parcel source) {
            return new TcsAutoScanImportData(source);
        }

        @Override
        public TcsAutoScanImportData[] newArray(int size) {
            return new TcsAutoScanImportData[size];
        }
    };


}
