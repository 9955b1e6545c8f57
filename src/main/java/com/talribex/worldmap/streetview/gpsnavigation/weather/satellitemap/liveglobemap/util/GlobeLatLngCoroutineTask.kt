/*
 * Looks up map coordinates for a free-text place name off the main thread and reports them through
 * a callback. execute() launches a coroutine on the main dispatcher under a private Job.
 * doInBackground moves the blocking Geocoder lookup to the IO dispatcher. onPostExecute runs back
 * on the main thread, hands the LatLng or null to the GeoLatLngCallback, then cancels the Job. A
 * cancelled Job lets no later launch run, so each instance serves a single lookup.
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

class GlobeLatLngCoroutineTask (
    private var mContext: Context,
    private var latLngAddress: String,
    private var callBack:GeoLatLngCallback
    ) : CoroutineScope {
    private val tag = "RCoroutineTask:"

    /**
     * Parent of every coroutine this task launches, so cancelling it ends the whole scope for
     * good.
     */
    private var job: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job


    fun execute(): Job {
        return launch {
            Log.d(tag, "execute:")
            onPreExecute()
            val res = doInBackground()
            onPostExecute(res)
        }
    }

    private suspend fun doInBackground(): LatLng? {
        // Returns null when no geocoder is present, when the lookup finds nothing, or when any
        // exception is thrown. It asks for up to 5 matches but keeps only the first.
        return withContext(Dispatchers.IO) {
            Log.d(tag, "doInBackground: ")
            var p1: LatLng? = null
            val context: Context = mContext
            val coder = Geocoder(context)
            if (Geocoder.isPresent()) {
                try {
                    val address = coder.getFromLocationName(latLngAddress, 5) as ArrayList<Address?>
                    if (address.size > 0) {
                        val location: Address = address[0]!!
                        p1 = LatLng(
                            location.latitude, location.longitude
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            return@withContext p1
        }
    }

    private fun onPreExecute() {
        Log.d(tag, "onPreExecute: ")
    }

    private fun onPostExecute(result: LatLng?) {
        Log.d(tag, "onPostExecute: Result: $result")
        if (result == null) {
           callBack.globeMapOnFailedLocationFetched()
        }
        callBack.globeMaplatlngFetched(result)
        cancel()
    }

    private fun cancel() {
        Log.d(tag, "cancel")
        job.cancel()
    }

    interface GeoLatLngCallback {
        fun globeMaplatlngFetched(latLng : LatLng?)
        fun globeMapOnFailedLocationFetched()
    }

}
