package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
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
        val markers = { activity.mapView.annotations.managers.sumOf { it.annotations.size } }
        val end = System.currentTimeMillis() + 5_000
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
        mapView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        mapView.layout(0, 0, 1080, 1920)
        mapView.mapboxMap.setCamera(CameraOptions.Builder()
            .center(Point.fromLngLat(spot.placelng!!.toDouble(), spot.placelat!!.toDouble())).zoom(18.0).build())
        val t = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540f, 960f, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 540f, 960f, 0))
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PanoramaActivity::class.java.name, next.component!!.className)
        @Suppress("DEPRECATION")
        val opened = next.extras!!.get("streetViewImagesModel") as NewStreetViewImagesModel
        assertEquals(spot.placename, opened.placename)
        assertEquals(spot.panoramaviewer, opened.panoramaviewer)

        val again = Robolectric.buildActivity(StreetViewActivity::class.java).setup().get()
        assertEquals(View.GONE, again.binding.blackView.visibility)
    }
}
