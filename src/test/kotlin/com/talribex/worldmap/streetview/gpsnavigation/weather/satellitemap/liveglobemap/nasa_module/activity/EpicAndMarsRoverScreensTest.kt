/*
 * Opens the EPIC and Mars rover screens with the network up and reads the titles their
 * NasaImagesAdapter shows. titles waits for the screen to set the adapter, then binds every
 * position into a fresh holder of view type 0, so the titles come from binding alone, with no
 * measure or layout step.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.adapter.NasaImagesAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class EpicAndMarsRoverScreensTest {

    private fun titles(list: RecyclerView): List<String> {
        // The loop drains the main looper every 20 ms for up to 5 seconds; if the adapter is still
        // null after that, the cast below throws.
        val end = System.currentTimeMillis() + 5_000
        while (list.adapter == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val adapter = list.adapter as NasaImagesAdapter
        return (0 until adapter.itemCount).map {
            // Each position gets its own new holder, so no holder is reused and nothing depends on
            // the list being laid out.
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, it)
            holder.titleTV.text.toString()
        }
    }

    @Test
    fun epicListsTheDaysImages() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(EpicActivity::class.java).setup().get()
        // EPIC titles are the capture times of that day's images, three of them, from 00:50:27 to
        // 04:25:51.
        assertEquals(listOf("2019-05-30 00:50:27", "2019-05-30 02:38:09", "2019-05-30 04:25:51"),
            titles(activity.binding.mainRecycleview))
    }

    @Test
    fun marsRoverListsThePhotosByCamera() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MarsRoverActivity::class.java).setup().get()
        val titles = titles(activity.binding.mainRecycleview)
        assertEquals(4, titles.size)
        // Rover rows are titled with the camera's full name, and four photos come back in all.
        assertEquals("Front Hazard Avoidance Camera", titles[0])
    }
}
