package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.repository.CountriesRepository
import javax.inject.Inject

/**
 * Countries with their calling codes for the ISO screen, fetched when the view model is made.
 */
class IsoCodeViewModel @Inject constructor(
    countriesRepository: CountriesRepository
) : ViewModel() {

    /**
     * Built once at construction, so the fetch starts with the view model. A failure gives null,
     * not an error.
     */
    val response: LiveData<List<CountriesItem>?> = liveDataOf(countriesRepository.getCountries())
}
