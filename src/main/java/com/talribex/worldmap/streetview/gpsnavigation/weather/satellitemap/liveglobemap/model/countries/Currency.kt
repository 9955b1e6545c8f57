/*
 * Immutable currency record of code, name and symbol held inside CountriesItem.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries

data class Currency(
    val code: String,
    val name: String,
    val symbol: String
)
