// Stand-in for the legacy Mapbox Maps SDK Projection: converts between screen pixels and geographic
// points with the Web Mercator projection the SDK uses (512 dp tiles, camera target at the view's
// centre, bearing turning the map). Tilt is not modelled: points are placed as on a flat map.
package com.mapbox.mapboxsdk.maps

import android.graphics.PointF
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.math.tan

class Projection internal constructor(private val mapView: MapView, private val map: MapboxMap) {
    private fun worldSize() = 512.0 * 2.0.pow(map.cameraPosition.zoom)

    private fun project(latLng: LatLng): DoubleArray {
        val lat = Math.toRadians(latLng.latitude.coerceIn(-85.051128779806, 85.051128779806))
        val size = worldSize()
        return doubleArrayOf((latLng.longitude + 180) / 360 * size, (1 - ln(tan(PI / 4 + lat / 2)) / PI) / 2 * size)
    }

    fun fromScreenLocation(point: PointF): LatLng {
        val density = mapView.resources.displayMetrics.density
        val dx = (point.x - mapView.width / 2.0) / density
        val dy = (point.y - mapView.height / 2.0) / density
        val b = Math.toRadians(map.cameraPosition.bearing)
        val centre = project(map.cameraPosition.target!!)
        val size = worldSize()
        val x = centre[0] + dx * cos(b) - dy * sin(b)
        val y = (centre[1] + dx * sin(b) + dy * cos(b)).coerceIn(0.0, size)
        val lng = ((x / size * 360 - 180) % 360 + 540) % 360 - 180
        return LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * y / size)))), lng)
    }

    fun toScreenLocation(latLng: LatLng): PointF {
        val density = mapView.resources.displayMetrics.density
        val p = project(latLng)
        val centre = project(map.cameraPosition.target!!)
        val b = Math.toRadians(map.cameraPosition.bearing)
        val wx = p[0] - centre[0]
        val wy = p[1] - centre[1]
        return PointF(
            (mapView.width / 2.0 + (wx * cos(b) + wy * sin(b)) * density).toFloat(),
            (mapView.height / 2.0 + (-wx * sin(b) + wy * cos(b)) * density).toFloat()
        )
    }
}
