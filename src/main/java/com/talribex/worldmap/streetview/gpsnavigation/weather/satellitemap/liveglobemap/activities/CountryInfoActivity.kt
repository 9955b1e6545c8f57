/*
 * Shows one country's details, read entirely from the starting intent's extras, with a small
 * banner ad and an exit routed through the ad helper. Only the flag image is loaded here; missing
 * extras fall back to 0, 0.0, empty text or, for the capital, "Not Found".
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityCountryInfoBinding

class CountryInfoActivity : AppCompatActivity() {

    lateinit var binding: ActivityCountryInfoBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityCountryInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }

        // Runs after setContentView, since it looks up the smallAd view in the inflated layout.
        globeMapBannerAdsSmall()

        binding.backIV.setOnClickListener {
            onBackPressed()
        }



        val countryFlag = intent.getStringExtra("country_flag")

        // Loaded with the application context, so the request is not tied to this activity's
        // lifecycle; the same flag source also fills flagSymbolIV below.
        Glide.with(applicationContext)
            .load(countryFlag)
            .into(binding.countryFlagIV)

        binding.countryTV.text = intent.getStringExtra("country_name")
        binding.countryCodeTV.text = "+"+intent.getStringExtra("country_code")


        Glide.with(applicationContext)
            .load(countryFlag)
            .into(binding.flagSymbolIV)

        // Numbers use default toString formatting, e.g. an area of 9984670.0 is shown as
        // "9984670.0".
        binding.populationTV.text = intent.getIntExtra("population",0).toString()
        binding.areaTV.text = intent.getDoubleExtra("area",0.0).toString()
        binding.timezoneTV.text = intent.getStringExtra("timezone")
        binding.currencyTV.text = intent.getStringExtra("currency")
        binding.languageTV.text = intent.getStringExtra("language")
        // The key is read as spelled, "captial"; a sender using any other key gets the fallback
        // text.
        binding.capitalTV.text = intent.getStringExtra("captial") ?: "Not Found"

    }


    /**
     * Always hands the exit to GlobeMapMyAppShowAds and does not call super, so leaving the screen
     * depends on that helper.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)

    }

    /**
     * The !! throws if the layout has no view with id smallAd.
     */
    private fun globeMapBannerAdsSmall() {
        val smallAdContainer = binding.root.findViewById<View>(R.id.smallAd)
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(binding.smallAd.adContainer,smallAdContainer!!, binding.smallAd.shimmerLayout,this)

    }
}
