/*
 * Callback through which a location source hands each new Location to its receiver.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location

import android.location.Location

interface LocationListenerNew {
    fun locationCallback(loc :Location)
}
