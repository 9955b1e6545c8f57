// Stand-in for the legacy Mapbox Maps SDK Style: the style URI with the images, sources and layers
// added to it. No tiles are fetched or drawn.
package com.mapbox.mapboxsdk.maps

import android.graphics.Bitmap
import android.graphics.Color
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.sources.Source

class Style internal constructor(val uri: String) {
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    private val images = mutableMapOf<String, Bitmap>()
    private val sources = mutableMapOf<String, Source>()
    val layers = mutableListOf<Layer>()

    fun addImage(name: String, image: Bitmap) {
        images[name] = image
    }

    fun getImage(name: String): Bitmap? = images[name]

    fun addSource(source: Source) {
        sources[source.id] = source
    }

    fun getSource(id: String): Source? = sources[id]

    fun addLayer(layer: Layer) {
        layers.add(layer)
    }

    /**
     * Only layers added through addLayer are found, so a layer that the style's own JSON defines
     * in the SDK gives null here.
     */
    fun getLayer(id: String): Layer? = layers.firstOrNull { it.id == id }

    companion object {
        const val MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11"
        const val SATELLITE_STREETS = "mapbox://styles/mapbox/satellite-streets-v11"
        const val TRAFFIC_NIGHT = "mapbox://styles/mapbox/traffic-night-v2"

        internal fun backgroundColor(uri: String?): Int = when {
            uri == null -> Color.LTGRAY
            "satellite" in uri -> Color.rgb(40, 70, 50)
            "night" in uri -> Color.rgb(20, 30, 60)
            else -> Color.rgb(236, 232, 220)
        }
    }
}
