// Stand-in for the Mapbox traffic plugin (mapbox-android-plugin-traffic, not served): adds the traffic
// source and layer to the style hidden until made visible.
package com.mapbox.mapboxsdk.plugins.traffic

import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.Source

class TrafficPlugin(mapView: MapView, mapboxMap: MapboxMap, style: Style) {
    private val layer = Layer("traffic", "traffic")

    init {
        style.addSource(Source("traffic", "mapbox://mapbox.mapbox-traffic-v1"))
        style.addLayer(layer)
        layer.setProperties(PropertyFactory.visibility("none"))
    }

    var visibility: Boolean
        get() = layer.properties["visibility"] == "visible"
        set(visible) = layer.setProperties(PropertyFactory.visibility(if (visible) "visible" else "none"))
}
