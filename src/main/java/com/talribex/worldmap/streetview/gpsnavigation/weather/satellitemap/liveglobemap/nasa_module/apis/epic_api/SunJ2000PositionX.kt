package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api

/**
 * Same shape as SunJ2000Position; this is the one MainEpicModelItem holds.
 */
data class SunJ2000PositionX(
    val x: Double,
    val y: Double,
    val z: Double
)
