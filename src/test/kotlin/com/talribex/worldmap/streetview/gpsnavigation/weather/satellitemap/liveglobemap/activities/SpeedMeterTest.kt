/*
 * Robolectric tests feed GPS fixes to the SpeedMeter screen through the shadow LocationManager,
 * then read back its gauge and text readouts. Each test calls startedTrip first, and only after
 * that are fixes simulated. Between two fixes the main looper's clock moves forward by the same 10
 * s that separates the fixes' own timestamps, so elapsed time and distance agree. Speeds go in as
 * metres per second and most readouts are checked in km/h, using the factor 3.6.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpeedMeterTest {

    /**
     * Gives the fix a wall clock and an elapsed-realtime clock that match: a time of 10_000 ms
     * gives 10_000_000_000 ns. The speed argument is in metres per second.
     */
    private fun fix(lat: Double, lng: Double, speed: Float, time: Long) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        this.speed = speed
        this.time = time
        elapsedRealtimeNanos = time * 1_000_000
    }

    private val app = RuntimeEnvironment.getApplication()
    private val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Permission and provider are set before the activity is built, because setup() runs it
     * through resume straight away. The loop runs 100 rounds. return@repeat only ends the current
     * round, so once the client is connected the remaining rounds idle the looper without the 50
     * ms sleep. The wait is therefore about 5 s at most.
     */
    private fun startedTrip(): SpeedMeter {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = Robolectric.buildActivity(SpeedMeter::class.java).setup().get()
        activity.binding!!.start.performClick()
        // GoogleApiClient connects through a worker thread, then reports on the main looper
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.mGoogleApiClient!!.isConnected) return@repeat
            Thread.sleep(50)
        }
        return activity
    }

    @Test
    fun twoFixesGiveSpeedAndDistance() {
        val binding = startedTrip().binding!!
        // 0.001° of latitude at 48° N is about 111.2 m; covered in 10 s that is 11.12 m/s, 40.0 km/h
        val first = fix(48.0, 11.0, 0f, 0L)
        // The second fix reports a speed equal to the distance covered over 10 s. That distance is
        // measured against a zero-speed fix at the same point.
        val second = fix(48.001, 11.0, first.distanceTo(fix(48.001, 11.0, 0f, 0L)) / 10f, 10_000L)
        shadowOf(lm).simulateLocation(first)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        shadowOf(lm).simulateLocation(second)
        shadowOf(Looper.getMainLooper()).idle()

        // 11.12 m/s × 3.6 ≈ 40.03 km/h, which is inside the 0.1 tolerance.
        assertEquals(40.0f, binding.speedometer.speed, 0.1f)
        assertEquals("0.111 Km/s.", binding.totalDistance.text.toString())
        assertEquals("40km/h", binding.maxSpeed.text.toString())
        // The first fix carries speed 0, so the maximum is the second reading alone, and the
        // average of the readings is (0 + 40) / 2 = 20.
        assertEquals("20km/h", binding.avgSpeed.text.toString())
    }

    @Test
    fun minimumAndAverageComeFromTheReadingsAndAStoppedTripCountsNoMore() {
        val binding = startedTrip().binding!!
        // 10 m/s and 15 m/s are 36 and 54 km/h
        shadowOf(lm).simulateLocation(fix(48.0, 11.0, 10f, 0L))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        shadowOf(lm).simulateLocation(fix(48.001, 11.0, 15f, 10_000L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("36km/h", binding.minSpeed.text.toString())
        // (36 + 54) / 2 = 45.
        assertEquals("45km/h", binding.avgSpeed.text.toString())

        // After stop, a third fix another 0.001° north must not add distance, so the total stays
        // at the first leg's 111 m.
        binding.stop.performClick()
        shadowOf(lm).simulateLocation(fix(48.002, 11.0, 15f, 20_000L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0.111 Km/s.", binding.totalDistance.text.toString())
    }

    @Test
    fun theMeterOptionTurnsTheGaugeToMetresPerSecondAndKeepsTheReadoutsInKmh() {
        val binding = startedTrip().binding!!
        shadowOf(lm).simulateLocation(fix(48.0, 11.0, 10f, 0L))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The unit is switched between the two fixes, so the gauge shows the second reading
        // unconverted, as 5 m/s.
        binding.meterBtn.performClick()
        shadowOf(lm).simulateLocation(fix(48.001, 11.0, 5f, 10_000L))
        shadowOf(Looper.getMainLooper()).idle()
        // 10 m/s is 36 km/h and 5 m/s is 18 km/h
        assertEquals(5.0f, binding.speedometer.speed, 0.1f)
        assertEquals("36km/h", binding.maxSpeed.text.toString())
        assertEquals("18km/h", binding.minSpeed.text.toString())
        // Max 36, min 18 and average (36 + 18) / 2 = 27 show that every text readout stays in
        // km/h, including the one for the reading taken before the switch.
        assertEquals("27km/h", binding.avgSpeed.text.toString())
    }
}
