package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.StreetViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FamousAttractionActivityTest {

    @Test
    fun listsTheAssetPlacesAndATapOpensStreetView() {
        val activity = Robolectric.buildActivity(FamousAttractionActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.famous_street_RV)
        val adapter = list.adapter as StreetViewAdapter
        assertEquals(
            setOf("Eiffel Tower, Paris", "Colosseum, Rome", "Times Square, New York", "Taj Mahal, Agra", "Sydney Opera House"),
            adapter.streetsList.map { it.name }.toSet()
        )
        // one leading slot and one ad slot per four places
        assertEquals(5 + 2, adapter.itemCount)

        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(adapter.streetsList[0].name, row.findViewById<TextView>(R.id.place_name).text.toString())
        row.findViewById<View>(R.id.famous_attraction_card).performClick()

        assertEquals(StreetViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
