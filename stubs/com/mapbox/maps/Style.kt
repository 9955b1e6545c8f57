// Stand-in for the Mapbox Maps SDK v11 Style: the style URI with its runtime layers, sources and lights.
package com.mapbox.maps

class Style(val styleURI: String) {
    val layers = LinkedHashMap<String, Any>()
    val sources = LinkedHashMap<String, Any>()
    val lights = ArrayList<Any>()

    fun styleLayerExists(layerId: String) = layers.containsKey(layerId)

    fun styleSourceExists(sourceId: String) = sources.containsKey(sourceId)

    fun removeStyleLayer(layerId: String) = layers.remove(layerId) != null

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }

    companion object {
        const val SATELLITE_STREETS = "mapbox://styles/mapbox/satellite-streets-v12"
    }
}
