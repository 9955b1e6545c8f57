package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

/**
 * One home-screen tile: its label, its icon and the position the click callback reports.
 */
data class MainNewModel(val nameMain: String, val imageMain: Int, val pos: Int)
