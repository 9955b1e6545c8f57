package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the LocationViewModel, which needs a context for its LocationRepository.
 */
class LocationViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and a LocationViewModel is always returned. Asking for another
        // class fails with a cast error at the caller.
        return LocationViewModel(context) as T
    }
}
