/*
 * Declares a Retrofit request for EPIC data on one date. Calling getEpicsMain only builds a Call,
 * and nothing is sent until the caller executes or enqueues it.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.interfaces

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api.MainEpicModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface InterfaceEpicGlobeMap {
    @GET("EPIC/api/natural/date/{date}")
    fun getEpicsMain(
        @Path("date") date: String,
        @Query("api_key") api_key: String
    ): Call<MainEpicModel>
}
