/*
 * Wraps the list of photos returned by the rover-photo request.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.mars_rover_api

data class MainMarsRoverModel(
    val photos: List<Photo>
)
