// Stand-in for the Mapbox Maps SDK v11 gestures plugin: map click listeners get the coordinate under the tap.
package com.mapbox.maps.plugin.gestures

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

class GesturesPlugin internal constructor() : MapView.TapHandler {
    private val clickListeners = ArrayList<OnMapClickListener>()
    override val tapOrder = 1

    fun addOnMapClickListener(listener: OnMapClickListener) {
        clickListeners.add(listener)
    }

    override fun onTap(pixel: ScreenCoordinate, point: Point) = clickListeners.any { it.onMapClick(point) }
}

val MapView.gestures: GesturesPlugin get() = plugin("gestures") { GesturesPlugin() }
