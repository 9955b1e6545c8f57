/*
 * Adapts GlobeMapGeoCodeCoroutine's callback to a simpler one; nothing is reported until execute()
 * starts the wrapped task.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import android.content.Context
import android.location.Address
import com.google.android.gms.maps.model.LatLng

/**
 * Reverse-geocodes one point through [GlobeMapGeoCodeCoroutine] and reports the first address as
 * one line of text.
 */
class GlobeGeoCodeCoroutine(mContext: Context, latLng: LatLng, private val callBack: GeoTaskCallback) {

    interface GeoTaskCallback {
        fun globeMaponFailedLocationFetched()
        fun globeMapLocationFetched(fetchedAddress: String?)
    }

    private val task = GlobeMapGeoCodeCoroutine(mContext, latLng,
        object : GlobeMapGeoCodeCoroutine.GeoTaskCallbackGlobeMap {
            override fun globeMaponFailedLocationFetchedGlobeMap() = callBack.globeMaponFailedLocationFetched()

            // Reads only index 0, so it relies on the task passing a non-empty list;
            // getAddressLine(0) can return null, which is why the callback takes String?.
            override fun globeMapLocationFetchedGlobeMap(localAddress: ArrayList<Address>) =
                callBack.globeMapLocationFetched(localAddress[0].getAddressLine(0))
        })

    fun execute() = task.executGlobeMap()
}
