/*
 * Landing screen with three cards. Each card, when tapped, builds an Intent for its NASA screen
 * and hands it to the ad helper together with the shared interstitial. Back also goes through the
 * ad helper.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds

/**
 * "Space info": one card each for the EPIC earth images, the Mars rover photos and the Solar
 * Dynamics Observatory views.
 */
class NasaLandingScreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguagesHelper.setUpLanguage(this)
        setContentView(R.layout.activity_nasa_landing_screen)

        // The back arrow takes the same path as the system back button.
        findViewById<ImageView>(R.id.drawerBT).setOnClickListener { onBackPressed() }
        // space1, space2 and space3 must exist in activity_nasa_landing_screen, or findViewById
        // returns null and the call fails.
        open(R.id.space1, EpicActivity::class.java)
        open(R.id.space2, MarsRoverActivity::class.java)
        open(R.id.space3, SolarDynamicsActivity::class.java)
    }

    /**
     * Gives the card a listener that passes an Intent for the screen class to the ad helper,
     * rather than starting it here.
     */
    private fun open(cardId: Int, screen: Class<*>) {
        findViewById<View>(cardId).setOnClickListener {
            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd, Intent(this, screen))
        }
    }

    /**
     * Back is handed to the ad helper, and super is not called.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
    }
}
