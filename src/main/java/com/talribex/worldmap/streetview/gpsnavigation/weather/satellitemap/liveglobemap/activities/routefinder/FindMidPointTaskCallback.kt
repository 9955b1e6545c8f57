/*
 * Receives the reverse-geocoded midpoint address from GlobeGeoCodeCoroutine and stores it in the
 * activity's midPointAddress; a null address throws at the !! and a failed lookup does nothing.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeGeoCodeCoroutine

class FindMidPointTaskCallback(private val activity: MidPointActivity) :
    GlobeGeoCodeCoroutine.GeoTaskCallback {
    override fun globeMapLocationFetched(fetchedAddress: String?) {
        activity.midPointAddress = fetchedAddress!!
    }

    override fun globeMaponFailedLocationFetched() {}
}
