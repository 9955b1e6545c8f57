// Stand-in for the Mapbox Maps SDK v11 generated layers (fill-extrusion and line) with the properties the app sets.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer

/**
 * Each setter only records its value under the style property name, and unlike the SDK nothing is
 * extruded or drawn.
 */
class FillExtrusionLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun sourceLayer(sourceLayer: String) = apply { properties["source-layer"] = sourceLayer }
    fun filter(filter: Expression) = apply { properties["filter"] = filter }
    fun minZoom(minZoom: Double) = apply { properties["minzoom"] = minZoom }
    fun fillExtrusionColor(color: Int) = apply { properties["fill-extrusion-color"] = color }
    fun fillExtrusionHeight(height: Expression) = apply { properties["fill-extrusion-height"] = height }
    fun fillExtrusionBase(base: Expression) = apply { properties["fill-extrusion-base"] = base }
    fun fillExtrusionOpacity(opacity: Double) = apply { properties["fill-extrusion-opacity"] = opacity }
    fun fillExtrusionAmbientOcclusionIntensity(value: Double) =
        apply { properties["fill-extrusion-ambient-occlusion-intensity"] = value }
    fun fillExtrusionAmbientOcclusionRadius(value: Double) =
        apply { properties["fill-extrusion-ambient-occlusion-radius"] = value }
    fun fillExtrusionEdgeRadius(value: Double) = apply { properties["fill-extrusion-edge-radius"] = value }
}

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun lineColor(color: String) = apply { properties["line-color"] = color }
    fun lineWidth(width: Double) = apply { properties["line-width"] = width }
}

fun lineLayer(layerId: String, sourceId: String, block: LineLayer.() -> Unit) = LineLayer(layerId, sourceId).apply(block)
