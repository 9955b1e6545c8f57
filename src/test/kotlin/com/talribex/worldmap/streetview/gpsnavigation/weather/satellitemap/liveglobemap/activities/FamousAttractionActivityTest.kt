/*
 * Follows the famous-places flow: from StreetViewActivity to FamousAttractionActivity, then from a
 * tapped place back into StreetViewActivity centred on it. The list's adapter holds the places and
 * extra slots, so row positions differ from place indices. Each opened map screen is built from
 * the started intent and idled until its camera has settled.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Looper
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FamousAttractionActivityTest {

    @Test
    fun streetViewOpensTheListAndATappedPlaceOpensStreetViewCentredOnIt() {
        val streetView = Robolectric.buildActivity(StreetViewActivity::class.java).setup().get()
        streetView.binding.famousPlacesCard.performClick()
        assertEquals(FamousAttractionActivity::class.java.name, shadowOf(streetView).nextStartedActivity.component!!.className)

        val activity = Robolectric.buildActivity(FamousAttractionActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.famous_street_RV)
        val adapter = list.adapter as StreetViewAdapter
        // The list holds exactly these five places, in any order.
        assertEquals(
            setOf("Eiffel Tower, Paris", "Colosseum, Rome", "Times Square, New York", "Taj Mahal, Agra", "Sydney Opera House"),
            adapter.streetsList.map { it.name }.toSet()
        )
        // one leading slot and one ad slot per four places
        assertEquals(5 + 2, adapter.itemCount)

        // RecyclerView creates its rows only after measure and layout. A height of 4000 px leaves
        // room for all seven slots.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        // Adapter positions 1 and 2 hold the first two places, because slot 0 is the leading one.
        for ((position, place) in listOf(1 to adapter.streetsList[0], 2 to adapter.streetsList[1])) {
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            assertEquals(place.name, row.findViewById<TextView>(R.id.place_name).text.toString())
            row.findViewById<View>(R.id.famous_attraction_card).performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(StreetViewActivity::class.java.name, opened.component!!.className)

            val map = Robolectric.buildActivity(StreetViewActivity::class.java, opened).setup().get()
            // Gives the map screen three seconds of looper time so its camera move completes
            // before it is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val camera = map.mapView.mapboxMap.cameraState
            // A tolerance of 1e-9 requires the camera to centre on the place's own coordinates,
            // with no rounding.
            assertEquals(place.lat, camera.center.latitude(), 1e-9)
            assertEquals(place.long, camera.center.longitude(), 1e-9)
            assertEquals(17.0, camera.zoom, 0.0)
            assertEquals(place.name, map.viewNameAIGpsNav)
        }
    }
}
