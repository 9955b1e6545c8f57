// Stand-in for the Mapbox Maps SDK v11 location component plugin: whether the location puck is shown.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView

class LocationComponentPlugin internal constructor() {
    var enabled = false

    fun updateSettings(block: LocationComponentPlugin.() -> Unit) = block()
}

val MapView.location: LocationComponentPlugin get() = plugin("location") { LocationComponentPlugin() }
