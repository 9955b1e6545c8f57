/*
 * Tests the wallpaper grid and the FM radio screen, with TestNetwork switching connectivity on or
 * off. Online the wallpaper grid gets 9 items; offline it shows a toast and never gets an adapter.
 * The FM test registers media info for three stream URLs. It switches country through the
 * activity's finish(country, flagUrl), waits for each new station list, and checks autoplay,
 * picking a station from the dialog, and a country with no stations.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class WallpaperAndFmScreensTest {

    /**
     * Polls for up to 5 s of wall time, idling the looper and sleeping 20 ms between checks. On
     * timeout it returns without failing, so the assertion that follows reports the failure.
     */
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
    fun wallpaperScreenOfflineSaysSo() {
        TestNetwork.online(RuntimeEnvironment.getApplication(), false)
        val activity = Robolectric.buildActivity(WallpaperActivity::class.java).setup().get()
        // One idle runs the network check posted during setup, which leads to the toast.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No Internet Access", ShadowToast.getTextOfLatestToast())
        assertNull(activity.findViewById<RecyclerView>(R.id.myWallpaperRecycler).adapter)
    }

    @Test
    fun eachCountryGetsItsStationsAndAPickedStationPlays() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        for (station in listOf("onde-bleue.mp3", "radio-garonne.mp3", "alpen-klassik.aac")) {
            // Each stream URL is registered with the shadow player as 60_000 ms long with a 10 ms
            // preparation delay, so it can be prepared and played.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://stream.radio.example/" + station),
                ShadowMediaPlayer.MediaInfo(60_000, 10))
        }
        val activity = Robolectric.buildActivity(FmActivity::class.java).setup().get()
        val player = activity.binding!!.jcplayer
        waitUntil { activity.jcAudios.isNotEmpty() } // the stations of the United States come first
        activity.finish("Germany", "https://flagpedia.net/data/flags/normal/de.png")
        // The list is replaced asynchronously, so the wait keys on the new country's first title
        // rather than on the list being non-empty.
        waitUntil { activity.jcAudios.firstOrNull()?.title == "Alpen Klassik" }
        assertEquals(listOf("Alpen Klassik", "Hafen Jazz", "Rhein Welle"), activity.jcAudios.map { it.title })
        activity.finish("France", "https://flagpedia.net/data/flags/normal/fr.png")
        waitUntil { activity.jcAudios.firstOrNull()?.title == "Onde Bleue" }
        assertEquals(listOf("Onde Bleue", "Radio Garonne"), activity.jcAudios.map { it.title })
        assertEquals("France", activity.binding!!.countriesTitle.text.toString())
        // the country's first station starts by itself
        waitUntil { player.isPlaying && player.currentAudio?.title == "Onde Bleue" }
        assertEquals("Onde Bleue", activity.binding!!.fmStationTitle.text.toString())

        activity.binding!!.fmStation.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.fmRecyclerView)
        // The dialog's list gets an exact 480×800 layout so its rows exist. Child 1 is the second
        // station, Radio Garonne.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.getChildAt(1).findViewById<View>(R.id.cardLayout).performClick()
        waitUntil { player.isPlaying && player.currentAudio?.title == "Radio Garonne" }
        assertEquals("Radio Garonne", player.currentAudio?.title)
        assertTrue(player.isPlaying)
        assertEquals("Radio Garonne", activity.binding!!.fmStationTitle.text.toString())
        // Picking a station also dismisses the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // a country without stations closes the progress and keeps the list
        activity.finish("Atlantis", "https://flagpedia.net/data/flags/normal/aq.png")
        // For a country with no stations, the test waits for the progress dialog to close and then
        // checks that France's list is still in place.
        waitUntil { !activity.progressDialog!!.isShowing }
        assertEquals(listOf("Onde Bleue", "Radio Garonne"), activity.jcAudios.map { it.title })
    }
}
