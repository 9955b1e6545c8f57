/*
 * Home screen that shows a three-column grid of feature tiles and opens the matching activity when
 * a tile is tapped. Positions 1 to 9 go through an ad-gated launcher, and positions 10 to 14 open
 * directly. onCreate applies the language and builds the layout, then loads a banner, runs a
 * one-time preload after the splash, creates the billing helpers, wires the buttons and fills the
 * grid. onResume counts resumes to decide on a redirect to the weekly in-app screen, then checks
 * permission and GPS before it starts location updates. The static flags in Constant and
 * GlobeMapMyAppAds are shared with other screens and carry the ad alternation between clicks.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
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
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmNavigationLandingActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.SpeedMeter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.StreetViewActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.ToolsThirdActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.WallpaperActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.MainNewScreenRecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapBillingHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapPurchaseHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.callbacks.MainNewRecyclerViewCallBack
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.container.MyApplication
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityMainSecondBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationHelperNew
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationViewModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationViewModelFactory
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.MainNewModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.activity.NasaLandingScreenActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeLocationHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainSecondActivity : Hilt_MainSecondActivity() {
    lateinit var binding: ActivityMainSecondBinding
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Assigned in onCreate before mainNewRecyclerView reads it, so that order must be kept or the
     * lateinit access throws.
     */
    lateinit var mMainNewModelList: ArrayList<MainNewModel>
    // BILLING
    private var purchaseHelper: GlobeMapPurchaseHelper? = null
    private var billingHelper: GlobeMapBillingHelper? = null
    // Global Location
    var lat:Double = 0.0
    var lng:Double = 0.0
    private var mysessionId=0
    private val TAG = "ModuleDownload:"
    /**
     * Set only inside getLocation, so reading it before permission and GPS allow that call throws.
     */
    lateinit var viewModel: LocationViewModel
    override fun onResume() {
        super.onResume()
        // The counter is static and grows by one on every resume. Because the check below uses
        // equality, the redirect fires only on the resume that brings it to exactly 4. Example:
        // from 0, resumes 1, 2 and 3 do nothing, the fourth redirects when in_apps_controller is
        // true, and 5 and later never match.
        Constant.showInAppScreen = Constant.showInAppScreen + 1
        if (Constant.showInAppScreen == 4 && GlobeMapMyAppAds.in_apps_controller){
            startActivity(Intent(this, InAppWeeklyActivity::class.java))
            finish()
        }
        // Location starts only when permission is granted and GPS is on. A missing permission
        // triggers a request, and GPS off shows the settings alert instead. This runs on every
        // resume, so returning from settings or a permission prompt retries.
        if (LocationHelperNew.checkLocationPermission(this)) {
            if (LocationHelperNew.isGPSEnabled(this)){
                getLocation()
            }else{
                LocationHelperNew.showSettingsAlert(this)
            }
        } else {
            LocationHelperNew.requestLocationPermission(this)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing edge to edge makes the content extend under the system bars, which is why the
        // inset listener below pads mainLayout by the bar sizes.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The language is applied before inflation, so the layout's strings use it.
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityMainSecondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The preferences file is named after the package. A stored key replaces
        // Constant.mapBoxApiKey, and when no entry exists the current value is kept. The !! throws
        // only if no entry is stored and the current value is also null.
        sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        Constant.mapBoxApiKey =
            sharedPreferences.getString("MAPBOX_KEY_USING_NEW", Constant.mapBoxApiKey)!!
        // Must run before mainNewRecyclerView, which reads this list at the end of onCreate.
        mMainNewModelList = GlobeHelper.addMainNewScreenList(this)
        GlobeMapMyAppShowAds.logAnalyticsForClicks("MainSecondActivity", this)

        globeMapBannerAdsSmall()
        // The flag is moved from 1 to 2 before the preload, so later creations of this screen skip
        // it. The !! throws if appOpenManager has not been set.
        if (Constant.cameFromsplash == 1){
            Constant.cameFromsplash = 2
            GlobeMapMyAppAds.preLoadAds(this)
            MyApplication.appOpenManager!!.fetchAd()
        }
        purchaseHelper = GlobeMapPurchaseHelper(this@MainSecondActivity)
        // Initialize BillingHelper (for IN-APP purchases)
        billingHelper = GlobeMapBillingHelper(this@MainSecondActivity)
        binding.drawerBT.setOnClickListener { startActivity(Intent(this,MainDrawerActivity::class.java)) }
        // INVISIBLE hides the button but keeps its space in the layout, so the surrounding views
        // do not shift.
        if (GlobeMapMyAppAds.in_apps_controller){ binding.adsBT.visibility = View.VISIBLE } else {binding.adsBT.visibility = View.INVISIBLE }
        // This screen is finished after the weekly purchase screen opens.
        binding.adsBT.setOnClickListener {
            startActivity(Intent(this,InAppWeeklyActivity::class.java))
            finish()
        }
       mainNewRecyclerView()
    }

    /**
     * With an empty list, no layout manager or adapter is set and the grid stays blank.
     */
    private fun mainNewRecyclerView() {
        if (mMainNewModelList.size > 0) {
            val mGridLayoutManager = GridLayoutManager(this@MainSecondActivity, 3)
            binding.mainSecondRecyclerView.layoutManager = mGridLayoutManager
            val mainNewScreenRecyclerView = MainNewScreenRecyclerView(mMainNewModelList, this@MainSecondActivity,
                object : MainNewRecyclerViewCallBack {
                    override fun onMainItemClick(pos: Int) {
                        onMainNewItemClick(pos)
                    }
            })
            binding.mainSecondRecyclerView.adapter = mainNewScreenRecyclerView
        }
    }
    /**
     * Only positions 1 to 14 are handled. Any other value, including 0, does nothing. Positions 6
     * and 7 open the same activity and differ only in the "json" extra.
     */
    fun onMainNewItemClick(mPos: Int) {
        when (mPos) {
            1 -> showAdsInterWithIntent(
                Intent(
                    this@MainSecondActivity,
                    OsmNavigationLandingActivity::class.java
                )
            )

            2 -> showAdsInterWithIntent(Intent(this@MainSecondActivity, GlobeMapActivity::class.java))
            3 -> showAdsInterWithIntent(
                Intent(
                    this,
                    OsmLiveEarthMapActivity::class.java
                )
            )

            4 -> showAdsInterWithIntent(
                Intent(
                    this@MainSecondActivity,
                    StreetViewActivity::class.java
                )
            )

            5 -> showAdsInterWithIntent(Intent(this@MainSecondActivity, FmActivity::class.java))

            6 -> {
                val intent = Intent(this@MainSecondActivity, EarthCamActivity::class.java)
                intent.putExtra("json", "GlobeWebCam")
                showAdsInterWithIntent(intent)
            }

            7 -> {
                val intent = Intent(this@MainSecondActivity, EarthCamActivity::class.java)
                intent.putExtra("json", "GlobeDrone")
                showAdsInterWithIntent(intent)
            }

            8 -> showAdsInterWithIntent(
                Intent(
                    this@MainSecondActivity,
                    ToolsThirdActivity::class.java
                )
            )

            9 -> showAdsInterWithIntent(
                Intent(
                    this@MainSecondActivity,
                    NearByPlacesActivity::class.java
                )
            )

            10 -> intentWithOutAd(
                Intent(
                    this@MainSecondActivity,
                    SpeedMeter::class.java
                )
            )

            11 -> intentWithOutAd(
                Intent(
                    this@MainSecondActivity,
                    WallpaperActivity::class.java
                )
            )

            12 -> intentWithOutAd(
                Intent(
                    this@MainSecondActivity,
                    LanguageTranslator::class.java
                )
            )

            13 -> intentWithOutAd(
                Intent(
                    this@MainSecondActivity,
                    AltitudeMeter::class.java
                )
            )
            14 -> intentWithOutAd(Intent(this@MainSecondActivity,NasaLandingScreenActivity::class.java))
        }
    }
    fun showAdsInterWithIntent(intent: Intent) {
        // The mediation path needs both the shared flag set and isOldAdsVariant equal to 0. With
        // any other variant, every click goes to the direct branch. Example: with the flag false,
        // the first click opens directly and sets the flag, and the next click takes the mediation
        // path with the stored interstitial.
        if (GlobeMapMyAppAds.should_show_first_click_ad && Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                this@MainSecondActivity,
                GlobeMapMyAppAds.admobInterstitialAd,
                intent
            )
        } else {
            // Skip the ad this time and show one on the next click
            GlobeMapMyAppAds.should_show_first_click_ad = true
            startActivity(intent)
        }
    }
    fun intentWithOutAd(intent: Intent) {
        // Setting the flag here means the next ad-eligible tile after a direct tile goes to the
        // mediation path, as long as the variant is 0.
        GlobeMapMyAppAds.should_show_first_click_ad = true
        startActivity(intent)
    }
    // ADS
    private fun globeMapBannerAdsSmall() {
        // The root of the included smallAd layout is passed as the shimmer view. The !! throws if
        // the layout has no view with that id.
        val showShimmerAdsView = binding.root.findViewById<View>(R.id.smallAd)
        GlobeMapMyAppAds.loadCollapsibleBanner(
            binding.smallAd.adContainer,
            showShimmerAdsView!!,
            binding.smallAd.shimmerLayout,
            this@MainSecondActivity
        )
    }

    private fun getLocation() {
        // ViewModelProvider returns the same instance for this activity on repeated calls, so
        // later resumes reuse the existing model.
        viewModel = ViewModelProvider(this, LocationViewModelFactory(this))[LocationViewModel::class.java]
        viewModel.callLocation()
        viewModel.getResponseLiveData().observe(this) { location ->
            if (location != null) {
                // A zero in either coordinate is treated as no fix, so a real position exactly on
                // the equator or the prime meridian is also ignored. The first accepted fix is
                // copied into GlobeLocationHelper for other screens, and then updates stop.
                if (location.latitude != 0.0 && location.longitude != 0.0){
                    lat = location.latitude
                    lng = location.longitude
                    GlobeLocationHelper.latitude = lat
                    GlobeLocationHelper.longitude = lng
                    viewModel.stopCallLocation()
                }
            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so back does not finish this screen; it only opens ExitActivity on
        // top of it.
        startActivity(Intent(this,ExitActivity::class.java))
    }
}
