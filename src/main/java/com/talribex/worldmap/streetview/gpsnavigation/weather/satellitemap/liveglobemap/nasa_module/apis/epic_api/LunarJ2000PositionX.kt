package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api

/**
 * Same shape as LunarJ2000Position; this is the one MainEpicModelItem holds.
 */
data class LunarJ2000PositionX(
    val x: Double,
    val y: Double,
    val z: Double
)
