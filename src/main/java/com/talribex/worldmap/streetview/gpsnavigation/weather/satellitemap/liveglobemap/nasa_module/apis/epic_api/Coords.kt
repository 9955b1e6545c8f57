/*
 * Groups nested coordinate objects by JSON key. The snake_case property names must match the
 * response keys exactly, because Gson maps fields by their names.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api

data class Coords(
    val attitude_quaternions: AttitudeQuaternionsX,
    val centroid_coordinates: CentroidCoordinatesX,
    val dscovr_j2000_position: DscovrJ2000Position,
    val lunar_j2000_position: LunarJ2000Position,
    val sun_j2000_position: SunJ2000Position
)
