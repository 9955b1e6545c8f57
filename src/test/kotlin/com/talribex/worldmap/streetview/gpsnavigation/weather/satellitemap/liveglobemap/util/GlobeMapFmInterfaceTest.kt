package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class GlobeMapFmInterfaceTest {

    @Test
    fun eachCountryGetsItsOwnStations() {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        val service = GlobeMapFmInstance.retrofitInstance!!.create(GlobeMapFmInterface::class.java)

        val germany = service.getFourSquarePlace("Germany").execute().body()!!
        val france = service.getFourSquarePlace("France").execute().body()!!

        assertEquals(listOf("Alpen Klassik", "Hafen Jazz", "Rhein Welle"), germany.map { it.name })
        assertEquals(listOf("Onde Bleue", "Radio Garonne"), france.map { it.name })
        assertEquals("http://stream.radio.example/onde-bleue.mp3", france[0].urlResolved)
        assertTrue(germany[0].favicon.isEmpty())
    }
}
