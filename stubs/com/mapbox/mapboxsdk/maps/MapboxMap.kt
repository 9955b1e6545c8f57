// Stand-in for the legacy Mapbox Maps SDK MapboxMap: camera, style, annotations, click listeners and
// the location component, kept as plain state (camera moves end at once instead of animating).
package com.mapbox.mapboxsdk.maps

import android.graphics.PointF
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.annotations.Polyline
import com.mapbox.mapboxsdk.annotations.PolylineOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponent

fun interface OnMapReadyCallback {
    fun onMapReady(mapboxMap: MapboxMap)
}

class UiSettings {
    var isCompassEnabled = true
}

class MapboxMap internal constructor(private val mapView: MapView) {
    fun interface OnMapClickListener {
        fun onMapClick(point: LatLng): Boolean
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    val uiSettings = UiSettings()
    val projection = Projection(mapView, this)
    val locationComponent = LocationComponent(this)
    var cameraPosition: CameraPosition = CameraPosition.DEFAULT
        private set
    /** The loaded style; null while a style is loading. */
    var style: Style? = null
        private set
    val markers = mutableListOf<Marker>()
    val polylines = mutableListOf<Polyline>()
    private val clickListeners = mutableListOf<OnMapClickListener>()
    private var markerClickListener: OnMarkerClickListener? = null

    @JvmOverloads
    fun setStyle(uri: String, callback: Style.OnStyleLoaded? = null) {
        style = null
        val loading = Style(uri)
        mapView.runWhenAlive {
            style = loading
            mapView.setBackgroundColor(Style.backgroundColor(uri))
            callback?.onStyleLoaded(loading)
        }
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.getCameraPosition(cameraPosition)
    }

    @JvmOverloads
    fun animateCamera(update: CameraUpdate, durationMs: Int = 300) = moveCamera(update)

    fun addOnMapClickListener(listener: OnMapClickListener) {
        clickListeners.add(listener)
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    fun addMarker(options: MarkerOptions): Marker = options.marker.also { markers.add(it) }

    fun removeMarker(marker: Marker) {
        markers.remove(marker)
    }

    fun addPolyline(options: PolylineOptions): Polyline = options.polyline.also { polylines.add(it) }

    fun removePolyline(polyline: Polyline) {
        polylines.remove(polyline)
    }

    /** Removes every marker and polyline. */
    fun clear() {
        markers.clear()
        polylines.clear()
    }

    internal fun onTap(point: PointF) {
        val hit = markers.lastOrNull { projection.toScreenLocation(it.position).let { p ->
            Math.hypot((p.x - point.x).toDouble(), (p.y - point.y).toDouble()) <= 24 * mapView.resources.displayMetrics.density
        } }
        // If the marker listener is missing or returns false, the tap goes on to the map click
        // listeners; this stub never selects the marker or opens an info window, as the SDK does.
        if (hit != null && markerClickListener?.onMarkerClick(hit) == true) return
        val latLng = projection.fromScreenLocation(point)
        for (listener in clickListeners.toList()) {
            if (listener.onMapClick(latLng)) return
        }
    }

    internal fun onDestroy() = locationComponent.onDestroy()
}
