/*
 * Opens EarthCamActivity once per data file and checks its listing, country filter and player. The
 * "json" extra selects which list the screen loads and how its heading reads.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.view.View
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.WebCamAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EarthCamActivityTest {

    /**
     * The extra names the data file to list.
     */
    private fun open(json: String): EarthCamActivity = Robolectric.buildActivity(EarthCamActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), EarthCamActivity::class.java).putExtra("json", json)).setup().get()

    @Test
    fun listsTheChosenFileFiltersByCountryAndPlaysTheChosenCam() {
        val drones = open("GlobeDrone")
        assertEquals("Drone Views", drones.binding.tvHeading.text.toString())
        // The adapter shows the whole drone list before any filter is applied.
        assertEquals(drones.mAllGlobeDroneList.size, drones.binding.webCamRV.adapter!!.itemCount)

        val cams = open("GlobeWebCam")
        val all = cams.mAllGlobeWebCamList
        assertTrue(all.isNotEmpty())
        // The two files must give different lists, or the extra would have no effect.
        assertTrue(all != drones.mAllGlobeDroneList)
        val adapter = cams.binding.webCamRV.adapter as WebCamAdapter
        assertEquals(all.size, adapter.itemCount)

        // The last cam's country is uppercased, so the filter is also tested for case-insensitive
        // matching.
        val country = all.last().country_name
        cams.binding.isoSV.setText(country.uppercase())
        val matching = all.filter { it.country_name.contains(country, ignoreCase = true) }
        assertEquals(matching.size, adapter.itemCount)
        // Strictly fewer rows means the filter actually removed something; this requires the data
        // to span more than one country.
        assertTrue(matching.size < all.size)

        // View type 0 is the cam row the adapter creates here.
        val holder = adapter.createViewHolder(cams.binding.webCamRV, 0)
        adapter.bindViewHolder(holder, 0)
        holder.binding.playerCardView.performClick()
        assertEquals(View.VISIBLE, cams.binding.youtubeCard.visibility)
        assertEquals(matching[0].name, cams.binding.placeNameTV.text.toString())
        // The cam's url is what becomes the player's videoId.
        assertEquals(matching[0].url, cams.videoId)
    }
}
