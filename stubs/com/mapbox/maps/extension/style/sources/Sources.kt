// Stand-in for the Mapbox Maps SDK v11 style source extension.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source(val sourceId: String)

/** Adds the source; a second source under the same id fails, as in the SDK. */
fun Style.addSource(source: Source) {
    check(!styleSourceExists(source.sourceId)) { "Source ${source.sourceId} already exists" }
    sources[source.sourceId] = source
}

fun Style.getSource(sourceId: String): Source? = sources[sourceId] as Source?
