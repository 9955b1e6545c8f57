// Stand-in for the Mapbox Maps SDK v11 map view (com.mapbox.maps): keeps the camera, the loaded style and the
// plugins' state, projects between screen pixels and coordinates (Web Mercator, 512 px tiles, bearing turns the
// view; pitch is kept but not drawn) and draws a plain background. It fetches nothing.
package com.mapbox.maps

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.mapbox.geojson.Point
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.tan

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @get:JvmName("mapboxMapProperty")
    val mapboxMap = MapboxMap(this)
    val viewAnnotationManager = ViewAnnotationManager(this)
    private val plugins = LinkedHashMap<String, Any>()
    private var downX = 0f
    private var downY = 0f

    init {
        setBackgroundColor(Color.rgb(170, 211, 223))
    }

    @Deprecated("Use mapboxMap")
    fun getMapboxMap(): MapboxMap = mapboxMap

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> plugin(id: String, create: () -> T): T = plugins.getOrPut(id, create) as T

    /**
     * A press and release less than 20 px apart counts as a tap and goes to the tap handlers.
     * Unlike the SDK's gestures plugin, drags, pinches and rotations never move the camera in this
     * stub.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; downY = event.y }
            MotionEvent.ACTION_UP -> if (kotlin.math.abs(event.x - downX) < 20 && kotlin.math.abs(event.y - downY) < 20) {
                val pixel = ScreenCoordinate(event.x.toDouble(), event.y.toDouble())
                plugins.values.filterIsInstance<TapHandler>().sortedBy { it.tapOrder }
                    .any { it.onTap(pixel, mapboxMap.coordinateForPixel(pixel)) }
            }
        }
        return true
    }

    /** A plugin that takes taps on the map; lower [tapOrder] is asked first. */
    interface TapHandler {
        val tapOrder: Int
        fun onTap(pixel: ScreenCoordinate, point: Point): Boolean
    }
}

data class ScreenCoordinate(val x: Double, val y: Double)

data class CameraState(val center: Point, val zoom: Double, val pitch: Double, val bearing: Double)

class CameraOptions private constructor(
    val center: Point?, val zoom: Double?, val pitch: Double?, val bearing: Double?
) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        private var pitch: Double? = null
        private var bearing: Double? = null
        fun center(center: Point?) = apply { this.center = center }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun bearing(bearing: Double?) = apply { this.bearing = bearing }
        fun build() = CameraOptions(center, zoom, pitch, bearing)
    }
}

class MapboxMap internal constructor(private val view: View) {
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), 0.0, 0.0, 0.0)
        private set
    var style: Style? = null
        private set
    private val handler = Handler(Looper.getMainLooper())

    /** Moves the camera to the options' values at once (the stand-in does not animate). */
    fun setCamera(options: CameraOptions) {
        cameraState = CameraState(
            options.center ?: cameraState.center, options.zoom ?: cameraState.zoom,
            options.pitch ?: cameraState.pitch, options.bearing ?: cameraState.bearing
        )
        view.invalidate()
    }

    /** Replaces the style with a new, empty one of that URI; the callback runs once it is loaded (next loop). */
    fun loadStyle(style: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val loaded = Style(style)
        this.style = null
        handler.post {
            this.style = loaded
            onStyleLoaded?.onStyleLoaded(loaded)
        }
    }

    @Deprecated("Use loadStyle")
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) = loadStyle(styleUri, onStyleLoaded)

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        style?.let { onStyleLoaded.onStyleLoaded(it) } ?: handler.post { style?.let(onStyleLoaded::onStyleLoaded) }
    }

    fun pixelForCoordinate(point: Point): ScreenCoordinate {
        val world = worldSize()
        val dx = mercatorX(point.longitude(), world) - mercatorX(cameraState.center.longitude(), world)
        val dy = mercatorY(point.latitude(), world) - mercatorY(cameraState.center.latitude(), world)
        val b = -Math.toRadians(cameraState.bearing)
        return ScreenCoordinate(
            view.width / 2.0 + dx * cos(b) - dy * sin(b), view.height / 2.0 + dx * sin(b) + dy * cos(b)
        )
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val world = worldSize()
        val px = pixel.x - view.width / 2.0
        val py = pixel.y - view.height / 2.0
        val b = Math.toRadians(cameraState.bearing)
        val x = mercatorX(cameraState.center.longitude(), world) + px * cos(b) - py * sin(b)
        val y = mercatorY(cameraState.center.latitude(), world) + px * sin(b) + py * cos(b)
        val lng = x / world * 360.0 - 180.0
        val lat = Math.toDegrees(2 * atan(exp(PI * (1 - 2 * y / world))) - PI / 2)
        return Point.fromLngLat(((lng + 540.0) % 360.0) - 180.0, lat)
    }

    private fun worldSize() = 512.0 * 2.0.pow(cameraState.zoom)

    private fun mercatorX(lng: Double, world: Double) = (lng + 180.0) / 360.0 * world

    private fun mercatorY(lat: Double, world: Double): Double {
        val r = Math.toRadians(lat.coerceIn(-85.051128, 85.051128))
        return (1 - ln(tan(r) + 1 / cos(r)) / PI) / 2 * world
    }
}

class ViewAnnotationOptions private constructor(val geometry: Point?) {
    class Builder {
        internal var geometry: Point? = null
        fun build() = ViewAnnotationOptions(geometry)
    }
}

/** Places views over the map at their annotation's point. */
class ViewAnnotationManager internal constructor(private val mapView: MapView) {
    val annotations = LinkedHashMap<View, ViewAnnotationOptions>()

    /**
     * The view is placed once, with its top-left corner on the point's pixel. Unlike the SDK,
     * which keeps view annotations following the map, it is not moved again when the camera
     * changes.
     */
    fun addViewAnnotation(view: View, options: ViewAnnotationOptions) {
        annotations[view] = options
        mapView.addView(view)
        options.geometry?.let {
            val pixel = mapView.mapboxMap.pixelForCoordinate(it)
            view.x = pixel.x.toFloat()
            view.y = pixel.y.toFloat()
        }
    }
}
