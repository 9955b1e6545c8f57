/*
 * Maps a search response holding a total count and a list of Geoname entries, and makes it
 * Parcelable. The nullable Integer count is written as a presence byte, followed by the int only
 * when that byte is 1. The reader must therefore consume that byte before anything else. The list
 * follows as a typed list, rebuilt with Geoname.CREATOR, so field order in writeToParcel and the
 * constructor must match exactly.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeoNameTruckModel implements Parcelable
{

    @SerializedName("totalResultsCount")
    @Expose
    private Integer totalResultsCount;
    /**
     * Stays null when the JSON has no geonames key; writeTypedList writes null as a marker and
     * createTypedArrayList then returns null, so callers must handle a null list.
     */
    @SerializedName("geonames")
    @Expose
    private List<Geoname> geonames = null;
    public final static Parcelable.Creator<GeoNameTruckModel> CREATOR = new Creator<GeoNameTruckModel>() {


        @Override
        public GeoNameTruckModel createFromParcel(Parcel in) {
            return new GeoNameTruckModel(in);
        }

        @Override
        public GeoNameTruckModel[] newArray(int size) {
            return (new GeoNameTruckModel[size]);
        }

    }
            ;

    protected GeoNameTruckModel(Parcel in) {
        // A leading byte marks whether the count is present
        if (in.readByte() == 0) {
            this.totalResultsCount = null;
        } else {
            this.totalResultsCount = in.readInt();
        }
        this.geonames = in.createTypedArrayList(Geoname.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a count of 42 writes byte 1 then int 42, while a null count writes only byte 0
        // and the constructor leaves the field null.
        if (totalResultsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalResultsCount);
        }
        dest.writeTypedList(geonames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Geoname> getGeonames() {
        return geonames;
    }

    public void setGeonames(List<Geoname> geonames) {
        this.geonames = geonames;
    }

    public Integer getTotalResultsCount() {
        return totalResultsCount;
    }

    public void setTotalResultsCount(Integer totalResultsCount) {
        this.totalResultsCount = totalResultsCount;
    }

}
