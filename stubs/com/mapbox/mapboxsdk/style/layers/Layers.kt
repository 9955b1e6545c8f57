// Stand-in for the legacy Mapbox Maps SDK style layers: a layer is its id, source and properties.
package com.mapbox.mapboxsdk.style.layers

class PropertyValue<T>(val name: String, val value: T)

open class Layer(val id: String, val sourceId: String?) {
    val properties = mutableMapOf<String, Any?>()
    var minZoom = 0f

    /**
     * Values are only stored; unlike the SDK, setting visibility or any other property changes
     * nothing on screen.
     */
    fun setProperties(vararg values: PropertyValue<*>) {
        for (v in values) properties[v.name] = v.value
    }
}

class SymbolLayer(id: String, sourceId: String) : Layer(id, sourceId) {
    fun withProperties(vararg values: PropertyValue<*>) = apply { setProperties(*values) }
}

object PropertyFactory {
    @JvmStatic fun iconImage(value: String) = PropertyValue("icon-image", value)
    @JvmStatic fun iconAllowOverlap(value: Boolean) = PropertyValue("icon-allow-overlap", value)
    @JvmStatic fun iconIgnorePlacement(value: Boolean) = PropertyValue("icon-ignore-placement", value)
    @JvmStatic fun visibility(value: String) = PropertyValue("visibility", value)
}
