/*
 * Hands the repository's Mars rover result, error, loading and done LiveData objects to the UI,
 * and starts a fetch through callForData. Each field is read from the repository once, when the
 * ViewModel is built.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.apis.mars_rover_api.MainMarsRoverModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo.MarsRoverRepository
import javax.inject.Inject

class MarsRoverViewModel @Inject constructor(
    private val mMarsRoverRepository: MarsRoverRepository
) : ViewModel() {

    /**
     * Assigning a new object to this var later would leave existing observers on the old one.
     */
    var mMarsRoverData: MutableLiveData<MainMarsRoverModel> = mMarsRoverRepository.getMainMarsRoverData()
    var errorMessage: MutableLiveData<String> = mMarsRoverRepository.getErrorMessage()
    var loading: MutableLiveData<Boolean> = mMarsRoverRepository.getLoading()
    var resultDone: MutableLiveData<Boolean> = mMarsRoverRepository.getResultDone()
    val TAG = "RepositoryLog:"

    /**
     * Returns nothing; data and errors only reach the UI through the LiveData fields.
     */
    fun callForData() {
        mMarsRoverRepository.getMarsRoverData()
    }

}
