package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.wallpaper

/**
 * One page of a Pixabay image search.
 */
data class MainWallpaperModel(
    val total: Int,
    val totalHits: Int,
    val hits: List<Hit>
)
