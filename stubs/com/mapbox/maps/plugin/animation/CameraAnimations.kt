// Stand-in for the Mapbox Maps SDK v11 camera animations plugin: flyTo/easeTo move the camera to the target at
// once (nothing is animated here).
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

class MapAnimationOptions private constructor(val duration: Long?) {
    class Builder {
        private var duration: Long? = null
        fun duration(duration: Long) = apply { this.duration = duration }
        fun build() = MapAnimationOptions(duration)
    }

    companion object {
        fun mapAnimationOptions(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
}

class CameraAnimationsPlugin internal constructor(private val map: MapboxMap) {
    /**
     * animationOptions is ignored, so any duration set there has no effect in this stub, unlike
     * the SDK.
     */
    fun flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) = map.setCamera(cameraOptions)
    fun easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) = map.setCamera(cameraOptions)
}

val MapView.camera: CameraAnimationsPlugin get() = plugin("camera") { CameraAnimationsPlugin(mapboxMap) }

fun MapboxMap.flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) = setCamera(cameraOptions)

fun MapboxMap.easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) = setCamera(cameraOptions)
