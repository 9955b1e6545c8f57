/*
 * Single-method callback interface; implementers react in onProStarted.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

interface GlobeProInterface {
    fun onProStarted()
}
