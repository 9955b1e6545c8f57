package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.live.Remote

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem
import retrofit2.http.GET

/**
 * REST Countries v2, against the base URL in di/AppModule.
 */
interface ApiService {
    @GET("all")
    suspend fun getCountries(): List<CountriesItem>
}
