// Stand-in for the Mapbox building plugin (mapbox-android-plugin-building, not served): adds its
// 3D-building layer to the style, hidden until made visible, from zoom 15 unless set otherwise.
package com.mapbox.mapboxsdk.plugins.building

import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory

class BuildingPlugin(mapView: MapView, mapboxMap: MapboxMap, style: Style) {
    private val layer = Layer("mapbox-android-plugin-3d-buildings", "composite").also {
        it.minZoom = 15f
        it.setProperties(PropertyFactory.visibility("none"))
        style.addLayer(it)
    }

    fun setVisibility(visible: Boolean) = layer.setProperties(PropertyFactory.visibility(if (visible) "visible" else "none"))

    fun setMinZoomLevel(minZoomLevel: Float) {
        layer.minZoom = minZoomLevel
    }
}
