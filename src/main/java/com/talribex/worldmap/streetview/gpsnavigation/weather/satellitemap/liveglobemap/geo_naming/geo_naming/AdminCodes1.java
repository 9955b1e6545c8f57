/*
 * Holds one administrative-code string that Gson reads from the JSON key ISO3166_2. It implements
 * Parcelable so the object can be passed between Android components. The parcel carries only that
 * string, so writeToParcel and the Parcel constructor must change together if a field is added.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdminCodes1 implements Parcelable
{

    @SerializedName("ISO3166_2")
    @Expose
    private String iSO31662;
    /**
     * Android looks up this public static CREATOR by name to rebuild instances and arrays from a
     * Parcel.
     */
    public final static Parcelable.Creator<AdminCodes1> CREATOR = new Creator<AdminCodes1>() {


        @Override
        public AdminCodes1 createFromParcel(Parcel in) {
            return new AdminCodes1(in);
        }

        @Override
        public AdminCodes1[] newArray(int size) {
            return (new AdminCodes1[size]);
        }

    }
            ;

    public AdminCodes1(String iSO31662) {
        this.iSO31662 = iSO31662;
    }

    /**
     * Reads the same single string that writeToParcel wrote; writeString and readString also carry
     * null, so a missing code comes back as null.
     */
    protected AdminCodes1(Parcel in) {
        this.iSO31662 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iSO31662);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getISO31662() {
        return iSO31662;
    }

    public void setISO31662(String iSO31662) {
        this.iSO31662 = iSO31662;
    }

}
