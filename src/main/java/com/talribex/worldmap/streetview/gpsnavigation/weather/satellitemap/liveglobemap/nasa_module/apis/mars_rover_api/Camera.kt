/*
 * Carries the id, short and full names, and owning rover id of one rover camera.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.mars_rover_api

data class Camera(
    val full_name: String,
    val id: Int,
    val name: String,
    val rover_id: Int
)
