/*
 * Tests the place search on TrafficAlertActivity with the TestGeocoder shadow standing in for the
 * platform geocoder. searchFor sets the addresses the geocoder will return, types the query, fires
 * the keyboard's search action and drains pending work. The map, taken as the second value of
 * legacyMap(activity), is then checked for camera, zoom and markers.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.location.Address
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.mapbox.mapboxsdk.geometry.LatLng
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class TrafficAlertActivityTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own freshly built
     * activity.
     */
    private val activity = Robolectric.buildActivity(TrafficAlertActivity::class.java).setup().get()
    private val search = activity.findViewById<EditText>(R.id.locationTV)

    private fun searchFor(text: String, found: List<Address>) {
        // The addresses must be set before the search action fires, because that action is what
        // queries the geocoder.
        TestGeocoder.addresses = found
        search.setText(text)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        drain()
    }

    @Test
    fun aTypedPlaceIsFoundMarkedAndShown() {
        val (_, map) = legacyMap(activity)
        searchFor("Lisbon", listOf(Address(Locale.US).apply { latitude = 38.7223; longitude = -9.1393 }))

        assertEquals(LatLng(38.7223, -9.1393), map.cameraPosition.target)
        assertEquals(16.0, map.cameraPosition.zoom, 0.0)
        assertEquals(LatLng(38.7223, -9.1393), map.markers.single().position)
        // A found place clears the search field, while an unknown place leaves the typed text in
        // the field.
        assertEquals("", search.text.toString())
    }

    @Test
    fun aPlaceTheGeocoderCannotFindShowsNoDataFound() {
        val (_, map) = legacyMap(activity)
        searchFor("nowhere at all", emptyList())

        assertEquals("No Data Found!!", ShadowToast.getTextOfLatestToast())
        assertTrue(map.markers.isEmpty())
        assertEquals("nowhere at all", search.text.toString())
    }
}
