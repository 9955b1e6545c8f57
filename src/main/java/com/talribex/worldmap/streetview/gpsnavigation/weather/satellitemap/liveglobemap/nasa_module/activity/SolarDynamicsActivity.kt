/*
 * Lists the injected Solar Dynamics channels, one row per entry with its name and latest image. A
 * tap on a row takes that row's position as the index into the same list and asks another app to
 * play the channel's video address. The credit dialog is built and shown at the end of each
 * onCreate.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.DialogSolarCreditBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.adapter.NasaImagesAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model.SolarDynamicsObservatoryModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * The Solar Dynamics Observatory's latest view in each channel (the injected list); a tap plays
 * that channel's film. The credit the images ask for is shown on arrival.
 */
@AndroidEntryPoint
class SolarDynamicsActivity : Hilt_SolarDynamicsActivity() {

    /**
     * Filled in by Hilt from the binding named "SolarDynamics" when the base class injects, which
     * happens before this onCreate body reads it.
     */
    @Inject
    @Named("SolarDynamics")
    lateinit var listOfSolarDynamics: ArrayList<SolarDynamicsObservatoryModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguagesHelper.setUpLanguage(this)
        setContentView(R.layout.activity_solar_dynamics)

        findViewById<ImageView>(R.id.drawerBT).setOnClickListener { onBackPressed() }
        val recyclerView = findViewById<RecyclerView>(R.id.mainRecycleview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // map keeps the list's order, so the position the adapter reports indexes the same entry
        // whose image and name the row shows.
        recyclerView.adapter = NasaImagesAdapter(listOfSolarDynamics.map { it.nameSolar to it.imageUrl }) {
            // The data and type are set together, since ACTION_VIEW with the "video/mp4" type asks
            // for an app that plays MP4 video at that address.
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(listOfSolarDynamics[it].videoUrl), "video/mp4"))
        }
        // Shown on every onCreate, so it appears again after recreation.
        showCredit()
    }

    private fun showCredit() {
        // Built on the activity, and the done button is its only explicit way to close.
        val dialog = Dialog(this)
        val credit = DialogSolarCreditBinding.inflate(layoutInflater)
        dialog.setContentView(credit.root)
        credit.doneBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Back goes to the ad helper with the shared interstitial, and super is not called.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
    }
}
