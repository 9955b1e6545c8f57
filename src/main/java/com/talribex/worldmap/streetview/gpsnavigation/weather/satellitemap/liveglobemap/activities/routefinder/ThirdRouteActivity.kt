/*
 * Shows a driving route on a Mapbox satellite map, from the device's last fixed position to a
 * destination taken from intent extras or a parcelled Geoname, and offers save, navigate, copy and
 * share actions in a bottom sheet. onCreate reads the extras and calls mLoadValuesForRoute, which
 * picks the destination and calls findRoute. findRoute builds origin and destination points and
 * passes them to getRoute, whose Directions API callback calls drawRoute to reload the style and
 * draw the line. The origin comes only from the static Constant.startingLatitudeStreetView and
 * Constant.startingLongitudeStreetView, which getLocation writes, and a coordinate of exactly 0.0
 * counts as missing everywhere. The 2D/3D toggle reloads the style and reruns the whole route
 * request so the line reappears on the new style.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.OsmNavigation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.room_db.SavedLocation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.room_db.SavedLocationDatabase
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityThirdRouteBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.Geoname
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationHelperNew
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.RepoLocation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.CustomMarkers
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeGeoCodeCoroutine
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.MapboxDirections
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the chosen destination in desLat, desLng and placeName so the bottom-sheet actions and the
 * 2D/3D toggle can reuse it after the first route is drawn.
 */
class ThirdRouteActivity : AppCompatActivity() {
    private lateinit var binding: ActivityThirdRouteBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Filled from the parcelable extra and used by mLoadValuesForRoute only when no usable lat/lng
     * extras were passed.
     */
    var model: Geoname? = null
    /**
     * Stays -1 when the extra is absent, which falls to the plain "Let's Start" branch in
     * initView.
     */
    private var requestCode: Int = -1
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Set by mLoadValuesForRoute before initView runs, and it decides whether the main button
     * navigates or saves Home/Work.
     */
    private var comeFromHome = false
    /**
     * Raw extras, defaulting to 0.0, which this class reads as "not supplied".
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    /**
     * The destination actually routed to, read by every bottom-sheet action; it remains 0.0 when
     * no destination could be chosen, so those actions show "Location is missing".
     */
    private var desLat: Double = 0.0
    private var desLng: Double = 0.0
    private var placeName: String? = null
    /**
     * Matched against requestCode to decide the button label and which SharedPreferences keys get
     * written.
     */
    private val REQUEST_CODE_Home = 103
    private val REQUEST_CODE_Work = 104

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Any failure here is swallowed; getRoute still passes Constant.mapBoxApiKey to the
            // Directions client itself.
            MapboxOptions.accessToken = Constant.mapBoxApiKey
        } catch (_: Exception) {
        }
        // Draws edge to edge, so the insets listener below must pad mainLayout by the system bar
        // sizes to keep content out from under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityThirdRouteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)

            insets
        }

        // Shows the base style at once; the route line is added later, when drawRoute loads the
        // style again.
        binding.mapView.mapboxMap.loadStyle(
            "mapbox://styles/mapbox/satellite-streets-v12"
        ) { style ->
        }

        // A missing or wrong-typed extra gives null, which mLoadValuesForRoute handles with a
        // toast.
        model =
            intent.getParcelableExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS") as Geoname?
        requestCode = intent.getIntExtra("REQUEST_CODE", -1)
        // Private preferences named after the package hold the Home/Work coordinates written by
        // saveLocation.
        sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

        lat = intent.getDoubleExtra("lat", 0.0)
        lng = intent.getDoubleExtra("lng", 0.0)
        placeName = intent.getStringExtra("name")

        // Opens the sheet fully so the route time, distance and action buttons show as soon as the
        // activity appears.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.constraint)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Must run before initView, because it sets comeFromHome; the empty value makes drawRoute
        // also move the camera to the origin.
        mLoadValuesForRoute("")
        initView()
    }

    /**
     * Lets getLocation act on only the first valid fix after each tap of the location button; the
     * click handler resets it.
     */
    private var isLocated = false
    private var originGlobePoint: Point? = null
    private var destinationGlobePoint: Point? = null

    /**
     * Picks the destination in priority order: lat/lng extras with no name are a Home/Work pick,
     * lat/lng with a name are a named place, and otherwise the Geoname model is used. For example,
     * lat=48.85, lng=2.35 and name=null set comeFromHome and route to a point labelled by
     * requestCode.
     */
    private fun mLoadValuesForRoute(value: String) {
        if (lat != 0.0 && lng != 0.0 && (placeName == null || placeName!!.isEmpty())
        ) {
            comeFromHome = true
            desLat = lat
            desLng = lng
            // Any requestCode other than REQUEST_CODE_Home, including -1, gives the label "Work".
            findRoute(
                desLat, desLng,
                if (requestCode == REQUEST_CODE_Home) "Home" else "Work",
                value
            )

        } else if (lat != 0.0 && lng != 0.0 && placeName != null && placeName!!.isNotEmpty()) {
            desLat = lat
            desLng = lng
            findRoute(desLat, desLng, placeName!!, value)

        } else {
            // A model with an empty name is treated like no model at all and falls through to the
            // error toast.
            if (model != null && model!!.name.isNotEmpty()) {
                desLat = model?.lat!!.toDouble()
                desLng = model?.lng!!.toDouble()
                placeName = model!!.name.toString()
                findRoute(model!!.lat.toDouble(), model!!.lng.toDouble(), model!!.name.toString(), value)
            } else {
                // desLat and desLng stay 0.0 here, so every bottom-sheet action later reports the
                // location as missing.
                Toast.makeText(
                    this@ThirdRouteActivity,
                    "Something went wrong",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Starts true, so the first drawRoute call adds 3D buildings and a pitched camera.
     */
    private var is3DEnable = true
    private fun initView() {
        val mapView = binding.mapView
        // Hides the Mapbox compass, location puck and scale bar on this map.
        mapView.compass.enabled = false
        mapView.location.enabled = false
        mapView.scalebar.enabled = false

        binding.currentLocation.setOnClickListener {
            // Clearing the flag lets the next fix from getLocation move the camera and update the
            // stored origin again.
            isLocated = false
            currentLocation()
        }
        binding.angleChange.setOnClickListener {
            // Switching to 2D reloads the style first, then reruns the route inside the style
            // callback; the "angleChange" value tells drawRoute to skip its own camera move,
            // because this handler flies the camera itself.
            if (is3DEnable) {
                is3DEnable = false
                binding.mapView.mapboxMap.loadStyle(
                    "mapbox://styles/mapbox/satellite-streets-v12"
                ) { style ->
                    Log.d("TAG", "drawRoute: remove3DBuildings")
                    Constant.remove3DBuildings(style)
                    // The route must be fetched and drawn again because loading a style discards
                    // the previous route source and layer.
                    mLoadValuesForRoute("angleChange")

                    // The icon shows the mode the next tap will switch to, so three_d appears
                    // while the map is flat.
                    binding.imageView10.setImageResource(R.drawable.three_d)
                    // Reset camera view to 2D
                    binding.mapView.mapboxMap.flyTo(
                        CameraOptions.Builder()
                            .pitch(0.0)
                            .zoom(15.0)
                            .bearing(90.0)
                            .build(),
                        MapAnimationOptions.mapAnimationOptions { duration(2000);}
                    )
                }
            } else {
                // The flag is set before the route reload so drawRoute's angleChange branch adds
                // buildings to the style it loads.
                is3DEnable = true
                mLoadValuesForRoute("angleChange")
                binding.mapView.mapboxMap.loadStyle(
                    "mapbox://styles/mapbox/satellite-streets-v12"
                ) { style ->
                    Constant.setupBuildings(style)
                    // Adds the 3D building extrusions and lighting that the pitched camera below
                    // is meant to show.
                    Constant.setupLights3D(style)
                    Log.d("TAG", "drawRoute: setupBuildings")
                    binding.imageView10.setImageResource(R.drawable.two_d)
                    // Add a camera update to set 3D view
                    binding.mapView.mapboxMap.flyTo(
                        CameraOptions.Builder()
                            .pitch(75.0)
                            .zoom(16.0)
                            .bearing(270.0)
                            .build(),
                        MapAnimationOptions.mapAnimationOptions { duration(2000);}
                    )
                }
            }
        }
        // Add to Save Route and Database
        binding.bottomSheet.cvSaveRoute.setOnClickListener {
            // Falls back to a fixed label when no name was chosen, so Home/Work picks without a
            // name are all saved under that same label.
            val locationname = placeName ?: "Unknown Place"
            val location = SavedLocation(
                name = locationname,
                latitude = desLat,
                longitude = desLng
            )
            // The name lookup runs first, so a second save of the same name only shows "Location
            // already saved"; two different places with the same name count as duplicates.
            val db = SavedLocationDatabase.getDatabase(this@ThirdRouteActivity)
            lifecycleScope.launch {
                // Check if location already exists in database
                val existingLocation = db.savedLocationDao().getLocationByName(location.name)
                // The coroutine started from lifecycleScope is cancelled if the activity is
                // destroyed before the lookup finishes.
                withContext(Dispatchers.Main) {
                    if (existingLocation == null) {
                        db.savedLocationDao().insertLocation(location)
                        // After a new save the user is taken to the saved-locations list, passing
                        // through the ad helper when that variant is active.
                        val settings = Intent(this@ThirdRouteActivity, SavedLocationActivity::class.java)
                        showAdsInterWithIntent(settings)
                        Toast.makeText(this@ThirdRouteActivity, "Location Saved", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@ThirdRouteActivity, "Location already saved", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // Back button click
        binding.backIV.setOnClickListener {
            // Routes through the overridden onBackPressed so the back arrow and the system back
            // both go through showAdsInterBack.
            onBackPressed()
        }


        // Home/Work picks, where the destination came without a name, always get the navigate
        // button, whatever requestCode is.
        if (comeFromHome) {
            binding.bottomSheet.tvNavigate.text = "Let's Start"
            binding.bottomSheet.cvNavigate.setOnClickListener {
                // Needs both a device fix and a destination, and any coordinate of exactly 0.0
                // blocks navigation.
                if ((Constant.startingLatitudeStreetView == 0.0 || Constant.startingLongitudeStreetView == 0.0) || (desLat == 0.0 || desLng == 0.0)) {
                    Toast.makeText(this, "Location is missing", Toast.LENGTH_LONG).show()
                } else {
                    try {
                        val currentLat = Constant.startingLatitudeStreetView
                        val currentLng = Constant.startingLongitudeStreetView
                        // The navigation screen gets its start and end points through these static
                        // Constant fields; the intent itself carries no extras.
                        Constant.currentLatitude = currentLat
                        Constant.currentLongitude = currentLng
                        Constant.destinationlatitude = desLat
                        Constant.destinationlongitude = desLng

                        val intent = Intent(this, OsmNavigation::class.java)
                        // Starts OsmNavigation directly or through the ad helper, depending on
                        // Constant.isOldAdsVariant.
                        showAdsInterWithIntent(intent)
                    } catch (e: Exception) {
                        Toast.makeText(this, "Not Found", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            // Reached only when a name came with the destination, so requestCode alone decides
            // whether the button saves Home, saves Work or navigates.
            when (requestCode) {
                REQUEST_CODE_Home -> {
                    binding.bottomSheet.tvNavigate.text = "Set Home"
                    binding.bottomSheet.cvNavigate.setOnClickListener {
                        if ((Constant.startingLatitudeStreetView == 0.0 || Constant.startingLongitudeStreetView == 0.0) || (desLat == 0.0 || desLng == 0.0)) {
                            Toast.makeText(this, "Location is missing", Toast.LENGTH_LONG).show()
                        } else {
                            // Stores the routed destination under the home keys; the
                            // device-location check above still applies even though only the
                            // destination is saved.
                            saveLocation("home_lat", "home_lng", desLat, desLng)
                            Toast.makeText(this, "Home location saved", Toast.LENGTH_LONG).show()
                            // Closes this screen right after saving, returning to whatever opened
                            // it.
                            finish()
                        }
                    }
                }
                REQUEST_CODE_Work -> {
                    binding.bottomSheet.tvNavigate.text = "Set Work"
                    binding.bottomSheet.cvNavigate.setOnClickListener {
                        if ((Constant.startingLatitudeStreetView == 0.0 || Constant.startingLongitudeStreetView == 0.0) || (desLat == 0.0 || desLng == 0.0)) {
                            Toast.makeText(this, "Location is missing", Toast.LENGTH_LONG).show()
                        } else {
                            saveLocation("work_lat", "work_lng", desLat, desLng)
                            Toast.makeText(this, "Work location saved", Toast.LENGTH_LONG).show()
                            finish()
                        }
                    }
                }
                else -> {
                    // Same navigate behaviour as the comeFromHome branch, for a named destination
                    // opened without a Home/Work request code.
                    binding.bottomSheet.tvNavigate.text = "Let's Start"
                    binding.bottomSheet.cvNavigate.setOnClickListener {
                        if ((Constant.startingLatitudeStreetView == 0.0 || Constant.startingLongitudeStreetView == 0.0) || (desLat == 0.0 || desLng == 0.0)) {
                            Toast.makeText(this, "Location is missing", Toast.LENGTH_LONG).show()
                        } else {
                            try {
                                val currentLat = Constant.startingLatitudeStreetView
                                val currentLng = Constant.startingLongitudeStreetView
                                Constant.currentLatitude = currentLat
                                Constant.currentLongitude = currentLng
                                Constant.destinationlatitude = desLat
                                Constant.destinationlongitude = desLng

                                val intent = Intent(this, OsmNavigation::class.java)
                                showAdsInterWithIntent(intent)
                            } catch (e: Exception) {
                                Toast.makeText(this, "Not Found", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }

        binding.bottomSheet.cvCopyRoute.setOnClickListener {
            if ((Constant.startingLatitudeStreetView == 0.0 || Constant.startingLongitudeStreetView == 0.0) || (desLat == 0.0 || desLng == 0.0)) {
                Toast.makeText(this, "Location is missing", Toast.LENGTH_LONG).show()

            } else {
                // Builds a maps URL with start and destination as "lat,lng" pairs, for example
                // saddr=40.7,-74.0&daddr=40.8,-73.9.
                val route ="http://maps.google.com/maps?saddr=${Constant.startingLatitudeStreetView},${Constant.startingLongitudeStreetView}&daddr=${desLat},${desLng}"
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Maps Route", route)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, "Route copied to clipboard", Toast.LENGTH_SHORT).show()
            }
        }

        binding.bottomSheet.cvShareRoute.setOnClickListener {
            if ((Constant.startingLatitudeStreetView == 0.0 || Constant.startingLongitudeStreetView == 0.0) || (desLat == 0.0 || desLng == 0.0)) {
                Toast.makeText(this, "Location is missing", Toast.LENGTH_LONG).show()

            } else {
                val route = "http://maps.google.com/maps?saddr=${Constant.startingLatitudeStreetView},${Constant.startingLongitudeStreetView}&daddr=${desLat},${desLng}"
                // Sends the same URL as plain text, prefixed with a short message.
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, "Check out this route: $route")
                    type = "text/plain"
                }
                // The chooser lets the user pick any app that accepts ACTION_SEND text.
                startActivity(Intent.createChooser(shareIntent, "Share route via"))
            }
        }
    }

    /**
     * Asks for permission first and then for GPS to be enabled; only when both hold does
     * getLocation start listening for fixes.
     */
    private fun currentLocation() {
        if (LocationHelperNew.checkLocationPermission(this@ThirdRouteActivity)) {
            if (LocationHelperNew.isGPSEnabled(this@ThirdRouteActivity)) {
                getLocation()
            } else {
                LocationHelperNew.showSettingsAlert(this@ThirdRouteActivity)
            }
        } else {
            LocationHelperNew.requestLocationPermission(this@ThirdRouteActivity)
        }

    }

    /**
     * With variant 0 the intent is handed to the ad mediation helper together with the
     * interstitial, and with any other value the activity starts directly.
     */
    fun showAdsInterWithIntent(intent: Intent) {
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                this,
                GlobeMapMyAppAds.admobInterstitialAd,
                intent
            )
        } else {
            startActivity(intent)
        }
    }

    private var repoLocation: RepoLocation? = null
    /**
     * Creates a fresh RepoLocation on each call and keeps it in repoLocation so the callback can
     * stop it.
     */
    private fun getLocation() {
        repoLocation = RepoLocation(this@ThirdRouteActivity, object : RepoLocation.MyLocationListener {
            override fun onLocationChanged(location: Location) {
                // A fix at exactly 0.0 latitude or longitude is ignored, and the isLocated guard
                // stops repeat fixes from moving the camera again.
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    if (!isLocated) {
                        isLocated = true
                        // These static fields are the origin for findRoute and the check used by
                        // every bottom-sheet action, so the route cannot be drawn until they are
                        // set here or elsewhere.
                        Constant.startingLatitudeStreetView = location.latitude
                        Constant.startingLongitudeStreetView = location.longitude
                        val lng = LatLng(location.latitude, location.longitude)
                        // Looks up the address for the fix in the background and stores it in
                        // Constant.startingAddressStreetView; a failed lookup leaves the previous
                        // value.
                        GlobeGeoCodeCoroutine(
                            this@ThirdRouteActivity,
                            lng,
                            object : GlobeGeoCodeCoroutine.GeoTaskCallback {
                                override fun globeMapLocationFetched(fetchedAddress: String?) {
                                    Constant.startingAddressStreetView = fetchedAddress!!
                                }

                                override fun globeMaponFailedLocationFetched() {}
                            }).execute()
                        // Mapbox points take longitude first, so the arguments are reversed from
                        // the LatLng above.
                        val currentLocation = Point.fromLngLat(location.longitude, location.latitude)
                        binding.mapView.mapboxMap.flyTo(
                            CameraOptions.Builder()
                                .zoom(16.0)
                                .pitch(45.0)
                                .center(currentLocation)
                                .bearing(45.0)
                                .build(),
                            MapAnimationOptions.mapAnimationOptions { duration(2000) }
                        )
                        // Hides the progress indicator only once a valid first fix has arrived.
                        binding.PB.visibility = View.INVISIBLE
                    }
                }
                // Stops updates after every callback, including one rejected for a 0.0 coordinate.
                repoLocation!!.stopLocation()
            }
        })
    }

    private fun saveLocation(latKey: String, lngKey: String, lat: Double, lng: Double) {
        sharedPreferences.edit().apply {
            putString(latKey, lat.toString())
            putString(lngKey, lng.toString())
            apply()
        }
    }

    /**
     * Uses the stored device position as the origin and shows a toast instead of requesting a
     * route when either end has a 0.0 coordinate.
     */
    private fun findRoute(endlat: Double, endlng: Double, endAddress: String, value: String) {
        Log.d(
            "setLocationData",
            "findRouteNew: 1... " + Constant.startingLatitudeStreetView + " 2..." +
                    Constant.startingLongitudeStreetView + " 3..." + endlat + " 4..." + endlng
        )
        if ((Constant.startingLatitudeStreetView == 0.0 || Constant.startingLongitudeStreetView == 0.0) || (endlat == 0.0 || endlng == 0.0)) {
            // Posted to the UI thread so the toast is shown from the main thread.
            runOnUiThread {
                Toast.makeText(this, "Location is Missing", Toast.LENGTH_SHORT).show()
            }
        } else {
            // Kept in fields as well as passed on, again in longitude-then-latitude order.
            originGlobePoint = Point.fromLngLat(
                Constant.startingLongitudeStreetView,
                Constant.startingLatitudeStreetView
            )
            destinationGlobePoint = Point.fromLngLat(endlng, endlat)

            val origin = originGlobePoint
            val destination = destinationGlobePoint

            // Both points were just assigned, so this check always passes once the 0.0 test above
            // has.
            if (origin != null && destination != null) {
                getRoute(
                    origin,
                    destination,
                    "mapbox://styles/mapbox/satellite-streets-v12",
                    endAddress,
                    value
                )
            }
        }
    }

    /**
     * Places both markers, then requests a driving route with full-detail geometry; the route is
     * drawn only in the asynchronous callback, so the bottom-sheet time appears after the network
     * reply.
     */
    private fun getRoute(
        origin: Point,
        destination: Point,
        maparray: String,
        endAddress: String,
        value: String
    ) {
        // Each call creates its own annotation manager, so every route request, including each
        // 2D/3D toggle, adds its own pair of markers.
        addMarkerOnMapWithCommonPoint(this, origin, R.drawable.marker_current_route)
        addMarkerOnMapWithCommonPoint(this, destination, R.drawable.marker_destination_route)

        // The driving profile means the travel time and distance shown are for driving, and
        // OVERVIEW_FULL asks for the full route geometry.
        val client = MapboxDirections.builder()
            .origin(origin)
            .destination(destination)
            .overview(DirectionsCriteria.OVERVIEW_FULL)
            .profile(DirectionsCriteria.PROFILE_DRIVING)
            .accessToken(Constant.mapBoxApiKey!!)
            .build()

        // Retrofit runs these callbacks on the main thread on Android, which lets them update
        // views and show toasts directly.
        client.enqueueCall(object : Callback<DirectionsResponse> {
            override fun onResponse(
                call: Call<DirectionsResponse>,
                response: Response<DirectionsResponse>
            ) {
                // A null body, for example from an error status, is reported the same way as an
                // empty route list.
                if (response.body() != null) {
                    if (response.body()!!.routes().isNotEmpty()) {
                        val dRoute = response.body()!!.routes()[0]

                        // Duration is in seconds; 5430 s gives hours 1 and minutes (1830/60)=30,
                        // shown as "1 hr 30 min", and any leftover seconds are dropped.
                        val durationInSeconds = dRoute.duration()!!
                        val hours = (durationInSeconds / 3600).toInt()
                        val minutes = ((durationInSeconds % 3600) / 60).toInt()
                        binding.bottomSheet.textView3.text = if (hours > 0) {
                            "$hours hr $minutes min"
                        } else {
                            "$minutes min"
                        }

                        // Only the first route in the response is drawn and measured.
                        drawRoute(origin, dRoute, maparray, endAddress, value)
                    } else {
                        Toast.makeText(
                            this@ThirdRouteActivity,
                            "No routes found",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(this@ThirdRouteActivity, "No routes found", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            // Network or parsing failures show the throwable's message in a toast.
            override fun onFailure(call: Call<DirectionsResponse>, t: Throwable) {
                Toast.makeText(this@ThirdRouteActivity, "Error: ${t.message}", Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    /**
     * Loading the style URI gives a fresh style, so the route source and layer are added anew each
     * time without clashing with earlier ones.
     */
    fun drawRoute(
        origin: Point,
        route: DirectionsRoute,
        maptype: String,
        endAddress: String,
        s: String
    ) {
        binding.mapView.mapboxMap.loadStyleUri(
            maptype
        ) { style ->
            style.addSource(
                geoJsonSource("route-source") {
                    // Decodes the encoded route geometry at precision 6, which must match the
                    // precision the Directions response uses or the line lands in the wrong place.
                    geometry(
                        LineString.fromPolyline(
                            route.geometry()!!,
                            6
                        )
                    )
                }
            )
            // The layer draws the source's line in blue at width 5 on top of the style.
            style.addLayer(
                lineLayer(
                    "route-layer",
                    "route-source"
                ) {
                    lineColor("#0C72C9")
                    // make thick line
                    lineWidth(5.0)
                }
            )

            // On a toggle only the buildings are matched to the current mode, because the toggle
            // handler moves the camera itself.
            if (s == "angleChange") {
                Log.d("TAG", "drawRoute: angleChange")
                if (is3DEnable) {
                    Constant.setupBuildings(style)
                    Constant.setupLights3D(style)
                } else {
                    Constant.remove3DBuildings(style)
                }
            } else {
                // On the first draw the camera also flies to the origin, pitched for 3D or flat
                // for 2D.
                if (is3DEnable) {
                    Constant.setupBuildings(style)
                    Constant.setupLights3D(style)
                    binding.mapView.mapboxMap.flyTo(
                        CameraOptions.Builder()
                            .pitch(75.0)
                            .zoom(16.0)
                            .center(origin)
                            .bearing(270.0)
                            .build(),
                        MapAnimationOptions.mapAnimationOptions { duration(2000);}
                    )
                } else {
                    Constant.remove3DBuildings(style)

                    // Reset camera view to 2D
                    binding.mapView.mapboxMap.flyTo(
                        CameraOptions.Builder()
                            .pitch(0.0)
                            .zoom(15.0)
                            .center(origin)
                            .bearing(90.0)
                            .build(),
                        MapAnimationOptions.mapAnimationOptions { duration(2000);}
                    )
                }
            }


        }

        // Distance arrives in metres; 12600 m becomes 12.6 and is shown rounded as 13 km.
        val distance= route.distance()/1000
        val durationInSeconds = route.duration()!!
        // The formatted time is only logged; the bottom sheet shows the text set in getRoute.
        Log.d("routeTimeSec", "drawRoute: "+calculateTime(durationInSeconds.toLong()))

        // The label always says "Fastest route", whichever route came first in the response.
        binding.bottomSheet.textView2.text = "Fastest route( ${distance.roundToInt()} km )"
        binding.bottomSheet.textView1.text = endAddress
    }

    /**
     * Splits a second count into days, hours and minutes; 90061 s gives day=1, hours=25-24=1,
     * minute=1501-1500=1, returning "1 days 1 h 1 min ".
     */
    fun calculateTime(seconds: Long): String {
        val day = TimeUnit.SECONDS.toDays(seconds).toInt()
        // Subtracting whole days keeps hours in the range 0 to 23 when a day is shown.
        val hours = TimeUnit.SECONDS.toHours(seconds) - day * 24
        // Subtracting whole hours keeps minutes in the range 0 to 59.
        val minute = TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.SECONDS.toHours(seconds) * 60
        val second = TimeUnit.SECONDS.toSeconds(seconds) - TimeUnit.SECONDS.toMinutes(seconds) * 60

        var time = ""

        if (day != 0) {
            time =
                "${day} days $hours h $minute min "

        } else {
            // Under one hour only minutes are shown, so 600 s gives "10 min ".
            time = if (hours.toInt() == 0) {
                "$minute min "
            } else {
                "$hours h $minute min "
            }
        }

        return time
    }

    /**
     * Markers are added only when the drawable could be turned into a bitmap, and otherwise
     * nothing is drawn.
     */
    private fun addMarkerOnMapWithCommonPoint(context: Context, point: Point, markerImage: Int) {
        val mapAnnotationsPoint = CustomMarkers.bitmapFromDrawableRes(
            context,
            markerImage
        )
        if (mapAnnotationsPoint != null) {
            val annotationApi = binding.mapView.annotations
            val pointAnnotationManager = annotationApi.createPointAnnotationManager()
            pointAnnotationManager.create(
                PointAnnotationOptions()
                    .withPoint(point)
                    .withIconImage(mapAnnotationsPoint)
            )
        }
    }

    /**
     * With variant 0 the back action goes through the ad helper; any other value finishes the
     * activity directly.
     */
    private fun showAdsInterBack() {
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(
                this,
                GlobeMapMyAppAds.admobInterstitialAd
            )
        } else {
            finish()
        }
    }

    /**
     * Replaces the default back behaviour entirely, so leaving the screen always goes through
     * showAdsInterBack.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }
}
