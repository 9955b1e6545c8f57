/*
 * Shows a Mapbox traffic map on which the user can search a place and fly to it with a marker,
 * switch among three map styles from a bottom sheet, and recenter on the device location. onCreate
 * sets up Mapbox, the binding, listeners, the settings launcher and a banner, then asks the
 * MapView for the map asynchronously. onMapReady stores the map and loads the day traffic style,
 * whose load callback runs enableLocation. If permission is granted, enableLocation turns on the
 * location component and starts a location engine that feeds TrafficActivityCallBack. Otherwise it
 * asks through PermissionsManager, which reports back in onPermissionResult. Whenever the GPS
 * provider is off on resume, a dialog offers to open location settings.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityTraficBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeLatLngCoroutineTask
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.makeramen.roundedimageview.RoundedImageView
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style

import java.lang.ref.WeakReference
import java.util.Locale

class TrafficAlertActivity : AppCompatActivity(), OnMapReadyCallback, PermissionsListener {
    private val TAG = "DirectionsActivity"
    private var binding: ActivityTraficBinding? = null
    /**
     * Assigned from the bottom sheet view on each map-layer tap or map click, and always assigned
     * before it is read there, so it is never read uninitialized.
     */
    private lateinit var sheet: BottomSheetBehavior<*>
    private lateinit var bottomSheet: View
    private var someActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var normalMap: RoundedImageView? = null
    private var satelliteMap: RoundedImageView? = null
    private var nightMap: RoundedImageView? = null
    private var locationEnableDialog: Dialog? = null
    private var manager: LocationManager? = null
    private var mapBoxMap: MapboxMap? = null
    /**
     * Set true in onMapReady before the style finishes loading; the recenter button checks it
     * together with mapBoxMap.
     */
    private var isMapBoxReady = false
    private var marker: Marker? = null
    private var permissionsManager: PermissionsManager? = null
    private var locationEngine: LocationEngine? = null
    /**
     * One instance is used for requestLocationUpdates, getLastLocation and removeLocationUpdates,
     * so removal always matches the registered listener.
     */
    private val callback: TrafficActivityCallBack =
        TrafficActivityCallBack(this)
    /**
     * Updates are requested every 1000 ms, and the engine may batch them for up to 5 × 1000 = 5000
     * ms.
     */
    private val DEFAULT_INTERVAL_IN_MILLISECONDS: Long = 1000L
    private val DEFAULT_MAX_WAIT_TIME = DEFAULT_INTERVAL_IN_MILLISECONDS * 5
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox has to be initialized with the access token before the layout containing the
        // MapView is inflated.
        Mapbox.getInstance(this, Constant.mapboxTokenID)
        binding = ActivityTraficBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // setViews must run before setOnClickListener, because the listeners dereference
        // normalMap, satelliteMap and nightMap with !!.
        setViews()
        setOnClickListener()
        startActivityResultIntent()
        globeMapBannerAdsSmall()
        // The MapView needs onCreate before getMapAsync, and it needs every later lifecycle event
        // forwarded below.
        binding!!.mapView.onCreate(savedInstanceState)
        binding!!.mapView.getMapAsync(this)
    }

    /**
     * The launcher is registered in onCreate, before the activity is started, as
     * registerForActivityResult requires; showGpsDialog later uses it to open location settings.
     */
    private fun startActivityResultIntent() {
        someActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            // There are no request codes
            if (result!!.resultCode == Activity.RESULT_OK) {
                // enableLocation needs a loaded Style, so it is re-run only once the map's style
                // exists; onResume also re-checks GPS when the user returns.
                if (mapBoxMap!!.style != null) {
                    enableLocation(mapBoxMap!!.style!!)
                }

                val data = result.data
            }
        }
    }

    /**
     * The smallAd include is passed to the ads helper both as a plain view and as its adContainer
     * child.
     */
    private fun globeMapBannerAdsSmall() {
        var frameLayout: View? = null
        frameLayout = binding!!.root.findViewById(R.id.smallAd)
        val adContainer = binding!!.smallAd.adContainer
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(adContainer, frameLayout, this)
    }

    /**
     * The dialog is created once here and reused by every showGpsDialog call; the three style
     * thumbnails sit inside the bottom sheet layout, so they are looked up on it.
     */
    private fun setViews() {
        locationEnableDialog = Dialog(this)
        manager = getSystemService(LOCATION_SERVICE) as LocationManager
        bottomSheet = binding!!.sheet.earthMapBottomSheetLayout
        normalMap = bottomSheet.findViewById(R.id.normal_map)
        satelliteMap = bottomSheet.findViewById(R.id.satellite_map)
        nightMap = bottomSheet.findViewById(R.id.night_map)
    }

    private fun setOnClickListener() {
        // Only the IME search action does anything. Returning false leaves the editor's default
        // handling in place. Offline, a snackbar is shown and the field is cleared; online, the
        // lowercased text is sent to getLatLngFromAddress.
        binding!!.locationTV.setOnEditorActionListener { _: TextView?, i: Int, _: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboardFrom(binding!!.locationTV)
                if (!isNetworkAvailable) {
                    val snackbar = Snackbar.make(
                        binding!!.mapView, "Internet not connected", Snackbar.LENGTH_LONG
                    )
                    try {
                        // getColor(int) on Context needs API 23, so older devices get fixed
                        // white/black colors; any styling exception is swallowed so the snackbar
                        // still shows.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            snackbar.setBackgroundTint(getColor(R.color.black))
                            snackbar.setTextColor(Color.WHITE)
                        } else {
                            snackbar.setBackgroundTint(Color.WHITE)
                            snackbar.setTextColor(Color.BLACK)
                        }
                    } catch (ignored: java.lang.Exception) {
                    }
                    snackbar.show()
                    binding!!.locationTV.setText("")
                } else {
                    val searchTxt = binding!!.locationTV.text.toString().lowercase(Locale.getDefault())
                    getLatLngFromAddress(searchTxt)
                }
            }
            false
        }
        // Each style button follows the same steps. It sets its style, gives its own thumbnail a
        // primary-colored border 5 wide, and sets the other two borders to -1, which as an ARGB
        // int is opaque white. It then collapses the sheet with peek height 0 so the sheet hides
        // fully.
        normalMap!!.setOnClickListener(View.OnClickListener {
              mapBoxMap?.setStyle("mapbox://styles/mapbox/traffic-day-v2")
            normalMap!!.setBorderColor(ContextCompat.getColor(applicationContext, R.color.primary_color))
            normalMap!!.setBorderWidth(5F)
            satelliteMap!!.setBorderColor(-1)
            nightMap!!.setBorderColor(-1)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = 0
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        })
        satelliteMap!!.setOnClickListener(View.OnClickListener {
              mapBoxMap?.setStyle("mapbox://styles/mapbox/satellite-streets-v11")
            satelliteMap!!.setBorderColor(ContextCompat.getColor(applicationContext, R.color.primary_color))
            satelliteMap!!.setBorderWidth(5F)
            normalMap!!.setBorderColor(-1)
            nightMap!!.setBorderColor(-1)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = 0
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        })
        nightMap!!.setOnClickListener(View.OnClickListener {
            mapBoxMap?.setStyle("mapbox://styles/mapbox/traffic-night-v2")
            nightMap!!.setBorderColor(ContextCompat.getColor(applicationContext, R.color.primary_color))
            nightMap!!.setBorderWidth(5F)
            normalMap!!.setBorderColor(-1)
            satelliteMap!!.setBorderColor(-1)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = 0
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        })
        // Toggles the sheet: expanded goes to collapsed, and any other state, such as hidden or
        // dragging, goes to expanded.
        binding!!.mapLayer.setOnClickListener {
            sheet = BottomSheetBehavior.from(bottomSheet)
            if (sheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheet.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                sheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Recentering happens only when fine location is granted, the GPS provider is on, the map
        // is ready and a last known location exists. Without permission, nothing happens.
        binding!!.cameraAnimationBtn.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
            } else {
                if (!manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    showGpsDialog()
                } else {
                    if (mapBoxMap != null && isMapBoxReady) {
                        if (mapBoxMap!!.locationComponent != null) {
                            try {
                                if (mapBoxMap!!.locationComponent.lastKnownLocation != null) {
                                    // Only move the camera when a real fix (not 0,0) is known
                                    if (mapBoxMap!!.locationComponent.lastKnownLocation!!.latitude != 0.0
                                        && mapBoxMap!!.locationComponent.lastKnownLocation!!.longitude != 0.0
                                    ) {
                                        // Zooms to 17 facing south (bearing 180) with a 30° tilt,
                                        // animated over 2000 ms; any exception from the location
                                        // component is swallowed.
                                        val position = CameraPosition.Builder().target(
                                            LatLng(
                                                mapBoxMap!!.locationComponent.lastKnownLocation!!.latitude,
                                                mapBoxMap!!.locationComponent.lastKnownLocation!!.longitude
                                            )
                                        ) // Sets the new camera position
                                            .zoom(17.0) // Sets the zoom
                                            .bearing(180.0) // Rotate the camera
                                            .tilt(30.0) // Set the camera tilt
                                            .build() // Creates a CameraPosition from the builder
                                        mapBoxMap!!.animateCamera(
                                            CameraUpdateFactory.newCameraPosition(position),
                                            2000
                                        )
                                    }
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                }
            }
        }
        binding!!.backBtn.setOnClickListener { onBackPressed() }
    }

    /**
     * The content view and button listeners are set again on each call, on the same Dialog
     * instance. The window is made full width with a transparent background so the layout's own
     * shape is what shows.
     */
    private fun showGpsDialog() {
        locationEnableDialog!!.setContentView(R.layout.location_enable_dialog)
        locationEnableDialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Back and outside taps cannot dismiss it; it closes only through Cancel, or through
        // setOnLocationEnable once GPS is on.
        locationEnableDialog!!.setCancelable(false)
        locationEnableDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val enableLocation = locationEnableDialog!!.findViewById<Button>(R.id.enable)
        val cancelDialog = locationEnableDialog!!.findViewById<Button>(R.id.cancel)
        enableLocation.setOnClickListener {
            try {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Opens the system location settings through the launcher; its result callback
                // re-runs enableLocation on RESULT_OK.
                someActivityResultLauncher!!.launch(intent)
            } catch (ignored: Exception) {
            }
        }
        cancelDialog.setOnClickListener {
            try {
                locationEnableDialog!!.cancel()
            } catch (ignored: Exception) {
            }
        }
        locationEnableDialog!!.show()
    }

    /**
     * Hands the search text to GlobeLatLngCoroutineTask, whose callback receives either a Google
     * Maps LatLng, possibly null, or a failure call. A null result and a failure both show the
     * same "No Data Found!!" toast, and only a non-null result moves the map.
     */
    private fun getLatLngFromAddress(searchTxt: String) {
        GlobeLatLngCoroutineTask(
            this, searchTxt, object :
                GlobeLatLngCoroutineTask.GeoLatLngCallback {
                override fun globeMaplatlngFetched(latLng: com.google.android.gms.maps.model.LatLng?) {
                    if (latLng != null) {
                        val defaultLatitude = latLng.latitude
                        val defaultLongitude = latLng.longitude
                        setUpMarker(defaultLatitude, defaultLongitude)
                    } else Toast.makeText(this@TrafficAlertActivity, "No Data Found!!", Toast.LENGTH_SHORT).show()
                }

                override fun globeMapOnFailedLocationFetched() {
                    Toast.makeText(
                        this@TrafficAlertActivity, "No Data Found!!", Toast.LENGTH_SHORT
                    ).show()
                }
            }).execute()
    }

    /**
     * Flies to the point at zoom 16, bearing 180 and tilt 30 over 4000 ms. It keeps at most one
     * search marker, removing the previous one before adding the new one.
     */
    private fun setUpMarker(defaultLatitude: Double, defaultLongitude: Double) {
        val position = CameraPosition.Builder().target(
            LatLng(
                defaultLatitude,
                defaultLongitude
            )
        ) // Sets the new camera position
            .zoom(16.0) // Sets the zoom
            .bearing(180.0) // Rotate the camera
            .tilt(30.0) // Set the camera tilt
            .build() // Creates a CameraPosition from the builder
        try {
            mapBoxMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(position), 4000)
            if (marker != null) {
                mapBoxMap!!.removeMarker(marker!!)
            }
            marker = mapBoxMap!!.addMarker(
                MarkerOptions().position(LatLng(defaultLatitude, defaultLongitude))
            )
            // The search field is cleared only when the map calls succeed; an exception, for
            // example with mapBoxMap still null, skips this and is swallowed.
            binding!!.locationTV.setText("")
        } catch (ignored: Exception) {
        }
    }

    private fun hideKeyboardFrom(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard unconditionally, using the search field's window token.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * True when the active network reports connected or connecting; with no active network,
     * activeNetworkInfo is null and this returns false.
     */
    private val isNetworkAvailable: Boolean
        private get() {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnectedOrConnecting
        }

    override fun onMapReady(mapboxMap: MapboxMap) {
        this@TrafficAlertActivity.mapBoxMap = mapboxMap


        isMapBoxReady = true
        // The location component can only be activated with a loaded Style, so enableLocation runs
        // in the style-loaded callback; the compass is turned off at the same time.
        mapboxMap.setStyle("mapbox://styles/mapbox/traffic-day-v2") { style ->
            enableLocation(style)
            val uiSettings = mapboxMap.uiSettings
            uiSettings.isCompassEnabled = false
        }

        // A tap on the map collapses an expanded sheet. Returning true marks the click as consumed
        // on every tap.
        mapboxMap.addOnMapClickListener { point: LatLng ->
            sheet = BottomSheetBehavior.from(bottomSheet)
            if (sheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheet.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            true
        }
    }

    /**
     * useDefaultLocationEngine(false) keeps the component from running its own engine, so
     * positions reach it only through forceLocationUpdate in TrafficActivityCallBack. TRACKING
     * mode makes the camera follow the position, and COMPASS render mode draws the heading arrow.
     */
    private fun enableLocation(style: Style) {
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            val locationComponent = mapBoxMap!!.locationComponent
            val locationComponentActivationOptions = LocationComponentActivationOptions
                .builder(this, style).useDefaultLocationEngine(false).build()
            locationComponent.activateLocationComponent(locationComponentActivationOptions)
            locationComponent.isLocationComponentEnabled = true
            locationComponent.cameraMode = CameraMode.TRACKING
            locationComponent.renderMode = RenderMode.COMPASS
            locationEngineMethod()
        } else {
            // permissionsManager is created only here, the one place this class requests location
            // permissions; the answer returns through onRequestPermissionsResult and then
            // onPermissionResult.
            permissionsManager = PermissionsManager(this)
            permissionsManager!!.requestLocationPermissions(this)
        }
    }

    private fun locationEngineMethod() {
        // enableLocation can run again after a settings or permission result, so any earlier
        // engine's updates are removed first, leaving one engine delivering to the callback.
        locationEngine?.removeLocationUpdates(callback)
        locationEngine = LocationEngineProvider.getBestLocationEngine(this)
        val request = LocationEngineRequest.Builder(DEFAULT_INTERVAL_IN_MILLISECONDS).setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY).setMaxWaitTime(DEFAULT_MAX_WAIT_TIME).build()
        // Updates are delivered on the main looper, so the callback can touch the map and show
        // toasts directly; getLastLocation supplies an immediate fix through the same callback.
        locationEngine!!.requestLocationUpdates(request, callback, mainLooper)
        locationEngine!!.getLastLocation(callback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionsManager needs the raw result forwarded so it can call onPermissionResult on
        // this listener.
        permissionsManager!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Called when the user should be told why location is needed; styled the same way as the
     * offline snackbar.
     */
    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        val snackbar = Snackbar.make(
            binding!!.mapView, R.string.user_location_permission_explanation, Snackbar.LENGTH_LONG
        )
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                snackbar.setBackgroundTint(getColor(R.color.black))
                snackbar.setTextColor(getColor(R.color.white))
            } else {
                snackbar.setBackgroundTint(Color.WHITE)
                snackbar.setTextColor(Color.BLACK)
            }
        } catch (ignored: java.lang.Exception) {
        }
        snackbar.show()
    }

    /**
     * Granted re-runs enableLocation if a style is loaded. Denied shows a toast and closes the
     * screen, because this screen requires location.
     */
    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            if (mapBoxMap!!.style != null) {
                enableLocation(mapBoxMap!!.style!!)
            }
        } else {
            Toast.makeText(
                this@TrafficAlertActivity,
                R.string.user_location_permission_not_granted,
                Toast.LENGTH_LONG
            ).show()
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        binding!!.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding!!.mapView.onResume()
        // Checking on every resume means returning from settings with GPS on closes the dialog,
        // and returning with it still off shows the dialog again.
        setOnLocationEnable()
    }

    private fun setOnLocationEnable() {
        if (!manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGpsDialog()
        } else {
            // Cancelling only when showing leaves an already closed dialog untouched.
            if (locationEnableDialog!!.isShowing) locationEnableDialog!!.cancel()
        }
    }

    override fun onPause() {
        super.onPause()
        binding!!.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding!!.mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding!!.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops updates so the engine no longer calls the callback after the map is destroyed.
        if (locationEngine != null) {
            locationEngine!!.removeLocationUpdates(callback)
        }
        binding!!.mapView.onDestroy()
    }

    public override fun onLowMemory() {
        super.onLowMemory()
        binding!!.mapView.onLowMemory()
    }

    /**
     * Back presses, including the back button, go to the ads helper with the stored interstitial
     * instead of super, so leaving the screen is handled by that helper.
     */
    override fun onBackPressed() {
        try {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(
                this, GlobeMapMyAppAds.admobInterstitialAd
            )
        } catch (ignored: Exception) {
        }
    }

    /**
     * Call back implementation for our custom callback
     */
    class TrafficActivityCallBack(activity: TrafficAlertActivity) :
        LocationEngineCallback<LocationEngineResult?> {
        /**
         * The engine keeps a reference to this callback; holding the activity weakly means the
         * callback does not keep the activity itself alive.
         */
        private val activityWeakReference: WeakReference<TrafficAlertActivity>

        /**
         * @param result the LocationEngineResult object which has the last known location within it.
         */
        override fun onSuccess(result: LocationEngineResult?) {
            val activity = activityWeakReference.get()!!

            // Results with no location are ignored, so the component keeps its last position.
            if (result!!.lastLocation == null) {
                return
            }

            // Pass the new location to the Maps SDK's LocationComponent
            if (activity.mapBoxMap != null && result.lastLocation != null) {
                // Needed because the component's own engine is disabled; this is how new fixes
                // reach the location puck and the tracking camera.
                activity.mapBoxMap!!.locationComponent.forceLocationUpdate(result.lastLocation)
            }
        }

        /**
         * The LocationEngineCallback interface's method which fires when the device's location can't be captured
         *
         * @param exception the exception message
         */
        override fun onFailure(exception: Exception) {
            // localizedMessage can be null, so toString is used as the fallback text for both the
            // log and the toast.
            Log.d("LocationChangeActivity", exception.localizedMessage ?: exception.toString())
            val activity = activityWeakReference.get()!!
            Toast.makeText(activity, exception.localizedMessage ?: exception.toString(), Toast.LENGTH_SHORT).show()
        }

        init {
            // Set once at construction, from the activity that creates this callback as a field
            // initializer.
            activityWeakReference = WeakReference(activity)
        }
    }
}
