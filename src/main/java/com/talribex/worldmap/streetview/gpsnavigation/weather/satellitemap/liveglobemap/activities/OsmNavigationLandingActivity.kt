/*
 * Runs the navigation start screen: it shows the user's current address, lets them pick a
 * destination and opens the route screen for it. On each resume it checks location permission and
 * GPS, then getLocation observes LocationViewModel. It saves the first valid fix into Constant,
 * stops updates and reverse-geocodes the fix into currentLocationTV. The destination card opens
 * GeoNameGlobeActivity for a result, and onActivityResult copies the chosen Geoname's name and
 * coordinates into the text field and the marker fields. The navigation button checks those
 * coordinates, writes them to Constant and passes lat, lng and name extras to ThirdRouteActivity
 * through findRouteNew.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.ThirdRouteActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityOsmNavigationLandingBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.GeoNameGlobeActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.Geoname
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationHelperNew
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationHelperNew.Companion.isGPSEnabled
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationHelperNew.Companion.requestLocationPermission
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationHelperNew.Companion.showSettingsAlert
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationViewModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationViewModelFactory
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeGeoCodeCoroutine
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeGeoCodeCoroutine.GeoTaskCallback
import com.google.android.gms.maps.model.LatLng

class OsmNavigationLandingActivity : AppCompatActivity() {
    lateinit var binding : ActivityOsmNavigationLandingBinding
    /**
     * Only results with this request code are read in onActivityResult, and the destination card
     * is the one launcher that uses it.
     */
    private val REQUEST_CODE_CURRENT_LOC = 1001
    var myCurrAddress: String = ""
    var myEndAddress: String = ""
    /**
     * A value of 0.0 means no destination has been chosen. Both the navigation button and
     * findRouteNew reject a zero in either coordinate, so a point at exactly latitude 0 or
     * longitude 0 counts as missing.
     */
    var markerLatitudeEnd : Double = 0.0
    var markerLongitudeEnd : Double = 0.0
    /**
     * Set only inside getLocation, so it stays uninitialized until permission and GPS checks have
     * passed in onResume.
     */
    lateinit var viewModel: LocationViewModel
    /**
     * onResume runs again after the user returns from the permission dialog or GPS settings, so
     * the fix is requested once both are in place.
     */
    override fun onResume() {
        super.onResume()
        if (LocationHelperNew.checkLocationPermission(this)){
            if (isGPSEnabled(this)){
                getLocation()
            }else{
                showSettingsAlert(this)
            }
        }else{
            requestLocationPermission(this)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is drawn edge to edge, and the insets listener below pads mainLayout by the
        // system bar sizes so content stays clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The language is applied before inflating, so the layout's strings use it.
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityOsmNavigationLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        GlobeMapMyAppShowAds.logAnalyticsForClicks("NavigationFieldsActivity",this)
         // Only the GPS prompt is shown here; the permission request is left to onResume, which
         // always follows onCreate.
         if (LocationHelperNew.checkLocationPermission(this)){
            if (!isGPSEnabled(this)){
                showSettingsAlert(this)
            }
        }
        // Resetting the coordinates to the 0.0 sentinel makes the navigation button refuse until a
        // new destination is picked.
        binding.clearCard.setOnClickListener {
            myEndAddress = ""
            markerLatitudeEnd = 0.0
            markerLongitudeEnd = 0.0
            binding.destinationED.setText("")

        }
        binding.destinationCD.setOnClickListener {
            startActivityForResult(Intent(this, GeoNameGlobeActivity::class.java), REQUEST_CODE_CURRENT_LOC)
        }
        binding.navigationBT.setOnClickListener {
            Log.d("markerLatitudeEnd", "onCreate: $markerLatitudeEnd")
            // For example, a picked point of 48.85, 2.35 passes, while a cleared field with 0.0,
            // 0.0 shows the toast.
            if ((markerLatitudeEnd == 0.0) || (markerLongitudeEnd == 0.0)){
                Toast.makeText(this, "Location is missing", Toast.LENGTH_SHORT).show()
            }else{
                // The name comes from the text field, and findRouteNew also refuses an empty name,
                // so a destination with no name is blocked there.
                val name = binding.destinationED.text.toString()
                // Destination coordinates are stored in the shared Constant object as well as
                // passed as extras.
                Constant.destinationlatitude =  markerLatitudeEnd
                Constant.destinationlongitude =  markerLongitudeEnd
                findRouteNew(markerLatitudeEnd, markerLongitudeEnd, name)
            }
        }
        binding.backCard.setOnClickListener {
            onBackPressed()
        }
        mediumAds()
    }

    /**
     * Rejects a zero coordinate or an empty name; otherwise it starts ThirdRouteActivity with
     * "lat", "lng" and "name" extras. Called from a click handler on the main thread, so
     * runOnUiThread runs the block at once.
     */
    private fun findRouteNew(endlat: Double, endlng: Double, endAddress: String) {
        if ((endlat == 0.0) || (endlng == 0.0) || (endAddress == "")){
            runOnUiThread {
                Toast.makeText(this, "Location is Missing", Toast.LENGTH_SHORT).show()
            }
        }else{
            runOnUiThread {
                val intent = Intent(this, ThirdRouteActivity::class.java)
                intent.putExtra("lat", endlat)
                intent.putExtra("lng", endlng)
                intent.putExtra("name", endAddress)
                startActivity(intent)
            }
        }
    }
    /**
     * Loads the medium banner into the included nativeAd layout, with that layout's root passed as
     * the shimmer view.
     */
    private fun mediumAds() {
        val adContainer = binding.nativeAd.adContainer
        val shimmerLayout = binding.nativeAd.root
        GlobeMapMyAppAds.loadAdMobMediumBannerAd(this, adContainer, shimmerLayout)
    }
    /**
     * Starts the platform speech recognizer with request code 1 and shows a toast when no app can
     * handle the intent.
     */
    private fun voiceOpener() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "free_form")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "free_form")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Where you want to go")

        try {
            startActivityForResult(intent, 1)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "Speech not recognized", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Gets the view model through LocationViewModelFactory, starts location updates and observes
     * the returned LiveData tied to this activity's lifecycle.
     */
    private fun getLocation() {
        viewModel = ViewModelProvider(this, LocationViewModelFactory(this))[LocationViewModel::class.java]
        viewModel.callLocation()
        val responseLiveData = viewModel.getResponseLiveData()
        // A null fix or one with a zero coordinate is ignored, and updates keep running until a
        // usable fix arrives.
        responseLiveData.observe(this) { location: Location? ->
            if ((location == null) || (location.latitude == 0.0) || (location.longitude == 0.0)) {
            } else {
                // Keep the first valid fix, stop updates and resolve its address
                Constant.startingLatitudeStreetView = location.latitude
                Constant.startingLongitudeStreetView = location.longitude
                viewModel.stopCallLocation()
                val locationModelData = LatLng(location.latitude, location.longitude)
                // The address lookup runs through GlobeGeoCodeCoroutine; on failure the callback
                // does nothing, so currentLocationTV keeps its previous text.
                GlobeGeoCodeCoroutine(this, locationModelData, object : GeoTaskCallback {
                    override fun globeMapLocationFetched(fetchedAddress: String?) {
                        myCurrAddress = fetchedAddress!!
                        binding.currentLocationTV.text = myCurrAddress.toString()
                    }
                    override fun globeMaponFailedLocationFetched() {
                    }
                }).execute()
            }
        }
    }
    /**
     * Reads the Geoname parcelable under "GEONAME_CLASS_TO_ACTIVITY_RESULTS" when the picker
     * returns RESULT_OK. A cancelled pick or missing data leaves the current destination
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CURRENT_LOC) {
            if (resultCode == RESULT_OK) {
                data?.let {
                    val getpickvalueofactivity = it.getParcelableExtra<Geoname>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
                    getpickvalueofactivity?.let { it1 ->
                        Log.d("markerLatitudeEnd", "lat: ${it1.lat.toDouble()}")
                        // The clear card is shown only once a destination has been filled in.
                        binding.clearCard.visibility = View.VISIBLE
                        binding.destinationED.setText(it1.name)
                        markerLatitudeEnd =  it1.lat.toDouble()
                        markerLongitudeEnd =  it1.lng.toDouble()
                    }
                }
            }
        }
    }
    /**
     * Logs the exit and hands the back action to mediationBackPressedSimpleGlobeMap with the
     * current interstitial. super.onBackPressed is not called, so leaving the screen depends on
     * that helper, and any exception it throws is caught here.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.logAnalyticsForClicks("NavigationFieldsExitActivity",this)
        try {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
        } catch (e: Exception) {
        }
    }
}
