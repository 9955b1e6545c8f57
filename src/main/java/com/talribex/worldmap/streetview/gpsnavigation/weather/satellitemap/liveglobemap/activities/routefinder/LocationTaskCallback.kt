/*
 * Receives the reverse-geocoded address of the device fix, saves it to
 * Constant.startingAddressStreetView and shows it in the current-location field; a null address
 * throws at the !! and failures are ignored.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeGeoCodeCoroutine

class LocationTaskCallback(private val activity: MidPointActivity) : GlobeGeoCodeCoroutine.GeoTaskCallback {
    override fun globeMapLocationFetched(fetchedAddress: String?) {
        Constant.startingAddressStreetView = fetchedAddress!!
        activity.binding.bottomSheet.etCurrentLoc.setText(fetchedAddress)
    }

    override fun globeMaponFailedLocationFetched() {}
}
