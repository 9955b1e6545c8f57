/*
 * Drives AltitudeMeter under Robolectric through faked location and sensor services and checks
 * what the screen shows. One test covers a GPS fix, one a barometer reading, and one the
 * permission request path. Each test sets up the shadow system services before setup(), because
 * the screen reads them during its start-up lifecycle.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class AltitudeMeterTest {

    @Test
    fun followsGpsAltitude() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before setup so the screen starts with fine location already held and does not
        // need to ask.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A disabled provider would give the screen no GPS source to follow.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = Robolectric.buildActivity(AltitudeMeter::class.java).setup().get()

        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 46.0
            longitude = 7.7
            altitude = 1250.0
        })
        // Location callbacks are delivered through the main looper, so it must be idled before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("1250.0 m", activity.findViewById<TextView>(R.id.altitudeTxt).text.toString())
        // Pins the dial scale: 1250 m turns the dial to 90°. Changing how altitude maps to
        // rotation changes this number.
        assertEquals(90f, activity.findViewById<ImageView>(R.id.altitudeDial).rotation, 0.01f)
    }

    @Test
    fun barometerIsPreferredWherePresent() {
        val app = RuntimeEnvironment.getApplication()
        val sm = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Added before setup so the pressure sensor exists when the screen looks for one. No
        // location permission is granted here, so the shown value must come from the barometer.
        val pressure = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE)
        shadowOf(sm).addSensor(pressure)
        val activity = Robolectric.buildActivity(AltitudeMeter::class.java).setup().get()

        shadowOf(sm).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(pressure).setValues(floatArrayOf(1013.25f)).build()
        )

        // 1013.25 hPa is standard sea-level pressure, so the barometric altitude works out to 0 m.
        assertEquals("0.0 m", activity.findViewById<TextView>(R.id.altitudeTxt).text.toString())
    }

    @Test
    fun aDeniedLocationPromptIsNotAskedAgainWhenTheScreenResumes() {
        val controller = Robolectric.buildActivity(AltitudeMeter::class.java).setup()
        // Nothing is granted in this test, so setup makes the screen ask for permission;
        // Robolectric records that request.
        val asked = shadowOf(controller.get()).lastRequestedPermission
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // Runs onResume again, which is where a repeated prompt would be triggered.
        controller.pause().resume()

        // The same recorded object means no new request was made after the denial.
        assertSame(asked, shadowOf(controller.get()).lastRequestedPermission)
    }
}
