package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.CountriesAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webstub.TestNetwork
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class CountryActivityTest {

    /**
     * Polls for up to 5 s, idling the main looper and sleeping 20 ms so background work can post
     * results. It returns silently on timeout, leaving the next assertion to report the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun names(list: RecyclerView): List<String> {
        val adapter = list.adapter as CountriesAdapter
        // Only view type 1 rows hold countries; other view types are skipped.
        return (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 1 }.map {
            val holder = adapter.createViewHolder(list, 1)
            adapter.bindViewHolder(holder, it)
            holder.binding.countryTV.text.toString()
        }
    }

    @Test
    fun listsFiltersAndOpensACountry() {
        val app = RuntimeEnvironment.getApplication()
        TestNetwork.online(app)
        val activity = Robolectric.buildActivity(CountryActivity::class.java).setup().get()
        val list = activity.binding.countryRV
        // The screen hides its progress bar once the list has loaded.
        waitUntil { activity.binding.PB.visibility == View.GONE }
        assertTrue("Afghanistan" in names(list))
        assertTrue(names(list).size > 100)

        // No wait follows, so filtering must happen synchronously on the text change. The
        // lowercase query matching "Kenya" shows the filter ignores case.
        activity.binding.locationEt.setText("kenya")
        assertEquals(listOf("Kenya"), names(list))

        val adapter = list.adapter as CountriesAdapter
        val holder = adapter.createViewHolder(list, 1)
        // Binds position 1. The following assertions, which expect Kenya, confirm that this is the
        // filtered Kenya row.
        adapter.bindViewHolder(holder, 1)
        holder.binding.cardIV.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CountryInfoActivity::class.java.name, next.component!!.className)
        // Built from the started intent, so the details screen gets the extras the list put there.
        val info = Robolectric.buildActivity(CountryInfoActivity::class.java, next).setup().get()
        assertEquals("Kenya", info.binding.countryTV.text.toString())
        assertEquals("Nairobi", info.binding.capitalTV.text.toString())
        assertEquals("+254", info.binding.countryCodeTV.text.toString())
    }

    @Test
    fun rowsAndDetailsShowTheCountrysFlag() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(CountryActivity::class.java).setup().get()
        waitUntil { activity.binding.PB.visibility == View.GONE }
        val list = activity.binding.countryRV
        val adapter = list.adapter as CountriesAdapter
        // Only country rows among positions 1 to 9 are bound.
        val rows = (1..9).filter { adapter.getItemViewType(it) == 1 }
            .map { adapter.createViewHolder(list, 1).apply { adapter.bindViewHolder(this, it) } }
        // Flags load asynchronously, so the test waits until every bound row has a drawable.
        waitUntil { rows.all { it.binding.flagIV.drawable != null } }
        assertTrue(rows.all { it.binding.flagIV.drawable != null })

        rows[0].binding.cardIV.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val info = Robolectric.buildActivity(CountryInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil { info.binding.countryFlagIV.drawable != null }
        assertNotNull(info.binding.countryFlagIV.drawable)
        // a code no country has is not found
        assertEquals(404, (URL("https://flagpedia.net/data/flags/normal/xx.png").openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun offlineShowsTheNoInternetView() {
        TestNetwork.online(RuntimeEnvironment.getApplication(), false)
        val activity = Robolectric.buildActivity(CountryActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.binding.internetLayout.visibility)
        assertEquals(View.GONE, activity.binding.countryRV.visibility)
        // Retrying while still offline must leave the no-internet view showing.
        activity.binding.tryBT.performClick()
        assertEquals(View.VISIBLE, activity.binding.internetLayout.visibility)
    }
}
