// Stand-in for the legacy Mapbox Maps SDK annotations: markers, polylines and their icons, kept as
// state on the map (MapboxMap.markers, MapboxMap.polylines).
package com.mapbox.mapboxsdk.annotations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.mapbox.mapboxsdk.geometry.LatLng

class Icon internal constructor(val id: String, val bitmap: Bitmap?)

class IconFactory private constructor(private val context: Context) {
    fun fromResource(resourceId: Int) =
        Icon("icon_$resourceId", BitmapFactory.decodeResource(context.resources, resourceId))

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = IconFactory(context.applicationContext)
    }
}

class Marker internal constructor(val position: LatLng, val title: String?, val snippet: String?, val icon: Icon?)

class MarkerOptions {
    private var position = LatLng()
    private var title: String? = null
    private var snippet: String? = null
    private var icon: Icon? = null

    fun position(position: LatLng) = apply { this.position = position }
    fun title(title: String?) = apply { this.title = title }
    fun setTitle(title: String?) = title(title)
    fun snippet(snippet: String?) = apply { this.snippet = snippet }
    fun icon(icon: Icon?) = apply { this.icon = icon }

    /** A new marker made from these options. */
    val marker: Marker get() = Marker(position, title, snippet, icon)
}

class Polyline internal constructor() {
    val points = mutableListOf<LatLng>()
    var width = 10f
    var color = Color.BLACK
}

/** As in the SDK, the options hold the polyline they build, and addPolyline adds that object. */
class PolylineOptions {
    val polyline = Polyline()
    val points: MutableList<LatLng> get() = polyline.points

    fun add(point: LatLng) = apply { polyline.points.add(point) }
    fun width(width: Float) = apply { polyline.width = width }
    fun color(color: Int) = apply { polyline.color = color }
}
