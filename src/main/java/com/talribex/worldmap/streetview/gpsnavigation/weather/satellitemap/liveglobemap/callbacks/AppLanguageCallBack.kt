/*
 * Callback contract: an implementer receives a LanguageSelectionModel through onLanguageSelection.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.callbacks

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguageSelectionModel

interface AppLanguageCallBack {
    fun onLanguageSelection(model: LanguageSelectionModel)
}
