/*
 * Holds ten non-null strings under short property names; data class equality and copy cover all
 * ten.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries

data class Translations(
    val br: String,
    val de: String,
    val es: String,
    val fa: String,
    val fr: String,
    val hr: String,
    val it: String,
    val ja: String,
    val nl: String,
    val pt: String
)
