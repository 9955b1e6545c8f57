/*
 * Serves as the app's home grid, sending each tapped tile to a feature screen, most of them behind
 * an interstitial ad. onCreate inflates the layout and loads a banner. On the first arrival from
 * the splash screen it preloads ads. It then starts an on-demand install of the "GlobeMap" module,
 * wires the buttons and builds a three-column grid from the injected list. onResume bumps the
 * shared in-app counter, then checks location permission and GPS before observing the location
 * ViewModel. Shared static state in Constant, GlobeMapMyAppAds and SplashActivity.isDownloading is
 * read and written here and by other screens.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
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
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeLocationHelper
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class MainSecondActivity : BaseActivity() {
    /**
     * Assigned in onCreate before anything else touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainSecondBinding
    /**
     * Stays 0 until startInstall succeeds and stores the real session id; the install listener
     * ignores updates whose session id differs from this value.
     */
    private var mysessionId = 0
    /**
     * Created in onCreate before downloadGlobeModule runs; onMainNewItemClick case 2 also reads
     * its installedModules.
     */
    private lateinit var splitManager: SplitInstallManager
    private val TAG: String = "ModuleDownload:"
    /**
     * Assigned only inside getLocation, so it stays uninitialized until permission and GPS checks
     * both pass.
     */
    lateinit var viewModel: LocationViewModel


    /**
     * Filled by Hilt under the named qualifier; if it is empty, no adapter is attached and the
     * grid shows nothing.
     */
    @Inject
    @Named("MainNewScreenModel")
    lateinit var mMainNewModelList: ArrayList<MainNewModel>



    /**
     * Runs each time the activity returns to the foreground, so both the counter bump and the
     * location check repeat on every resume.
     */
    override fun onResume() {
        super.onResume()
        // Every fourth visit opens the in-app purchase screen
        Constant.showInAppScreen = Constant.showInAppScreen + 1
        // Both conditions must hold: the counter must equal 4 and in_apps_controller must be set.
        // finish() does not return early, so the location check below still runs in this call.
        if (Constant.showInAppScreen == 4) {
            if (GlobeMapMyAppAds.in_apps_controller) {
                startActivity(Intent(this, InAppWeeklyActivity::class.java))
                finish()
            }
        }
        // Location is requested only when permission is granted and GPS is on; otherwise the user
        // gets the permission request or the settings dialog.
        if (LocationHelperNew.checkLocationPermission(this)) {
            if (LocationHelperNew.isGPSEnabled(this)) {
                getLocation()
            } else {
                LocationHelperNew.showSettingsAlert(this)
            }
        } else {
            LocationHelperNew.requestLocationPermission(this)
        }
    }

    /**
     * Both helpers are constructed in onCreate with this activity; nothing else in this class
     * calls them.
     */
    private var purchaseHelper: GlobeMapPurchaseHelper? = null
    private var billingHelper: GlobeMapBillingHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainSecondBinding.inflate(layoutInflater)
        setContentView(binding.root)

        globeMapBannerAdsSmall()

        // The value 1 marks the first entry from the splash screen. Setting it to 2 makes the ad
        // preload and app-open fetch happen once, and later onCreate calls skip this block.
        if (Constant.cameFromsplash == 1) {
            Constant.cameFromsplash = 2

            GlobeMapMyAppAds.preLoadAds(this)
            val appOpenManager = MyApplication.appOpenManager
            appOpenManager!!.fetchAd()

        }
        // Must come before downloadGlobeModule, which reads installedModules from this manager.
        splitManager = SplitInstallManagerFactory.create(this)
        downloadGlobeModule()

        purchaseHelper = GlobeMapPurchaseHelper(this)
        billingHelper = GlobeMapBillingHelper(this)

        binding.drawerBT.setOnClickListener {
            startActivity(Intent(this, MainDrawerActivity::class.java))
        }

        // INVISIBLE hides the button but keeps its layout space, so the toolbar layout does not
        // shift.
        if (GlobeMapMyAppAds.in_apps_controller) {
            binding.adsBT.visibility = View.VISIBLE
        } else {
            binding.adsBT.visibility = View.INVISIBLE
        }

        binding.adsBT.setOnClickListener {
            startActivity(Intent(this, InAppWeeklyActivity::class.java))
            finish()
        }

        mainNewRecyclerView()

    }



    /**
     * Uses a three-column grid. The adapter callback forwards the tapped position to
     * onMainNewItemClick; positions outside 1–15 match no branch there, so those taps do nothing.
     */
    private fun mainNewRecyclerView() {
        if (mMainNewModelList.size > 0) {
            val mRecyclerViewLayoutManager =
                GridLayoutManager(this, 3)
            binding.mainSecondRecyclerView.layoutManager = mRecyclerViewLayoutManager
            val mMainNewScreenRecyclerView =
                MainNewScreenRecyclerView(mMainNewModelList, this,
                    object : MainNewRecyclerViewCallBack {
                        override fun onMainItemClick(pos: Int) {
                            onMainNewItemClick(pos)
                        }
                    })
            binding.mainSecondRecyclerView.adapter = mMainNewScreenRecyclerView
        }
    }

    /**
     * Positions 1–9 go through showAdsInterWithIntent and may show an ad; positions 10–15 use
     * intentWithOutAd and always start directly.
     */
    fun onMainNewItemClick(mPos: Int) {
        when (mPos) {
            1 -> showAdsInterWithIntent(Intent(this, OsmNavigationLandingActivity::class.java))
            2 ->
                if (splitManager.installedModules.contains("GlobeMap")) {
                    val intent = Intent()
                    intent.setClassName(
                        "com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap",
                        "com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.globe.GlobeMapActivity"
                    )
                    showAdsInterWithIntent(intent)
                } else if (SplashActivity.isDownloading) {
                    Toast.makeText(
                        this,
                        "Globe Map Module is already downloading.Please wait.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this,
                        "Restart your Application to Install Module",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            3 -> showAdsInterWithIntent(Intent(this, OsmLiveEarthMapActivity::class.java))
            4 -> showAdsInterWithIntent(Intent(this, StreetViewActivity::class.java))
            5 -> showAdsInterWithIntent(Intent(this, FmActivity::class.java))
            // Cases 6 and 7 open the same activity; only the "json" extra differs, which selects
            // what it shows.
            6 -> {
                val intent = Intent(this, EarthCamActivity::class.java)
                intent.putExtra("json", "GlobeWebCam")
                showAdsInterWithIntent(intent)
            }

            7 -> {
                val intent = Intent(this, EarthCamActivity::class.java)
                intent.putExtra("json", "GlobeDrone")
                showAdsInterWithIntent(intent)
            }


            8 -> showAdsInterWithIntent(Intent(this, ToolsActivity::class.java))
            9 -> showAdsInterWithIntent(Intent(this, NearByPlacesActivity::class.java))
            10 -> intentWithOutAd(Intent(this, SpeedMeter::class.java))
            11 -> intentWithOutAd(Intent(this, WallpaperActivity::class.java))
            12 -> intentWithOutAd(Intent(this, LanguageTranslator::class.java))
            13 -> intentWithOutAd(Intent(this, AltitudeMeter::class.java))
            14 -> intentWithOutAd(Intent(this, NasaLandingScreenActivity::class.java))
            15 -> intentWithOutAd(Intent(this, TextRecognizationActivity::class.java))
        }
    }


    /**
     * The flag makes the first ad-path tap skip the ad. Example: with the flag false, tapping tile
     * 1 flips it to true and opens the screen directly. A later tap on tile 3 then passes the
     * intent to mediationForClickSimpleGlobeMap along with the stored interstitial.
     */
    fun showAdsInterWithIntent(intent: Intent) {
        if (GlobeMapMyAppAds.should_show_first_click_ad) {
            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd, intent)
        } else {
            GlobeMapMyAppAds.should_show_first_click_ad = true
            startActivity(intent)
        }
    }

    /**
     * Also sets the flag, so after any ad-free launch the next ad-path tap goes through mediation.
     */
    fun intentWithOutAd(intent: Intent) {
        GlobeMapMyAppAds.should_show_first_click_ad = true
        startActivity(intent)
    }


    private fun globeMapBannerAdsSmall() {

        // Gets the included ad layout's root view, while binding.smallAd.adContainer is the
        // container inside that same include; both are handed to the collapsible banner loader.
        val collapsedAdLayout = binding.root.findViewById<View>(R.id.smallAd)
        val adContainer = binding.smallAd.adContainer

        GlobeMapMyAppAds.loadCollapsibleBanner(adContainer, collapsedAdLayout, this)
    }


    /**
     * Both stay 0.0 until the observer below accepts a fix.
     */
    var lat: Double = 0.0
    var lng: Double = 0.0


    /**
     * callLocation starts location updates. The observer takes the first fix where neither
     * coordinate is 0.0 and copies it into these fields and into GlobeLocationHelper for other
     * screens, then stops updates. Example: (48.8, 0.0) is ignored, while (48.8, 2.3) is stored.
     */
    private fun getLocation() {

        viewModel = ViewModelProvider(this, LocationViewModelFactory(this)).get(
            LocationViewModel::class.java
        )
        viewModel.callLocation()


        viewModel.getResponseLiveData().observe(this) {
            it?.let { location ->
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    lat = it.latitude
                    lng = it.longitude

                    GlobeLocationHelper.latitude = it.latitude
                    GlobeLocationHelper.longitude = it.longitude

                    viewModel.stopCallLocation()
                }
            }
        }

    }


    /**
     * Does nothing if GlobeMap is already installed. If SplashActivity's shared flag says a
     * download is running, it only shows a toast and does not start a second install.
     */
    private fun downloadGlobeModule() {
        if (!splitManager.installedModules.contains("GlobeMap")) {
            if (SplashActivity.isDownloading) {
                Toast.makeText(this, "Globe Map Module is already downloading.Please wait.", Toast.LENGTH_SHORT).show()
            } else {
                val request = SplitInstallRequest.newBuilder().addModule("GlobeMap").build()
                // Tracks the install session started below
                val listener = SplitInstallStateUpdatedListener { splitInstallSessionState ->
                    if (splitInstallSessionState.sessionId() == mysessionId) {
                        // DOWNLOADING sets the shared flag and INSTALLED clears it, so the splash
                        // screen and onMainNewItemClick see the same state. DOWNLOADED and all
                        // other statuses leave the flag unchanged.
                        when (splitInstallSessionState.status()) {

                            SplitInstallSessionStatus.DOWNLOADING -> {
                                SplashActivity.isDownloading = true
                                Log.d(TAG, "downloadGlobeModule: Downloading")
                            }
                            SplitInstallSessionStatus.DOWNLOADED -> {
                                Log.d(TAG, "downloadGlobeModule: Downloaded")
                            }
                            SplitInstallSessionStatus.INSTALLED -> {
                                Log.d(TAG, "downloadGlobeModule: Installed")
                                SplashActivity.isDownloading = false
                            }
                            else -> {

                            }
                        }
                    }
                }
                // The listener is registered before startInstall so it is in place for updates.
                // Updates arriving before the success callback stores the session id are compared
                // against the old mysessionId value.
                try {
                    splitManager.registerListener(listener)
                    splitManager.startInstall(request).addOnFailureListener { e ->
                        Log.d("GotException", "Exception: ${e.message}")
                    }.addOnSuccessListener { integer -> mysessionId = integer }
                } catch (e: Exception) {
                }
            }
        }
    }


    /**
     * Opens ExitActivity without calling super, so back never closes this activity directly and it
     * stays on the stack under the exit screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, ExitActivity::class.java))
    }

}
