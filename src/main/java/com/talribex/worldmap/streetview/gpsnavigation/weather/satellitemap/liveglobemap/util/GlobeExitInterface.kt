/*
 * Declares two no-argument callbacks that an implementer must supply.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

interface GlobeExitInterface {
    fun globeMapMoveStore()
    fun globeMapFinishAction()
}
