package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.weather

/**
 * One forecast slot: icon code, temperature in Kelvin, dt_txt ("yyyy-MM-dd HH:mm:ss") and description.
 */
data class WeatherData(
    val icon: String?,
    val temp: Double?,
    val date: String?,
    val description: String?
)
