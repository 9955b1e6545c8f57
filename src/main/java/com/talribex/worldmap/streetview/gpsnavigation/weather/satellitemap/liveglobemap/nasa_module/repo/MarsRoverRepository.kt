package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.mars_rover_api.MainMarsRoverModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.interfaces.InterfaceMarsRoverGlobeMap
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the Mars rover photos API for Curiosity's photos of one earth date. Results, errors and
 * the loading state are posted to the LiveData objects the view model takes once.
 */
class MarsRoverRepository @Inject constructor(
    @ApplicationContext private val mcontext: Context,
    @Named("RetrofitServicMarsRoverGlobeMap") private val interfaceMarsRoverGlobeMap: InterfaceMarsRoverGlobeMap
) {
    private val mainMarsRoverData = MutableLiveData<MainMarsRoverModel>()
    private val errorMessage = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    private val resultDone = MutableLiveData<Boolean>()

    fun getMainMarsRoverData(): MutableLiveData<MainMarsRoverModel> = mainMarsRoverData
    fun getErrorMessage(): MutableLiveData<String> = errorMessage
    fun getLoading(): MutableLiveData<Boolean> = loading
    fun getResultDone(): MutableLiveData<Boolean> = resultDone

    fun getMarsRoverData() {
        if (!GlobeHelper.isNetworkConnected(mcontext)) {
            errorMessage.value = mcontext.getString(R.string.internet_connection)
            return
        }
        loading.value = true
        interfaceMarsRoverGlobeMap.getMarsRoversMain(NASA_API_KEY, EARTH_DATE).enqueue(object : Callback<MainMarsRoverModel> {
            override fun onResponse(call: Call<MainMarsRoverModel>, response: Response<MainMarsRoverModel>) {
                loading.postValue(false)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    mainMarsRoverData.postValue(body)
                    resultDone.postValue(true)
                } else {
                    errorMessage.postValue(response.message())
                }
            }

            override fun onFailure(call: Call<MainMarsRoverModel>, t: Throwable) {
                loading.postValue(false)
                errorMessage.postValue(t.message)
            }
        })
    }

    companion object {
        const val EARTH_DATE = "2015-6-3"
        const val NASA_API_KEY = EpicRepository.NASA_API_KEY
    }
}
