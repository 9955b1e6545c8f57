// Stand-in for the legacy Mapbox Maps SDK style sources: a source is its id (and URL for tiles).
package com.mapbox.mapboxsdk.style.sources

open class Source(val id: String, val url: String? = null)

class GeoJsonSource(id: String) : Source(id)
