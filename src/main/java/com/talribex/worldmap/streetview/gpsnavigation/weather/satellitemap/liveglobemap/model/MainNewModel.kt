package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

/**
 * One tile of the home grid: its title, its picture and the number the home screen switches on.
 */
data class MainNewModel(
    val nameMain: String,
    val imageMain: Int,
    val pos: Int
)
