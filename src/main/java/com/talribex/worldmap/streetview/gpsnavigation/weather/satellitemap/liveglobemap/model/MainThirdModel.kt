package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model

/**
 * One card of the third home screen: a background colour resource, label, icon and reported position.
 */
data class MainThirdModel(val bgColour: Int, val nameMain: String, val imageMain: Int, val pos: Int)
