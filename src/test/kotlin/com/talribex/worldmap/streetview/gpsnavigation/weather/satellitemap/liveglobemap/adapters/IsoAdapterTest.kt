/*
 * Checks with Robolectric how IsoAdapter mixes a non-post slot in among country rows and what a
 * country row shows once bound.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.widget.FrameLayout
import android.view.View
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IsoAdapterTest {

    /**
     * Every numbered field of the country carries i, so a bound row can be traced back to its
     * index; the list holding "$i" is shown with a leading plus, as "+4" for i = 4.
     */
    private fun country(i: Int) = CountriesItem("C$i", "Country $i", listOf("$i"), i, 1.0, listOf("UTC"), "Capital", listOf(), listOf())

    @Test
    fun adSlotsSitBetweenEveryFourCountries() {
        val adapter = IsoAdapter()
        adapter.setData(ArrayList((0 until 8).map(::country)))
        assertEquals(11, adapter.itemCount)
        // With 8 countries the adapter reports 11 items: positions 0, 5 and 10 are the only ones
        // not of typePost, so one slot opens the list and one follows each run of four countries.
        assertEquals(listOf(0, 5, 10), (0 until 11).filter { adapter.getItemViewType(it) != adapter.typePost })

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, adapter.typePost)
        // Position 6 comes right after the slot at 5; taking away the two slots before it, it maps
        // to the country at index 4.
        adapter.onBindViewHolder(holder, 6)
        assertEquals("Country 4", holder.binding.countryTV.text)
        assertEquals("+4", holder.binding.countryCodeTV.text)
        assertEquals(View.GONE, holder.binding.adsLayout.visibility)
    }
}
