/*
 * Shows a Mapbox satellite map with a destination-picking bottom sheet, centres it on the device's
 * location, and passes a chosen place on to ThirdRouteActivity. onCreate sets the Mapbox token and
 * window insets, starts a location request, loads the style in 3D mode and wires the buttons. A
 * location fix reverse-geocodes the address into shared helpers, places a marker, reloads the
 * style to match is3DEnable and flies the camera to the fix. Search results return through
 * onActivityResult, keyed by request code, and onResume rebuilds the recent, home and work rows
 * from SharedPreferences. Row taps and back presses go through ad helpers gated on
 * Constant.isOldAdsVariant.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder

import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityNavigationSecondLandingBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.GeoNameGlobeActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.Geoname
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationHelperNew
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.RepoLocation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeGeoCodeCoroutine
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeLocationHelper
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar

class NavigationSecondLandingActivity : AppCompatActivity() {
    lateinit var binding: ActivityNavigationSecondLandingBinding
    /**
     * Assigned in initMap and read by onResume and onActivityResult; onCreate calls initMap, so it
     * is set before onResume first runs.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Starts true to match the 3D style that initMap loads; the angleChange button flips it, and
     * each location fix reads it to pick the camera and building layers.
     */
    private var is3DEnable = true
    /**
     * Result code for a plain search; onActivityResult saves the picked place as the recent row
     * before forwarding it.
     */
    private val searchRequestCode = 101
    /**
     * The home and work codes are also put into the ThirdRouteActivity intent as "REQUEST_CODE",
     * so that activity receives which slot was picked.
     */
    private val REQUEST_CODE_Home = 103
    private val REQUEST_CODE_Work = 104
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Replaced on every getLocation call, and the previous instance is stopped first, so at most
     * one listener is active from here.
     */
    private lateinit var repoLocation: RepoLocation

    /**
     * Seeded from GlobeLocationHelper.currentAddress when the activity is built, then overwritten
     * when a reverse geocode succeeds.
     */
    var myCurrAddress: String = GlobeLocationHelper.currentAddress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set MapBox API key
        try {
            // Set before setContentView inflates the MapView; any exception is ignored and startup
            // continues.
            MapboxOptions.accessToken = Constant.mapBoxApiKey

        } catch (e: Exception) {
        }
        // Draws behind the system bars; the insets listener below pads mainLayout by the bar sizes
        // and returns the insets unconsumed, so child views still receive them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityNavigationSecondLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        // The progress bar stays visible until a usable location fix hides it in getLocation; if
        // permission is denied or GPS is off, nothing hides it here.
        binding.PB.isVisible = true
        currentLocation()
        initMap()

        viewListener()
    }

    private fun initMap() {
        // The preferences file is named after the package name, and onResume reads its recent,
        // home and work keys.
        sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.constraint)
        // The sheet opens expanded so the search card and saved-place rows show at once.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Disable default components for MapView
        binding.mapView.location.enabled = false
        binding.mapView.scalebar.enabled = false
        binding.mapView.compass.enabled = false

        // Load style and set initial camera
        binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12") { style ->
            Constant.setupBuildings(style)
            Constant.setupLights3D(style)

            binding.imageView10.setImageResource(R.drawable.two_d)
            // No centre is given, so the camera keeps its current target and only tilts to 75,
            // zooms to 16 and rotates to 270 over 2000 ms.
            binding.mapView.mapboxMap.flyTo(
                CameraOptions.Builder()
                    .pitch(75.0)
                    .zoom(16.0)
                    .bearing(270.0)
                    .build(),
                MapAnimationOptions.mapAnimationOptions { duration(2000) }
            )
        }

    }

    private fun viewListener() {
        binding.bottomSheet.cvSearch.setOnClickListener {
            val intent = Intent(this, GeoNameGlobeActivity::class.java)
            // The chosen place comes back in onActivityResult under searchRequestCode.
            startActivityForResult(intent, searchRequestCode)
        }
        binding.currentLocation.setOnClickListener {
            currentLocation()
        }
        binding.backIV.setOnClickListener {
            onBackPressed()
        }
        // Each branch reloads the same style URL, then adds or removes the 3D layers in the load
        // callback. The icon shows two_d while in 3D and three_d while in 2D. The 2D camera uses
        // pitch 0, zoom 15 and bearing 90.
        binding.angleChange.setOnClickListener {
            if (is3DEnable) {
                is3DEnable = false

                binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12") { style ->
                    Constant.remove3DBuildings(style)

                    binding.imageView10.setImageResource(R.drawable.three_d)
                    binding.mapView.mapboxMap.flyTo(
                        CameraOptions.Builder()
                            .pitch(0.0)
                            .zoom(15.0)
                            .bearing(90.0)
                            .build(),
                        MapAnimationOptions.mapAnimationOptions { duration(2000) }
                    )
                }
            } else {
                is3DEnable = true

                binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12") { style ->
                    Constant.setupBuildings(style)
                    Constant.setupLights3D(style)

                    binding.imageView10.setImageResource(R.drawable.two_d)
                    binding.mapView.mapboxMap.flyTo(
                        CameraOptions.Builder()
                            .pitch(75.0)
                            .zoom(16.0)
                            .bearing(270.0)
                            .build(),
                        MapAnimationOptions.mapAnimationOptions { duration(2000) }
                    )
                }
            }

        }
    }

    /**
     * There are three outcomes: with permission and GPS on, start a fix; with permission but GPS
     * off, show the settings dialog; without permission, ask for it and continue in
     * onRequestPermissionsResult.
     */
    private fun currentLocation() {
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
     * The request code is not checked. Any result re-runs currentLocation only when permission is
     * now held; otherwise nothing happens and the progress bar keeps showing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (LocationHelperNew.checkLocationPermission(this)) {
            currentLocation()
        }
    }

    /**
     * Both values are stored as strings and parsed. A missing key or unparsable text on either
     * side gives null; for example "31.5" and "74.3" give Pair(31.5, 74.3), but "31.5" and "abc"
     * give null.
     */
    private fun getLocationFromPref(latKey: String, lngKey: String): Pair<Double, Double>? {
        val lat = sharedPreferences.getString(latKey, null)?.toDoubleOrNull()
        val lng = sharedPreferences.getString(lngKey, null)?.toDoubleOrNull()
        return if (lat != null && lng != null) Pair(lat, lng) else null
    }

    private fun getLocation() {
        // Stops the earlier request before replacing it, so repeated taps on the location button
        // do not stack listeners.
        if (::repoLocation.isInitialized) repoLocation.stopLocation()
        repoLocation =
            RepoLocation(this, object : RepoLocation.MyLocationListener {
                override fun onLocationChanged(location: Location) {
                    // A fix with latitude or longitude exactly 0.0 is treated as no fix: no
                    // update, no marker, and the progress bar stays visible.
                    if (location.latitude != 0.0 && location.longitude != 0.0) {
                        // Stored in Constant so other screens can read the device's starting
                        // position.
                        Constant.startingLatitudeStreetView = location.latitude
                        Constant.startingLongitudeStreetView = location.longitude

                        val lng = LatLng(location.latitude, location.longitude)
                        // The reverse geocode runs on its own schedule; on success a null address
                        // becomes the string "null" through toString, and on failure the previous
                        // address is kept.
                        GlobeGeoCodeCoroutine(
                            this@NavigationSecondLandingActivity,
                            lng,
                            object : GlobeGeoCodeCoroutine.GeoTaskCallback {
                                override fun globeMapLocationFetched(fetchedAddress: String?) {
                                    myCurrAddress = fetchedAddress.toString()
                                    GlobeLocationHelper.currentAddress = myCurrAddress
                                }

                                override fun globeMaponFailedLocationFetched() {}
                            }).execute()
                        // Mapbox Point takes longitude first, the reverse of the LatLng above.
                        val point = Point.fromLngLat(location.longitude, location.latitude)

                        Constant.addAnnotationToMap(location.longitude,
                            location.latitude,
                            this@NavigationSecondLandingActivity,
                            binding.mapView);
                        // The style is reloaded so the building layers and camera match the
                        // current is3DEnable. Unlike initMap, the camera is centred on the fix.
                        binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12") { style ->
                            if (is3DEnable) {
                                Constant.setupBuildings(style)
                                Constant.setupLights3D(style)

                                binding.mapView.mapboxMap.flyTo(
                                    CameraOptions.Builder()
                                        .pitch(75.0)
                                        .zoom(16.0)
                                        .center(point)
                                        .bearing(270.0)
                                        .build(), MapAnimationOptions.mapAnimationOptions { duration(2000) }
                                )
                            } else {
                                Constant.remove3DBuildings(style)

                                binding.mapView.mapboxMap.flyTo(
                                    CameraOptions.Builder()
                                        .pitch(0.0)
                                        .zoom(15.0)
                                        .center(point)
                                        .bearing(90.0)
                                        .build(), MapAnimationOptions.mapAnimationOptions { duration(2000) }
                                )
                            }
                        }
                        // Hidden straight away, without waiting for the style load or the camera
                        // flight to finish.
                        binding.PB.isInvisible = true

                    }
                    // Runs after every callback, so the request ends after the first location it
                    // delivers, even when that fix was skipped as zero.
                    repoLocation.stopLocation()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled search, or one that returns no data, is ignored.
        if (resultCode == RESULT_OK && data != null) {
            val selectedGeoName =
                data.getParcelableExtra<Geoname>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")

            if (selectedGeoName != null) {
                // Handle search request (requestCode 101)
                if (requestCode == searchRequestCode) {

                    // Saved before ThirdRouteActivity starts, so the recent row shows this place
                    // when onResume runs on return. The lat and lng keep the string form from
                    // Geoname.
                    val editor = sharedPreferences.edit()
                    editor.putString("recent_name", selectedGeoName.name)
                    editor.putString("recent_lat", selectedGeoName.lat)
                    editor.putString("recent_lng", selectedGeoName.lng)
                    editor.apply()

                    val intent = Intent(this, ThirdRouteActivity::class.java)
                    intent.putExtra(
                        "GEONAME_CLASS_TO_ACTIVITY_RESULTS",
                        selectedGeoName
                    )
                    startActivity(intent)
                }
                // Handle Home location (requestCode 103)
                else if (requestCode == REQUEST_CODE_Home) {

                    // The picked home place is forwarded but not saved here; this activity reads
                    // the home_lat and home_lng keys but never writes them.
                    val intent = Intent(this, ThirdRouteActivity::class.java)
                    intent.putExtra(
                        "GEONAME_CLASS_TO_ACTIVITY_RESULTS",
                        selectedGeoName
                    )
                    intent.putExtra("REQUEST_CODE", REQUEST_CODE_Home)
                    startActivity(intent)
                }
                // Handle Work location (requestCode 104)
                else if (requestCode == REQUEST_CODE_Work) {
                    val intent = Intent(this, ThirdRouteActivity::class.java)
                    intent.putExtra(
                        "GEONAME_CLASS_TO_ACTIVITY_RESULTS",
                        selectedGeoName
                    )
                    intent.putExtra("REQUEST_CODE", REQUEST_CODE_Work)
                    startActivity(intent)
                }
            }
        }
    }


    /**
     * Runs on every return to this screen, so the row texts and click listeners are rebuilt from
     * whatever the preferences hold now.
     */
    override fun onResume() {
        super.onResume()
        // Recent Location
        val recentName = sharedPreferences.getString("recent_name", null)
        val recentLat = sharedPreferences.getString("recent_lat", null)
        val recentLng = sharedPreferences.getString("recent_lng", null)

        // The recent row appears only when all three keys exist; otherwise the row and its label
        // are removed from the layout with GONE.
        if ((recentName != null) && (recentLat != null) && (recentLng != null)) {
            binding.bottomSheet.constraintLayout6.visibility = View.VISIBLE
            binding.bottomSheet.textView5.visibility = View.VISIBLE
            binding.bottomSheet.textView333.text = recentName

            binding.bottomSheet.mViewRecent.setOnClickListener {
                // Unlike the search path, this intent carries plain lat, lng and name extras
                // rather than the Geoname parcel.
                val intent = Intent(this, ThirdRouteActivity::class.java).apply {
                    putExtra("lat", recentLat.toDouble())
                    putExtra("lng", recentLng.toDouble())
                    putExtra("name", recentName)
                }
                showAdsInterWithIntent(intent)
            }
        } else {
            binding.bottomSheet.constraintLayout6.visibility = View.GONE
            binding.bottomSheet.textView5.visibility = View.GONE

        }

        val homeLocation = getLocationFromPref("home_lat", "home_lng")
        if (homeLocation != null) {
            // Shows the raw coordinates, for example "31.5,74.3", not a place name.
            binding.bottomSheet.textView4.text = "${homeLocation.first},${homeLocation.second}"

            binding.bottomSheet.mViewHome.setOnClickListener {
                val intent = Intent(this, ThirdRouteActivity::class.java).apply {
                    putExtra("lat", homeLocation.first)
                    putExtra("lng", homeLocation.second)
                    putExtra("REQUEST_CODE", REQUEST_CODE_Home)
                }
                showAdsInterWithIntent(intent)

            }
        } else {
            // With no stored home, a tap opens search under REQUEST_CODE_Home, and
            // onActivityResult forwards the result with that code.
            binding.bottomSheet.mViewHome.setOnClickListener {
                val intent = Intent(this, GeoNameGlobeActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_Home)
            }
        }


        // Work Location
        val workLocation = getLocationFromPref("work_lat", "work_lng")
        if (workLocation != null) {
            binding.bottomSheet.textView44.text = "${workLocation.first},${workLocation.second}"

            binding.bottomSheet.mViewWork.setOnClickListener {
                val intent = Intent(this, ThirdRouteActivity::class.java).apply {
                    putExtra("lat", workLocation.first)
                    putExtra("lng", workLocation.second)
                    putExtra("REQUEST_CODE", REQUEST_CODE_Work)
                }
                showAdsInterWithIntent(intent)
            }
        } else {
            // The work row mirrors the home row, using the work keys and REQUEST_CODE_Work.
            binding.bottomSheet.mViewWork.setOnClickListener {
                val intent = Intent(this, GeoNameGlobeActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_Work)
            }
        }

    }

    private fun showAdsInterWithIntent(intent: Intent) {
        // With variant 0, the mediation helper receives the interstitial and the intent to start;
        // any other value starts the intent directly.
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(this,
                GlobeMapMyAppAds.admobInterstitialAd,
                intent)
        } else {
            startActivity(intent)
        }
    }

    private fun showAdsInterBack() {
        if (Constant.isOldAdsVariant == 0) {
            // With variant 0, the helper receives the interstitial and is left to close the
            // screen; otherwise the activity finishes directly.
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
        } else {
            finish()
        }
    }

    /**
     * super.onBackPressed is not called, so leaving the screen depends entirely on
     * showAdsInterBack.
     */
    override fun onBackPressed() {
       showAdsInterBack()
    }

}
