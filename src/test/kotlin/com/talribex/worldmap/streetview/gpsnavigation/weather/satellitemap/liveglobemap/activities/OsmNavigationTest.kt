/*
 * Tests the turn-by-turn screen end to end. With the network online and location granted, it sets
 * the start and destination in Constant and waits for the route. It then feeds two GPS fixes and
 * checks the speed, the turn text and the remaining distance. The companion holds givenLocation,
 * fix and waitFor, which NearbyPlacesTest also imports.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import java.text.DecimalFormat
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class OsmNavigationTest {

    @Test
    fun turnByTurnFollowsFixesWithSpeedAndRemainingDistance() {
        val app = RuntimeEnvironment.getApplication()
        TestNetwork.online(app)
        val locationManager = givenLocation()
        // These shared values are set before the activity is built.
        Constant.currentLatitude = 52.5200
        Constant.currentLongitude = 13.4050
        Constant.destinationlatitude = 52.5251
        Constant.destinationlongitude = 13.3694

        val activity = Robolectric.buildActivity(OsmNavigation::class.java).setup().get()
        waitFor { activity.road != null }
        val road = activity.road!!
        assertEquals(2, road.mNodes.size)
        assertEquals(2.474, road.mLength, 0.001)

        // At the start the first node is reached: the next turn shows
        shadowOf(locationManager).simulateLocation(fix(52.5200, 13.4050, 10f))
        waitFor { activity.binding.remains.text.toString() == remaining(52.5200, 13.4050) }
        // The fix carries speed in m/s, so 10 m/s times 3.6 shows as 36 km/h; the later 15 m/s
        // gives 54.
        assertEquals("36\nkm/h", activity.binding.speed.text.toString())
        assertEquals("You have reached your destination", activity.binding.turntxt.text.toString())

        // Half way (past the providers' one-second interval) the speed and the remaining distance follow the new fix
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(locationManager).simulateLocation(fix(52.5225, 13.3870, 15f))
        waitFor { activity.binding.remains.text.toString() == remaining(52.5225, 13.3870) }
        assertEquals("54\nkm/h", activity.binding.speed.text.toString())
        assertTrue(activity.binding.remainstime.text.endsWith("minutes"))
    }

    /** Straight-line km to the destination, shown as the screen shows it. */
    private fun remaining(lat: Double, lng: Double): String {
        val dLat = Math.toRadians(52.5251 - lat)
        val dLng = Math.toRadians(13.3694 - lng)
        val h = Math.pow(Math.sin(dLat / 2), 2.0) +
            Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(52.5251)) * Math.pow(Math.sin(dLng / 2), 2.0)
        return DecimalFormat("#.#").format(2 * 6371.0088 * Math.asin(Math.sqrt(h))) + " Km"
    }

    companion object {
        fun givenLocation(): LocationManager {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val locationManager = app.getSystemService(LocationManager::class.java)
            shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            return locationManager
        }

        /**
         * elapsedRealtimeNanos is set alongside time so the fix looks current by both clocks.
         */
        fun fix(lat: Double, lng: Double, speed: Float = 0f) = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            this.speed = speed
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }

        /** Runs the main looper until the condition holds (network answers arrive on other threads). */
        fun waitFor(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 20000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }
}
