/*
 * Reverse-geocodes one LatLng to at most one Address without blocking the main thread, and reports
 * the outcome through GeoTaskCallbackGlobeMap. executGlobeMap launches a coroutine on Main tied to
 * jobGlobeMap. The lookup runs on IO, and the result comes back to Main, where the success or
 * failure callback is chosen. The job is then cancelled, so each instance serves a single run.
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

class GlobeMapGeoCodeCoroutine(
    mContext: Context,
    latLng: LatLng,
    callBack: GeoTaskCallbackGlobeMap
) :
    CoroutineScope {
    private val tag = "coroutineTask:"
    /**
     * Parent of every coroutine launched here; cancelling it ends the whole scope.
     */
    private var jobGlobeMap: Job
    private var mContextGlobeMap: Context?
    private var listAddressed: ArrayList<Address>? = ArrayList()
    private var callBackGlobeMap: GeoTaskCallbackGlobeMap? = null
    private var latLngGlobeMap: LatLng? = null
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + jobGlobeMap

    interface GeoTaskCallbackGlobeMap {
        fun globeMaponFailedLocationFetchedGlobeMap()
        fun globeMapLocationFetchedGlobeMap(localAddress: ArrayList<Address>)
    }

    /**
     * Call once per instance: after the first run cancels jobGlobeMap, later launches start
     * already cancelled.
     */
    fun executGlobeMap(): Job {
        return launch {
            Log.d(tag, "executeGlobeMap:")
            onPreExecuteGlobeMap()
            val bgWork = doInBackgroundGlobeMap()
            onPostExecuteGlobeMap(bgWork)
        }
    }

    private suspend fun doInBackgroundGlobeMap(): ArrayList<Address>? {
        var locality: String? = null
        return withContext(Dispatchers.IO) {
            Log.d(tag, "doInBackgroundGlobeMap: ")
            val geocoder = Geocoder(mContextGlobeMap)
            if (Geocoder.isPresent()) {
                // Any exception, including a null result failing the cast, is swallowed and leaves
                // listAddressed at its previous value.
                try {
                    listAddressed =
                        geocoder.getFromLocation(
                            latLngGlobeMap!!.latitude,
                            latLngGlobeMap!!.longitude,
                            1
                        ) as ArrayList<Address>
                    if (listAddressed!!.size > 0) locality = listAddressed!![0].locality
                } catch (e: Exception) {
                }
            }
            listAddressed
        }
    }

    init {
        jobGlobeMap = Job()
        mContextGlobeMap = mContext
        callBackGlobeMap = callBack
        latLngGlobeMap = latLng
    }

    private fun onPreExecuteGlobeMap() {
        Log.d(tag, "onPreExecuteGlobeMap: ")
    }

    private fun onPostExecuteGlobeMap(result: ArrayList<Address>?) {
        Log.d(tag, "onPostExecuteGlobeMap: Result: $result")
        // Null and empty both count as failure, so the empty list from a missing Geocoder takes
        // the else branch.
        if (result != null && result.size > 0) {
            callBackGlobeMap!!.globeMapLocationFetchedGlobeMap(result)
        } else {
            callBackGlobeMap!!.globeMaponFailedLocationFetchedGlobeMap()
        }
        cancelGlobeMap()
    }

    private fun cancelGlobeMap() {
        Log.d(tag, "cancelGlobeMap")
        jobGlobeMap.cancel()
    }
}
