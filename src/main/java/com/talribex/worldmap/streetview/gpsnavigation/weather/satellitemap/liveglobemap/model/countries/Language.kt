/*
 * Immutable language record of iso639_1, iso639_2, name and nativeName for CountriesItem.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries

data class Language(
    val iso639_1: String,
    val iso639_2: String,
    val name: String,
    val nativeName: String
)
