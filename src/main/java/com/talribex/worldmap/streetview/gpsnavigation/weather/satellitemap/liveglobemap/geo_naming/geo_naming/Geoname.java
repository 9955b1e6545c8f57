/*
 * Holds one place from a GeoNames JSON response, with Gson filling name, lat and lng, and lets it
 * be passed between Android components as a Parcelable.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Geoname implements Parcelable
{

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("lat")
    @Expose
    private String lat;
    /**
     * Coordinates stay strings as received, so callers must parse them into numbers themselves.
     */
    @SerializedName("lng")
    @Expose
    private String lng;
    public final static Parcelable.Creator<Geoname> CREATOR = new Creator<Geoname>() {


        @Override
        public Geoname createFromParcel(Parcel in) {
            return new Geoname(in);
        }

        @Override
        public Geoname[] newArray(int size) {
            return (new Geoname[size]);
        }

    }
            ;

    public Geoname(String name, String lat, String lng) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: name, lat, lng. Changing one order
     * without the other swaps values.
     */
    protected Geoname(Parcel in) {
        this.name = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(lat);
        dest.writeString(lng);
    }

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors.
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

}
