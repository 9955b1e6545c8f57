// Stand-in for the Mapbox Maps SDK v11 style layer extension: a layer keeps its properties as state.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

abstract class Layer(val layerId: String, val sourceId: String) {
    val properties = LinkedHashMap<String, Any?>()

    val visibility: Visibility? get() = properties["visibility"] as Visibility?

    fun visibility(visibility: Visibility) = apply { properties["visibility"] = visibility }
}

/** Adds the layer; a second layer under the same id fails, as in the SDK. */
fun Style.addLayer(layer: Layer) {
    check(!styleLayerExists(layer.layerId)) { "Layer ${layer.layerId} already exists" }
    layers[layer.layerId] = layer
}

fun Style.getLayer(layerId: String): Layer? = layers[layerId] as Layer?
