/*
 * Drives the place search screen with Robolectric. search builds the activity, types the query and
 * taps the done icon. For a real name, the test brings the network up through TestNetwork.online,
 * which also starts WebStub, waits until the suggestion list fills, then taps the first row and
 * reads the parcelled place the activity returns. For a blank query, it checks the toast and that
 * the list never gets an adapter.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.Geoname
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class GeoNameGlobeActivityTest {

    /**
     * setup() runs the activity through creation, start and resume, so its layout exists before
     * findViewById is called on it.
     */
    private fun search(text: String): GeoNameGlobeActivity {
        val activity = Robolectric.buildActivity(GeoNameGlobeActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.autoCompleteTextView).setText(text)
        activity.findViewById<View>(R.id.doneIcon).performClick()
        return activity
    }

    @Test
    fun searchingANameListsThePlacesAndReturnsTheChosenOne() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        val activity = search("Paris")
        val list = activity.findViewById<RecyclerView>(R.id.suggestionsRecyclerView)
        // The answer arrives off the main thread, so the loop sleeps and then drains the main
        // looper until the adapter has items or 10 seconds pass; a time-out falls through to the
        // count check, which then fails.
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, list.adapter!!.itemCount)
        // A RecyclerView creates no child views until it is measured and laid out, here exactly
        // 480 by 800; without this step getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        list.getChildAt(0).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The picked place comes back under this extra as a Geoname, and its lat and lng are
        // compared as strings, not numbers.
        val place = shadowOf(activity).resultIntent.getParcelableExtra<Geoname>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")!!
        assertEquals("Paris", place.name)
        assertEquals("48.85341", place.lat)
        assertEquals("2.3488", place.lng)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptySearchAsksForAName() {
        // A query of only spaces counts as empty: a toast asks for a name and no adapter is ever
        // set on the suggestion list.
        val activity = search("  ")
        assertEquals("Enter a place name", ShadowToast.getTextOfLatestToast())
        assertEquals(null, activity.findViewById<RecyclerView>(R.id.suggestionsRecyclerView).adapter)
    }
}
