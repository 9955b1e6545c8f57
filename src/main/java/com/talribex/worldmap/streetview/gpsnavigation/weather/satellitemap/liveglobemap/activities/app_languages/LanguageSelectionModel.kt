/*
 * Holds one language row: display name, index into the code mapping, flag drawable.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages

data class LanguageSelectionModel(

    var name: String,
    var pos: Int,
    var flagResourceId: Int
)
