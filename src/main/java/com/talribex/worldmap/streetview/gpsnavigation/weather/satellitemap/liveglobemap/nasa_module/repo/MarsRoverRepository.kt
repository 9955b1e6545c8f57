/*
 * Points NasaRepository at the rover photos call: getMarsRoverData() sends it with the shared key
 * and fixed date, and getMainMarsRoverData() returns the LiveData its body is posted to.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.interfaces.InterfaceMarsRoverGlobeMap
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.mars_rover_api.MainMarsRoverModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named

/**
 * Asks the Mars rover photos API for Curiosity's photos of one earth date.
 */
class MarsRoverRepository @Inject constructor(
    @ApplicationContext mcontext: Context,
    @Named("RetrofitServicMarsRoverGlobeMap") private val interfaceMarsRoverGlobeMap: InterfaceMarsRoverGlobeMap
) : NasaRepository<MainMarsRoverModel>(mcontext) {

    /**
     * Returns the same object on each call, so observers registered at different times share one
     * stream.
     */
    fun getMainMarsRoverData(): MutableLiveData<MainMarsRoverModel> = data

    /**
     * Every call sends a new request with the same parameters; loading and errors go to the base
     * class's LiveData.
     */
    fun getMarsRoverData() = fetch { interfaceMarsRoverGlobeMap.getMarsRoversMain(NASA_API_KEY, EARTH_DATE) }

    companion object {
        const val EARTH_DATE = "2015-6-3"
    }
}
