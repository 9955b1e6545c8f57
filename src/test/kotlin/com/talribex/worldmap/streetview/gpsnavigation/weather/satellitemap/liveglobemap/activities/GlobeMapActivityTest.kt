/*
 * Checks GlobeMapActivity's two ways of marking a destination: a search through
 * GeoNameGlobeActivity, and a tap on the map. PointGeocoder replaces the platform geocoder, so a
 * tapped point gets a predictable address. Searching and geocoding finish in the background, so
 * waitUntil idles the main looper until the expected state appears. Both paths must leave exactly
 * one marker, at the chosen point.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.annotations
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.GeoNameGlobeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import webstub.PointGeocoder
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PointGeocoder::class])
class GlobeMapActivityTest {

    /**
     * Polls for up to 5 s, idling the main looper and sleeping 20 ms between checks. It returns
     * silently on timeout, so the following assertion reports the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Collects points from every annotation manager on the map, so a marker added by any manager
     * is counted.
     */
    private fun markers(activity: GlobeMapActivity) =
        activity.binding.mapView.annotations.managers.flatMap { it.annotations }.map { it.point }

    @Test
    fun aSearchedPlaceAndATappedPointAreMarked() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(GlobeMapActivity::class.java).setup().get()

        // Opens the search screen for a result; the request is read back from the shadow.
        activity.binding.constraintSearch.performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GeoNameGlobeActivity::class.java.name, asked.intent.component!!.className)
        // Built from the requested intent, so the search screen gets whatever the globe screen
        // passed it.
        val search = Robolectric.buildActivity(GeoNameGlobeActivity::class.java, asked.intent).setup().get()
        search.findViewById<EditText>(R.id.autoCompleteTextView).setText("Paris")
        search.findViewById<View>(R.id.doneIcon).performClick()
        val list = search.findViewById<RecyclerView>(R.id.suggestionsRecyclerView)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Measure and layout create the suggestion rows, so child 0 exists to be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        // Feeds the search screen's result intent back into the globe screen.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)

        assertEquals("Paris", activity.binding.destinationLocation.text.toString())
        // Point.fromLngLat takes longitude first. The single element means the search placed
        // exactly one marker.
        assertEquals(listOf(Point.fromLngLat(2.3488, 48.85341)), markers(activity))
        assertEquals(48.85341, activity.binding.mapView.mapboxMap.cameraState.center.latitude(), 1e-9)

        val mapView = activity.binding.mapView
        // Taps at Nairobi's coordinates with the camera at zoom 12.
        tapMapAt(mapView, Point.fromLngLat(36.8167, -1.2833), 12.0)
        // The text is replaced only after the reverse lookup finishes; "Street at" is how
        // PointGeocoder's addresses begin.
        waitUntil { activity.binding.destinationLocation.text.startsWith("Street at") }

        assertEquals(-1.2833, activity.endingLatitudeStreetView, 1e-6)
        assertEquals(36.8167, activity.endingLongitudeStreetView, 1e-6)
        // The shown address must be exactly the shadow's address for the stored point.
        assertEquals(PointGeocoder.addressOf(activity.endingLatitudeStreetView, activity.endingLongitudeStreetView),
            activity.binding.destinationLocation.text.toString())
        // Still a single marker: the tapped point replaced the searched one rather than adding a
        // second.
        assertEquals(listOf(Point.fromLngLat(activity.endingLongitudeStreetView, activity.endingLatitudeStreetView)), markers(activity))
    }
}
