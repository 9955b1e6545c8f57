/*
 * Holds quaternion components q0 through q3 and is the type that Coords uses for
 * attitude_quaternions.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api

data class AttitudeQuaternionsX(
    val q0: Double,
    val q1: Double,
    val q2: Double,
    val q3: Double
)
