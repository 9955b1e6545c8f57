/*
 * Holds one process-wide Retrofit for the Foursquare v2 API, with Gson parsing and 30-second
 * connect and read timeouts.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class GlobeMapFoursquareInstance {

    companion object {
        /**
         * Built on first use and then reused.
         */
        private var retrofitFoursquare: Retrofit? = null
        /**
         * Retrofit requires the base URL to end in a slash, and relative paths such as
         * venues/search then resolve under v2.
         */
        const val urlFoursquare = "https://api.foursquare.com/v2/"

        fun getRetrofitInstance(): Retrofit {
            if (retrofitFoursquare == null) {
                val client = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build()
                retrofitFoursquare = Retrofit.Builder()
                    .baseUrl(urlFoursquare)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
            }
            // The branch above assigns the field whenever it was null, so !! does not throw on
            // this path.
            return retrofitFoursquare!!
        }
    }
}
