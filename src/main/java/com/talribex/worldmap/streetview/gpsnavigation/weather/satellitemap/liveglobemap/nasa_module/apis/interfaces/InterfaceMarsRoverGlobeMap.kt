/*
 * Declares a Retrofit GET for Curiosity rover photos taken on a given Earth date. The rover is
 * fixed in the path, and the Call is sent only once the caller executes or enqueues it.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.interfaces

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.mars_rover_api.MainMarsRoverModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface InterfaceMarsRoverGlobeMap {
    @GET("mars-photos/api/v1/rovers/curiosity/photos")
    fun getMarsRoversMain(
        @Query("api_key") api_key: String,
        @Query("earth_date") earth_date: String
    ): Call<MainMarsRoverModel>
}
