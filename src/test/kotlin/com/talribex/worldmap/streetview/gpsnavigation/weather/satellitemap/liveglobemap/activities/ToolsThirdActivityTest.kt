/*
 * Clicks each tool card on ToolsThirdActivity in turn and checks that it starts the matching
 * screen.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Looper
import android.view.View
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsThirdActivityTest {

    @Test
    fun eachCardOpensItsScreen() {
        val tools = Robolectric.buildActivity(ToolsThirdActivity::class.java).setup().get()
        // mapOf keeps insertion order, so the cards are clicked in the listed order. The
        // my_location_TV id is the card that leads to MyLocationActivity.
        val cards = mapOf(
            R.id.country_info_card to CountryActivity::class.java,
            R.id.weather_card to WeatherActivity::class.java,
            R.id.distance_finder_card to DistanceCalculatorActivity::class.java,
            R.id.iso_card to ISOCodeActivity::class.java,
            R.id.country_altitude to AltitudeMeter::class.java,
            R.id.my_location_TV to MyLocationActivity::class.java,
        )
        for ((card, screen) in cards) {
            tools.findViewById<View>(card).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity consumes the intent it returns, so each check sees only the
            // screen started by that click.
            assertEquals(screen.name, shadowOf(tools).nextStartedActivity?.component?.className)
        }
    }
}
