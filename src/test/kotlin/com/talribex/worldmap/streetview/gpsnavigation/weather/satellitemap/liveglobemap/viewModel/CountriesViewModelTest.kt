/*
 * Tests CountriesViewModel and IsoCodeViewModel over a CountriesRepository built from the
 * AppModule providers. The @Before step brings the network up for every test, the failing one
 * included. await observes each LiveData as a screen would and waits for its first value, so the
 * three tests cover the country list, wallpaper searches and a call that fails.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.di.AppModule
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.live.Remote.ApiService
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.repository.CountriesRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import webstub.TestNetwork

@RunWith(RobolectricTestRunner::class)
class CountriesViewModelTest {

    /**
     * Runs before each test, so even failedCallGivesNull has a connected network and its failure
     * comes from the server's answer.
     */
    @Before
    fun online() = TestNetwork.online(RuntimeEnvironment.getApplication())

    /**
     * JUnit makes a new test instance for each test, so every test gets its own wallpaper service.
     */
    private val wallpapers = AppModule.provideWallpaperApiService(AppModule.providesWallpapersRetrofitBuilder())

    /** Observes like a screen does and runs the main looper until the LiveData has a value. */
    private fun <T> LiveData<T>.await(): T? {
        // got is kept apart from value so that a null emission still counts as an answer;
        // failedCallGivesNull depends on this.
        var got = false
        var value: T? = null
        // observeForever makes the LiveData active, which a value that is computed only while
        // observed needs before it will emit.
        observeForever { value = it; got = true }
        val end = System.currentTimeMillis() + 20_000
        while (!got && System.currentTimeMillis() < end) {
            // idleFor moves the main looper's clock ahead 20 ms and runs whatever falls due, so
            // delayed posts run as well.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assert(got)
        return value
    }

    @Test
    fun oneResponseServesBothScreens() {
        val viewModel = CountriesViewModel(CountriesRepository(
            AppModule.provideCountriesApiService(AppModule.providesCountriesRetrofitBuilder()), wallpapers))
        val countries: List<CountriesItem>? = viewModel.getResponse().await()
        assertEquals("Kabul", countries!!.first { it.alpha2Code == "AF" }.capital)
        // getResponse() equals the response property, so the call above and this property refer to
        // one LiveData.
        assertEquals(viewModel.getResponse(), viewModel.response)
    }

    @Test
    fun wallpapersAreTheSearchForTheQuery() {
        val viewModel = CountriesViewModel(CountriesRepository(
            AppModule.provideCountriesApiService(AppModule.providesCountriesRetrofitBuilder()), wallpapers))
        // Each query gets its own LiveData, and "Nature" and "City" come back as tags in lower
        // case.
        val nature = viewModel.getWallpaper("Nature").await()!!.hits
        val city = viewModel.getWallpaper("City").await()!!.hits
        assertTrue(nature.isNotEmpty() && nature.all { "nature" in it.tags })
        assertTrue(city.isNotEmpty() && city.all { "city" in it.tags })
    }

    @Test
    fun failedCallGivesNull() {
        // a base URL whose path the API does not know answers 404
        val service = Retrofit.Builder().baseUrl("https://restcountries.com/v0/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        // With the 404 service, IsoCodeViewModel's response emits null; await returns that null
        // because got is already true.
        assertNull(IsoCodeViewModel(CountriesRepository(service, wallpapers)).response.await())
    }
}
