/*
 * Checks AreaCalculatorActivity's tap-to-measure behaviour on its map. Taps go through the shared
 * helpers, and the expected coordinates come from the map's own projection. The tests check the
 * area text, the polyline, the markers, the seven-point cap and the clean button.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.graphics.PointF
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AreaCalculatorActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(AreaCalculatorActivity::class.java).setup().get()
    /**
     * A getter, so each access reads the text as it is at that moment.
     */
    private val area get() = activity.findViewById<TextView>(R.id.distance_TV).text.toString()

    @Test
    fun threeTapsShowTheSphericalAreaOfTheirPolygonInHectares() {
        val (mapView, map) = legacyMap(activity)
        val taps = listOf(PointF(40f, 60f), PointF(220f, 90f), PointF(130f, 260f))
        // Converted with the same projection the screen uses, so the expected polygon matches the
        // tapped one exactly.
        val points = taps.map { map.projection.fromScreenLocation(it) }
        taps.forEach { tap(mapView, it) }

        // computeArea returns square metres; dividing by 10 000 gives hectares.
        val hectares = SphericalUtil.computeArea(points.map { LatLng(it.latitude, it.longitude) }) / 10000
        assertEquals(String.format("%.2f", hectares) + " ha", area)
        assertEquals(points, map.polylines.single().points)
        assertEquals(3, map.markers.size)
    }

    @Test
    fun onlySevenPointsAreKeptUntilTheShapeIsCleaned() {
        val (mapView, map) = legacyMap(activity)
        // Nine taps spread over three rows; the assertions show that the last two are dropped.
        repeat(9) { tap(mapView, PointF(20f + 25 * it, 40f + (it % 3) * 60)) }
        assertEquals(7, map.polylines.single().points.size)
        assertEquals(7, map.markers.size)

        activity.findViewById<android.view.View>(R.id.card_clean_BT).performClick()
        assertEquals("0.0 ha", area)
        assertEquals(0, map.markers.size)
        tap(mapView, PointF(50f, 50f))
        // After cleaning, the next tap starts a new shape with a single point.
        assertEquals(1, map.polylines.single().points.size)
    }
}
