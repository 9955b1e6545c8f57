package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api.MainEpicModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.interfaces.InterfaceEpicGlobeMap
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the EPIC API for the natural-colour images of one day. Results, errors and the loading
 * state are posted to the LiveData objects the view model takes once.
 */
class EpicRepository @Inject constructor(
    @ApplicationContext private val mcontext: Context,
    @Named("RetrofitServicEpicGlobeMap") private val interfaceEpicGlobeMap: InterfaceEpicGlobeMap
) {
    private val mainEpicData = MutableLiveData<MainEpicModel>()
    private val errorMessage = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    private val resultDone = MutableLiveData<Boolean>()

    fun getMainEpicData(): MutableLiveData<MainEpicModel> = mainEpicData
    fun getErrorMessage(): MutableLiveData<String> = errorMessage
    fun getLoading(): MutableLiveData<Boolean> = loading
    fun getResultDone(): MutableLiveData<Boolean> = resultDone

    fun getEpicData() {
        if (!GlobeHelper.isNetworkConnected(mcontext)) {
            errorMessage.value = mcontext.getString(R.string.internet_connection)
            return
        }
        loading.value = true
        interfaceEpicGlobeMap.getEpicsMain(EPIC_DATE, NASA_API_KEY).enqueue(object : Callback<MainEpicModel> {
            override fun onResponse(call: Call<MainEpicModel>, response: Response<MainEpicModel>) {
                loading.postValue(false)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    mainEpicData.postValue(body)
                    resultDone.postValue(true)
                } else {
                    errorMessage.postValue(response.message())
                }
            }

            override fun onFailure(call: Call<MainEpicModel>, t: Throwable) {
                loading.postValue(false)
                errorMessage.postValue(t.message)
            }
        })
    }

    companion object {
        const val EPIC_DATE = "2019-05-30"
        const val NASA_API_KEY = "DEMO_KEY"
    }
}
