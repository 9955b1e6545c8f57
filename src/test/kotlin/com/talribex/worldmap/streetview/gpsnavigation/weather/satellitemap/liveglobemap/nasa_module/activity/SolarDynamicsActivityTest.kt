/*
 * Checks the Solar Dynamics screen, which lists its channels without any network set up. titles
 * waits for the adapter and binds every position into a new holder to read its title. The list is
 * then laid out, so the holder at position 1 can be tapped, and the test reads the video URI of
 * the activity that the tap starts.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.adapter.NasaImagesAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SolarDynamicsActivityTest {

    private fun titles(list: RecyclerView): List<String> {
        // The main looper is drained every 20 ms for up to 5 seconds; a null adapter after that
        // makes the cast below throw.
        val end = System.currentTimeMillis() + 5_000
        while (list.adapter == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val adapter = list.adapter as NasaImagesAdapter
        return (0 until adapter.itemCount).map {
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, it)
            holder.titleTV.text.toString()
        }
    }

    @Test
    fun solarDynamicsListsTheChannelsAndATapPlaysThatFilm() {
        val activity = Robolectric.buildActivity(SolarDynamicsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mainRecycleview)
        val titles = titles(list)
        assertEquals(11, titles.size)
        // Position 1 is "AIA 304"; its film URL carries the same channel as 0304, in
        // latest_1024_0304.mp4.
        assertEquals("AIA 304", titles[1])
        // Raw numbers used as measure specs carry the UNSPECIFIED mode with sizes 1080 and 1920;
        // measure and layout are still needed before findViewHolderForAdapterPosition can return a
        // holder.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        // The tap starts an activity whose data is the channel's mp4 URI, and nextStartedActivity
        // reads that intent.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("https://sdo.gsfc.nasa.gov/assets/img/latest/mpeg/latest_1024_0304.mp4",
            shadowOf(activity).nextStartedActivity.data.toString())
    }
}
