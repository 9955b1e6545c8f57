package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

/**
 * One translator language: flag/language code, its name and its locale tag.
 */
data class CountriesLanguageModel(
    val flagCode: String,
    val flagName: String,
    val localeTag: String
)
