package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

/**
 * One group of the nearby places screen: its title and its sub-categories.
 */
data class NearbyItemTitleModel(
    val title: String,
    val subList: ArrayList<NearbySubCategoriesModel>
)
