// Stand-in for the Mapbox Maps SDK v11 scale bar plugin: whether the scale bar is shown.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin internal constructor() {
    var enabled = true

    fun updateSettings(block: ScaleBarPlugin.() -> Unit) = block()
}

val MapView.scalebar: ScaleBarPlugin get() = plugin("scalebar") { ScaleBarPlugin() }
