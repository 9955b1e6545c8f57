package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class PriviewWallpaperActivityTest {

    @Test
    fun chosenPictureLoadsAndOffersWhereToSetIt() {
        val app = RuntimeEnvironment.getApplication()
        TestNetwork.online(app)
        val intent = Intent(app, PriviewWallpaperActivity::class.java).putExtra("url", "https://pixabay.com/get/1004_1280.png")
        val activity = Robolectric.buildActivity(PriviewWallpaperActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 20_000
        while (activity.binding.progressBarWallpaper.visibility == View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(activity.binding.imgWallpaper.drawable)

        assertEquals(128, activity.binding.imgWallpaper.drawable.intrinsicWidth)

        // Setting it is left out: Robolectric 4.18.1's WallpaperManager shadow needs an SDK 36 class
        // (android.app.wallpaper.WallpaperDescription) that SDK 35 lacks, so WallpaperManager fails to load here.
        activity.binding.button.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.lockScreen))
    }
}
