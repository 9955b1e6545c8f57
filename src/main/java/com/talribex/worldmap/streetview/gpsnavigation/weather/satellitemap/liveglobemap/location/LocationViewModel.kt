/*
 * Passes start and stop requests to a LocationRepository and republishes each Location it reports
 * through this listener as read-only LiveData.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LocationViewModel (private val context: Context) : ViewModel(),LocationListenerNew {

    private val location = MutableLiveData<Location>()
    /**
     * Passes itself as the callback, so results arrive in locationCallback.
     */
    private val locationRepository = LocationRepository(context, this@LocationViewModel)


    fun callLocation(){
        locationRepository.getLatLng()
    }

    fun stopCallLocation(){
        locationRepository.stopLocation()
    }

    fun getResponseLiveData(): LiveData<Location> {
        return location
    }

    override fun locationCallback(loc: Location) {
        // postValue works from any thread; several posts before the main thread runs keep only the
        // last.
        location.postValue(loc)
    }



}
