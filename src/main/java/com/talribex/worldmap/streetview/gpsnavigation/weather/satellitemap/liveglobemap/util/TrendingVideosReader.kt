package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import android.content.Context
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.TrendingVideoModel
import org.json.JSONArray

/**
 * Reads the trending videos shipped in assets/TrendingVideos.json (array of {title, thumnail, videoUrl}), the
 * source of SplashActivity.cat1VideosList; an unreadable file gives an empty list.
 */
object TrendingVideosReader {
    fun read(context: Context): ArrayList<TrendingVideoModel> {
        val list = ArrayList<TrendingVideoModel>()
        // Any failure ends the loop: a missing file, bad JSON, or a missing key. The items read
        // before the failure are still returned.
        try {
            val json = JSONArray(context.assets.open("TrendingVideos.json").bufferedReader().use { it.readText() })
            for (i in 0 until json.length()) {
                val item = json.getJSONObject(i)
                // All three keys are required. If one is absent, getString throws, and reading
                // stops at this item.
                list.add(TrendingVideoModel(item.getString("title"), item.getString("thumnail"), item.getString("videoUrl")))
            }
        } catch (e: Exception) {
        }
        return list
    }
}
