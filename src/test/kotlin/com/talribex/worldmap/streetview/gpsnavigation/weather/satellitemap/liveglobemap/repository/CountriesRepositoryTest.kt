/*
 * Builds CountriesRepository straight from the AppModule provider functions and checks the first
 * list of countries it emits with the network up.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.repository

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class CountriesRepositoryTest {

    /**
     * Both Retrofit services come from the same provider functions the app's module uses, called
     * here by hand.
     */
    private fun repository() = CountriesRepository(
        AppModule.provideCountriesApiService(AppModule.providesCountriesRetrofitBuilder()),
        AppModule.provideWallpaperApiService(AppModule.providesWallpapersRetrofitBuilder())
    )

    @Test
    fun countriesComeFromRestCountries() = runBlocking {
        TestNetwork.online(RuntimeEnvironment.getApplication())
        // getCountries gives a Flow; first() suspends until the first list is emitted and then
        // stops collecting.
        val countries = repository().getCountries().first()
        assertTrue(countries.size > 200)
        val germany = countries.first { it.alpha2Code == "DE" }
        assertEquals("Berlin", germany.capital)
        // Calling codes are strings with no leading plus, as "49" for Germany.
        assertEquals(listOf("49"), germany.callingCodes)
        assertEquals("EUR", germany.currencies[0].code)
    }
}
