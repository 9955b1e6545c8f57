// Stand-in for the legacy Mapbox Maps SDK camera: position, updates and their factory. As in the SDK,
// a builder value left unset (-1, or no target) keeps the map's current value.
package com.mapbox.mapboxsdk.camera

import com.mapbox.mapboxsdk.geometry.LatLng

data class CameraPosition(
    @JvmField val target: LatLng?,
    @JvmField val zoom: Double,
    @JvmField val tilt: Double,
    @JvmField val bearing: Double
) {
    class Builder {
        private var target: LatLng? = null
        private var zoom = -1.0
        private var tilt = -1.0
        private var bearing = -1.0

        fun target(target: LatLng?) = apply { this.target = target }
        fun zoom(zoom: Double) = apply { this.zoom = zoom }
        fun tilt(tilt: Double) = apply { this.tilt = tilt }
        fun bearing(bearing: Double) = apply { this.bearing = bearing }
        fun build() = CameraPosition(target, zoom, tilt, bearing)
    }

    companion object {
        @JvmField
        val DEFAULT = CameraPosition(LatLng(0.0, 0.0), 0.0, 0.0, 0.0)
    }
}

class CameraUpdate internal constructor(private val position: CameraPosition) {
    /** The camera this update leads to from [current]. */
    fun getCameraPosition(current: CameraPosition): CameraPosition = CameraPosition(
        position.target ?: current.target,
        if (position.zoom == -1.0) current.zoom else position.zoom.coerceIn(0.0, 25.5),
        if (position.tilt == -1.0) current.tilt else position.tilt.coerceIn(0.0, 60.0),
        if (position.bearing == -1.0) current.bearing else ((position.bearing % 360) + 360) % 360
    )
}

object CameraUpdateFactory {
    @JvmStatic
    fun newCameraPosition(cameraPosition: CameraPosition) = CameraUpdate(cameraPosition)
}
