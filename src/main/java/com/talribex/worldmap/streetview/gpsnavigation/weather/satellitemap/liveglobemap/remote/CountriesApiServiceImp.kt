/*
 * Wraps the injected ApiService and fetches the country list through a suspend call, with no
 * caching, mapping or error handling.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.remote

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.live.Remote.ApiService
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem
import javax.inject.Inject

class CountriesApiServiceImp @Inject constructor(val countriesApiService: ApiService){
    /**
     * Must run in a coroutine; exceptions from the service reach the caller.
     */
    suspend fun getCountries(): List<CountriesItem> {
        return countriesApiService.getCountries()
    }
}
