/*
 * Tests the my-location screen against Robolectric's location manager and the TestGeocoder shadow.
 * Each test first grants location permissions and enables the GPS and network providers. openAt
 * sets the addresses every Geocoder returns, starts the activity and feeds it a fix. It then pumps
 * the looper so the address lookup and the camera move can finish. The tests check the address
 * text, the panel, the camera target and the share intent, the empty-result case, and that leaving
 * the screen removes its location listeners.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.mapbox.mapboxsdk.geometry.LatLng
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class MyLocationActivityTest {
    /**
     * Built for each test instance from that test's Robolectric application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(LocationManager::class.java)

    @Before
    fun grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    /**
     * The addresses are set before the activity starts, so any Geocoder it creates sees them.
     * drain runs before the fix so that work started during creation has settled.
     */
    private fun openAt(lat: Double, lng: Double, addresses: List<Address>): MyLocationActivity {
        TestGeocoder.addresses = addresses
        val activity = Robolectric.buildActivity(MyLocationActivity::class.java).setup().get()
        drain()
        // The location engine listens to whichever provider LocationManager names best; both get the fix.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(locationManager).simulateLocation(Location(provider).apply {
                latitude = lat
                longitude = lng
                accuracy = 5f
                time = System.currentTimeMillis()
            })
        }
        drain()
        // Advancing the fake clock two seconds runs main-looper work posted with a delay, which a
        // plain idle leaves queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }

    @Test
    fun aLocationFixShowsItsAddressAndSharesIt() {
        val address = Address(Locale.US).apply {
            setAddressLine(0, "221B Baker Street, London")
            locality = "London"
            latitude = 51.5237
            longitude = -0.1585
        }
        val activity = openAt(51.5237, -0.1585, listOf(address))
        // legacyMap waits for the map to be ready so its camera position can be read.
        val (_, map) = legacyMap(activity)

        assertEquals("221B Baker Street, London", activity.findViewById<TextView>(R.id.locality_TV).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.location_layout).visibility)
        assertEquals(LatLng(51.5237, -0.1585), map.cameraPosition.target)

        activity.findViewById<View>(R.id.share_TV).performClick()
        // The share button starts a chooser, and the intent actually shared is carried in its
        // EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The text carries the fix as saddr=lat,lng, using the coordinates exactly as fed.
        assertEquals("http://maps.google.com/maps?saddr=51.5237,-0.1585", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anEmptyGeocoderResultShowsNoAddress() {
        // With no addresses, the label stays empty and the location panel stays hidden.
        val activity = openAt(10.0, 20.0, emptyList())
        assertEquals("", activity.findViewById<TextView>(R.id.locality_TV).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.location_layout).visibility)
    }

    @Test
    fun leavingTheScreenStopsItsLocationUpdates() {
        // No fix is fed here; the test checks only that listeners are registered and then removed.
        val controller = Robolectric.buildActivity(MyLocationActivity::class.java).setup()
        drain()
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isNotEmpty())
        // Running the lifecycle down to destroy should unregister every listener the screen added.
        controller.pause().stop().destroy()

        assertEquals(emptyList<Any>(), shadowOf(locationManager).getLocationUpdateListeners())
    }
}
