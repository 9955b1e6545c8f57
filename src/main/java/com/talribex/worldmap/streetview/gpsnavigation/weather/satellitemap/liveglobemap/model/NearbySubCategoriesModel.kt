package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

/**
 * A place category: its title, its icon (drawable) and its Foursquare category id.
 */
data class NearbySubCategoriesModel(
    val title: String,
    val icon: Int,
    val categoryId: String
)
