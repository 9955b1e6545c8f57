/*
 * Tests the live earth map screen with Robolectric and the PointGeocoder shadow. It covers style
 * switching and the 3D toggle, the place-search round trip, and the locate-me button. open starts
 * the activity and idles the main looper once, so the first style load is handled before any
 * assertion. The style test clicks four type buttons, checking each style URI and the 3d-buildings
 * layer, then toggles the angle button twice. The search test answers the search activity with a
 * Geoname result, and the locate-me test feeds a GPS fix and polls for the screen it starts.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.GeoNameGlobeActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.Geoname
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import webstub.PointGeocoder

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PointGeocoder::class])
class OsmLiveEarthMapActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only fine location and the GPS provider are enabled; the locate-me test sends its fix
     * through GPS.
     */
    @Before
    fun locationOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun open(): Pair<OsmLiveEarthMapActivity, MapView> {
        val activity = Robolectric.buildActivity(OsmLiveEarthMapActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.findViewById(R.id.mapView)
    }

    @Test
    fun switchesItsFourStylesAndTogglesThreeD() {
        val (activity, mapView) = open()
        val map = mapView.mapboxMap
        // The starting style must already carry the 3d-buildings layer.
        assertTrue(map.style!!.styleLayerExists("3d-buildings"))
        val styles = mapOf(
            R.id.type1 to "mapbox://styles/mapbox/standard", R.id.type2 to "mapbox://styles/mapbox/light-v11",
            R.id.type3 to "mapbox://styles/mapbox/satellite-streets-v12", R.id.type4 to "mapbox://styles/mapbox/satellite-v9"
        )
        // Each click is followed by an idle, and the layer is required after every switch, not
        // only on the first style.
        for ((button, uri) in styles) {
            activity.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(uri, map.style!!.styleURI)
            assertTrue(map.style!!.styleLayerExists("3d-buildings"))
        }

        // The first toggle goes flat: the layer is removed and the pitch is 0.
        activity.findViewById<View>(R.id.angleChange).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(map.style!!.styleLayerExists("3d-buildings"))
        assertEquals(0.0, map.cameraState.pitch, 0.0)

        // The second toggle restores the layer and a pitch of 75 degrees.
        activity.findViewById<View>(R.id.angleChange).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(map.style!!.styleLayerExists("3d-buildings"))
        assertEquals(75.0, map.cameraState.pitch, 0.0)
    }

    @Test
    fun findsAPlaceAndMarksIt() {
        val (activity, mapView) = open()
        activity.findViewById<View>(R.id.findplace).performClick()
        // The search starts for a result, so the reply is delivered through receiveResult with
        // that same intent.
        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GeoNameGlobeActivity::class.java.name, search.intent.component!!.className)

        // Geoname carries its coordinates as strings, and the screen has to turn them into the
        // doubles compared within 1e-9.
        shadowOf(activity).receiveResult(
            search.intent, Activity.RESULT_OK,
            Intent().putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS", Geoname("Tokyo", "35.6895", "139.69171"))
        )

        assertEquals("Tokyo", activity.findViewById<TextView>(R.id.locationEt).text.toString())
        val center = mapView.mapboxMap.cameraState.center
        assertEquals(139.69171, center.longitude(), 1e-9)
        assertEquals(35.6895, center.latitude(), 1e-9)
        // single fails if there is more than one annotation manager or marker, so the search must
        // add exactly one.
        val marker = mapView.annotations.managers.single().annotations.single()
        assertEquals(35.6895, marker.point.latitude(), 1e-9)
    }

    @Test
    fun locateMeOpensTheLocationScreenWithTheAddressAndCoordinates() {
        val (activity, _) = open()
        activity.findViewById<View>(R.id.myLocationBT).performClick()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.1972; longitude = 55.2744 }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)

        var opened: Intent? = null
        // The screen opens only after the fix is handled, possibly off the main thread, so the
        // test polls for up to ten seconds of wall time.
        val deadline = System.currentTimeMillis() + 10_000
        while (opened == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            opened = shadowOf(activity).nextStartedActivity
        }
        assertEquals(LocationFromEarthMapActivity::class.java.name, opened!!.component!!.className)

        // Starting the opened intent checks that its extras lead to PointGeocoder's address and to
        // the coordinates as fed.
        val screen = Robolectric.buildActivity(LocationFromEarthMapActivity::class.java, opened).setup().get()
        assertEquals(PointGeocoder.addressOf(25.1972, 55.2744), screen.findViewById<TextView>(R.id.current_address).text.toString())
        // The coordinates are compared as text, so the screen must show the same digits it was
        // given.
        assertEquals("25.1972", screen.findViewById<TextView>(R.id.latitude).text.toString())
        assertEquals("55.2744", screen.findViewById<TextView>(R.id.longitude).text.toString())
    }
}
