/*
 * Holds four Double components, q0 through q3, which Gson fills from JSON fields of the same
 * names.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api

data class AttitudeQuaternions(
    val q0: Double,
    val q1: Double,
    val q2: Double,
    val q3: Double
)
