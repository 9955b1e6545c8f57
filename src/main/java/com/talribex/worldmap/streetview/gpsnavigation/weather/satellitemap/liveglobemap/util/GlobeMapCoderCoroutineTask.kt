/*
 * Resolves a place name to a LatLng with the platform Geocoder and delivers it through
 * AppGeoTaskCallbackGlobeMap. executeGlobeMap() starts a main-dispatcher coroutine under
 * jobGlobeMap. doInBackgroundGlobeMap runs the blocking lookup on the IO dispatcher.
 * onPostExecuteGlobeMap then runs back on the main thread, passes the result on and cancels the
 * job. A cancelled job lets no later launch run, so an instance handles one lookup.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class GlobeMapCoderCoroutineTask(
    private var mContextGlobeMap: Context,
    private var latLngAddressGlobeMap: String,
    private var callBackGlobeMap:AppGeoTaskCallbackGlobeMap

) : CoroutineScope {
    private val TAG = "RCoroutineTask:"

    private var jobGlobeMap: Job = Job()

    /**
     * Main dispatcher plus jobGlobeMap, so launched work starts on the main thread and ends when
     * the job is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + jobGlobeMap


    fun executeGlobeMap(): Job {
        return launch {
            Log.d(TAG, "executeGlobeMap:")
            onPreExecuteGlobeMap()
            val res = doInBackgroundGlobeMap()
            onPostExecuteGlobeMap(res)
        }
    }

    private suspend fun doInBackgroundGlobeMap(): LatLng? {
        return withContext(Dispatchers.IO) {
            Log.d(TAG, "doInBackgroundGlobeMap: ")
            var p1: LatLng? = null
            val context: Context = mContextGlobeMap
            val coder = Geocoder(context)
            if (Geocoder.isPresent()) {
                try {
                    // Up to 5 matches are requested. An empty list leaves p1 null; otherwise the
                    // first match wins. Any exception during the lookup is printed and also yields
                    // null.
                    val address = coder.getFromLocationName(latLngAddressGlobeMap, 5) as ArrayList<Address?>
                    if (address.isNotEmpty()) {
                        val location: Address = address[0]!!
                        p1 =  LatLng(location.latitude, location.longitude)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            return@withContext p1
        }
    }



    private fun onPreExecuteGlobeMap() {
        Log.d(TAG, "onPreExecuteGlobeMap: ")
    }

    private fun onPostExecuteGlobeMap(result: LatLng?) {
        Log.d(TAG, "onPostExecuteGlobeMap: Result: $result")
        // This runs for every outcome, so receivers get null when no geocoder is present, nothing
        // matched or the lookup threw.
        callBackGlobeMap.globeMapOnSuccessLocationFetched(result)
        cancelGlobeMap()
    }

    private fun cancelGlobeMap() {
        Log.d(TAG, "cancelGlobeMap")
        jobGlobeMap.cancel()
    }
    interface AppGeoTaskCallbackGlobeMap {
        fun globeMapOnSuccessLocationFetched(fetchedLatLngs : LatLng?)
        fun globeMapOnFailedLocationFetched()
    }

}
