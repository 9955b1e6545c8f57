package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

/**
 * One intro slide: a title and its description.
 */
data class IntroSliderModel(val moduleTitle: String, val moduleDrc: String)
