/*
 * Holds a lat and lon pair as Doubles, parsed by Gson from matching JSON keys.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api

data class CentroidCoordinates(
    val lat: Double,
    val lon: Double
)
