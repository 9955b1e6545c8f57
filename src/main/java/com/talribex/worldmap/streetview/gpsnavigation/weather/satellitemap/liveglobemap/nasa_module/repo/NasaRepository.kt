/*
 * Subclasses call fetch() with a lambda that builds a Retrofit Call; fetch checks the network,
 * raises loading, enqueues the call and, in its callback, clears loading and posts either the body
 * to data and true to resultDone, or a message to errorMessage. The offline path leaves loading
 * untouched.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends one NASA API request and posts its result, error and loading state to the LiveData objects the view
 * model takes once; offline, only the error is set and nothing is sent.
 */
abstract class NasaRepository<T>(private val mcontext: Context) {
    protected val data = MutableLiveData<T>()
    private val errorMessage = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    /**
     * Only ever posted true here and never reset, so after the first success it stays true.
     */
    private val resultDone = MutableLiveData<Boolean>()

    fun getErrorMessage(): MutableLiveData<String> = errorMessage
    fun getLoading(): MutableLiveData<Boolean> = loading
    fun getResultDone(): MutableLiveData<Boolean> = resultDone

    /**
     * Must run on the main thread, since the offline error and the loading flag use setValue,
     * which throws on other threads.
     */
    protected fun fetch(request: () -> Call<T>) {
        if (!GlobeHelper.isNetworkConnected(mcontext)) {
            errorMessage.value = mcontext.getString(R.string.internet_connection)
            return
        }
        loading.value = true
        request().enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                loading.postValue(false)
                val body = response.body()
                // A 2xx reply without a body, such as 204, is treated as an error and posts the
                // HTTP reason phrase.
                if (response.isSuccessful && body != null) {
                    data.postValue(body)
                    resultDone.postValue(true)
                } else {
                    errorMessage.postValue(response.message())
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                loading.postValue(false)
                // t.message may be null, so errorMessage observers can receive null.
                errorMessage.postValue(t.message)
            }
        })
    }

    companion object {
        const val NASA_API_KEY = "DEMO_KEY"
    }
}
