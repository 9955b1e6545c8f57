/*
 * Each test builds its service by hand from the module provider functions, wraps it in a
 * repository and view model, calls callForData and then reads the LiveData. The online tests check
 * the parsed fields and the flags the view model sets once data arrives. The offline test reads
 * right after the call, with no waiting, and finds only the error message set.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model

import android.os.Looper
import androidx.lifecycle.LiveData
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.RetrofitSetUpGlobeMap
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.base_url.BaseURLEpicGlobeMap
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.base_url.BaseURLMarsRoverGlobeMap
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo.EpicRepository
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo.MarsRoverRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import webstub.TestNetwork

/** The view models over their repositories and the services the Dagger modules give, against the web stand-in. */
@RunWith(RobolectricTestRunner::class)
class NasaViewModelsTest {

    /**
     * The same application context goes to TestNetwork and to each repository, so both see the
     * network state the test set.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * provideHttpClient2 is given the client from provideHttpClient plus the logging interceptor;
     * each call builds a fresh client.
     */
    private fun client() = RetrofitSetUpGlobeMap.provideHttpClient2(
        RetrofitSetUpGlobeMap.provideHttpClient(), RetrofitSetUpGlobeMap.httpLoggingInterceptor()
    )

    /**
     * await polls value instead of observing, sleeping 20 ms and draining the main looper each
     * time, for up to 20 seconds; on a time-out, value!! throws a NullPointerException rather than
     * an assertion error.
     */
    private fun <T> LiveData<T>.await(): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value!!
    }

    @Test
    fun epicImagesOfTheDayComeFromTheApi() {
        TestNetwork.online(app)
        val service = BaseURLEpicGlobeMap.provideFacEpicService(
            BaseURLEpicGlobeMap.provideRetrofit(client(), RetrofitSetUpGlobeMap.provideConverterFactory())
        )
        val viewModel = EpicViewModel(EpicRepository(app, service))
        // callForData only starts the request; the data is set later, which is why the next line
        // waits.
        viewModel.callForData()
        val images = viewModel.mEpicData.await()
        assertEquals(listOf("epic_1b_20190530005027", "epic_1b_20190530023809", "epic_1b_20190530042551"), images.map { it.image })
        // The nested coordinates are parsed down to doubles; a delta of 0.0 asks for an exact
        // match.
        assertEquals(-321342.0, images[0].coords.lunar_j2000_position.x, 0.0)
        // By the time the data is set, resultDone is already true and loading false, so these
        // flags need no wait of their own.
        assertEquals(true, viewModel.resultDone.value)
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun marsRoverPhotosOfTheEarthDateComeFromTheApi() {
        TestNetwork.online(app)
        val service = BaseURLMarsRoverGlobeMap.provideFacMarsRoverService(
            BaseURLMarsRoverGlobeMap.provideRetrofit(client(), RetrofitSetUpGlobeMap.provideConverterFactory())
        )
        val viewModel = MarsRoverViewModel(MarsRoverRepository(app, service))
        viewModel.callForData()
        val photos = viewModel.mMarsRoverData.await().photos
        // Four photos come back in order, and two of them share the FHAZ camera.
        assertEquals(listOf("FHAZ", "FHAZ", "MAST", "NAVCAM"), photos.map { it.camera.name })
        assertTrue(photos.all { it.sol == 1004 && it.earth_date == "2015-06-03" && it.rover.name == "Curiosity" })
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun offlineTheRequestIsNotSentAndTheErrorSaysSo() {
        // Passing false marks the active network as disconnected and without capabilities, and
        // leaves WebStub unstarted.
        TestNetwork.online(app, false)
        val service = BaseURLEpicGlobeMap.provideFacEpicService(
            BaseURLEpicGlobeMap.provideRetrofit(client(), RetrofitSetUpGlobeMap.provideConverterFactory())
        )
        val viewModel = EpicViewModel(EpicRepository(app, service))
        viewModel.callForData()
        // The error is readable right after callForData returns, while loading and the data are
        // both still null, so the offline path ends before loading is set.
        assertEquals("No internet connection", viewModel.errorMessage.value)
        assertNull(viewModel.loading.value)
        assertNull(viewModel.mEpicData.value)
    }
}
