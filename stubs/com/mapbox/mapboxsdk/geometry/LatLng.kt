// Stand-in for the legacy Mapbox Maps SDK: a geographic point in degrees.
package com.mapbox.mapboxsdk.geometry

/**
 * Takes any values, unlike the SDK's LatLng, which rejects latitudes outside -90 to 90.
 */
data class LatLng(var latitude: Double = 0.0, var longitude: Double = 0.0)
