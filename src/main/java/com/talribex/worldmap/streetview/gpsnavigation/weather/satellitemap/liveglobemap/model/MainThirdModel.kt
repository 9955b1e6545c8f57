package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

/**
 * One tile of the third home screen: its background colour resource, title, drawable and click id.
 */
data class MainThirdModel(
    val bgColour: Int,
    val nameMain: String,
    val imageMain: Int,
    val pos: Int
)
