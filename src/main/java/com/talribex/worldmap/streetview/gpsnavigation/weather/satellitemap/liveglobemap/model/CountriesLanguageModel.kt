package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

/**
 * One translator language: its short code (e.g. "fr"), display name and locale tag for speech input.
 */
data class CountriesLanguageModel(
    val flagCode: String?,
    val flagName: String?,
    val localeTag: String?
)
