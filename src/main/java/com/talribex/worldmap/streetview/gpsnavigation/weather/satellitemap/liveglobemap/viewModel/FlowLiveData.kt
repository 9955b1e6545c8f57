package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Collects the flow in the view model's scope and hands each value to the returned LiveData; a failed
 * call gives null, which the screens take as "no data".
 */
fun <T> ViewModel.liveDataOf(flow: Flow<T>): LiveData<T?> {
    val data = MutableLiveData<T?>()
    // The collection is cancelled when the view model is cleared, and no later values arrive after
    // that.
    viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed. After
        // catch emits null, the flow ends and no further values come.
        flow.catch<T?> { emit(null) }.collect { data.value = it }
    }
    return data
}
