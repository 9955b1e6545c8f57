/*
 * Tests the wallpaper preview screen. It opens the screen with an image URL and waits for the
 * progress bar to leave VISIBLE, then checks that the image loaded. Next it presses the set button
 * and picks the lock screen in the dialog. The lock-screen bitmap must be the very bitmap shown,
 * the system wallpaper must stay unset, a toast must confirm and the dialog must close.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class PriviewWallpaperActivityTest {

    @Test
    fun chosenPictureLoadsAndIsSetWhereTheUserSays() {
        val app = RuntimeEnvironment.getApplication()
        TestNetwork.online(app)
        val intent = Intent(app, PriviewWallpaperActivity::class.java).putExtra("url", "https://pixabay.com/get/1004_1280.png")
        val activity = Robolectric.buildActivity(PriviewWallpaperActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 20_000
        // Waits up to 20 seconds of wall time; the loop exits for GONE and INVISIBLE alike.
        while (activity.binding.progressBarWallpaper.visibility == View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(activity.binding.imgWallpaper.drawable)

        assertEquals(128, activity.binding.imgWallpaper.drawable.intrinsicWidth)

        activity.binding.button.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.lockScreen).performClick()
        val wallpapers = shadowOf(WallpaperManager.getInstance(app))
        // assertSame checks identity, so the displayed bitmap itself must be handed to the
        // wallpaper manager.
        assertSame((activity.binding.imgWallpaper.drawable as BitmapDrawable).bitmap, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        // Only FLAG_LOCK receives a bitmap; the home-screen wallpaper is left unset.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
    }
}
