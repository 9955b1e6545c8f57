// Stand-in for the Mapbox Maps SDK v11 view annotation options extension: anchors a view annotation at a point.
package com.mapbox.maps.viewannotation

import com.mapbox.geojson.Point
import com.mapbox.maps.ViewAnnotationOptions

fun ViewAnnotationOptions.Builder.geometry(geometry: Point) = apply { this.geometry = geometry }
