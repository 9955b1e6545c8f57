/*
 * Item click callback that receives either a CountriesLanguageModel or an Int.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.CountriesLanguageModel

interface SetOnItemListener {
     fun onItemClick(item: CountriesLanguageModel)
     fun onItemClick(item: Int)

}
