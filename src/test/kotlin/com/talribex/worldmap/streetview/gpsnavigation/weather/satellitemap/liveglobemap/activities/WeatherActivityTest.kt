package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.Manifest
import android.location.Address
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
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

    private fun openAt(lat: Double, lng: Double, city: String?): WeatherActivity {
        val app = RuntimeEnvironment.getApplication()
        TestNetwork.online(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        GlobeLocationHelper.latitude = lat
        GlobeLocationHelper.longitude = lng
        TestGeocoder.addresses = listOf(Address(Locale.US).apply { latitude = lat; longitude = lng; locality = city })
        return Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun text(activity: WeatherActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun theCurrentPlaceGetsItsOwnForecast() {
        val nairobi = openAt(-1.2833, 36.8167, "Nairobi")
        waitUntil { nairobi.weatherAdapter.itemCount > 0 }
        val oslo = openAt(59.9127, 10.7461, "Oslo")
        waitUntil { oslo.weatherAdapter.itemCount > 0 }

        // the last of the 40 slots stays on screen; the days list leaves out the first day
        assertTrue(text(nairobi, R.id.weather_type_TV) in listOf("clear sky", "thunderstorm"))
        assertTrue(text(oslo, R.id.weather_type_TV) in listOf("light snow", "overcast clouds"))
        assertTrue(text(nairobi, R.id.temp_TV).removeSuffix("º").toInt() in 13..26)
        assertTrue(text(oslo, R.id.temp_TV).removeSuffix("º").toInt() in -9..0)
        assertTrue(nairobi.weatherAdapter.itemCount in 4..5)
        assertTrue(oslo.weatherAdapter.itemCount in 4..5)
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
        assertEquals(0, activity.weatherAdapter.itemCount)
    }
}
