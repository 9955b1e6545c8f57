/*
 * Checks EarthMapActivity's search flow on its map. The search field starts the place picker for a
 * result. A picked CarmenFeature fed back as that result must move the camera, place one marker
 * and fill the field.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.mapbox.api.geocoding.v5.models.CarmenFeature
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.places.autocomplete.PlaceAutocomplete
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EarthMapActivityTest {
    @Test
    fun aPlacePickedInTheSearchMovesTheMapThereAndMarksIt() {
        val activity = Robolectric.buildActivity(EarthMapActivity::class.java).setup().get()
        val (_, map) = legacyMap(activity)
        // Tapping the search field launches the picker with startActivityForResult, so the request
        // can be read back.
        activity.findViewById<View>(R.id.searchCountry).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PlaceAutocomplete.ACTIVITY, picker.intent.component!!.className)

        // GeoJSON lists coordinates as longitude then latitude, so center [36.8219, -1.2921]
        // becomes LatLng(-1.2921, 36.8219).
        val place = CarmenFeature.fromJson(
            """{"type":"Feature","id":"place.1","text":"Nairobi","place_name":"Nairobi, Kenya",
               "center":[36.8219,-1.2921],"geometry":{"type":"Point","coordinates":[36.8219,-1.2921]},"properties":{}}"""
        )
        // Delivers the picker's answer as the place's JSON under the key the screen reads.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra(PlaceAutocomplete.RETURNING_CARMEN_FEATURE, place.toJson()))

        assertEquals(LatLng(-1.2921, 36.8219), map.cameraPosition.target)
        // The camera zooms to 17 on a picked place.
        assertEquals(17.0, map.cameraPosition.zoom, 0.0)
        assertEquals(LatLng(-1.2921, 36.8219), map.markers.single().position)
        // The field shows the feature's "text" value, not the longer place_name.
        assertEquals("Nairobi", activity.findViewById<TextView>(R.id.searchCountry).text.toString())
    }
}
