package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

/**
 * Delivers location fixes from Android's LocationManager (GPS and network providers) to the
 * listener until [stopLocation] is called. Starts on construction; needs the location permission.
 */
@SuppressLint("MissingPermission")
class RepoLocation(context: Context, private val myLocationListener: MyLocationListener) : LocationListener {

    interface MyLocationListener {
        fun onLocationChanged(location: Location)
    }

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Main-looper handler, so posted fixes arrive on the same thread as live ones.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        // Only providers on at construction are registered. One turned on later is not picked up.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (locationManager.isProviderEnabled(provider)) {
                // No catch here: without the location permission the constructor throws
                // SecurityException.
                locationManager.requestLocationUpdates(provider, 1000L, 0f, this, Looper.getMainLooper())
                // Posted, so the caller has its reference to this object before the first fix.
                locationManager.getLastKnownLocation(provider)?.let { handler.post { onLocationChanged(it) } }
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        myLocationListener.onLocationChanged(location)
    }

    fun stopLocation() {
        locationManager.removeUpdates(this)
        // Also drops posted last-known fixes still queued, so nothing reaches the listener after
        // stopping.
        handler.removeCallbacksAndMessages(null)
    }
}
