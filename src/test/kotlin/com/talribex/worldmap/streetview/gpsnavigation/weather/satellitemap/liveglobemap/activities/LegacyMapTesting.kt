package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Runs the main looper until coroutines that hop to Dispatchers.IO and back have finished. */
fun drain() {
    repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

fun legacyMap(activity: Activity): Pair<MapView, MapboxMap> {
    val mapView = activity.findViewById<MapView>(R.id.mapView)
    var map: MapboxMap? = null
    mapView.getMapAsync { map = it }
    drain()
    return mapView to map!!
}

/**
 * Robolectric's Geocoder keeps its answers per instance, out of reach of the instances the app creates,
 * and answers no blocking name search; this one gives every instance the addresses a test sets.
 */
@Implements(Geocoder::class)
class TestGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        ArrayList(addresses.take(maxResults))

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = ArrayList(addresses.take(maxResults))

    companion object {
        var addresses: List<Address> = emptyList()

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}
