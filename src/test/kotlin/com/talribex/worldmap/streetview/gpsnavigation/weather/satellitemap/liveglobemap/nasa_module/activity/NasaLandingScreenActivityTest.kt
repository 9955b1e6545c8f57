/*
 * Taps the three cards of the NASA landing screen in turn and checks that they open the EPIC, Mars
 * rover and Solar Dynamics screens, in that order.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity

import android.view.View
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NasaLandingScreenActivityTest {

    @Test
    fun eachCardOpensItsScreen() {
        val activity = Robolectric.buildActivity(NasaLandingScreenActivity::class.java).setup().get()
        // nextStartedActivity takes the intent out of the queue, so each click is matched with
        // only its own intent; a click that starts nothing gives null, and the !! then fails.
        val opened = listOf(R.id.space1, R.id.space2, R.id.space3).map {
            activity.findViewById<View>(it).performClick()
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(
            listOf(EpicActivity::class.java.name, MarsRoverActivity::class.java.name, SolarDynamicsActivity::class.java.name),
            opened
        )
    }
}
