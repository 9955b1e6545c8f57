// Stand-in for the legacy Mapbox Maps SDK MapView: the native renderer can't run here, so it draws a
// plain background in the colour of the style, keeps the map's state and turns a tap into the
// geographic point under it through the camera (see Projection).
package com.mapbox.mapboxsdk.maps

import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlin.math.abs

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val map = MapboxMap(this)
    private val mainHandler = Handler(Looper.getMainLooper())
    private var destroyed = false
    private var down: PointF? = null

    init {
        setBackgroundColor(Style.backgroundColor(null))
    }

    fun onCreate(savedInstanceState: Bundle?) {
        val saved = savedInstanceState?.getDoubleArray(CAMERA_KEY) ?: return
        map.moveCamera(CameraUpdateFactory.newCameraPosition(
            CameraPosition(LatLng(saved[0], saved[1]), saved[2], saved[3], saved[4])))
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        mainHandler.post { if (!destroyed) callback.onMapReady(map) }
    }

    /**
     * These lifecycle calls do nothing in this stub, whereas the SDK's MapView acts on each of
     * them to run its renderer.
     */
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onLowMemory() {}

    fun onSaveInstanceState(outState: Bundle) {
        val c = map.cameraPosition
        outState.putDoubleArray(CAMERA_KEY,
            doubleArrayOf(c.target!!.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing))
    }

    fun onDestroy() {
        destroyed = true
        map.onDestroy()
    }

    internal fun runWhenAlive(action: () -> Unit) {
        mainHandler.post { if (!destroyed) action() }
    }

    /**
     * Only taps are handled here, so unlike the SDK's MapView, drags and pinches never move or
     * zoom the camera.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> down = PointF(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                val start = down ?: return true
                val slop = ViewConfiguration.get(context).scaledTouchSlop
                if (abs(event.x - start.x) <= slop && abs(event.y - start.y) <= slop) {
                    map.onTap(PointF(event.x, event.y))
                }
                down = null
            }
        }
        return true
    }

    private companion object {
        const val CAMERA_KEY = "mapbox_cameraPosition"
    }
}
