package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * Asks Android's LocationManager for fixes from the GPS and network providers that are on, and
 * hands each fix to the listener until stopLocation is called.
 */
class LocationRepository(context: Context, private val listener: LocationListenerNew) : LocationListener {

    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @SuppressLint("MissingPermission")
    fun getLatLng() {
        // Both providers report to this one listener, so their fixes arrive interleaved.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (manager.isProviderEnabled(provider)) {
                try {
                    // At most one fix per second per provider, with no minimum distance. Without
                    // the permission, that provider is skipped silently.
                    manager.requestLocationUpdates(provider, 1000L, 0f, this, Looper.getMainLooper())
                } catch (e: SecurityException) {
                }
            }
        }
    }

    fun stopLocation() {
        // Removes the requests for both providers, since they share this listener.
        manager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        listener.locationCallback(location)
    }
}
