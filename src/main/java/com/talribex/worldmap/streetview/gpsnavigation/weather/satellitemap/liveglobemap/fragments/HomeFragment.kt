/*
 * Home screen fragment that turns its feature cards into launchers for other activities. The host
 * Activity, captured in onAttach, is the context for every Intent, and the binding is inflated in
 * onCreateView before onViewCreated wires the listeners. Some cards hand their Intent, together
 * with the shared interstitial, to GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap. Other
 * cards call startActivity directly, and myLocationCard picks between the two paths from
 * Constant.isOldAdsVariant. Two cards open EarthCamActivity and differ only in the "json" extra
 * they attach.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.AltitudeMeter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.EarthCamActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.FmActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.GlobeMapActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.LanguageTranslator
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.NearByPlacesActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmLiveEarthMapActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmNavigationLandingActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.SpeedMeter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.StreetViewActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.TextRecognizationActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.ToolsActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.WallpaperActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.FragmentHomeBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity.NasaLandingScreenActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant

class HomeFragment : Fragment() {

    /**
     * Assigned in onAttach, which runs before any view exists, so the click listeners that use it
     * can rely on it being set.
     */
    private lateinit var activity: Activity
    /**
     * Assigned in onCreateView; onViewCreated and every helper below dereference it without a
     * check.
     */
    private lateinit var binding: FragmentHomeBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to a context that is not an
        // Activity.
        activity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mediumAds()
        setOnClickListener()
        setValues()

    }

    private fun setValues() {
        // Turns on Lottie merge-path rendering for the globe animation, which Lottie supports only
        // on KitKat and later; shapes that use merge paths are not drawn without it.
        binding.globeAnimation.enableMergePathsForKitKatAndAbove(true)
    }

    private fun setOnClickListener() {


        binding.myLocationCard.setOnClickListener {
            val intent = Intent(activity, OsmNavigationLandingActivity::class.java)
            // Only a value of 0 routes this card through the ad helper; any other value opens the
            // screen immediately with no ad step.
            if (Constant.isOldAdsVariant == 0) {
                // The helper is given the Intent and the interstitial instead of this listener
                // starting the activity, so when and whether the screen opens is decided inside
                // that method.
                GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                    activity,
                    GlobeMapMyAppAds.admobInterstitialAd,
                    intent
                )
            } else {
                startActivity(intent)
            }

        }
        // Unlike myLocationCard, this card and the next several always go through the ad helper,
        // regardless of isOldAdsVariant.
        binding.globeMapCard.setOnClickListener {
            val intent = Intent(activity, GlobeMapActivity::class.java)

                GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                    activity,
                    GlobeMapMyAppAds.admobInterstitialAd,
                    intent
                )

        }
        binding.navigationCard.setOnClickListener {
            val intent = Intent(activity, OsmLiveEarthMapActivity::class.java)

            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                activity,
                GlobeMapMyAppAds.admobInterstitialAd,
                intent
            )
        }

        binding.earthCamCard.setOnClickListener {
            val intent = Intent(activity, EarthCamActivity::class.java)
            // The "json" extra is the only thing that distinguishes this launch from
            // distanceFinderCard's, which opens the same activity with "GlobeDrone".
            intent.putExtra("json", "GlobeWebCam")

            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                activity,
                GlobeMapMyAppAds.admobInterstitialAd,
                intent
            )
        }

        binding.toolsCard.setOnClickListener {
            val intent = Intent(activity, ToolsActivity::class.java)
            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                activity,
                GlobeMapMyAppAds.admobInterstitialAd,
                intent
            )
        }

        binding.streetViewCard.setOnClickListener {
            val intent = Intent(activity, StreetViewActivity::class.java)

            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                activity,
                GlobeMapMyAppAds.admobInterstitialAd,
                intent
            )
        }

        // Despite the card's name, this opens EarthCamActivity; what it shows is selected by the
        // "GlobeDrone" extra.
        binding.distanceFinderCard.setOnClickListener {
            val intent = Intent(activity, EarthCamActivity::class.java)
            intent.putExtra("json", "GlobeDrone")

            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                activity,
                GlobeMapMyAppAds.admobInterstitialAd,
                intent
            )
        }
        // From here to the end of the method, each card starts its activity directly, with no ad
        // step and no extras.
        binding.textDetetctCard.setOnClickListener {
            val intent = Intent(activity, TextRecognizationActivity::class.java)
            startActivity(intent)
        }
        binding.translateCard.setOnClickListener {
            val intent = Intent(activity, LanguageTranslator::class.java)
            startActivity(intent)
        }
        binding.SkyScapper.setOnClickListener {
            val intent = Intent(activity, NearByPlacesActivity::class.java)
            startActivity(intent)
        }
        binding.wallpaperCard.setOnClickListener {
            val intent = Intent(activity, WallpaperActivity::class.java)
            startActivity(intent)
        }
        binding.speedometer.setOnClickListener {
            val intent = Intent(activity, SpeedMeter::class.java)
            startActivity(intent)
        }
        binding.fMCard.setOnClickListener {
            val intent = Intent(activity,FmActivity::class.java)
            startActivity(intent)
        }
        // Opens NasaLandingScreenActivity from the nasa_module package, launched the same direct
        // way as the other cards.
        binding.nasaCard.setOnClickListener {
            val intent = Intent(activity,NasaLandingScreenActivity::class.java)
            startActivity(intent)
        }
        binding.altitudeMeterCard.setOnClickListener {
            val intent = Intent(activity, AltitudeMeter::class.java)
            startActivity(intent)
        }
    }

    private fun mediumAds() {
    }
}
