/*
 * Loads the web cam list from the bundled GlobeWebCam.json asset on a background thread and hands
 * it to a JsonCallBack on the main thread. execute launches on this scope, reads and parses on
 * Dispatchers.IO, then calls jsonFetched and cancels the scope's job, so each instance serves a
 * single run.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import android.content.Context
import android.util.Log

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.WebCam

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

class GlobeEarthCamCoroutines(private val mContext: Context, private val callBack: JsonCallBack) : CoroutineScope {

    /**
     * Shared by every coroutine this scope launches. Once it is cancelled after the first result,
     * a later execute on the same instance starts a coroutine that is already cancelled and never
     * runs its body.
     */
    private var job: Job = Job()
    private val tag = "coroutines:"
    /**
     * Parsing appends to this field instead of to a fresh list, and doInBackGround then reassigns
     * the field to that same object.
     */
    private var list = ArrayList<WebCam>()

    fun execute(): Job = launch {
        Log.d(tag, "execute:")

        onPreExecute()
        val result = doInBackGround()
        onPostExecute(result)
    }

    private suspend fun doInBackGround(): ArrayList<WebCam> = withContext(Dispatchers.IO) {
        val json = jsonData()

        list = parsingJsonList(json)

        return@withContext list
    }

    // Reads the bundled web cam list; returns an empty string if the asset can't be read
    private fun jsonData(): String {
        var result = ""
        try {
            val input = mContext.assets.open("GlobeWebCam.json")

            val bufferReader = input.bufferedReader(Charsets.UTF_8).use { it.readText() }
            result += bufferReader
            Log.d("openViewData", bufferReader)
        } catch (e: Exception) {
            Log.d("openViewData", e.toString())
        }
        return result
    }

    private fun parsingJsonList(jsonString: String): ArrayList<WebCam> {

        val jsonArray = JSONArray(jsonString)
        for (i in 0 until jsonArray.length()) {
            val jsonOutput = jsonArray.get(i).toString()

            val obj = JSONObject(jsonOutput)

            // Each element must have name, lat, long, country_name and url, because getString and
            // getDouble throw JSONException when a key is missing.
            list.add(
                WebCam(
                    obj.getString("name"),
                    obj.getDouble("lat"),
                    obj.getDouble("long"),
                    obj.getString("country_name"),
                    obj.getString("url")
                )
            )

        }
        return list
    }

    private fun onPostExecute(result: ArrayList<WebCam>) {
        Log.d(tag, "onPostExecute: Result: $result")

        // Runs on the main thread because the scope's context is Dispatchers.Main.
        callBack.jsonFetched(result)

        cancel()
    }

    private fun cancel() {
        Log.d(tag, "cancel")

        job.cancel()
    }

    private fun onPreExecute() {
        Log.d(tag, "onPreExecute: ")
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    interface JsonCallBack {
        fun jsonFetched(webCam: ArrayList<WebCam>)
        fun jsonFailed()
    }

}
