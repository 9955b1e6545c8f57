/*
 * Holds a lat and lon pair and is the type that Coords uses for centroid_coordinates.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api

data class CentroidCoordinatesX(
    val lat: Double,
    val lon: Double
)
