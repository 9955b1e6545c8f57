/*
 * Opens the street-view map, waits until the spot list has loaded and there is exactly one
 * annotation per spot, and checks that dismissing the first-run overlay is remembered. It then
 * taps the middle spot's marker and checks that PanoramaActivity is started with that spot's
 * model. The wait loop uses wall-clock time because the spots and markers arrive through work
 * outside the main looper.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Looper
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.annotations
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.NewStreetViewImagesModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StreetViewActivityTest {

    @Test
    fun oneMarkerPerSpotAndATapOpensThatPanorama() {
        val activity = Robolectric.buildActivity(StreetViewActivity::class.java).setup().get()
        // Counts annotations across every annotation manager on the map, so markers split between
        // managers still add up.
        val markers = { activity.mapView.annotations.managers.sumOf { it.annotations.size } }
        val end = System.currentTimeMillis() + 5_000
        // The loop stops as soon as spots exist and each has a marker, or after 5 s. Each round
        // advances the looper 100 ms and sleeps 20 ms so off-thread work can post back. On a
        // timeout the assertions below fail.
        while ((activity.streetViewImagesList.isEmpty() || markers() < activity.streetViewImagesList.size) &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val spots = activity.streetViewImagesList
        assertTrue(spots.size > 1)
        assertEquals(spots.size, markers())

        // the first-run overlay goes once dismissed
        assertEquals(View.VISIBLE, activity.binding.blackView.visibility)
        activity.binding.done.performClick()
        assertEquals(View.GONE, activity.binding.blackView.visibility)

        val spot = spots[spots.size / 2]
        val mapView = activity.mapView
        // The spot's coordinates are stored as strings and are passed longitude first, the order
        // Point.fromLngLat takes.
        tapMapAt(mapView, Point.fromLngLat(spot.placelng!!.toDouble(), spot.placelat!!.toDouble()), 18.0)
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PanoramaActivity::class.java.name, next.component!!.className)
        @Suppress("DEPRECATION")
        val opened = next.extras!!.get("streetViewImagesModel") as NewStreetViewImagesModel
        assertEquals(spot.placename, opened.placename)
        assertEquals(spot.panoramaviewer, opened.panoramaviewer)

        val again = Robolectric.buildActivity(StreetViewActivity::class.java).setup().get()
        // A fresh instance starts with the overlay gone, so the dismissal is kept beyond the first
        // activity.
        assertEquals(View.GONE, again.binding.blackView.visibility)
    }
}
