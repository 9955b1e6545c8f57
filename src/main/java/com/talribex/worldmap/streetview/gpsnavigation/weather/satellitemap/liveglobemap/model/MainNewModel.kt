package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

/**
 * One home-screen tile: its title, its drawable and the id the click callback gets.
 */
data class MainNewModel(
    val nameMain: String,
    val imageMain: Int,
    val pos: Int
)
