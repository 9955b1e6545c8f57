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

    private fun fix(lat: Double, lng: Double, speed: Float, time: Long) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        this.speed = speed
        this.time = time
        elapsedRealtimeNanos = time * 1_000_000
    }

    @Test
    fun twoFixesGiveSpeedAndDistance() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = Robolectric.buildActivity(SpeedMeter::class.java).setup().get()
        val binding = activity.binding!!

        binding.start.performClick()
        // GoogleApiClient connects through a worker thread, then reports on the main looper
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.mGoogleApiClient!!.isConnected) return@repeat
            Thread.sleep(50)
        }
        // 0.001° of latitude at 48° N is about 111.2 m; covered in 10 s that is 11.12 m/s, 40.0 km/h
        val first = fix(48.0, 11.0, 0f, 0L)
        val second = fix(48.001, 11.0, first.distanceTo(fix(48.001, 11.0, 0f, 0L)) / 10f, 10_000L)
        shadowOf(lm).simulateLocation(first)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        shadowOf(lm).simulateLocation(second)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(40.0f, binding.speedometer.speed, 0.1f)
        assertEquals("0.111 Km/s.", binding.totalDistance.text.toString())
        assertEquals("40km/h", binding.maxSpeed.text.toString())
        assertEquals("20km/h", binding.avgSpeed.text.toString())
    }
}
