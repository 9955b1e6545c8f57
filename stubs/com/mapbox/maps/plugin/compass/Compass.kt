// Stand-in for the Mapbox Maps SDK v11 compass plugin: whether the compass is shown.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

class CompassPlugin internal constructor() {
    var enabled = true

    fun updateSettings(block: CompassPlugin.() -> Unit) = block()
}

val MapView.compass: CompassPlugin get() = plugin("compass") { CompassPlugin() }
