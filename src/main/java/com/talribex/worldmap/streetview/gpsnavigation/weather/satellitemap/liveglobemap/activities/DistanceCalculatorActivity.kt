/*
 * Shows a Mapbox map on which the user taps two points and sees the great-circle distance between
 * them in kilometres. onCreate starts the map loading without waiting for it, and onMapReady loads
 * a style. Once the style is loaded, enableLocationComponent either turns on the location puck and
 * a location engine or asks for permission, and a granted permission calls it again. Map taps add
 * points to the shared polyLineOptions, which is the source for the drawn line, the markers and
 * the distance that command computes. Location fixes from the weakly held callback update lat and
 * lng, which the 2D/3D camera toggles use as their target.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityDistanceCalculatorBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.maps.android.SphericalUtil
import com.makeramen.roundedimageview.RoundedImageView
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.annotations.Polyline
import com.mapbox.mapboxsdk.annotations.PolylineOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.building.BuildingPlugin
import java.lang.ref.WeakReference
import java.util.Objects

/**
 * The activity itself is passed as the map-ready callback, the permission listener, the map-click
 * listener and the click listener for every control, so each interface method below runs on this
 * one instance.
 */
class DistanceCalculatorActivity : AppCompatActivity(), OnMapReadyCallback, PermissionsListener,
    MapboxMap.OnMapClickListener, View.OnClickListener {
    private lateinit var binding: ActivityDistanceCalculatorBinding
    private var mapView: MapView? = null
    private var mapBox: MapboxMap? = null
    private var permissionsManager: PermissionsManager? = null
    private var buildingPlugin: BuildingPlugin? = null
    private var locationEngine: LocationEngine? = null
    /**
     * lat and lng start at 0.0 and are written only by the location callback, so before the first
     * fix the 2D/3D camera moves target 0,0.
     */
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Update interval in milliseconds for the location request; defaultTime is 5 × 1000 = 5000 ms,
     * used as the maximum wait for batched fixes.
     */
    private val milliSecond: Long = 1000
    private val defaultTime = milliSecond * 5
    /**
     * Created once with the activity, so initLocationEngine and onDestroy pass the same instance
     * and removeLocationUpdates matches the registration.
     */
    private val callback = DistanceCalculatorActivityLocationCallback(this)
    /**
     * Tracks which camera mode the toggle will switch to next; true means the next tap on the 3D
     * button enters 3D.
     */
    private var is2D = true

    private var locationEnableDialog: Dialog? = null
    private lateinit var manager: LocationManager
    lateinit var bottomSheet: View
    lateinit var normalMap: RoundedImageView
    lateinit var satelliteMap: RoundedImageView
    lateinit var nightMap: RoundedImageView
    private lateinit var mapBT: FloatingActionButton
    private lateinit var locationBT: FloatingActionButton
    private lateinit var backBT: CardView
    private lateinit var threeD: ImageView
    private lateinit var clearcard: CardView
    private lateinit var someActivityResultLauncher: ActivityResultLauncher<Intent>
    private var polyLine: Polyline? = null
    /**
     * Holds the tapped points; onMapClick adds to it, command reads its first two points, and the
     * clear button swaps in a fresh, empty instance.
     */
    private var polyLineOptions: PolylineOptions? = null
    private var sourceLat = 0.0
    private var sourceLon = 0.0
    private var destLat = 0.0
    private var destLon = 0.0
    /**
     * Derived values from command: metres from SphericalUtil, then kilometres shown in distanceTV.
     */
    private var valueInMeter = 0.0
    private var valuesInKm = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox needs the access token before any MapView is created, so this runs before the
        // layout that holds the MapView is inflated.
        Mapbox.getInstance(this, Constant.mapboxTokenID)
        binding = ActivityDistanceCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mapView = binding.mapView
        // MapView needs every lifecycle event forwarded; passing the saved state here restores
        // what onSaveInstanceState stored.
        mapView?.onCreate(savedInstanceState)
        // onMapReady is called later, so mapBox stays null until then, which is why the click
        // handlers test it before use.
        mapView?.getMapAsync(this)
        views()
        // Activity result launchers must be registered before the activity reaches STARTED, so
        // registration happens in onCreate.
        startActivityResultIntent()
    }

    /**
     * Used by the GPS dialog's Enable button to open location settings; on RESULT_OK it re-runs
     * enableLocationComponent so tracking starts with the new provider state.
     */
    private fun startActivityResultIntent() {
        someActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // The result can arrive before a style has loaded, and enableLocationComponent
                    // needs a loaded style to activate the location component.
                    if (mapBox!!.style != null) {
                        val style = mapBox!!.style!!
                        enableLocationComponent(style)
                    }
                }
            })
    }

    private fun views() {
        locationEnableDialog = Dialog(this)
        manager = getSystemService(LOCATION_SERVICE) as LocationManager
        polyLineOptions = PolylineOptions()
        // Width 3 and a resource colour apply to the first measurement line; the clear button
        // later replaces these options with width 5 and no colour set.
        polyLineOptions!!.width(3f)
        polyLineOptions!!.color(resources.getColor(R.color.attraction_textView))
        // The bottom sheet is an included layout, so the three style thumbnails are looked up
        // inside it rather than through the binding.
        bottomSheet = binding.root.findViewById(R.id.earth_map_bottom_sheet_layout)
        normalMap = bottomSheet.findViewById(R.id.normal_map)
        satelliteMap = bottomSheet.findViewById(R.id.satellite_map)
        nightMap = bottomSheet.findViewById(R.id.night_map)
        mapBT = binding.mapStyleBT
        locationBT = binding.myLocationBT
        backBT = binding.backCard
        threeD = binding.threeDBT
        clearcard = binding.cardCleanBT
        // All these views share this activity as listener, and onClick tells them apart by
        // reference identity.
        normalMap.setOnClickListener(this)
        satelliteMap.setOnClickListener(this)
        nightMap.setOnClickListener(this)
        mapBT.setOnClickListener(this)
        locationBT.setOnClickListener(this)
        backBT.setOnClickListener(this)
        threeD.setOnClickListener(this)
        clearcard.setOnClickListener(this)
        // Empty listeners make these cards clickable, so taps on them are consumed and do not
        // reach views beneath.
        binding.distanceCard.setOnClickListener { }
        binding.calculateCard.setOnClickListener { }
        globeMapBannerAdsSmall()
        binding.earthCamCard.setOnClickListener {
            startActivity(Intent(this, LiveEarthCamActivity::class.java))
        }
        binding.countryInfoCard.setOnClickListener {
            startActivity(
                Intent(
                    this, CountryActivity::class.java
                )
            )
        }
    }

    /**
     * Location and map-click handling are set up only after the style loads, so taps made earlier
     * are not measured.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(mapboxMap: MapboxMap) {
        mapBox = mapboxMap
        mapBox!!.uiSettings.isCompassEnabled = false
        mapBox!!.setStyle(getString(R.string.mapbox_navigation_guidance_day),
            object : Style.OnStyleLoaded {
                override fun onStyleLoaded(style: Style) {
                    enableLocationComponent(style)
                    mapBox!!.addOnMapClickListener(this@DistanceCalculatorActivity)
                    try {
                        // BuildingPlugin needs a loaded style; if construction throws,
                        // buildingPlugin stays null, and twoDMap and threeDMap then skip the
                        // building layer.
                        buildingPlugin = BuildingPlugin(mapView!!, mapBox!!, style)
                    } catch (e: Exception) {
                    }
                }
            })
    }

    override fun onStart() {
        mapView?.onStart()
        super.onStart()
    }

    override fun onResume() {
        mapView?.onResume()
        // Runs on every resume, so returning from the settings screen checks the GPS provider
        // again and closes the dialog if GPS is now on.
        this.setOnLocationEnable()
        super.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }

    override fun onDestroy() {
        // Location updates stop before the map is destroyed, so the callback no longer pushes
        // fixes into a torn-down location component.
        locationEngine?.removeLocationUpdates(callback)
        mapView?.onDestroy()
        super.onDestroy()
    }

    /**
     * Only the GPS provider is checked; if it is off the dialog is shown, otherwise any dialog
     * still showing is cancelled.
     */
    private fun setOnLocationEnable() {
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGpsDialog()
        } else {
            if (locationEnableDialog != null) {
                if (locationEnableDialog!!.isShowing) {
                    try {
                        locationEnableDialog!!.cancel()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * With permission granted, it activates the location component with custom styling, tracking
     * camera at zoom 12, then starts the engine. Without permission it creates permissionsManager
     * and requests permission; the answer reaches onPermissionResult through
     * onRequestPermissionsResult, which expects permissionsManager to have been set here.
     */
    @SuppressLint("MissingPermission")
    private fun enableLocationComponent(loadedMapStyle: Style) {
        val context: Context = this
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            val locationComponent = mapBox!!.locationComponent
            val customLocationComponentOptions =
                LocationComponentOptions.builder(context).elevation(3f).accuracyAlpha(.3f)
                    .accuracyColor(Color.BLUE)
                    .foregroundDrawable(R.drawable.street_view_location_icon).build()
            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(context, loadedMapStyle)
                    .locationComponentOptions(customLocationComponentOptions).build()
            )
            locationComponent.isLocationComponentEnabled = true
            locationComponent.cameraMode = CameraMode.TRACKING
            locationComponent.zoomWhileTracking(12.0)
            initLocationEngine()
        } else {
            permissionsManager = PermissionsManager(this)
            permissionsManager!!.requestLocationPermissions(this)
        }
    }

    @SuppressLint("MissingPermission")
    private fun initLocationEngine() {
        // This can run more than once (after a permission grant or a settings return), so updates
        // from the previous engine are removed first to avoid two subscriptions feeding the same
        // callback.
        locationEngine?.removeLocationUpdates(callback)
        locationEngine = LocationEngineProvider.getBestLocationEngine(this)
        // Asks for high-accuracy fixes every 1000 ms, with up to 5000 ms of batching, delivered on
        // the main looper.
        val request = LocationEngineRequest.Builder(milliSecond).setPriority(
            LocationEngineRequest.PRIORITY_HIGH_ACCURACY
        ).setMaxWaitTime(defaultTime).build()
        locationEngine!!.requestLocationUpdates(request, callback, mainLooper)
        // Delivers the cached fix through the same callback at once, so lat and lng can be set
        // before the first periodic update.
        locationEngine!!.getLastLocation(callback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionsManager turns the raw result into calls to onExplanationNeeded and
        // onPermissionResult below.
        permissionsManager!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        Toast.makeText(
            this, R.string.user_location_permission_explanation, Toast.LENGTH_LONG
        ).show()
    }

    /**
     * A grant re-enters enableLocationComponent if a style is loaded; a denial shows a toast and
     * closes the activity.
     */
    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            if (mapBox!!.style != null) {
                val style = mapBox!!.style!!
                enableLocationComponent(style)
            }
        } else {
            Toast.makeText(this, R.string.user_location_permission_not_granted, Toast.LENGTH_LONG)
                .show()
            finish()
        }
    }

    override fun onClick(v: View?) {
        // Each style thumbnail sets its style, gives itself a primary-colour border of width 5 and
        // turns the other two white. It then hides the sheet fully by setting peek height 0 and
        // collapsing it.
        if (v === normalMap) {
            if (mapBox != null) {
                mapBox!!.setStyle(getString(R.string.mapbox_navigation_guidance_day))
            }
            normalMap.borderColor = ContextCompat.getColor(
                getApplicationContext(), R.color.primary_color
            )
            normalMap.borderWidth = 5.0f
            satelliteMap.borderColor = Color.WHITE
            nightMap.borderColor = Color.WHITE
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.peekHeight = 0
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (v === satelliteMap) {
            if (mapBox != null) {
                mapBox!!.setStyle("mapbox://styles/mapbox/satellite-streets-v11")
            }
            satelliteMap.borderColor = ContextCompat.getColor(
                getApplicationContext(), R.color.primary_color
            )
            satelliteMap.borderWidth = 5.0f
            normalMap.borderColor = Color.WHITE
            nightMap.borderColor = Color.WHITE
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.peekHeight = 0
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (v === nightMap) {
            if (mapBox != null) {
                mapBox!!.setStyle("mapbox://styles/mapbox/traffic-night-v2")
            }
            nightMap.borderColor = ContextCompat.getColor(
                getApplicationContext(), R.color.primary_color
            )
            nightMap.borderWidth = 5.0f
            normalMap.borderColor = Color.WHITE
            satelliteMap.borderColor = Color.WHITE
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.peekHeight = 0
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (v === mapBT) {
            // The map button toggles the sheet: expanded becomes collapsed, any other state
            // becomes expanded.
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else if (v === locationBT) {
            // Recentring needs fine-location permission and GPS on; a null lastKnownLocation
            // throws at the !! and is caught below, so the tap then does nothing.
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    showGpsDialog()
                } else {
                    try {
                        if (mapBox != null) {
                            val position = CameraPosition.Builder().target(
                                LatLng(
                                    mapBox!!.locationComponent.lastKnownLocation!!.latitude,
                                    mapBox!!.locationComponent.lastKnownLocation!!.longitude
                                )
                            ).zoom(12.0).build()
                            // A 10 ms duration makes the move nearly instant.
                            mapBox!!.animateCamera(
                                CameraUpdateFactory.newCameraPosition(position), 10
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (v === backBT) {
            onBackPressed()
        } else if (v === threeD) {
            // The first tap moves to 3D and shows the three_d_map icon; the next returns to 2D
            // with the two_d_map icon.
            if (is2D) {
                threeDMap()
                binding.threeDBT.setImageResource(R.drawable.three_d_map)
                is2D = false
            } else {
                twoDMap()
                binding.threeDBT.setImageResource(R.drawable.two_d_map)
                is2D = true
            }
        } else if (v === clearcard) {
            // Resets the label and replaces polyLineOptions with an empty instance, so the next
            // two taps start a new measurement.
            binding.distanceTV.text = "0.0 km"
            polyLineOptions = PolylineOptions()
            polyLineOptions!!.width(5f)
            if (mapBox != null) {
                mapBox!!.removePolyline(polyLineOptions!!.polyline!!)
            }
            // clear removes every marker and polyline annotation from the map.
            mapBox!!.clear()
        }
    }

    /**
     * Reuses the one Dialog made in views, setting its content each time; it fills the width, has
     * a transparent window background so the layout draws its own shape, and cannot be cancelled
     * from outside, so only its buttons close it.
     */
    private fun showGpsDialog() {
        locationEnableDialog!!.setContentView(R.layout.location_enable_dialog)
        Objects.requireNonNull(
            locationEnableDialog!!.window
        )!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        locationEnableDialog!!.setCancelable(false)
        Objects.requireNonNull(
            locationEnableDialog!!.window
        )!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val enable = locationEnableDialog!!.findViewById<Button>(R.id.enable)
        val cancel = locationEnableDialog!!.findViewById<Button>(R.id.cancel)
        enable.setOnClickListener { view ->
            try {
                val poke =
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // The settings result returns through someActivityResultLauncher, and onResume
                // checks the provider again afterwards.
                someActivityResultLauncher.launch(poke)
            } catch (e: java.lang.Exception) {
            }
        }
        cancel.setOnClickListener { view ->
            try {
                locationEnableDialog!!.cancel()
            } catch (e: java.lang.Exception) {
            }
        }
        // Any failure from show is swallowed, leaving the dialog unshown.
        try {
            locationEnableDialog!!.show()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Hides the 3D buildings and moves to the last fix at zoom 12 in 10 ms, with no tilt or
     * bearing set on the builder.
     */
    fun twoDMap() {
        if (buildingPlugin != null) {
            try {
                buildingPlugin!!.setVisibility(false)
            } catch (e: java.lang.Exception) {
            }
        }
        try {
            val position =
                CameraPosition.Builder().target(LatLng(lat, lng)).zoom(12.0).build()
            mapBox!!.animateCamera(CameraUpdateFactory.newCameraPosition(position), 10)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows buildings from zoom 10 upward and moves to the last fix at zoom 17, tilt 60 and
     * bearing -10, using the default animation duration.
     */
    fun threeDMap() {
        Log.d("tag", "onSuccessLocationFetched: $lat")
        if (buildingPlugin != null) {
            try {
                buildingPlugin!!.setMinZoomLevel(10f)
                buildingPlugin!!.setVisibility(true)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        try {
            val position = CameraPosition.Builder().target(LatLng(lat, lng)).zoom(17.0).tilt(60.0)
                .bearing(-10.0).build()
            mapBox!!.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        } catch (e: Exception) {
        }
    }

    /**
     * Every tap updates destLat and destLon. First tap: one point, one marker, no distance. Second
     * tap: both points, the line, two markers and the distance. From the third tap on the list
     * already holds two points, so nothing is drawn until the clear button resets it. Returning
     * true consumes the click.
     */
    override fun onMapClick(point: LatLng): Boolean {
        destLon = point.longitude
        destLat = point.latitude
        if (polyLineOptions != null) {
            // Only the first two tapped points are measured; clearing starts over
            if (polyLineOptions!!.points.size < 2) {
                // Clearing first stops each redraw from stacking a second polyline and duplicate
                // markers on top of the previous ones.
                mapBox!!.clear()
                polyLineOptions!!.add(point)
                polyLine = mapBox!!.addPolyline(polyLineOptions!!)
                // The loop variable is a point and only shadows the lng field, so the stored
                // longitude is left unchanged.
                for (lng in polyLineOptions!!.points) {
                    addPolylineMapBoxMarker(lng.latitude, lng.longitude)
                }
                command()
            }
        }
        return true
    }

    /**
     * Runs only with exactly two points. Each Mapbox LatLng is copied into a Google LatLng because
     * SphericalUtil takes that type, and computeDistanceBetween returns metres on a spherical
     * earth. Example: 12345.6 m becomes 12.3456 km and shows as "12.35 km". The format uses the
     * default locale, so the decimal separator can be a comma.
     */
    fun command() {
        if (polyLineOptions!!.points.size == 2) {
            valueInMeter =
                SphericalUtil.computeDistanceBetween(
                    com.google.android.gms.maps.model.LatLng(
                        polyLineOptions!!.points[0].latitude, polyLineOptions!!.points[0].longitude
                    ), com.google.android.gms.maps.model.LatLng(
                        polyLineOptions!!.points[1].latitude, polyLineOptions!!.points[1].longitude
                    )
                )
            valuesInKm = valueInMeter / 1000
            binding.distanceTV.text = java.lang.String.format("%.2f", valuesInKm) + " km"
        }
    }

    private fun addPolylineMapBoxMarker(lat: Double, lng: Double) {
        // The marker title holds the raw coordinates, shown in the marker's info window when it is
        // tapped.
        mapBox!!.addMarker(
            MarkerOptions().setTitle("$lat, $lng").position(
                LatLng(
                    lat, lng
                )
            )
        )
    }

    /**
     * Hands the ad container and the placeholder view to GlobeMapMyAppAds, which loads the banner
     * into them.
     */
    private fun globeMapBannerAdsSmall() {
        val shimmerFrameLayout = binding.root.findViewById<View>(R.id.smallAd)
        val nativeAdView = binding.smallAd.adContainer
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            nativeAdView, shimmerFrameLayout, this
        )
    }

    /**
     * A nested class holding the activity only through a WeakReference, so the location engine's
     * hold on the callback does not keep a finished activity alive.
     */
    private class DistanceCalculatorActivityLocationCallback(activity: DistanceCalculatorActivity) :
        LocationEngineCallback<LocationEngineResult> {

        private val activityWeakReference: WeakReference<DistanceCalculatorActivity?> =
            WeakReference<DistanceCalculatorActivity?>(activity)

        /**
         * Null results are ignored. A fix is also dropped, leaving lat and lng unchanged, when it
         * arrives before onMapReady has set mapBox. Otherwise it moves the puck and stores the
         * coordinates used by the 2D/3D camera.
         */
        override fun onSuccess(result: LocationEngineResult) {
            val activity = activityWeakReference.get()
            if (activity != null) {
                val location = result.lastLocation ?: return
                if (activity.mapBox != null && result.lastLocation != null) {
                    activity.mapBox!!.locationComponent.forceLocationUpdate(result.lastLocation)
                    activity.lat = location.latitude
                    activity.lng = location.longitude
                }
            }
        }

        /**
         * Errors are logged and shown as a short toast, but only while the activity is still
         * reachable.
         */
        override fun onFailure(exception: Exception) {
            Log.d("LocationChangeActivity", exception.localizedMessage)
            val activity = activityWeakReference.get()
            if (activity != null) {
                Toast.makeText(activity, exception.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * super.onBackPressed is not called, so whether the activity closes depends on
     * mediationBackPressedSimpleGlobeMap, which also receives the interstitial ad.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
    }
}
