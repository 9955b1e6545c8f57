package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class WallpaperAndFmScreensTest {

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun wallpaperScreenShowsTheGrid() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(WallpaperActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.myWallpaperRecycler)
        waitUntil { grid.adapter != null }
        assertEquals(9, grid.adapter!!.itemCount)
    }

    @Test
    fun fmListsTheStationsOfTheChosenCountry() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FmActivity::class.java).setup().get()
        activity.finish("France", "https://flagpedia.net/data/flags/normal/fr.png")
        waitUntil { activity.jcAudios.size == 2 }
        assertEquals(listOf("Onde Bleue", "Radio Garonne"), activity.jcAudios.map { it.title })
        assertEquals("Onde Bleue", activity.binding!!.fmStationTitle.text.toString())
        assertEquals("France", activity.binding!!.countriesTitle.text.toString())
    }
}
