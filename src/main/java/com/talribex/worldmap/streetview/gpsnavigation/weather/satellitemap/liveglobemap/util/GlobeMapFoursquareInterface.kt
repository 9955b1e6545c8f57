/*
 * Declares the venue search as a GET with seven string query parameters, parsed into
 * FourSqureHitMainModel.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fourSquareHitModel.FourSqureHitMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Foursquare venue search (v2) against the base URL in GlobeMapFoursquareInstance.
 */
interface GlobeMapFoursquareInterface {

    /**
     * Returns an unsent Call: the request goes out only when the caller executes or enqueues it.
     */
    @GET("venues/search")
    fun getFourSquarePlace(
        @Query("ll") ll: String,
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("v") v: String,
        @Query("radius") radius: String,
        @Query("categoryId") categoryId: String,
        @Query("limit") limit: String
    ): Call<FourSqureHitMainModel>
}
