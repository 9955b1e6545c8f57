// Stand-in for the Mapbox Maps SDK v11 annotation plugin: holds the map's annotation managers and passes a tap to
// the first point annotation drawn under it.
package com.mapbox.maps.plugin.annotation

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

class AnnotationPlugin internal constructor(val mapView: MapView) : MapView.TapHandler {
    val managers = ArrayList<PointAnnotationManager>()
    override val tapOrder = 0

    /** Removes every annotation manager with its annotations. */
    fun cleanup() = managers.clear()

    fun removeAnnotationManager(manager: PointAnnotationManager) = managers.remove(manager)

    override fun onTap(pixel: ScreenCoordinate, point: Point) = managers.reversed().any { it.onTap(pixel) }
}

val MapView.annotations: AnnotationPlugin get() = plugin("annotation") { AnnotationPlugin(this) }
