/*
 * Data record for one country, nesting lists of Language and Currency records.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries

/**
 * callingCodes, population, area, timezones and capital can be reassigned; doing so changes equals
 * and hashCode results.
 */
data class CountriesItem(
    val alpha2Code: String,
    val name: String,
    var callingCodes: List<String>,
    var population: Int,
    var area: Double,
    var timezones: List<String>,
    var capital: String,
    val languages: List<Language>,
    val currencies: List<Currency>
)
