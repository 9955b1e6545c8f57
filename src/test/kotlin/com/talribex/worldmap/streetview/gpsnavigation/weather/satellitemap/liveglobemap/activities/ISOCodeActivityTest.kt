/*
 * Checks that the calling-code screen lists countries with their dialling prefixes once loading
 * ends. The test brings the network online, starts the activity and pumps the main looper until
 * the progress bar is gone. It then binds every row of view type 1 into a fresh holder and reads
 * that row's country and code text.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Looper
import android.view.View
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.IsoAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class ISOCodeActivityTest {

    @Test
    fun listsTheCallingCodes() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ISOCodeActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 5_000
        // The loop ends when the bar is gone or five seconds have passed, whichever comes first. A
        // load that never finishes therefore reaches the assertions instead of hanging. The sleep
        // gives work on other threads time to post back.
        while (activity.binding.PB.visibility != View.GONE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val list = activity.binding.ISORV
        val adapter = list.adapter as IsoAdapter
        // Positions of any other view type are skipped, so only type-1 rows are bound, each with a
        // type-1 holder.
        val rows = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 1 }.map {
            val holder = adapter.createViewHolder(list, 1)
            adapter.bindViewHolder(holder, it)
            holder.binding.countryTV.text.toString() to holder.binding.countryCodeTV.text.toString()
        }
        assertTrue(("Kenya" to "+254") in rows)
        assertTrue(("Afghanistan" to "+93") in rows)
    }
}
