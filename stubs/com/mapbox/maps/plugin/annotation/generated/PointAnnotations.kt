// Stand-in for the Mapbox Maps SDK v11 point annotations: markers with a point and an icon, and their click
// listeners; a tap within the icon's box around the point clicks it.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import kotlin.math.abs

class PointAnnotation internal constructor(val id: String, val point: Point, val iconImageBitmap: Bitmap?)

class PointAnnotationOptions {
    var point: Point? = null
        private set
    var iconImageBitmap: Bitmap? = null
        private set
    var textField: String? = null
        private set
    fun withPoint(point: Point) = apply { this.point = point }
    fun withIconImage(bitmap: Bitmap) = apply { iconImageBitmap = bitmap }
    fun withTextField(text: String) = apply { textField = text }
}

fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

class PointAnnotationManager internal constructor(private val plugin: AnnotationPlugin) {
    val annotations = ArrayList<PointAnnotation>()
    private val clickListeners = ArrayList<OnPointAnnotationClickListener>()

    fun create(options: PointAnnotationOptions): PointAnnotation =
        PointAnnotation("point-${nextId++}", options.point!!, options.iconImageBitmap).also { annotations.add(it) }

    fun delete(annotation: PointAnnotation) {
        annotations.remove(annotation)
    }

    fun addClickListener(listener: OnPointAnnotationClickListener) = clickListeners.add(listener)

    internal fun onTap(pixel: ScreenCoordinate): Boolean {
        val hit = annotations.lastOrNull {
            val at = plugin.mapView.mapboxMap.pixelForCoordinate(it.point)
            // A tap hits a square box around the point, half the bitmap width each way and at
            // least 24 px. The SDK instead queries the rendered annotation layer.
            val half = ((it.iconImageBitmap?.width ?: 0) / 2).coerceAtLeast(24)
            abs(at.x - pixel.x) <= half && abs(at.y - pixel.y) <= half
        } ?: return false
        return clickListeners.any { it.onAnnotationClick(hit) }
    }

    private companion object {
        var nextId = 0L
    }
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    PointAnnotationManager(this).also { managers.add(it) }
