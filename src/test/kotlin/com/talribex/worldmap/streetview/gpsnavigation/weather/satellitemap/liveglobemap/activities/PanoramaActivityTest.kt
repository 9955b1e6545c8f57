/*
 * Tests the panorama screen, opened with a street-view model whose images point to bundled assets.
 * With the network online, the title shows and the GL view's background becomes a 128 by 64
 * bitmap. Offline, the screen shows a toast and leaves the background empty.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.opengl.GLSurfaceView
import android.os.Looper
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.NewStreetViewImagesModel
import org.junit.Assert.assertEquals
import java.time.Duration
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class PanoramaActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val spot = NewStreetViewImagesModel(
        "abc", "Colosseum, Rome", "41.890210", "12.492231", "abc", "abc",
        "file:///android_asset/street_view/colosseum.png", "file:///android_asset/street_view/colosseum_thumb.png", "", ""
    )

    @Before
    fun startPicassoProvider() {
        // Android starts the providers of the manifest with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /**
     * The model is passed under the extra key streetViewImagesModel.
     */
    private fun open() = Robolectric.buildActivity(
        PanoramaActivity::class.java, Intent(app, PanoramaActivity::class.java).putExtra("streetViewImagesModel", spot)
    ).setup().get()

    @Test
    fun showsTheSpotsNameAndPanorama() {
        TestNetwork.online(app)
        val activity = open()
        assertEquals("Colosseum, Rome", activity.findViewById<TextView>(R.id.activityTitle).text.toString())
        val view = activity.findViewById<GLSurfaceView>(R.id.gl_surface_views)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds of wall time, advancing the fake clock 50 ms each round.
        while (view.background !is BitmapDrawable && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Picasso hands finished images over in batches after a delay on the (fake) clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        val panorama = (view.background as BitmapDrawable).bitmap
        assertEquals(128, panorama.width)
        assertEquals(64, panorama.height)
    }

    @Test
    fun withoutAConnectionItSaysSo() {
        // The second argument, false, keeps the test network offline.
        TestNetwork.online(app, false)
        val activity = open()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
        assertNull(activity.findViewById<GLSurfaceView>(R.id.gl_surface_views).background)
    }
}
