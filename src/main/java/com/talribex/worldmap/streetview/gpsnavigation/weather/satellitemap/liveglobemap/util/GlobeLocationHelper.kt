/*
 * Holds a latitude, a longitude and an address label as shared mutable state that any caller can
 * read or set.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

class GlobeLocationHelper {


    companion object {

        var latitude : Double = 0.0
        var longitude : Double = 0.0
        var currentAddress : String = "Current Location"
    }
}
