package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fM

import com.google.gson.annotations.SerializedName

/**
 * One radio-browser station: favicon is "" when the station has none.
 */
data class FMMainModelItem(
    val name: String,
    val favicon: String,
    @SerializedName("url_resolved") val urlResolved: String
)
