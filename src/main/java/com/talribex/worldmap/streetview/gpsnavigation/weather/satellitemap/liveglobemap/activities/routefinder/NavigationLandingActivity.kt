/*
 * Landing screen with four route-tool cards and a medium banner ad, where every card tap and back
 * press goes through ad helpers. onCreate enables edge-to-edge drawing, applies the language
 * setup, inflates the binding and pads the root for system bars, then loads the ad and wires the
 * clicks. Each card builds an explicit Intent and passes it to showAdsInterWithIntent. That method
 * either hands the Intent to GlobeMapMyAppShowAds with the shared
 * GlobeMapMyAppAds.admobInterstitialAd or starts the activity directly, depending on
 * Constant.isOldAdsVariant.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityNavigationLandingBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant

class NavigationLandingActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNavigationLandingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the status and navigation bars, which is why the insets
        // listener below pads the root.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Runs before inflation, so whatever it sets is already applied when the layout is built.
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityNavigationLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }


        mediumAds()
        viewListener()
    }

    private fun viewListener() {
        // Calls the overridden onBackPressed, so the icon and the system back key share the same
        // ad path.
        binding.backIV.setOnClickListener {
            onBackPressed()
        }
        binding.cvNavigation.setOnClickListener {
            showAdsInterWithIntent(Intent(this, NavigationSecondLandingActivity::class.java))

        }
        binding.cvTransit.setOnClickListener {
            showAdsInterWithIntent(Intent(this, TransitRouteLandingActivity::class.java))

        }
        binding.cvMidPoint.setOnClickListener {
            showAdsInterWithIntent(Intent(this, MidPointActivity::class.java))
        }
        binding.cvSavedlocation.setOnClickListener {
            showAdsInterWithIntent(Intent(this, SavedLocationActivity::class.java))
        }
    }

    private fun mediumAds() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        // Looked up by id rather than through binding, and passed to the loader together with the
        // container.
        val adNative = findViewById<View>(R.id.nativeAd)
        GlobeMapMyAppAds.loadAdMobMediumBannerAd(this, adContainer, adNative)
    }

    private fun showAdsInterWithIntent(intent: Intent) {
        // Only the value 0 takes this branch; any other value starts the activity directly with no
        // ad helper involved.
        if (Constant.isOldAdsVariant == 0) { //New Ads
            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                this@NavigationLandingActivity,
                GlobeMapMyAppAds.admobInterstitialAd,
                intent
            )
        } else { //Old Ads
            startActivity(intent)
        }
    }

    /**
     * Neither branch passes an Intent; each hands only this activity and the shared interstitial
     * to a helper.
     */
    private fun showAdsInterBack() {
        if (Constant.isOldAdsVariant == 0) { //New Ads
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(
                this@NavigationLandingActivity,
                GlobeMapMyAppAds.admobInterstitialAd
            )
        } else { //Old Ads
            GlobeMapMyAppShowAds.mediationForClickFixedGlobeMap(
                this@NavigationLandingActivity,
                GlobeMapMyAppAds.admobInterstitialAd
            )
        }
    }
    /**
     * Does not call super, so leaving this screen depends entirely on the helpers called from
     * showAdsInterBack.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }
}
