/*
 * Holds a solar item's name with its image and video URLs.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model

data class SolarDynamicsObservatoryModel (val nameSolar: String, val imageUrl: String, val videoUrl: String)
