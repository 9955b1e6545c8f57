/*
 * Shows Curiosity's photos as a list of image and camera-name rows. onCreate inflates the binding
 * and registers observers for the loading flag, error messages and rover data, then asks the view
 * model to fetch. Loading toggles the animation, and an error hides it and shows a toast. Each
 * data delivery replaces the adapter. Back is passed to the ad helper.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityMarsRoverBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.adapter.NasaImagesAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model.MarsRoverViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Curiosity's photos of one earth date, each under the name of the camera that took it.
 */
@AndroidEntryPoint
class MarsRoverActivity : Hilt_MarsRoverActivity() {

    /**
     * Filled in onCreate before the observers and click listener use it.
     */
    lateinit var binding: ActivityMarsRoverBinding
    private val marsRoverViewModel: MarsRoverViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityMarsRoverBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.drawerBT.setOnClickListener { onBackPressed() }
        binding.mainRecycleview.layoutManager = LinearLayoutManager(this)

        // Tied to the activity's lifecycle, so no updates reach it after destruction.
        marsRoverViewModel.loading.observe(this) {
            binding.lottiAnim.visibility = if (it) View.VISIBLE else View.GONE
        }
        // An error always hides the animation, even if no loading false has arrived.
        marsRoverViewModel.errorMessage.observe(this) {
            binding.lottiAnim.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // Each photo becomes a pair of the camera's full name and the image address, in response
        // order. An empty photos list gives an empty list.
        marsRoverViewModel.mMarsRoverData.observe(this) { rover ->
            binding.mainRecycleview.adapter = NasaImagesAdapter(rover.photos.map { it.camera.full_name to it.img_src })
        }
        // Every onCreate, recreation included, asks for data, after the observers are in place.
        marsRoverViewModel.callForData()
    }

    /**
     * Back goes to the ad helper with the shared interstitial, and super is not called.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
    }
}
