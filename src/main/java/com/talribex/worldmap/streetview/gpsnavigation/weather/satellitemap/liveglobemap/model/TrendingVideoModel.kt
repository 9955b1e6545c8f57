/*
 * Immutable video entry of title, thumnail and videoUrl strings, compared by value.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

data class TrendingVideoModel(
    val title: String,
    val thumnail: String,
    val videoUrl: String
)
