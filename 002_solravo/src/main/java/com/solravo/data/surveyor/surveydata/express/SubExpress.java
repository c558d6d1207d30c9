/*
 * Parcelable pair of subId and name that can be passed in an Intent or Bundle.
 */
package com.solravo.data.surveyor.surveydata.express;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class SubExpress implements Parcelable {
    public String subId;

    public String name;

    public SubExpress(String subId, String name) {
        this.subId = subId;
        this.name = name;
    }

    /**
     * Reads fields in the order writeToParcel writes them, subId then name; changing one order
     * without the other swaps the values.
     */
    protected SubExpress(Parcel in) {
        subId = in.readString();
        name = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances, or arrays of them, from a
     * Parcel.
     */
    public static final Creator<SubExpress> CREATOR = new Creator<SubExpress>() {
        @Override
        public SubExpress createFromParcel(Parcel in) {
            return new SubExpress(in);
        }

        @Override
        public SubExpress[] newArray(int size) {
            return new SubExpress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subId);
        dest.writeString(name);
    }
}
