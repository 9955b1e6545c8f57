// Stand-in for the Mapbox Maps SDK v11 GeoJSON source: holds its geometry.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource(sourceId: String) : Source(sourceId) {
    var geometry: Geometry? = null
        private set
    fun geometry(geometry: Geometry) = apply { this.geometry = geometry }
}

fun geoJsonSource(id: String, block: GeoJsonSource.() -> Unit) = GeoJsonSource(id).apply(block)
