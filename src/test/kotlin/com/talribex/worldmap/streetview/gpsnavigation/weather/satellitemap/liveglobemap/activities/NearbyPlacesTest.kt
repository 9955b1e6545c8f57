/*
 * Tests the nearby-places flow from the category lists to the map of venues and on to the route
 * screen. choose lays out the outer list and one group's nested list so their holders exist. It
 * then clicks the sub-category with the given title and checks the intent that click started.
 * mapAt starts the map screen with that intent, feeds a GPS fix and waits for the progress bar to
 * hide before reading marker positions. Location setup, fixes and waiting come from
 * OsmNavigationTest's companion.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmNavigationTest.Companion.fix
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmNavigationTest.Companion.givenLocation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmNavigationTest.Companion.waitFor
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.ThirdRouteActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class NearbyPlacesTest {
    private val locationManager = givenLocation()
    private lateinit var places: NearByPlacesActivity

    @Before
    fun openCategories() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        places = Robolectric.buildActivity(NearByPlacesActivity::class.java).setup().get()
    }

    /** Taps the sub-category titled [title] in group [group]; returns the map screen it starts. */
    private fun choose(group: Int, title: String): Intent {
        val groups = places.findViewById<RecyclerView>(R.id.nearbyRecyclerView)
        // Measuring, then laying out in a tall frame, makes the RecyclerView create holders for
        // its rows. Without layout, findViewHolderForAdapterPosition returns null.
        groups.measure(0, 0); groups.layout(0, 0, 1000, 20000)
        // group is an adapter position in the outer list. The !! fails the test if that row was
        // not laid out.
        val subs = groups.findViewHolderForAdapterPosition(group)!!.itemView
            .findViewById<RecyclerView>(R.id.nearbyCategoriesDetailRecycleView)
        subs.measure(0, 0); subs.layout(0, 0, 1000, 2000)
        // first throws if no laid-out item has that title.
        val item = (0 until subs.adapter!!.itemCount).map { subs.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.categoriesTitle).text == title }
        item.performClick()
        val opened = shadowOf(places).nextStartedActivity
        assertEquals(NearbyMapActivity::class.java.name, opened.component!!.className)
        assertEquals(title, opened.getStringExtra("title"))
        return opened
    }

    /** Opens the map screen, gives it a fix and waits for the search; returns the screen and its venue markers. */
    private fun mapAt(opened: Intent, lat: Double, lng: Double): Pair<NearbyMapActivity, List<Pair<Double, Double>>> {
        // The fix is sent after setup so the screen's location request is already registered.
        val map = Robolectric.buildActivity(NearbyMapActivity::class.java, opened).setup().get()
        shadowOf(locationManager).simulateLocation(fix(lat, lng))
        waitFor { map.findViewById<View>(R.id.PB).visibility == View.GONE }
        // the first marker is the user's own
        val managers = map.findViewById<MapView>(R.id.mapView).annotations.managers
        // Annotations from the remaining managers are flattened in manager order into
        // latitude-to-longitude pairs.
        return map to managers.drop(1).flatMap { it.annotations }.map { it.point.latitude() to it.point.longitude() }
    }

    @Test
    fun chosenCategoriesShowTheirVenuesNearTheFixAndATapRoutesToOne() {
        // nearest first; the café in Munich is beyond the 100 km radius
        val (_, cafes) = mapAt(choose(0, "Cafe"), 52.52, 13.405)
        // The exact coordinates and their order come from the venues served during the test.
        assertEquals(listOf(52.517 to 13.3889, 52.5098 to 13.3434), cafes)
        val (map, churches) = mapAt(choose(5, "Church"), 52.52, 13.405)
        assertEquals(listOf(52.5191 to 13.401), churches)

        val mapView = map.findViewById<MapView>(R.id.mapView)
        // At zoom 18, with the venue at the centre, its marker sits under the tap.
        tapMapAt(mapView, Point.fromLngLat(13.401, 52.5191), 18.0)
        assertEquals("Berliner Dom", map.findViewById<TextView>(R.id.address).text.toString())
        map.findViewById<View>(R.id.navigation).performClick()
        val route = shadowOf(map).nextStartedActivity
        assertEquals(ThirdRouteActivity::class.java.name, route.component!!.className)
        // The route intent carries the venue coordinates as lat and lng doubles, along with its
        // name under name.
        assertEquals(listOf(52.5191, 13.401), listOf(route.getDoubleExtra("lat", 0.0), route.getDoubleExtra("lng", 0.0)))
        assertEquals("Berliner Dom", route.getStringExtra("name"))
    }

    @Test
    fun noVenueNearTheFixMarksNothing() {
        val (_, venues) = mapAt(choose(0, "Cafe"), 23.4162, 25.6628) // the Libyan desert
        assertEquals(emptyList<Pair<Double, Double>>(), venues)
    }
}
