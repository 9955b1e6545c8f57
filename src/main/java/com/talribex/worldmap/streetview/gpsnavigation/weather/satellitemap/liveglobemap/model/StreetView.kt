/*
 * Immutable record pairing a url and name with lat/long coordinates, compared by value.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

data class StreetView(
    val url: String,
    val lat: Double,
    val long: Double,
    val name: String

)
