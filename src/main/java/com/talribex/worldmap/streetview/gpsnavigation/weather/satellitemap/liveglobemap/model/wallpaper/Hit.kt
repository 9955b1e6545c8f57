package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.wallpaper

/**
 * One Pixabay image: webformatURL for the grid, largeImageURL for the preview.
 */
data class Hit(
    val id: Int,
    val tags: String,
    val webformatURL: String,
    val largeImageURL: String
)
