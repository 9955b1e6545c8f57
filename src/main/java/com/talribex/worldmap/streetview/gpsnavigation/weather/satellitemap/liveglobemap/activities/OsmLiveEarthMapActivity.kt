/*
 * Shows a 3D satellite map screen that flies to a fixed start point, lets the user switch between
 * four map styles and between tilted 3D buildings and a flat view, and searches for places through
 * a separate search screen. The chosen style lives in mStyle and the 3D state in is3DEnable, and
 * every style reload reads both, so style changes and the 3D toggle stay in step. A tap on the
 * location button asks for a single location fix, reverse-geocodes it, then opens a detail screen,
 * drops a marker and flies the camera there. The location bottom sheet shares the fix through a
 * plain-text share intent, while the map-type sheet and the location sheet are shown one at a
 * time. Back presses and the detail screen both go through interstitial ad helpers.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityOsmLiveEarthMapBinding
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
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar

class OsmLiveEarthMapActivity : AppCompatActivity() {
    lateinit var binding: ActivityOsmLiveEarthMapBinding
    /**
     * Zoom level passed to setMarker when a fetched location is marked.
     */
    var zoomValue: Int = 16
    /**
     * The address and marker coordinates start from GlobeLocationHelper's values when the activity
     * is built; a new location fix replaces them, and the share button and detail screen read
     * them.
     */
    var myCurrAddress = GlobeLocationHelper.currentAddress
    var markerLatitude = GlobeLocationHelper.latitude
    var markerLongitude = GlobeLocationHelper.longitude
    private lateinit var repoLocation: RepoLocation
    /**
     * Request code for the place search screen; onActivityResult only handles results that carry
     * this code.
     */
    private val REQUEST_CODE_CURRENT_LOC = 1001
    /**
     * Lets only the first usable fix after a location-button tap be handled; the button sets it
     * back to true and the listener clears it.
     */
    private var isLocation = true
    /**
     * Starts true because the first style load in onCreate adds 3D buildings and lights.
     */
    private var is3DEnable = true
    /**
     * Style URL reloaded by the 3D toggle; the style buttons update it only once their new style
     * has finished loading.
     */
    private var mStyle = "mapbox://styles/mapbox/satellite-streets-v12"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failure to set the access token is swallowed so that the screen still opens.
        try {
            // Set up the Mapbox access token
            MapboxOptions.accessToken = Constant.mapBoxApiKey
        } catch (e: Exception) {
            // If this fails, continue without it
        }

        // Draws the layout edge to edge, so the insets listener below has to pad the root itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityOsmLiveEarthMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the main layout by the system bar insets so controls don't sit under the status or
        // navigation bar; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        GlobeMapMyAppShowAds.logAnalyticsForClicks("OsmEarthMapActivity",this)
        binding.backCard.setOnClickListener {
            onBackPressed()
        }

        binding.findplace.setOnClickListener {
            val intent = Intent(this@OsmLiveEarthMapActivity, GeoNameGlobeActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_CURRENT_LOC)
        }
        binding.locationEt.setOnClickListener {
            val intent = Intent(this@OsmLiveEarthMapActivity, GeoNameGlobeActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_CURRENT_LOC)
        }
        // Each tap flips is3DEnable, reloads the current style and then either removes the
        // building layers or adds buildings and lights again before the camera moves.
        binding.angleChange.setOnClickListener {
            if (is3DEnable) {
                is3DEnable = false
                binding.mapView.mapboxMap.loadStyle(mStyle) {
                    Constant.remove3DBuildings(it)
                    binding.imageView10.setImageResource(R.drawable.three_d)

                    // The flat view uses pitch 0, zoom 15 and bearing 90; no center is set, so the
                    // camera keeps its current target.
                    binding.mapView.mapboxMap.flyTo(
                        CameraOptions.Builder()
                            .pitch(0.0)
                            .zoom(15.0)
                            .bearing(90.0)
                            .build(),
                        MapAnimationOptions.mapAnimationOptions {
                            duration(2000)
                        }
                    )

                }
            } else {
                // Turning 3D back on tilts to pitch 75 at zoom 16 with bearing 270, again around
                // the current center.
                is3DEnable = true
                binding.mapView.mapboxMap.loadStyle(mStyle) {
                    Constant.setupBuildings(it)
                    Constant.setupLights3D(it)
                    binding.imageView10.setImageResource(R.drawable.two_d)

                    binding.mapView.mapboxMap.flyTo(
                        CameraOptions.Builder()
                            .pitch(75.0)
                            .zoom(16.0)
                            .bearing(270.0)
                            .build(),
                        MapAnimationOptions.mapAnimationOptions {
                            duration(2000)
                        }
                    )
                }
            }
        }

        // behavior drives the map-type sheet and behavior2 drives the location sheet; the location
        // sheet starts visible with the current address and the type sheet starts hidden.
        val behavior = BottomSheetBehavior.from(binding.sheetBottomType.earthMapBottomSheetLayout)
        val behavior2 = BottomSheetBehavior.from(binding.sheetBottomLocation.myLocationBottomSheet)
        binding.sheetBottomLocation.localityTV.text = myCurrAddress

        binding.sheetBottomLocation.root.visibility = View.VISIBLE
        binding.sheetBottomType.root.visibility = View.GONE



        binding.sheetBottomLocation.btmImage.setOnClickListener {
            binding.sheetBottomLocation.root.visibility = View.GONE
        }
        binding.sheetBottomLocation.localityTV.setOnClickListener {


        }

        // A coordinate that is exactly 0.0 counts as no fix, so the user gets a toast and nothing
        // is shared.
        binding.sheetBottomLocation.shareTV.setOnClickListener {
            if (markerLatitude == 0.0 || markerLongitude == 0.0) {
                Toast.makeText(this, "Location Not Found", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The text holds latitude, longitude, the address after an opening quote and a map
            // link built from the same two coordinates, for example lat 25.2 and lng 55.3 give
            // "q=@25.2,55.3".
            val sendLocation = "Latitude: $markerLatitude" + "\n" +
                    "Longitude: $markerLongitude" + "\n" +
                    "\"" + myCurrAddress + "" +
                    "\n" + "https://maps.google.com/maps?q=@" + markerLatitude + "," + markerLongitude

            // Exceptions from building or starting the chooser are only logged, so a share failure
            // never closes the screen.
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "Check this location!")
                intent.putExtra(Intent.EXTRA_TEXT, sendLocation)
                startActivity(Intent.createChooser(intent, "Share location using..."))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // A location sheet that is expanded is collapsed and hidden first, and opening the type
        // sheet also hides the location sheet, so the two never show at once.
        binding.mapStyleBT.setOnClickListener {
            if (behavior2.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior2.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.sheetBottomLocation.root.visibility = View.GONE
            }
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.sheetBottomType.root.visibility = View.GONE
            } else {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.sheetBottomType.root.visibility = View.VISIBLE
                binding.sheetBottomLocation.root.visibility = View.GONE
            }
        }

        // Initial style load; buildings and lights are added to match is3DEnable's starting value
        // before the camera flies in for one second.
        try {
            binding.mapView.mapboxMap.loadStyle(mStyle) {
                Constant.setupBuildings(it)
                Constant.setupLights3D(it)
                binding.mapView.mapboxMap.flyTo(
                    CameraOptions.Builder()
                        .zoom(15.0)
                        .pitch(90.0)
                        .center(Point.fromLngLat(55.2744, 25.1972)) // Start at Dubai
                        .bearing(225.0)
                        .build(),
                    MapAnimationOptions.mapAnimationOptions {
                        duration(1000)
                    }
                )
            }
        } catch (e: Exception) {
            // Ignore style loading failures
        }


        // The button is disabled for 2000 ms after a tap so quick repeat taps don't start
        // overlapping location requests, and the search field is cleared because the result now
        // comes from GPS.
        binding.myLocationBT.setOnClickListener {
            binding.sheetBottomLocation.root.visibility = View.VISIBLE
            isLocation = true
            binding.locationEt.setText("")
            binding.myLocationBT.isEnabled = false
            // A fix is requested only when permission is granted and GPS is on; otherwise the user
            // is sent to the permission prompt or the settings alert and must tap again.
            if (LocationHelperNew.checkLocationPermission(this)) {
                if (LocationHelperNew.isGPSEnabled(this)) {
                    getLocation()
                } else {
                    LocationHelperNew.showSettingsAlert(this)
                }
            } else {
                LocationHelperNew.requestLocationPermission(this)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                binding.myLocationBT.isEnabled = true
            }, 2000)
        }

        // At creation only the GPS state is checked; a missing permission is requested in
        // onResume, which runs right after.
        if (LocationHelperNew.checkLocationPermission(this)) {
            if (!LocationHelperNew.isGPSEnabled(this)) {
                LocationHelperNew.showSettingsAlert(this)
            }
        }

        // All four style buttons follow one pattern: load the style, store its URL in mStyle
        // inside the load callback, then add or remove 3D layers according to is3DEnable, so the
        // 3D toggle later reloads this same style.
        binding.sheetBottomType.type3.setOnClickListener {
            binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12") { it ->
                mStyle = "mapbox://styles/mapbox/satellite-streets-v12"
                if (is3DEnable) {
                    Constant.setupBuildings(it)
                    Constant.setupLights3D(it)
                } else {
                    Constant.remove3DBuildings(it)
                }
            }
        }
        binding.sheetBottomType.type1.setOnClickListener {
            binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/standard") {
                mStyle = "mapbox://styles/mapbox/standard"
                if (is3DEnable) {
                    Constant.setupBuildings(it)
                    Constant.setupLights3D(it)
                } else {
                    Constant.remove3DBuildings(it)
                }
            }
        }
        binding.sheetBottomType.type2.setOnClickListener {
            binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/light-v11") {
                mStyle = "mapbox://styles/mapbox/light-v11"
                if (is3DEnable) {
                    Constant.setupBuildings(it)
                    Constant.setupLights3D(it)
                } else {
                    Constant.remove3DBuildings(it)
                }
            }
        }
        binding.sheetBottomType.type4.setOnClickListener {
            binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-v9") {
                mStyle = "mapbox://styles/mapbox/satellite-v9"
                if (is3DEnable) {
                    Constant.setupBuildings(it)
                    Constant.setupLights3D(it)
                } else {
                    Constant.remove3DBuildings(it)
                }
            }
        }


        globeMapBannerAdsSmall()
        onMapClick()
        // The built-in location puck, compass and scale bar are turned off, and the location is
        // shown with its own marker instead.
        binding.mapView.location.updateSettings {
            enabled = false
        }
        binding.mapView.compass.updateSettings {
            enabled = false
        }

        binding.mapView.scalebar.updateSettings {
            enabled = false
        }
    } // End of onCreate

    private fun globeMapBannerAdsSmall() {
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            binding.smallAd.adContainer,
            binding.root.findViewById(R.id.smallAd),
            binding.smallAd.shimmerLayout,
            this
        )
    }

    /**
     * Handles the search screen's result: only RESULT_OK with a non-null Geoname under
     * "GEONAME_CLASS_TO_ACTIVITY_RESULTS" and the matching request code puts the name in the
     * field, adds a destination marker and flies there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            val geoname =
                data.getParcelableExtra<Geoname>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")

            if (geoname != null) {
                if (requestCode == REQUEST_CODE_CURRENT_LOC) {
                    binding.locationEt.setText(geoname.name)
                    Constant.addDestMarkerToMap(
                        geoname.lng.toDouble(),
                        geoname.lat.toDouble(),
                        this,
                        binding.mapView
                    )
                    // Point.fromLngLat takes longitude first, so lng goes before lat.
                    moveCamera(midPoint = Point.fromLngLat(geoname.lng.toDouble(), geoname.lat.toDouble()))

                }
            }
        }
    }


    /**
     * Flies to the given point over three seconds with the same zoom 16, pitch 75 and bearing 270
     * used by the 3D toggle.
     */
    private fun moveCamera(midPoint: Point) {
            binding.mapView.mapboxMap.flyTo(
                CameraOptions.Builder()
                    .zoom(16.0)
                    .pitch(75.0)
                    .zoom(16.0)
                    .bearing(270.0)

                    .center(
                        Point.fromLngLat(
                            midPoint.longitude(), midPoint.latitude()
                        )
                    )
                    .build(),
                MapAnimationOptions.mapAnimationOptions {
                    duration(3000)
                },
            )
    }

    /**
     * Stops any earlier RepoLocation before making a new one so that only one listener sends fixes
     * at a time.
     */
    private fun getLocation() {
        if (::repoLocation.isInitialized) repoLocation.stopLocation()
        repoLocation = RepoLocation(this, object : RepoLocation.MyLocationListener {
            override fun onLocationChanged(location: Location) {
                // A fix with either coordinate at 0.0 is ignored, and isLocation makes sure only
                // the first good fix after a tap is geocoded.
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    if (isLocation) {
                        isLocation = false
                        markerLatitude = location.latitude
                        markerLongitude = location.longitude
                        // Opened from the geocoder callbacks below, so it gets the fetched address.
                        val openLocationScreen = { if (markerLatitude != 0.0 && markerLongitude != 0.0) {
                            val intent = Intent(
                                this@OsmLiveEarthMapActivity,
                                LocationFromEarthMapActivity::class.java
                            )
                            intent.putExtra("myCurrAddress", myCurrAddress)
                            intent.putExtra("markerLatitude", markerLatitude)
                            intent.putExtra("markerLongitude", markerLongitude)
                            // When isOldAdsVariant is 0 the intent goes to the interstitial helper
                            // along with the ad; otherwise the detail screen starts right away.
                            if (Constant.isOldAdsVariant == 0) {
                                GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                                    this@OsmLiveEarthMapActivity,
                                    GlobeMapMyAppAds.admobInterstitialAd, intent
                                )
                            } else {
                                this@OsmLiveEarthMapActivity.startActivity(intent)
                            }
                        } }
                        val mLatLng: LatLng =
                            LatLng(location.latitude, location.longitude)
                        GlobeGeoCodeCoroutine(
                            this@OsmLiveEarthMapActivity, mLatLng,
                            object : GlobeGeoCodeCoroutine.GeoTaskCallback {
                                // On a geocoding failure the detail screen still opens, but no
                                // marker is placed and the camera stays where it is.
                                override fun globeMaponFailedLocationFetched() {
                                    openLocationScreen()
                                }

                                // This callback opens the next screen, then sets the marker and
                                // moves the camera on this activity's binding, which is still
                                // alive behind the new screen.
                                override fun globeMapLocationFetched(fetchedAddress: String?) {
                                    myCurrAddress = fetchedAddress.toString()
                                    openLocationScreen()
                                    binding.sheetBottomLocation.localityTV.text = myCurrAddress
                                    setMarker(
                                        markerLatitude,
                                        markerLongitude,
                                        zoomValue,
                                        fetchedAddress!!
                                    )
                                    // The builder keeps the last bearing it was given, so this
                                    // flight ends at bearing 45 with pitch 90 at zoom 16, centered
                                    // on the fix.
                                    binding.mapView.mapboxMap.flyTo(
                                        CameraOptions.Builder()
                                            .zoom(16.0)
                                            .pitch(90.0)
                                            .bearing(270.0)
                                            .center(
                                                Point.fromLngLat(
                                                    location.longitude, location.latitude
                                                )
                                            )
                                            .bearing(45.0)
                                            .build(),
                                        MapAnimationOptions.mapAnimationOptions {
                                            duration(2000)
                                        },
                                    )


                                }

                            }).execute()
                    }
                }
                // Updates stop after the first callback, whether or not it held usable
                // coordinates.
                repoLocation.stopLocation()
            }
        })
    }

    /**
     * Clears the annotation plugin's state before adding the new marker at the given coordinates;
     * only latitude and longitude are used to place it.
     */
    fun setMarker(
        latitude: Double,
        longitude: Double,
        zoom: Int,
        fetchedAddress: String
    ) {
        binding.mapView.annotations.cleanup()
        addMarkerOnMap(this, Point.fromLngLat(longitude, latitude))
    }

    /**
     * Returns without adding anything when the marker drawable can't be turned into a bitmap, and
     * each call makes a new PointAnnotationManager for its marker.
     */
    private fun addMarkerOnMap(
        context: Context,
        point: Point
    ) {
        // Get the bitmap from drawable resource
        val markerBitmap =
            this.bitmapFromDrawableRes(
                context,
                R.drawable.marker_destination_route
            )
                ?: return  // Handle when bitmap couldn't be created

        // Create an instance of the Annotation API and get the PointAnnotationManager.
        val annotationApi = binding.mapView.annotations
        val pointAnnotationManager = annotationApi.createPointAnnotationManager()
        // Set options for the resulting symbol layer.
        val pointAnnotationOptions: PointAnnotationOptions =
            PointAnnotationOptions()
                .withPoint(point)
                .withIconImage(markerBitmap)
        // Add the resulting pointAnnotation to the map.
        pointAnnotationManager.create(pointAnnotationOptions)
    }

    private fun bitmapFromDrawableRes(
        context: Context,
        @DrawableRes resourceId: Int
    ): Bitmap? {
        return AppCompatResources.getDrawable(context, resourceId)?.convertDrawableToBitmap()
    }


    /**
     * A BitmapDrawable hands back its own bitmap, while any other drawable is copied, mutated and
     * drawn into a new ARGB_8888 bitmap at its intrinsic size, so that size must be positive.
     */
    private fun Drawable?.convertDrawableToBitmap(): Bitmap? {
        return when (this) {
            null -> null
            is BitmapDrawable -> bitmap
            else -> {
                // Drawing a mutated copy means setBounds does not change the shared drawable state
                // that other users of the resource see; with no constant state the result is null.
                val drawable = this.constantState?.newDrawable()?.mutate() ?: return null
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Check location permissions
        if (LocationHelperNew.checkLocationPermission(this)) {
            if (!LocationHelperNew.isGPSEnabled(this)) {
                LocationHelperNew.showSettingsAlert(this)
            }
        } else {
            LocationHelperNew.requestLocationPermission(this)
        }
    }


    /**
     * Default back handling is not called here; what happens on back is left entirely to the ad
     * helper chosen by the ads variant.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }

    private fun showAdsInterBack() {
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(
                this@OsmLiveEarthMapActivity, GlobeMapMyAppAds.admobInterstitialAd
            )
        } else {
            GlobeMapMyAppShowAds.mediationForClickFixedGlobeMap(
                this@OsmLiveEarthMapActivity, GlobeMapMyAppAds.admobInterstitialAd
            )
        }
    }

    private fun onMapClick() {
    }
}
