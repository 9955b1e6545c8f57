package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fourSquareHitModel

/**
 * One venue of the Foursquare search with where it is and what kind of place it is.
 */
data class Venue(
    val id: String,
    val name: String,
    val location: Location,
    val categories: List<Category>
)

/**
 * Each field may be absent from a venue, so callers must check for null before using it.
 */
data class Location(
    val lat: Double?,
    val lng: Double?,
    val address: String?,
    val distance: Int?
)

data class Category(
    val id: String,
    val name: String,
    val icon: Icon
)

data class Icon(
    val prefix: String,
    val suffix: String
)
