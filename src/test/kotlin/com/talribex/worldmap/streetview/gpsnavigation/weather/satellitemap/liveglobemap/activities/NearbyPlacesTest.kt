package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeMapFoursquareInstance
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeMapFoursquareInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class NearbyPlacesTest {

    /** Taps the sub-category titled [title] in group [group]; returns the category id the map screen will search. */
    private fun choose(places: NearByPlacesActivity, group: Int, title: String): String {
        val groups = places.findViewById<RecyclerView>(R.id.nearbyRecyclerView)
        groups.measure(0, 0); groups.layout(0, 0, 1000, 20000)
        val subs = groups.findViewHolderForAdapterPosition(group)!!.itemView
            .findViewById<RecyclerView>(R.id.nearbyCategoriesDetailRecycleView)
        subs.measure(0, 0); subs.layout(0, 0, 1000, 2000)
        val item = (0 until subs.adapter!!.itemCount).map { subs.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.categoriesTitle).text == title }
        item.performClick()
        val opened = shadowOf(places).nextStartedActivity
        assertEquals(NearbyMapActivity::class.java.name, opened.component!!.className)
        assertEquals(title, opened.getStringExtra("title"))
        return Constant.catId
    }

    /** The venue search the map screen makes around a fix in Berlin Mitte. */
    private fun venuesNearBerlin(categoryId: String) =
        GlobeMapFoursquareInstance.getRetrofitInstance().create(GlobeMapFoursquareInterface::class.java)
            .getFourSquarePlace("52.52,13.405", "id", "secret", "20240101", "100000", categoryId, "50")
            .execute().body()!!.response.venues.map { it.name }

    @Test
    fun chosenCategoriesFindTheirVenuesNearThePoint() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        val places = Robolectric.buildActivity(NearByPlacesActivity::class.java).setup().get()
        // nearest first; the café in Munich is beyond the 100 km radius
        assertEquals(listOf("Einstein Kaffee Unter den Linden", "Café am Neuen See"), venuesNearBerlin(choose(places, 0, "Cafe")))
        assertEquals(listOf("Berliner Dom"), venuesNearBerlin(choose(places, 5, "Church")))
        assertEquals(emptyList<String>(), venuesNearBerlin(choose(places, 7, "School")).filter { it.startsWith("Zoo") })
    }
}
