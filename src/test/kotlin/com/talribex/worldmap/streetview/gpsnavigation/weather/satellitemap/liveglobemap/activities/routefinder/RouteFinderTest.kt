/*
 * Tests the route-finder screens against stubbed network responses, using fix, givenLocation and
 * waitFor from OsmNavigationTest. setUp puts the network online and writes a Mapbox key and a
 * Berlin Mitte start point into Constant; the route tests measure from that start point. pick
 * stands in for the place search: it clicks the field, takes the started search request and
 * answers it with a Geoname. The tests follow a destination from the home screen through landing,
 * route sheet and turn-by-turn. They also cover per-destination distance and time, a refused
 * route, saving and deleting, the midpoint screen, and the multi-stop hand-off to the maps app.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.BuildConfig
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmNavigation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmNavigationLandingActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmNavigationTest.Companion.fix
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmNavigationTest.Companion.givenLocation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmNavigationTest.Companion.waitFor
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainSecondActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.room_db.SavedLocationDatabase
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.Geoname
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class RouteFinderTest {

    @Before
    fun setUp() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        // Statics in Constant persist across tests, so they are reset here before each one.
        Constant.mapBoxApiKey = "pk.test"
        Constant.startingLatitudeStreetView = 52.5200
        Constant.startingLongitudeStreetView = 13.4050
    }

    private fun pick(activity: Activity, clicked: View, place: Geoname) {
        // The click must start an activity for result; nextStartedActivityForResult pops that
        // request. receiveResult then answers the request with RESULT_OK and the Geoname under
        // "GEONAME_CLASS_TO_ACTIVITY_RESULTS".
        clicked.performClick()
        val search = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK,
            Intent().putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS", place))
    }

    private fun routeScreen(intent: Intent): ThirdRouteActivity {
        // The route screen reads "lat", "lng" and "name" from its intent during setup.
        return Robolectric.buildActivity(ThirdRouteActivity::class.java, intent).setup().get()
    }

    @Test
    fun fromTheHomeScreenASearchedDestinationGetsItsRouteWithTheStoredKeyAndLetsStartOpensTurnByTurn() {
        // the key as the start command stores it; the home screen reads it in place of the placeholder
        val app = RuntimeEnvironment.getApplication()
        Constant.mapBoxApiKey = BuildConfig.mapbox_access_token_2
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("MAPBOX_KEY_USING_NEW", "pk.webstub").commit()
        val home = Robolectric.buildActivity(MainSecondActivity::class.java).setup().get()
        val tiles = home.findViewById<RecyclerView>(R.id.mainSecondRecyclerView)
        // The home grid is laid out 1080×4000 so that tile 0 has a view holder to click.
        tiles.measure(0, 0); tiles.layout(0, 0, 1080, 4000)
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val navigation = shadowOf(home).nextStartedActivity
        assertEquals(OsmNavigationLandingActivity::class.java.name, navigation.component!!.className)

        val locationManager = givenLocation()
        // The start latitude is zeroed so the wait below can only pass once the landing screen has
        // taken the simulated fix and written 52.52 back.
        Constant.startingLatitudeStreetView = 0.0
        val landing = Robolectric.buildActivity(OsmNavigationLandingActivity::class.java, navigation).setup().get()
        shadowOf(locationManager).simulateLocation(fix(52.5200, 13.4050))
        waitFor { Constant.startingLatitudeStreetView == 52.5200 }

        // Two destinations are picked one after the other on the same landing screen. The extras
        // then show that each pick replaces the previous one rather than the first sticking.
        val opened = listOf(Geoname("Hauptbahnhof", "52.5251", "13.3694"), Geoname("Potsdam", "52.3906", "13.0645")).map { place ->
            pick(landing, landing.binding.destinationCD, place)
            landing.binding.navigationBT.performClick()
            shadowOf(landing).nextStartedActivity
        }
        assertEquals(listOf(ThirdRouteActivity::class.java.name, ThirdRouteActivity::class.java.name), opened.map { it.component!!.className })
        assertEquals(listOf(52.5251, 52.3906), opened.map { it.getDoubleExtra("lat", 0.0) })
        assertEquals(listOf("Hauptbahnhof", "Potsdam"), opened.map { it.getStringExtra("name") })

        // The route screen is opened from Potsdam's intent, so the sheet must show that leg's 27
        // km.
        val route = routeScreen(opened[1])
        waitFor { sheetText(route, R.id.textView2).isNotEmpty() }
        assertEquals("Fastest route( 27 km )", sheetText(route, R.id.textView2))
        route.findViewById<View>(R.id.cvNavigate).performClick()
        assertEquals(OsmNavigation::class.java.name, shadowOf(route).nextStartedActivity.component!!.className)
        // Pressing navigate also writes the destination and current latitudes into Constant, where
        // the next screen can read them.
        assertEquals(52.3906, Constant.destinationlatitude!!, 0.0)
        assertEquals(52.5200, Constant.currentLatitude!!, 0.0)
    }

    private fun sheetText(route: ThirdRouteActivity, id: Int) = route.findViewById<TextView>(id).text.toString()

    @Test
    fun eachDestinationGetsTheDistanceAndTimeOfItsOwnRoute() {
        val shown = listOf(Triple(52.5251, 13.3694, "Hauptbahnhof"), Triple(52.3906, 13.0645, "Potsdam")).map { (lat, lng, name) ->
            val route = routeScreen(Intent().putExtra("lat", lat).putExtra("lng", lng).putExtra("name", name))
            waitFor { sheetText(route, R.id.textView2).isNotEmpty() }
            listOf(R.id.textView1, R.id.textView2, R.id.textView3).map { sheetText(route, it) }
        }
        // from Berlin Mitte: 2.5 km and 27.2 km at the stand-in's 50 km/h
        assertEquals(listOf("Hauptbahnhof", "Fastest route( 2 km )", "2 min"), shown[0])
        // The shown figures drop the fraction rather than rounding: 27.2 km at 50 km/h is 32.64
        // min and shows as "32 min".
        assertEquals(listOf("Potsdam", "Fastest route( 27 km )", "32 min"), shown[1])
    }

    @Test
    fun aRouteTheServiceRefusesSaysNoRoutesFound() {
        val route = routeScreen(Intent().putExtra("lat", -33.8688).putExtra("lng", 151.2093).putExtra("name", "Sydney"))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No routes found", ShadowToast.getTextOfLatestToast())
        // A refused route shows the toast and leaves the distance line empty.
        assertEquals("", sheetText(route, R.id.textView2))
    }

    @Test
    fun savedRouteShowsInSavedLocationsAndCanBeDeleted() {
        val route = routeScreen(Intent().putExtra("lat", 52.5251).putExtra("lng", 13.3694).putExtra("name", "Hauptbahnhof"))
        route.findViewById<View>(R.id.cv_save_route).performClick()
        // Saving is asynchronous. peekNextStartedActivity does not consume the intent, so the next
        // line can still pop it.
        waitFor { shadowOf(route).peekNextStartedActivity() != null }
        assertEquals(SavedLocationActivity::class.java.name, shadowOf(route).nextStartedActivity.component!!.className)

        val saved = Robolectric.buildActivity(SavedLocationActivity::class.java).setup().get()
        val list = saved.findViewById<RecyclerView>(R.id.placesRecyclerView)
        // The saved list fills asynchronously, so the test waits for exactly one row before laying
        // it out.
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("Hauptbahnhof", list.findViewById<TextView>(R.id.tvName).text.toString())
        list.findViewById<View>(R.id.imgDelete).performClick()
        waitFor { list.adapter!!.itemCount == 0 }
        val dao = SavedLocationDatabase.getDatabase(saved).savedLocationDao()
        // Deleting the row also removes the record from the database, which is checked by calling
        // the suspending DAO method in runBlocking.
        assertEquals(0, runBlocking { dao.getAllLocations() }.size)
    }

    @Test
    fun midpointIsTheGreatCircleMidpointOfTwoPlaces() {
        val mid = Robolectric.buildActivity(MidPointActivity::class.java).setup().get()
        pick(mid, mid.binding.bottomSheet.etCurrentLoc, Geoname("Berlin", "52.5200", "13.4050"))
        pick(mid, mid.binding.bottomSheet.etDestinationLoc, Geoname("New York", "40.7128", "-74.0060"))
        mid.binding.bottomSheet.cvMidpoint.performClick()
        // SphericalUtil.interpolate at fraction 0.5 gives the point halfway along the great circle
        // between the two places. The screen's midpoint must match it to within 1e-6°.
        val expected = SphericalUtil.interpolate(LatLng(52.5200, 13.4050), LatLng(40.7128, -74.0060), 0.5)
        assertEquals(expected.latitude, mid.midPoint!!.latitude, 1e-6)
        assertEquals(expected.longitude, mid.midPoint!!.longitude, 1e-6)
        // both legs, to the midpoint and on from it, are drawn
        waitFor { mid.binding.mapView.mapboxMap.style?.styleLayerExists("route-layer-1") == true }
        // The test waits on the second leg's layer and then checks the first leg's layer, so both
        // legs are drawn.
        assertTrue(mid.binding.mapView.mapboxMap.style!!.styleLayerExists("route-layer-0"))
    }

    @Test
    fun midpointFindsTheCurrentPlaceOnceThePromptIsGranted() {
        val mid = Robolectric.buildActivity(MidPointActivity::class.java).setup().get()
        val asked = shadowOf(mid).lastRequestedPermission
        // The location manager is prepared before the grant is delivered, so the fix simulated
        // after the grant reaches the screen.
        val locationManager = givenLocation()
        mid.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(locationManager).simulateLocation(fix(48.8566, 2.3522))
        // The progress bar going INVISIBLE marks the end of the location lookup, after which the
        // start latitude must hold Paris's 48.8566.
        waitFor { mid.binding.PB.visibility == View.INVISIBLE }

        assertEquals(48.8566, Constant.startingLatitudeStreetView, 0.0)
    }

    @Test
    fun threeStopRouteHandsTheStopsInOrderToTheMapsApp() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        // A maps activity that handles VIEW on https is registered so the hand-off intent can be
        // matched to the maps package.
        shadowOf(pm).addActivityIfNotPresent(maps)
        shadowOf(pm).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        // The stops are the current place, then desLat/desLng, desLat1/desLng1 and
        // desLat2/desLng2, which gives three legs and three route layers.
        val intent = Intent().putExtra("curLat", 52.52).putExtra("curLng", 13.405)
            .putExtra("desLat", 52.5251).putExtra("desLng", 13.3694)
            .putExtra("desLat1", 52.3906).putExtra("desLng1", 13.0645)
            .putExtra("desLat2", 52.4125).putExtra("desLng2", 12.5316)
        val transit = Robolectric.buildActivity(TransitRouteActivity::class.java, intent).setup().get()
        val style = { transit.findViewById<com.mapbox.maps.MapView>(R.id.mapView).mapboxMap.style }
        // The test waits until route layers 0, 1 and 2 all exist before pressing navigate.
        waitFor { (0..2).all { style()?.styleLayerExists("route-layer-$it") == true } }
        transit.findViewById<View>(R.id.cvNavigate).performClick()
        val handOff = shadowOf(transit).nextStartedActivity
        assertEquals("com.google.android.apps.maps", handOff.`package`)
        // The last stop becomes the destination, and the stops between origin and destination go
        // into waypoints in order, separated by "|".
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=52.52,13.405&destination=52.4125,12.5316" +
            "&waypoints=52.5251,13.3694|52.3906,13.0645", handOff.data.toString())
    }
}
