/*
 * Checks DistanceCalculatorActivity's two-point measurement and its live-cams link. The expected
 * distance is computed independently with the haversine formula, from points obtained through the
 * map's projection.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.graphics.PointF
import android.view.View
import android.widget.TextView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

@RunWith(RobolectricTestRunner::class)
class DistanceCalculatorActivityTest {
    private val activity = Robolectric.buildActivity(DistanceCalculatorActivity::class.java).setup().get()

    @Test
    fun twoTapsShowTheGreatCircleDistanceAndAThirdIsIgnored() {
        val (mapView, map) = legacyMap(activity)
        val taps = listOf(PointF(30f, 50f), PointF(250f, 300f))
        // Converts the two taps to coordinates before tapping, using the projection the screen
        // also uses.
        val (a, b) = taps.map { map.projection.fromScreenLocation(it) }
        taps.forEach { tap(mapView, it) }
        // The third tap must change neither the distance nor the line.
        tap(mapView, PointF(100f, 100f))

        // Haversine: h is the squared half-chord between the two points.
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLng = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLng / 2) * sin(dLng / 2)
        // 6 371 009 m is the mean Earth radius; dividing by 1000 gives kilometres, formatted to
        // two decimals as the screen does.
        val km = 2 * 6371009.0 * asin(sqrt(h)) / 1000
        assertEquals(String.format("%.2f", km) + " km", activity.findViewById<TextView>(R.id.distance_TV).text.toString())
        // Only the first two points are on the line, which confirms the third tap was ignored.
        assertEquals(listOf(a, b), map.polylines.single().points)
    }

    @Test
    fun earthCamCardOpensTheLiveEarthCams() {
        activity.findViewById<View>(R.id.earthCamCard).performClick()
        assertEquals(LiveEarthCamActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
