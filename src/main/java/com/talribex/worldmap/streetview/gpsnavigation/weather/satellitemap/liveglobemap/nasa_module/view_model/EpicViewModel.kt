/*
 * Hands the repository's EPIC result, error, loading and done LiveData objects to the UI, and
 * starts a fetch when asked. The fields are read from the repository once, at construction, so
 * callers observe them before calling callForData.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.epic_api.MainEpicModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo.EpicRepository
import javax.inject.Inject

class EpicViewModel @Inject constructor(
    private val mEpicRepository: EpicRepository
) : ViewModel() {

    /**
     * Assigning a new object to this var later would leave observers already attached to the old
     * one.
     */
    var mEpicData: MutableLiveData<MainEpicModel> = mEpicRepository.getMainEpicData()
    var errorMessage: MutableLiveData<String> = mEpicRepository.getErrorMessage()
    var loading: MutableLiveData<Boolean> = mEpicRepository.getLoading()
    var resultDone: MutableLiveData<Boolean> = mEpicRepository.getResultDone()
    val TAG = "RepositoryLog:"

    /**
     * Returns nothing; results only arrive through the LiveData fields above.
     */
    fun callForData() {
        mEpicRepository.getEpicData()
    }

}
