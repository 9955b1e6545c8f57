/*
 * Supplies the country list and wallpaper search results as cold flows from two injected services,
 * which the @Named qualifiers select. Each collection runs its request anew on Dispatchers.IO, so
 * the collector may stay on the main thread. Wallpaper requests pair the search term with fixed
 * query values held in the fields below.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.repository

import android.util.Log
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.live.Remote.ApiService
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.wallpaper.MainWallpaperModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.remote.WallpaperApiService
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CountriesRepository @Inject constructor(
    @Named("providesCountriesServiceBuilder") val apiServiceImp: ApiService,
    @Named("providesWallpaperServiceBuilder") val apiServiceWalpaperImp: WallpaperApiService
) {
    /**
     * getWallpaper passes this value, the search term, imageType, order and perPage to the service
     * in that order.
     */
    internal val api = "YOUR_API_KEY"
    internal val imageType = "photo"
    internal val order = "popular"
    internal val perPage = "200"

    fun getCountries(): Flow<List<CountriesItem>> = flow {
        emit(apiServiceImp.getCountries())
    }.flowOn(Dispatchers.IO)


    fun getWallpaper(item: String): Flow<MainWallpaperModel> {
        return flow {
            Log.d("TAG", "getWallpaper: $item")
            val response =
                apiServiceWalpaperImp.getWallpaper(
                    api,
                    item,
                    imageType,
                    order,
                    perPage
                )
            // Nothing here catches errors, so a failed request ends the flow with that exception.
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
}
