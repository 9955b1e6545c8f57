/*
 * Carries one street-view spot as ten nullable strings and makes it Parcelable so it can be put
 * into an Intent. The Parcel constructor and writeToParcel must handle the fields in the same
 * order.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One street-view spot of the asset street_view_map.json, passed to the panorama screen.
 */
data class NewStreetViewImagesModel(
    val id: String?,
    val placename: String?,
    val placelat: String?,
    val placelng: String?,
    val dec: String?,
    val country: String?,
    val panoramaviewer: String?,
    val thumbnail: String?,
    val aiRealisticImage: String?,
    val aiFantasyImages: String?
) : Parcelable {
    /**
     * Reads the ten strings back in the order writeToParcel writes them. A null written for a
     * field comes back as null, which every property accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the properties in constructor order. Adding, removing or reordering one here
        // without the same change in the Parcel constructor shifts every later value into the
        // wrong property.
        listOf(id, placename, placelat, placelng, dec, country, panoramaviewer, thumbnail, aiRealisticImage, aiFantasyImages)
            .forEach(parcel::writeString)
    }

    override fun describeContents() = 0

    /**
     * Android looks for a creator named CREATOR. newArray gives an array of nulls of the asked
     * size.
     */
    companion object CREATOR : Parcelable.Creator<NewStreetViewImagesModel> {
        override fun createFromParcel(parcel: Parcel) = NewStreetViewImagesModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<NewStreetViewImagesModel>(size)
    }
}
