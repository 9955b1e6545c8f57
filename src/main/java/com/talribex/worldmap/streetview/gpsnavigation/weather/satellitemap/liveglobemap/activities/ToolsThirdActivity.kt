/*
 * A hub screen in which every card click goes through open, which hands the tool's intent to the
 * interstitial helper. Back shows an interstitial when Constant.isOldAdsVariant is 0 and otherwise
 * just finishes. A banner is loaded into the small ad slot.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityToolsBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant

/**
 * The tools hub: each card opens one tool (country info, weather, distance finder, ISO codes, altitude, my
 * location).
 */
class ToolsThirdActivity : AppCompatActivity() {
    lateinit var binding: ActivityToolsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The back icon follows the same ad rule as the system back.
        binding.backIV.setOnClickListener { onBackPressed() }
        binding.countryInfoCard.setOnClickListener { open(CountryActivity::class.java) }
        binding.weatherCard.setOnClickListener { open(WeatherActivity::class.java) }
        binding.distanceFinderCard.setOnClickListener { open(DistanceCalculatorActivity::class.java) }
        binding.isoCard.setOnClickListener { open(ISOCodeActivity::class.java) }
        binding.countryAltitude.setOnClickListener { open(AltitudeMeter::class.java) }
        // The icon and the text both open MyLocationActivity.
        binding.myLocationIV.setOnClickListener { open(MyLocationActivity::class.java) }
        binding.myLocationTV.setOnClickListener { open(MyLocationActivity::class.java) }

        // Loads a banner into the small ad container and passes its shimmer layout along as well.
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            binding.smallAd.adContainer, binding.smallAd.root, binding.smallAd.shimmerLayout, this
        )
    }

    private fun open(screen: Class<*>) {
        // The target intent is handed to the ad helper instead of being started here; this screen
        // never calls startActivity itself.
        GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd, Intent(this, screen))
    }

    override fun onBackPressed() {
        // Variant 0 routes back through the interstitial helper without calling super; any other
        // value closes the screen at once.
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
        } else {
            finish()
        }
    }
}
