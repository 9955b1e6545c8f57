/*
 * Tests the weather screen at fixed places. openAt puts the network online, optionally grants
 * location permission, writes the coordinates into GlobeLocationHelper's statics and queues one
 * geocoder address before building the activity. The checks wait up to 20 s for a 40-slot
 * forecast. The headline temperature is the first slot's temp minus 273, truncated to an integer.
 * The days list shows 4 or 5 rows. Each test covers one route into a forecast: the current place,
 * a permission granted at the prompt, a typed city, or an unknown name.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeLocationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import webstub.TestNetwork
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class WeatherActivityTest {

    /**
     * The queued address carries the given locality; a null city gives an address with no
     * locality. granted = false leaves the permissions ungranted so that the prompt or search
     * paths run.
     */
    private fun openAt(lat: Double, lng: Double, city: String?, granted: Boolean = true): WeatherActivity {
        val app = RuntimeEnvironment.getApplication()
        TestNetwork.online(app)
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        GlobeLocationHelper.latitude = lat
        GlobeLocationHelper.longitude = lng
        TestGeocoder.addresses = listOf(Address(Locale.US).apply { latitude = lat; longitude = lng; locality = city })
        return Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
    }

    /**
     * The limit is 20 s of wall time, and the helper returns quietly on timeout, leaving the
     * assertions to fail.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun text(activity: WeatherActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The headline is the forecast's first (current) slot, and the days list lays out its rows. */
    private fun assertShowsNowAndDays(activity: WeatherActivity) {
        val now = activity.list.first()
        // The temperature is converted from kelvin by subtracting 273, and toInt truncates toward
        // zero. For example, 293.6 gives 20.6 and shows "20º", while 272.5 gives -0.5 and shows
        // "0º".
        assertEquals("${(now.temp!! - 273).toInt()}º", text(activity, R.id.temp_TV))
        assertEquals(now.description, text(activity, R.id.weather_type_TV))
        assertTrue(activity.weatherAdapter.itemCount in 4..5)
        val days = activity.findViewById<RecyclerView>(R.id.weather_RV)
        // The days list is laid out at 1000×400 so that its rows are created and can be counted.
        days.measure(0, 0); days.layout(0, 0, 1000, 400)
        assertTrue(days.childCount > 0)
    }

    @Test
    fun theCurrentPlaceGetsItsOwnForecast() {
        val nairobi = openAt(-1.2833, 36.8167, "Nairobi")
        waitUntil { nairobi.weatherAdapter.itemCount > 0 }
        val oslo = openAt(59.9127, 10.7461, "Oslo")
        waitUntil { oslo.weatherAdapter.itemCount > 0 }

        assertEquals(40, nairobi.list.size)
        assertShowsNowAndDays(nairobi)
        assertShowsNowAndDays(oslo)
        // The expected ranges are wide bands of plausible temperatures for each city rather than
        // exact values.
        assertTrue(text(nairobi, R.id.temp_TV).removeSuffix("º").toInt() in 13..26)
        assertTrue(text(oslo, R.id.temp_TV).removeSuffix("º").toInt() in -9..0)
    }

    @Test
    fun grantingThePermissionAtThePromptLoadsTheCurrentPlacesForecast() {
        val activity = openAt(-1.2833, 36.8167, "Nairobi", granted = false)
        val asked = shadowOf(activity).lastRequestedPermission
        // The requested permissions are granted to the app before the result is delivered, so
        // permission checks made while handling the result also pass. The result array has one
        // PERMISSION_GRANTED for each requested permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitUntil { activity.weatherAdapter.itemCount > 0 }

        assertShowsNowAndDays(activity)
    }

    @Test
    fun withoutLocationPermissionASearchedCityShowsItsCurrentSlotAndDays() {
        val activity = openAt(0.0, 0.0, null, granted = false)
        for (city in listOf("Nairobi", "Oslo")) {
            activity.findViewById<EditText>(R.id.searchED).setText(city)
            activity.findViewById<android.view.View>(R.id.searchIV).performClick()
            // Waiting on the progress bar as well as the 40 slots keeps the second city's wait
            // from passing on the first city's list, which also has 40 slots.
            waitUntil { activity.list.size == 40 && activity.findViewById<android.view.View>(R.id.PB).visibility != android.view.View.VISIBLE }
            assertShowsNowAndDays(activity)
        }
        // Oslo is searched last, so the final headline must fall in its band.
        assertTrue(text(activity, R.id.temp_TV).removeSuffix("º").toInt() in -9..0)
    }

    @Test
    fun aPlaceTheForecastDoesNotKnowSaysSoAndClearsTheSearch() {
        val activity = openAt(0.0, 0.0, null)
        val search = activity.findViewById<EditText>(R.id.searchED)
        search.setText("Atlantis")
        activity.findViewById<android.view.View>(R.id.searchIV).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Location not found. Try Again!!", ShadowToast.getTextOfLatestToast())
        assertEquals("", search.text.toString())
        // An unknown place leaves the days adapter empty, in addition to showing the toast and
        // clearing the field.
        assertEquals(0, activity.weatherAdapter.itemCount)
    }
}
