/*
 * Building SplashActivity fills the static SplashActivity.cat1VideosList, and
 * VideoPlayerScrollActivity pages through that same list. The test therefore builds the splash
 * first and then checks the pager's page count and the first page's title against the list.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoPlayerScrollActivityTest {

    @Test
    fun thePagerShowsTheVideosTheSplashRead() {
        // The splash has to run before the player screen, because the player reads the list the
        // splash leaves behind.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val videos = SplashActivity.cat1VideosList
        assertTrue(videos.size > 1)
        val activity = Robolectric.buildActivity(VideoPlayerScrollActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(videos.size, pager.adapter!!.itemCount)
        // ViewPager2's first child is its internal RecyclerView. It is measured and laid out here
        // so that page 0 is bound to a holder.
        val list = pager.getChildAt(0) as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val page = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(videos[0].title, page.findViewById<TextView>(R.id.tvVideoName).text.toString())
    }
}
