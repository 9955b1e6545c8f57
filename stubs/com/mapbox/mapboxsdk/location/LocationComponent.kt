// Stand-in for the legacy Mapbox Maps SDK location component: keeps the last location it is given
// (by the app, or by its own mapbox-android-core LocationEngine when activated with the default
// engine) and in a tracking camera mode moves the map's camera to it. No puck is drawn.
package com.mapbox.mapboxsdk.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import android.util.Log
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

class LocationComponentOptions private constructor(
    val elevation: Float, val accuracyAlpha: Float, val accuracyColor: Int, val foregroundDrawable: Int
) {
    class Builder internal constructor() {
        private var elevation = 4f
        private var accuracyAlpha = 0.15f
        private var accuracyColor = 0xff4a90e2.toInt()
        private var foregroundDrawable = 0

        fun elevation(elevation: Float) = apply { this.elevation = elevation }
        fun accuracyAlpha(alpha: Float) = apply { accuracyAlpha = alpha }
        fun accuracyColor(color: Int) = apply { accuracyColor = color }
        fun foregroundDrawable(drawable: Int) = apply { foregroundDrawable = drawable }
        fun build() = LocationComponentOptions(elevation, accuracyAlpha, accuracyColor, foregroundDrawable)
    }

    companion object {
        /**
         * The context is not read here, and the builder starts from fixed values. The SDK builds
         * its defaults from the context's location component style.
         */
        @JvmStatic
        fun builder(context: Context) = Builder()
    }
}

class LocationComponentActivationOptions private constructor(
    val context: Context, val style: Style, val locationComponentOptions: LocationComponentOptions?,
    val useDefaultLocationEngine: Boolean
) {
    class Builder internal constructor(private val context: Context, private val style: Style) {
        private var options: LocationComponentOptions? = null
        private var useDefaultLocationEngine = true

        fun locationComponentOptions(options: LocationComponentOptions) = apply { this.options = options }
        fun useDefaultLocationEngine(use: Boolean) = apply { useDefaultLocationEngine = use }
        fun build() = LocationComponentActivationOptions(context, style, options, useDefaultLocationEngine)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context, style: Style) = Builder(context, style)
    }
}

class LocationComponent internal constructor(private val map: MapboxMap) {
    private var activationOptions: LocationComponentActivationOptions? = null
    private var engine: LocationEngine? = null
    private val engineCallback = object : LocationEngineCallback<LocationEngineResult> {
        override fun onSuccess(result: LocationEngineResult) = forceLocationUpdate(result.lastLocation)
        override fun onFailure(exception: Exception) {
            Log.e("LocationComponent", "location engine failed", exception)
        }
    }

    var isLocationComponentEnabled = false
    var cameraMode = CameraMode.NONE
    var renderMode = RenderMode.NORMAL
    var lastKnownLocation: Location? = null
        private set

    @SuppressLint("MissingPermission")
    fun activateLocationComponent(options: LocationComponentActivationOptions) {
        activationOptions = options
        engine?.removeLocationUpdates(engineCallback)
        engine = null
        if (options.useDefaultLocationEngine) {
            engine = LocationEngineProvider.getBestLocationEngine(options.context).also {
                it.requestLocationUpdates(
                    LocationEngineRequest.Builder(1000).setFastestInterval(1000)
                        .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY).build(),
                    engineCallback, Looper.getMainLooper()
                )
                it.getLastLocation(engineCallback)
            }
        }
    }

    fun forceLocationUpdate(location: Location?) {
        // Before activation the location is dropped silently here. The SDK throws a
        // LocationComponentNotInitializedException instead.
        if (location == null || activationOptions == null) return
        lastKnownLocation = location
        if (isLocationComponentEnabled && isTracking()) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder().target(LatLng(location.latitude, location.longitude)).build()))
        }
    }

    fun zoomWhileTracking(zoomLevel: Double) {
        if (!isTracking()) {
            Log.e("LocationComponent", "zoomWhileTracking is only available in a tracking camera mode")
            return
        }
        // The zoom is applied at once. The SDK animates the zoom over a short duration.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().zoom(zoomLevel).build()))
    }

    /**
     * Only CameraMode.TRACKING counts as tracking here. In the SDK, the compass and GPS tracking
     * modes track as well.
     */
    private fun isTracking() = cameraMode == CameraMode.TRACKING

    internal fun onDestroy() {
        engine?.removeLocationUpdates(engineCallback)
        engine = null
    }
}
