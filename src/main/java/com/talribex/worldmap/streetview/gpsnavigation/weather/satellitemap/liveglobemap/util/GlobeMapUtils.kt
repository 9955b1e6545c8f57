package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import com.google.android.gms.maps.model.LatLng
import java.lang.Math.toRadians
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

object GlobeMapUtils {
    const val EARTH_RADIUS = 6371009.0 // earth's mean radius in meters
    /**
     * Returns the unsigned area in square meters; the vertex order only flips the sign.
     */
    fun globeMapcomputeArea(path: List<LatLng>): Double {
        return abs(globeMapcomputeArea(path, EARTH_RADIUS))
    }

    fun globeMapcomputeArea(path: List<LatLng>, radius: Double): Double {
        // Fewer than three vertices enclose no area.
        if (path.size < 3) {
            return 0.0
        }
        var total = 0.0
        // Starting from the last vertex closes the ring, so the path need not repeat its first
        // point.
        val prev = path[path.size - 1]
        var prevTanLat = tan((PI / 2 - toRadians(prev.latitude)) / 2)
        var prevLng = toRadians(prev.longitude)
        // For each edge, accumulate the signed area of the triangle formed by the North Pole
        // and that edge ("polar triangle")
        for (point in path) {
            val tanLat = tan((PI / 2 - toRadians(point.latitude)) / 2)
            val lng = toRadians(point!!.longitude)
            total += globeMappolarTriangleArea(tanLat, lng, prevTanLat, prevLng)
            prevTanLat = tanLat
            prevLng = lng
        }
        // The sum is in steradians on a unit sphere; scaling by radius squared gives square
        // meters.
        return total * (radius * radius)
    }

    /**
     * Returns the signed area of a triangle which has North Pole as a vertex.
     *
     * @param {number} tan1 ( tangent (90 - p1.lat) / 2 )
     * @param {number} lng1 longitude of p1[rad].
     * @param {number} tan2 ( tangent (90 - p2.lat) / 2 )
     * @param {number} lng2 longitude of p2[rad].
     * */
    private fun globeMappolarTriangleArea(
        tan1: Double,
        lng1: Double,
        tan2: Double,
        lng2: Double
    ): Double {
        val deltaLng = lng1 - lng2
        val t = tan1 * tan2
        // The atan2 form keeps the sign, so opposite edges of the polygon cancel outside it.
        return 2 * atan2(t * sin(deltaLng), 1 + t * cos(deltaLng))
    }
}
