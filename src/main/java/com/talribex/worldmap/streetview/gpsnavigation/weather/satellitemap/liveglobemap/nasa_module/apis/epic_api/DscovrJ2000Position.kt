package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api

/**
 * A J2000 position in kilometres, as the EPIC response gives it; this is the one Coords holds.
 */
data class DscovrJ2000Position(
    val x: Double,
    val y: Double,
    val z: Double
)
