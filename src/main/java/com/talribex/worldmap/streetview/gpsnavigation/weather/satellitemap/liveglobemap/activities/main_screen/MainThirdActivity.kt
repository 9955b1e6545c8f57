/*
 * Runs the app's home screen. It lays out edge to edge, asks for a location fix and fills a
 * three-column grid of feature tiles, and two extra buttons open the street view and globe
 * screens. onCreate does the setup in order: location check, tile list, one-time ad preload,
 * stored map key, banner, header buttons, then the grid. Every tile or button tap goes through
 * showAdsInterWithIntent, which reads and sets the shared
 * GlobeMapMyAppAds.should_show_first_click_ad flag to choose between an ad step and a direct
 * start. A location fix is copied into lat/lng and GlobeLocationHelper, then reverse-geocoded into
 * GlobeLocationHelper.currentAddress.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.AltitudeMeter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.EarthCamActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.ExitActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.FmActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.GlobeMapActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.InAppWeeklyActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.LanguageTranslator
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.MainDrawerActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.NearByPlacesActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmLiveEarthMapActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.SpeedMeter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.StreetViewActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.ToolsThirdActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.VideoPlayerScrollActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.WallpaperActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.NavigationLandingActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.MainThirdScreenRecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapBillingHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapPurchaseHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.callbacks.MainNewRecyclerViewCallBack
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.container.MyApplication
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityMainThirdBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationHelperNew
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationViewModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.RepoLocation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.MainThirdModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity.NasaLandingScreenActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeGeoCodeCoroutine
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeLocationHelper
import com.google.android.gms.maps.model.LatLng

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class MainThirdActivity : Hilt_MainThirdActivity() {
    /**
     * Assigned only in getLocation, which runs only when permission is granted and GPS is on.
     */
    private lateinit var repoLocation: RepoLocation
    lateinit var viewModel: LocationViewModel
    private lateinit var purchaseHelper: GlobeMapPurchaseHelper
    private lateinit var billingHelper: GlobeMapBillingHelper
    private var mysessionId = 0
    private val TAG = "ModuleDownload:"

    lateinit var binding: ActivityMainThirdBinding

    /**
     * Tile data from GlobeHelper.addMainThirdScreenList; the positions the adapter reports are
     * mapped to screens by onMainNewItemClick.
     */
    lateinit var mMainNewModelList: ArrayList<MainThirdModel>

    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars; the insets listener below pads mainLayout by
        // the bar sizes so views are not hidden under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityMainThirdBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // getLocation runs only when permission is granted and GPS is on. Otherwise the user sees
        // either the settings alert or the permission request, and this method does not retry
        // afterward.
        if (LocationHelperNew.checkLocationPermission(this)) {
            if (LocationHelperNew.isGPSEnabled(this)) {
                getLocation()
            } else {
                LocationHelperNew.showSettingsAlert(this)
            }
        } else {
            LocationHelperNew.requestLocationPermission(this)
        }
        GlobeMapMyAppShowAds.logAnalyticsForClicks("MainThirdActivity", this@MainThirdActivity)
        mMainNewModelList = GlobeHelper.addMainThirdScreenList(this@MainThirdActivity)
        // The global flag moves from 1 to 2, so the ad preload and app-open fetch happen only on
        // the first creation after the splash. The !! throws if appOpenManager is null.
        if (Constant.cameFromsplash == 1) {
            Constant.cameFromsplash = 2
            GlobeMapMyAppAds.preLoadAds(this)
            MyApplication.appOpenManager!!.fetchAd()
        }
        sharedPreferences = getSharedPreferences(
            this.packageName,
            Context.MODE_PRIVATE
        )
        // A key saved under "MAPBOX_KEY_USING_NEW" replaces the global Mapbox key; when nothing is
        // saved, the current value is passed back as the default and kept.
        Constant.mapBoxApiKey = sharedPreferences.getString(
            "MAPBOX_KEY_USING_NEW",
            Constant.mapBoxApiKey
        )!!
        globeMapBannerAdsSmall()


        purchaseHelper = GlobeMapPurchaseHelper(this)
        billingHelper = GlobeMapBillingHelper(this)

        binding.drawerBT.setOnClickListener {
            startActivity(Intent(this@MainThirdActivity, MainDrawerActivity::class.java))
        }

        // INVISIBLE rather than GONE keeps the button's space in the header when in-app purchases
        // are off.
        if (GlobeMapMyAppAds.in_apps_controller) {
            binding.adsBT.visibility = View.VISIBLE
        } else {
            binding.adsBT.visibility = View.INVISIBLE
        }

        // Finishing here means that going back from the purchase screen does not return to this
        // one.
        binding.adsBT.setOnClickListener {
            startActivity(Intent(this@MainThirdActivity, InAppWeeklyActivity::class.java))
            finish()
        }

        mainNewRecyclerView()
        Log.d(TAG, "onResume: 84")
        // Offer an update when the published version code is newer than this build
        if (Constant.versionCode > 84) {
            Log.d(TAG, "if: 84")
            Log.d(TAG, "if: ${Constant.versionCode}")
            GlobeHelper.showUpdateDialog(this@MainThirdActivity)
        }
    }

    private fun mainNewRecyclerView() {
        // With an empty list the grid gets no layout manager or adapter and stays blank, but the
        // two header buttons below are still wired.
        if (mMainNewModelList.size > 0) {
            // Three columns, so a 12-tile list fills 4 rows.
            binding.mainThirdRecyclerView.layoutManager = GridLayoutManager(this, 3)
            val adapter = MainThirdScreenRecyclerView(mMainNewModelList, this,
                object : MainNewRecyclerViewCallBack {
                    override fun onMainItemClick(pos: Int) {
                        onMainNewItemClick(pos)
                    }
                })
            binding.mainThirdRecyclerView.adapter = adapter
        }

        // Both header buttons use the same ad gate as the grid tiles.
        binding.navigationView.setOnClickListener {
            showAdsInterWithIntent(
                Intent(
                    this@MainThirdActivity,
                    StreetViewActivity::class.java
                )
            )
        }
        binding.globeView.setOnClickListener {
            showAdsInterWithIntent(
                Intent(
                    this@MainThirdActivity,
                    GlobeMapActivity::class.java
                )
            )
        }
    }

    /**
     * Maps a tapped tile position to its screen. Positions 1 to 12 are handled; 0 or any other
     * value falls through and opens nothing.
     */
    fun onMainNewItemClick(mPos: Int) {
        when (mPos) {
            1 -> showAdsInterWithIntent(Intent(this@MainThirdActivity, OsmLiveEarthMapActivity::class.java))
            2 -> showAdsInterWithIntent(Intent(this@MainThirdActivity, NavigationLandingActivity::class.java))
            3 -> showAdsInterWithIntent(Intent(this@MainThirdActivity, NearByPlacesActivity::class.java))
            // The EarthCam screen gets the extra "json" with the value "GlobeDrone".
            4 -> showAdsInterWithIntent(Intent(this@MainThirdActivity, EarthCamActivity::class.java).apply {
                putExtra("json", "GlobeDrone")
            })
            5 -> showAdsInterWithIntent(Intent(this@MainThirdActivity, FmActivity::class.java))
            6 -> showAdsInterWithIntent(Intent(this@MainThirdActivity, VideoPlayerScrollActivity::class.java))
            7 -> showAdsInterWithIntent(Intent(this@MainThirdActivity, SpeedMeter::class.java))
            8 -> showAdsInterWithIntent(Intent(this@MainThirdActivity, AltitudeMeter::class.java))
            9 -> showAdsInterWithIntent(Intent(this@MainThirdActivity, LanguageTranslator::class.java))
            10 -> showAdsInterWithIntent(Intent(this@MainThirdActivity, WallpaperActivity::class.java))
            11 -> showAdsInterWithIntent(Intent(this@MainThirdActivity, NasaLandingScreenActivity::class.java))
            12 -> showAdsInterWithIntent(Intent(this@MainThirdActivity, ToolsThirdActivity::class.java))
        }
    }

    /**
     * When the flag is set and Constant.isOldAdsVariant is 0, the intent goes to the mediation
     * helper together with the loaded AdMob interstitial. Otherwise the screen opens at once and
     * the flag is set. For example, with the flag false the first tap opens directly, and the next
     * tap goes through the ad path.
     */
    fun showAdsInterWithIntent(intent: Intent) {
        if (GlobeMapMyAppAds.should_show_first_click_ad && Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                this@MainThirdActivity,
                GlobeMapMyAppAds.admobInterstitialAd,
                intent
            )
        } else {
            GlobeMapMyAppAds.should_show_first_click_ad = true
            startActivity(intent)
        }
    }

    /**
     * Opens the screen without the ad check but still sets the flag, so the next gated tap takes
     * the ad path.
     */
    fun intentWithOutAd(intent: Intent) {
        GlobeMapMyAppAds.should_show_first_click_ad = true
        startActivity(intent)
    }

    /**
     * Creating RepoLocation with this listener is all that happens here; fixes arrive through
     * onLocationChanged.
     */
    private fun getLocation() {
        repoLocation =
            RepoLocation(this, object : RepoLocation.MyLocationListener {
                override fun onLocationChanged(location: Location) {
                    // A fix with latitude or longitude exactly 0.0 is ignored, which also drops
                    // real points on the equator or the prime meridian.
                    if (location.latitude != 0.0 && location.longitude != 0.0) {
                        lat = location.latitude
                        lng = location.longitude
                        GlobeLocationHelper.latitude = location.latitude
                        GlobeLocationHelper.longitude = location.longitude

                        val latLng = LatLng(location.latitude, location.longitude)
                        // Reverse-geocodes the fix. Failure is ignored, so currentAddress keeps
                        // its previous value.
                        GlobeGeoCodeCoroutine(
                            this@MainThirdActivity,
                            latLng,
                            object : GlobeGeoCodeCoroutine.GeoTaskCallback {
                                override fun globeMaponFailedLocationFetched() {}
                                override fun globeMapLocationFetched(fetchedAddress: String?) {
                                    // Kotlin's toString on a null String? gives the text "null",
                                    // so a null result is stored as that text, not as empty.
                                    GlobeLocationHelper.currentAddress =
                                        fetchedAddress.toString()
                                }
                            }
                        ).execute()
                    }
                    // Runs after the first callback whether or not the fix was accepted, so each
                    // getLocation call yields at most one stored fix.
                    repoLocation.stopLocation()
                }
            })
    }

    /**
     * Both stay 0.0 until an accepted fix arrives.
     */
    var lat: Double = 0.0
    var lng: Double = 0.0

    private fun globeMapBannerAdsSmall() {
        // The included smallAd layout is passed both as its root view and through its container
        // and shimmer children to the banner loader.
        val view1 = binding.root.findViewById<View>(com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R.id.smallAd)

        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            binding.smallAd.adContainer,
            view1,
            binding.smallAd.shimmerLayout,
            this
        )
    }

    private fun initNative() {

    }

    /**
     * super is not called, so back does not finish this activity; it only opens ExitActivity on
     * top.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, ExitActivity::class.java))
    }
}
