package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

/**
 * One tile of the third home screen: its background colour, title, picture and the number the screen switches on.
 */
data class MainThirdModel(
    val bgColour: Int,
    val nameMain: String,
    val imageMain: Int,
    val pos: Int
)
