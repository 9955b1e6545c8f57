/*
 * Declares the Retrofit call that fetches the station list for one country, parsed into
 * FMMainModel.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fM.FMMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface GlobeMapFmInterface {

    /**
     * countryName fills the path segment, and Retrofit URL-encodes it by default.
     */
    @GET("/json/stations/bycountry/{countryName}")
    fun getFourSquarePlace(
        @Path("countryName") countryName: String

        ): Call<FMMainModel>
}
