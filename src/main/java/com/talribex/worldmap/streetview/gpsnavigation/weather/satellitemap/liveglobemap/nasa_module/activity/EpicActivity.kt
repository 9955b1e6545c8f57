/*
 * Shows one day's EPIC earth images as a list. onCreate sets up the binding and three observers on
 * the view model, then asks it for data. The loading flag shows or hides the animation. An error
 * hides the animation and shows a toast. Each data delivery turns the image entries into title and
 * archive-address pairs and sets a new NasaImagesAdapter. Back goes through the ad helper.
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
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityEpicBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.adapter.NasaImagesAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.repo.NasaRepository
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model.EpicViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The EPIC camera's natural-colour images of the earth for one day, from the injected view model.
 */
@AndroidEntryPoint
class EpicActivity : Hilt_EpicActivity() {

    /**
     * Set in onCreate before any observer or click listener reads it.
     */
    lateinit var binding: ActivityEpicBinding
    private val epicViewModel: EpicViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityEpicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.drawerBT.setOnClickListener { onBackPressed() }
        binding.mainRecycleview.layoutManager = LinearLayoutManager(this)

        // Observed with the activity as lifecycle owner, so updates arrive only while it is active
        // and stop once it is destroyed.
        epicViewModel.loading.observe(this) {
            binding.lottiAnim.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Any error message hides the animation, whatever the loading flag last said.
        epicViewModel.errorMessage.observe(this) {
            binding.lottiAnim.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        epicViewModel.mEpicData.observe(this) { images ->
            // The archive keeps each image under the day's year/month/day folder.
            binding.mainRecycleview.adapter = NasaImagesAdapter(images.map {
                // For a date "2019-05-30 00:31:45", substringBefore(" ") gives "2019-05-30" and
                // replace gives "2019/05/30". A date without a space is kept whole before the
                // dashes are replaced.
                val day = it.date.substringBefore(" ").replace("-", "/")
                // The row title is the full date string. The image name gets ".png" and the API
                // key is added as a query parameter.
                it.date to "https://api.nasa.gov/EPIC/archive/natural/$day/png/${it.image}.png?api_key=${NasaRepository.NASA_API_KEY}"
            })
        }
        // Runs on every onCreate, so a recreated activity asks again. It comes after the observers
        // so the results find them in place.
        epicViewModel.callForData()
    }

    /**
     * Back goes to the ad helper with the shared interstitial, and super is not called here.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
    }
}
