/*
 * Immutable named location with lat/long, country_name and url, compared field by field.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

data class WebCam(
    val name: String,
    val lat: Double,
    val long: Double,
    val country_name: String,
    val url: String,
)
