/*
 * Feeds CompassActivity fake orientation and magnetic-field events and checks the formatted
 * heading and field values. Both sensors are added before setup so the screen finds them and
 * registers listeners. Events then go straight to those listeners, so the text updates without
 * idling the looper.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.TextView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class CompassActivityTest {

    @Test
    fun showsHeadingAndFieldStrength() {
        val sm = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // TYPE_ORIENTATION is deprecated in the SDK, but the screen's heading comes from it, so
        // the warning is suppressed.
        @Suppress("DEPRECATION")
        val orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        val magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)
        shadowOf(sm).addSensor(orientation)
        shadowOf(sm).addSensor(magnetic)
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()

        shadowOf(sm).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(orientation).setValues(floatArrayOf(180.4f, 0f, 0f)).build()
        )
        shadowOf(sm).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(magnetic).setValues(floatArrayOf(30f, 40f, 0f)).build()
        )

        // The first orientation value is the azimuth: 180.4 is shown as 180 with the S direction.
        assertEquals("180°S", activity.findViewById<TextView>(R.id.sensor_result_TV).text.toString())
        // The strength is the vector magnitude: √(30² + 40² + 0²) = 50.
        assertEquals("50 UT", activity.findViewById<TextView>(R.id.magnetic_value_TV).text.toString())
        // The raw X component is shown on its own.
        assertEquals("X30º", activity.findViewById<TextView>(R.id.mag_x_value_TV).text.toString())
    }
}
