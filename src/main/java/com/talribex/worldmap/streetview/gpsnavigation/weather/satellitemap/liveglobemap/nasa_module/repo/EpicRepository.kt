/*
 * Fetches EPIC data through the injected Retrofit interface, using the fetch helper and data
 * holder it inherits from NasaRepository. The request's date and key are both constants.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api.MainEpicModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.interfaces.InterfaceEpicGlobeMap
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named

/**
 * Asks the EPIC API for the natural-colour images of one day.
 */
class EpicRepository @Inject constructor(
    @ApplicationContext mcontext: Context,
    @Named("RetrofitServicEpicGlobeMap") private val interfaceEpicGlobeMap: InterfaceEpicGlobeMap
) : NasaRepository<MainEpicModel>(mcontext) {

    /**
     * Returns the inherited data holder, which observers read the result from.
     */
    fun getMainEpicData(): MutableLiveData<MainEpicModel> = data

    /**
     * Every call sends the same fixed EPIC_DATE and NASA_API_KEY, so repeated calls ask for the
     * same day.
     */
    fun getEpicData() = fetch { interfaceEpicGlobeMap.getEpicsMain(EPIC_DATE, NASA_API_KEY) }

    companion object {
        /**
         * A single day in yyyy-MM-dd form.
         */
        const val EPIC_DATE = "2019-05-30"
    }
}
