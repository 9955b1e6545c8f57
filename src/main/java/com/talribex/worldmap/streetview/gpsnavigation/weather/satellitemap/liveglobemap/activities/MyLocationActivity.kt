/*
 * Shows the device's own position on a Mapbox map, fills in a readable address for it and lets the
 * user share it, change the map style or switch to a tilted 3D view. onCreate sets up the map, and
 * onMapReady then loads a style and enables the location component. Enabling that component asks
 * for permission if needed and starts a location engine, which feeds the callback class. The
 * callback's first usable fix is stored in lat and lng and sent to the geocoder, whose result
 * comes back through globeMapLocationFetched. A GPS dialog is shown on every resume while GPS is
 * off, and its Enable button reaches the settings screen through the result launcher registered in
 * onCreate.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityMyLocationBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeGeoCodeCoroutine
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeGeoCodeCoroutine.GeoTaskCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.makeramen.roundedimageview.RoundedImageView
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponent
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.building.BuildingPlugin

import java.lang.ref.WeakReference

/**
 * Acts as its own map-ready, permission, geocoding and click listener, so every button in the
 * layout is routed through the single onClick below.
 */
class MyLocationActivity : AppCompatActivity(), OnMapReadyCallback,
    PermissionsListener, GeoTaskCallback, View.OnClickListener {

    /**
     * View binding for the layout; it is assigned in onCreate before views() reads any widget from
     * it.
     */
    private lateinit var binding: ActivityMyLocationBinding

    /**
     * One Dialog is created in views() and reused by every showGpsDialog call, so its content and
     * listeners are set again each time it is shown.
     */
    private var locationEnableDialog: Dialog? = null
    private var manager: LocationManager? = null
    /**
     * Bottom-sheet container for the three style thumbnails; the map click listener and the style
     * buttons both read its behavior to collapse it.
     */
    lateinit var bottomSheet: View
    lateinit var normalMap: RoundedImageView
    lateinit var satelliteMap: RoundedImageView
    lateinit var nightMap: RoundedImageView
    private lateinit var mapBT: FloatingActionButton
    private lateinit var locationBT: FloatingActionButton
    private lateinit var someActivityResultLauncher: ActivityResultLauncher<Intent>
    private var fetchedAddress = ""
    private lateinit var threeD: ImageView
    /**
     * Last fix taken from the location callback; both values stay 0.0 until the first fix, so the
     * 2D and 3D camera moves target 0,0 before then.
     */
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Stays null if the plugin could not be built in onMapReady, and then the 3D toggle only moves
     * the camera.
     */
    private var buildingPlugin: BuildingPlugin? = null
    /**
     * Tracks which view the 3D button toggles to next; it starts true because the map first opens
     * flat.
     */
    private var is2D = true
    private lateinit var backBT: CardView

    /* Variable */
    private val milliSecond = 1000L
    /**
     * Max wait time for batched updates, 5 × 1000 = 5000 ms, against the 1000 ms interval in
     * initLocationEngine.
     */
    private val defaultTime = milliSecond * 5
    /**
     * Created with the activity so the same instance can be passed to both requestLocationUpdates
     * and removeLocationUpdates.
     */
    private val callback = MyLocationActivityLocationCallback(this)

    /* Widgets */
    private var mapView: MapView? = null
    /**
     * Null until onMapReady runs, so any path that dereferences it with !! depends on the map
     * having loaded first.
     */
    private var mapBox: MapboxMap? = null

    private var locationEngine: LocationEngine? = null
    private var permissionsManager: PermissionsManager? = null

    /**
     * Runs the setup steps in the order the map needs: SDK init, inflation, map view creation,
     * then widgets and the result launcher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Mapbox instance must exist before the layout containing MapView is inflated, so this
        // comes before binding.inflate.
        Mapbox.getInstance(this, Constant.mapboxTokenID)
        binding = ActivityMyLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mapView = binding.mapView
        // The map view gets its own lifecycle calls; each lifecycle override below forwards to it
        // in turn.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)
        views()
        // Registration happens during onCreate, which the activity-result API needs; launching
        // later from the GPS dialog depends on this having run.
        startActivityResultIntent()
    }

    /**
     * Handles the return from the location-settings screen opened by the GPS dialog.
     */
    private fun startActivityResultIntent() {
        someActivityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback<ActivityResult> { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data: Intent? = result.data
                        mapBox!!.style?.let { enableLocationComponent(it) }
                    }
                })

    }

    /**
     * Looks up every widget, assigns listeners, then starts the banner ad load.
     */
    private fun views() {
        locationEnableDialog = Dialog(this)
        // Same LocationManager is reused by setOnLocationEnable and the location button to check
        // whether the GPS provider is on.
        manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        bottomSheet = binding.root.findViewById(R.id.earth_map_bottom_sheet_layout)
        normalMap = bottomSheet.findViewById(R.id.normal_map)
        satelliteMap = bottomSheet.findViewById(R.id.satellite_map)
        nightMap = bottomSheet.findViewById(R.id.night_map)
        mapBT = binding.mapStyleBT
        locationBT = binding.myLocationBT
        threeD = binding.threeDBT
        backBT = binding.backCard

        normalMap.setOnClickListener(this)
        satelliteMap.setOnClickListener(this)
        nightMap.setOnClickListener(this)
        mapBT.setOnClickListener(this)
        locationBT.setOnClickListener(this)
        backBT.setOnClickListener(this)
        threeD.setOnClickListener(this)
        binding.nearByBtn.setOnClickListener(this)

        // An empty listener still makes the card clickable, so taps on it are handled by the card
        // and do nothing.
        binding.locationCard.setOnClickListener {}

        globeMapBannerAdsSmall()
    }

    /**
     * Called once the map is ready; the location component can only be enabled inside the style
     * callback because it needs a loaded Style.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapBox = mapboxMap
        mapboxMap.uiSettings.isCompassEnabled = false

        mapboxMap.setStyle(Style.MAPBOX_STREETS) {
            enableLocationComponent(it)
            try {
                // Building extrusion needs the same view, map and style; if creation throws the
                // plugin stays null and threeDMap and twoDMap skip it.
                buildingPlugin = BuildingPlugin(mapView!!, mapboxMap, it)
            } catch (e: java.lang.Exception) {

            }
        }
        // A tap on the map collapses the style sheet when it is in state 3, by setting state 4,
        // and returns true so the click counts as handled.
        mapboxMap.addOnMapClickListener {

            val behavior = BottomSheetBehavior.from(bottomSheet)
            if (behavior.state == 3)
                behavior.state = 4
            true
        }
    }

    // Add the mapView lifecycle to the activity's lifecycle methods
    override fun onStart() {
        mapView?.onStart()
        super.onStart()

    }

    /**
     * The GPS check runs on every resume, so coming back from settings with GPS on closes the
     * dialog, and with GPS still off shows it again.
     */
    override fun onResume() {
        mapView?.onResume()
        setOnLocationEnable()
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

    /**
     * Location updates are removed before the map view is destroyed so the engine stops calling
     * back into this activity.
     */
    override fun onDestroy() {
        locationEngine?.removeLocationUpdates(callback)
        mapView?.onDestroy()
        super.onDestroy()
    }

    //Show the gps dialog while gps is off, dismiss it once gps is on
    private fun setOnLocationEnable() {
        // Only the GPS provider is checked, so network-only location still counts as off here.
        if (!manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGpsDialog()
        } else {
            locationEnableDialog?.let { dialog ->
                if (dialog.isShowing && dialog != null) {
                    try {
                        dialog.cancel()
                    } catch (e: Exception) {

                    }
                }

            }
        }
    }

    /* Methods */
    @SuppressLint("MissingPermission")
    private fun enableLocationComponent(loadedMapStyle: Style) {
        // Check if permissions are enabled and if not request
        val context: Context = this
        // With permission, the location component is styled and activated, then tracks the user;
        // without it, PermissionsManager asks and replies through onPermissionResult.
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            // Get an instance of the component
            val locationComponent: LocationComponent = mapBox!!.locationComponent

            // Set the LocationComponent activation options
            val locationComponentOptions: LocationComponentOptions =
                LocationComponentOptions.builder(context)
                    .elevation(3f)
                    .accuracyAlpha(.3f)
                    .accuracyColor(Color.BLUE)
                    .foregroundDrawable(R.drawable.street_view_location_icon)
                    .build()
            // Activation is tied to the given Style, so this must be called with the map's current
            // loaded style.
            val locationComponentActivationOptions: LocationComponentActivationOptions =
                LocationComponentActivationOptions.builder(this, loadedMapStyle)
                    .locationComponentOptions(locationComponentOptions)
                    .build()

            // Activate with the LocationComponentActivationOptions object
            locationComponent.apply {
                activateLocationComponent(locationComponentActivationOptions)
                isLocationComponentEnabled = true
                // TRACKING mode keeps the camera following fixes at zoom 12 until the user moves
                // the map.
                cameraMode = CameraMode.TRACKING
                zoomWhileTracking(12.0)
                // The engine starts only after the component is active, because the callback
                // pushes fixes into it with forceLocationUpdate.
                initLocationEngine()
            }
        } else {
            permissionsManager = PermissionsManager(this)
            permissionsManager!!.requestLocationPermissions(this)
        }
    }

    /**
     * Suppression is sound only because the single caller checks permissions first.
     */
    @SuppressLint("MissingPermission")
    private fun initLocationEngine() {

        // Any earlier engine stops calling this callback first, so re-enabling after permission or
        // settings does not leave two engines reporting.
        locationEngine?.removeLocationUpdates(callback)
        locationEngine = LocationEngineProvider.getBestLocationEngine(this)
        // Requests high-accuracy fixes every 1000 ms, batched at most 5000 ms apart.
        val request = LocationEngineRequest.Builder(milliSecond)
            .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
            .setMaxWaitTime(defaultTime).build()

        // Request location updates by passing the object to the LocationEngine
        locationEngine!!.requestLocationUpdates(request, callback, mainLooper)
        // Retrieve the most recent device location information.
        locationEngine!!.getLastLocation(callback)
    }

    /**
     * Engine
     */


    private class MyLocationActivityLocationCallback internal constructor(activity: MyLocationActivity) :
        LocationEngineCallback<LocationEngineResult> {

        /**
         * Holds the activity weakly so the location engine does not keep a destroyed activity
         * alive; every callback checks for null first.
         */
        private val activityWeakReference: WeakReference<MyLocationActivity>

        init {
            activityWeakReference = WeakReference(activity)
        }

        /**
         * The LocationEngineCallback interface's method which fires when the device's location has changed.
         *
         * @param result the LocationEngineResult object which has the last known location within it.
         */
        override fun onSuccess(result: LocationEngineResult) {
            // A null activity means it has already been collected, and the result is dropped.
            val activity: MyLocationActivity? = activityWeakReference.get()
            if (activity != null) {
                // Results without a location are ignored and updates continue until one carries a
                // fix.
                val location: Location = result.lastLocation ?: return


                // Pass the new location to the Maps SDK's LocationComponent
                if (activity.mapBox != null && result.lastLocation != null) {
                    // The fix is pushed into the location component by hand, since the engine here
                    // is the activity's own and not the component's.
                    activity.mapBox!!.locationComponent.forceLocationUpdate(result.lastLocation)
                    activity.lat = location.latitude
                    activity.lng = location.longitude
                    val latlang = com.google.android.gms.maps.model.LatLng(location.latitude, location.longitude)
                    // The geocoder gets the activity as context and as GeoTaskCallback, so its
                    // answer comes back through globeMapLocationFetched.
                    val geoCoder = GlobeGeoCodeCoroutine(activity, latlang, activity)
                    geoCoder.execute()
                    // Updates stop after the first fix that reaches a loaded map, so each enable
                    // cycle produces one geocode and one address.
                    activity.locationEngine?.removeLocationUpdates(this)
                }
            }
        }

        /**
         * The LocationEngineCallback interface's method which fires when the device's location can't be captured
         *
         * @param exception the exception message
         */
        override fun onFailure(exception: Exception) {
            // Failures are logged and shown as a toast; no retry is made and updates are not
            // removed.
            Log.d("LocationChangeActivity", exception.localizedMessage)

            val activity: MyLocationActivity? = activityWeakReference.get()

            if (activity != null) {

                Toast.makeText(activity, exception.localizedMessage, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Permission to enable location
     */

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwarding to PermissionsManager only happens if enableLocationComponent created one,
        // and that manager then calls onExplanationNeeded or onPermissionResult here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissionsManager != null) {
            try {
                permissionsManager!!.onRequestPermissionsResult(
                    requestCode,
                    permissions,
                    grantResults
                )

            } catch (e: Exception) {
            }

        }
    }

    override fun onExplanationNeeded(permissionsToExplain: MutableList<String>?) {
        Toast.makeText(this, R.string.user_location_permission_explanation, Toast.LENGTH_LONG)
            .show()
    }

    /**
     * Granting re-runs enableLocationComponent with the loaded style; refusing ends the activity
     * after the toast.
     */
    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            mapBox!!.style?.let { enableLocationComponent(it) }
        } else {
            Toast.makeText(this, R.string.user_location_permission_not_granted, Toast.LENGTH_LONG)
                .show()
            finish()
        }
    }

    /**
     * Compares the clicked view with each stored widget in turn; the three style buttons share one
     * pattern and differ only in style and highlighted thumbnail.
     */
    override fun onClick(v: View?) {

        if (v == binding.nearByBtn) {
            startActivity(Intent(this, NearByPlacesActivity::class.java))
        } else

            if (v == normalMap) {
                // setStyle here passes no callback, so enableLocationComponent and the building
                // plugin are not set up again for the new style.
                mapBox?.setStyle(Style.MAPBOX_STREETS)
                // The chosen thumbnail gets the primary-colour border at width 5 and the others go
                // white, but their width is left as it was.
                normalMap.setBorderColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.primary_color
                    )
                )
                normalMap.setBorderWidth(5.0f)
                satelliteMap.setBorderColor(Color.WHITE)
                nightMap.setBorderColor(Color.WHITE)
                // Every style choice ends by collapsing the sheet, the same as tapping the map.
                BottomSheetBehavior.from(bottomSheet).state = 4
            } else if (v == satelliteMap) {
                mapBox?.setStyle(Style.SATELLITE_STREETS)
                satelliteMap.setBorderColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.primary_color
                    )
                )
                satelliteMap.setBorderWidth(5.0f)
                normalMap.setBorderColor(Color.WHITE)
                nightMap.setBorderColor(Color.WHITE)
                BottomSheetBehavior.from(bottomSheet).state = 4

            } else if (v == nightMap) {
                mapBox?.setStyle(Style.TRAFFIC_NIGHT)
                nightMap.setBorderColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.primary_color
                    )
                )
                nightMap.setBorderWidth(5.0f)
                normalMap.setBorderColor(Color.WHITE)
                satelliteMap.setBorderColor(Color.WHITE)
                BottomSheetBehavior.from(bottomSheet).state = 4

            } else if (v == mapBT) {
                // The map-style button flips the sheet between state 3 and state 4.
                val behavior = BottomSheetBehavior.from(bottomSheet)
                if (behavior.state == 3)
                    behavior.state = 4
                else
                    behavior.state = 3
            } else if (v == locationBT) {
                // Without fine-location permission this button does nothing, and without GPS it
                // shows the dialog instead of moving the camera.
                if (ContextCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (!manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        showGpsDialog()
                    } else {
                        try {
                            if (mapBox != null) {
                                // lastKnownLocation is read with !!, so before any fix it throws,
                                // and the catch below only prints the stack trace.
                                val position: CameraPosition =
                                    CameraPosition.Builder()
                                        .target(
                                            LatLng(
                                                mapBox!!.locationComponent.lastKnownLocation!!.latitude,
                                                mapBox!!.locationComponent.lastKnownLocation!!.longitude
                                            )
                                        ) // Sets the new camera position
                                        .zoom(12.0) // Sets the zoom
                                        .build() // Creates a CameraPosition from the builder
                                // A 10 ms duration makes the move effectively instant.
                                mapBox!!.animateCamera(
                                    CameraUpdateFactory
                                        .newCameraPosition(position), 10
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            } else if (v == backBT) {
                // Goes through the overridden onBackPressed, so the back card follows the same ad
                // path as the system back key.
                onBackPressed()
            } else if (v == threeD) {
                // The icon is changed after the camera move and the flag is flipped, so the next
                // tap does the opposite move.
                if (is2D) {
                    threeDMap()
                    binding.threeDBT.setImageResource(R.drawable.three_d_map)
                    is2D = false
                } else {
                    twoDMap()
                    binding.threeDBT.setImageResource(R.drawable.two_d_map)
                    is2D = true
                }
            }
    }
    /**
     * Location
     */

    override fun globeMapLocationFetched(fetchedAddress: String?) {

        // Calling toString on a null address stores the text "null" and not an empty string.
        this.fetchedAddress = fetchedAddress.toString()
        Log.d("location", "LocationFetched: $fetchedAddress")
        // The address card appears 2000 ms after the fetch; the Handler is created on the calling
        // thread's looper.
        Handler().postDelayed({
            binding.localityTV.text = fetchedAddress
            binding.locationLayout.visibility = View.VISIBLE
        }, 2000)

        // The share listener is replaced on each fetch and reads lat and lng only when tapped, so
        // it always shares the newest stored fix.
        binding.shareTV.setOnClickListener {
            val strToShare = "http://maps.google.com/maps?saddr=" + lat + "," + lng
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Here is my location")
            intent.putExtra(Intent.EXTRA_TEXT, strToShare)
            startActivity(Intent.createChooser(intent, "Share via"))

        }
    }

    /**
     * Geocoding failures leave the address card hidden and the share button without a listener.
     */
    override fun globeMaponFailedLocationFetched() {

    }

    /***
     * 2d map style
     */
    fun twoDMap() {

        if (buildingPlugin != null) {
            try {
                buildingPlugin!!.setVisibility(false)
            } catch (e: Exception) {

            }
        }
        val position: CameraPosition =
            CameraPosition.Builder()
                .target(LatLng(lat, lng)) // Sets the new camera position
                .zoom(12.0) // Sets the zoom
                .tilt(0.0) // Set the camera tilt
                .bearing(10.0) // Rotate the camera
                .build() // Creates a CameraPosition from the builder
        try {
            mapBox!!.animateCamera(CameraUpdateFactory.newCameraPosition(position), 10)
        } catch (e: java.lang.Exception) {
        }
    }

    /***
     * 3d map style
     */
    fun threeDMap() {

        if (buildingPlugin != null) {
            try {
                buildingPlugin!!.setMinZoomLevel(10f)
                buildingPlugin!!.setVisibility(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val position: CameraPosition =
            CameraPosition.Builder()
                .target(LatLng(lat, lng)) // Sets the new camera position
                .zoom(17.0) // Sets the zoom
                .tilt(60.0) // Set the camera tilt
                .bearing(-10.0) // Rotate the camera
                .build() // Creates a CameraPosition from the builder
        try {
            mapBox!!.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        } catch (e: java.lang.Exception) {
        }

    }


    /**
     * Ads
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(
            this,
            GlobeMapMyAppAds.admobInterstitialAd
        )
    }

    /**
     * Passes the shimmer placeholder and the ad container from the included small-ad layout to the
     * shared banner loader.
     */
    private fun globeMapBannerAdsSmall() {
        val mShimmer = binding.root.findViewById<View>(R.id.smallAd)
        val getAdSize: LinearLayout = binding.smallAd.adContainer
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(getAdSize, mShimmer, this)
    }

    /***
     * Gps dialog
     */

    private fun showGpsDialog() {
        locationEnableDialog!!.apply {
            setContentView(R.layout.location_enable_dialog)
            // Full width, wrap-content height and a transparent window background let the dialog
            // layout draw its own shape.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setCancelable(false)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val enable: Button? = findViewById(R.id.enable)
            val cancel: Button? = findViewById(R.id.cancel)

            enable!!.setOnClickListener {
                try {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // Opened through the registered launcher so that returning from settings
                    // reaches the result callback in startActivityResultIntent.
                    someActivityResultLauncher.launch(intent)
                } catch (e: java.lang.Exception) {
                }


            }
            cancel!!.setOnClickListener {
                try {
                    cancel()
                } catch (ex: Exception) {
                }
            }
            try {
                show()
            } catch (e: Exception) {

            }
        }

    }
}
