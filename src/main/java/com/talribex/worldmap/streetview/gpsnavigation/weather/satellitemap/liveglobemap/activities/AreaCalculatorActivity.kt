/*
 * Lets the user tap up to seven points on a Mapbox map and shows the area of the shape they
 * outline, while tracking the device location. Map setup waits for the map and style to load: once
 * the style is ready, location display, an icon layer, the tap listener and the 3D building layer
 * are set up in that order. Location fixes arrive through a callback that only holds the activity
 * weakly; it moves the location puck and stores the latest coordinates for the 2D/3D camera moves.
 * Each tap rebuilds the polyline and markers from the shared point list and recomputes the area
 * text. A clean button resets that list. A GPS dialog is checked on every resume and routes the
 * user to system settings.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityAreaCalculatorBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeMapUtils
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
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import java.lang.ref.WeakReference

/**
 * The activity is its own map-ready, permission, map-click and view-click listener, so one onClick
 * dispatches every button by comparing the tapped view against the stored references.
 */
class AreaCalculatorActivity : AppCompatActivity(), OnMapReadyCallback,
    PermissionsListener, MapboxMap.OnMapClickListener, View.OnClickListener {

    private lateinit var binding: ActivityAreaCalculatorBinding
    private var mapView: MapView? = null
    private var permissionsManager: PermissionsManager? = null
    private var mapBox: MapboxMap? = null
    private var locationEngine: LocationEngine? = null
    /**
     * Created with the activity, so the same callback instance can be passed to
     * requestLocationUpdates and later to removeLocationUpdates in initLocationEngine and
     * onDestroy.
     */
    private val callback = AreaCalculatorActivityLocationCallback(this)
    private var mapBT: FloatingActionButton? = null
    private var locationBT: FloatingActionButton? = null
    private var backBT: CardView? = null
    private var manager: LocationManager? = null
    private var locationEnableDialog: Dialog? = null
    private lateinit var someActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var bottomSheet: View
    lateinit var normalMap: RoundedImageView
    lateinit var satelliteMap: RoundedImageView
    lateinit var nightMap: RoundedImageView

    /**
     * Holds the tapped vertices; its point list is what onMapClick caps at seven and
     * executeCommand measures, and the clean button replaces it with an empty instance.
     */
    private var polyLineOptions: PolylineOptions? = null
    private var polyLine: Polyline? = null

    /**
     * The location request asks for updates every 1000 ms and lets the engine batch them for at
     * most defaultTime, 5 × 1000 = 5000 ms.
     */
    private val milliSecond = 1000L
    private val defaultTime: Long = milliSecond * 5

    private var buildingPlugin: BuildingPlugin? = null
    /**
     * True while the flat camera is in use; the 3D button flips it after choosing threeDMap or
     * twoDMap.
     */
    private var is2D = true
    private var valuesInKm = 0.000
    private var valueInMeter = 0.00
    private var threeD: ImageView? = null
    private var cleanCard: CardView? = null
    private var destLat = 0.0
    private var destLon = 0.0
    /**
     * Latest fix written by the location callback; they stay 0.0 until a fix arrives, so an early
     * 2D/3D toggle aims the camera at 0, 0.
     */
    private var lat = 0.0
    private var lng = 0.0
    private var sourceLat = 0.0
    private var sourceLon = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Mapbox instance must be initialised with the access token before the layout that
        // contains the MapView is inflated.
        Mapbox.getInstance(this, Constant.mapboxTokenID)
        binding = ActivityAreaCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mapView = binding.mapView
        // MapView needs its own lifecycle calls forwarded, starting with onCreate with the saved
        // state; getMapAsync then calls onMapReady once the map is usable.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)

        views()
        startActivityResultIntent()
    }

    private fun startActivityResultIntent() {
        // Registered during onCreate, because activity result launchers have to be registered
        // before the activity is started. The launcher is used by the GPS dialog to open location
        // settings.
        someActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data
                // Only re-enables location if the style has loaded, since the location component
                // needs a loaded Style to activate.
                if (mapBox!!.style != null) {
                    enableLocationComponent(mapBox!!.style!!)
                }
            }
        }
    }

    private fun views() {
        locationEnableDialog = Dialog(this)
        manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        polyLineOptions = PolylineOptions()
        polyLineOptions?.width(5f)
        // The default options used for the first shape get a 5 px width and the attraction text
        // colour.
        polyLineOptions?.color(resources.getColor(R.color.attraction_textView))

        // The style picker is a bottom sheet included in the layout, so its thumbnails are found
        // inside that sheet view.
        bottomSheet = binding.root.findViewById(R.id.earth_map_bottom_sheet_layout)
        normalMap = bottomSheet.findViewById(R.id.normal_map)
        satelliteMap = bottomSheet.findViewById(R.id.satellite_map)
        nightMap = bottomSheet.findViewById(R.id.night_map)

        mapBT = binding.mapStyleBT
        locationBT = binding.myLocationBT
        backBT = binding.backCard
        threeD = binding.threeDBT
        cleanCard = binding.cardCleanBT
        normalMap.setOnClickListener(this)
        satelliteMap.setOnClickListener(this)
        nightMap.setOnClickListener(this)
        mapBT!!.setOnClickListener(this)
        locationBT!!.setOnClickListener(this)
        backBT!!.setOnClickListener(this)
        threeD!!.setOnClickListener(this)
        cleanCard!!.setOnClickListener(this)
        // Setting a click listener makes these cards clickable, so taps on them are consumed there
        // and do not reach the map underneath.
        binding.areaCard.setOnClickListener { }
        binding.areaCard.setOnClickListener {  }
        binding.distanceCard.setOnClickListener {  }
        globeMapBannerAdsSmall()
    }


    override fun onMapReady(mapboxMap: MapboxMap) {
        mapBox = mapboxMap
        // Work that needs map content waits for onStyleLoaded, because the location component,
        // image, source and layer calls all need a loaded Style.
        mapboxMap.uiSettings.isCompassEnabled = false
        mapboxMap.setStyle(
            getString(R.string.mapbox_navigation_guidance_day),
            object : Style.OnStyleLoaded {
                override fun onStyleLoaded(style: Style) {
                    enableLocationComponent(style)
                    addDestinationIconSymbolLayer(style)
                    // The tap listener is added only after the style loads, so taps that land
                    // before that point do not start a shape.
                    mapboxMap.addOnMapClickListener(this@AreaCalculatorActivity)
                    // BuildingPlugin construction is wrapped so that a failure leaves
                    // buildingPlugin null; the 2D/3D methods check for null before using it.
                    try {
                        buildingPlugin = BuildingPlugin(mapView!!, mapboxMap, style)
                    } catch (_: Exception) {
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
        // Checked on every resume, so coming back from system settings either dismisses the GPS
        // dialog or keeps it showing.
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

    override fun onDestroy() {
        // Stops location delivery before the map is destroyed, so the engine no longer calls into
        // this activity's map.
        locationEngine?.removeLocationUpdates(callback)
        mapView?.onDestroy()
        super.onDestroy()
    }


    private fun setOnLocationEnable() {
        // Shows the blocking dialog while GPS is off. Once GPS is on, it cancels the dialog if it
        // is still visible, catching any error from that.
        if (!manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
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
     * Activates the Mapbox location puck in tracking mode at zoom 12 and starts the location
     * engine when permission is already held. Otherwise it creates the PermissionsManager and
     * requests permission; the answer comes back through onPermissionResult, which calls this
     * method again.
     */
    private fun enableLocationComponent(loadedMapStyle: Style) {
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            // Get an instance of the component
            val locationComponent = mapBox!!.locationComponent

            // Set the LocationComponent activation options
            val locationComponentActivationOptions =
                LocationComponentActivationOptions.builder(
                    this,
                    loadedMapStyle
                )
                    .locationComponentOptions(
                        LocationComponentOptions
                            .builder(this)
                            .elevation(3f)
                            .accuracyAlpha(.30f)
                            .accuracyColor(Color.BLUE)
                            .foregroundDrawable(R.drawable.street_view_location_icon)
                            .build()
                    )
                    .build()

            // Activate with the LocationComponentActivationOptions object
            locationComponent.activateLocationComponent(locationComponentActivationOptions)

            // Enable to make component visible
            locationComponent.isLocationComponentEnabled = true

            // Set the component's camera mode
            locationComponent.cameraMode = CameraMode.TRACKING

            // Tracking mode keeps the camera following the puck; this sets the zoom used while
            // following.
            locationComponent.zoomWhileTracking(12.0)

            initLocationEngine()
        } else {
            permissionsManager = PermissionsManager(this)
            permissionsManager!!.requestLocationPermissions(this)
        }
    }

    @SuppressLint("MissingPermission")
    private fun initLocationEngine() {
        // Removes any earlier registration first, because this runs again after permission grants
        // or a return from settings, and duplicate registrations would each deliver every fix.
        locationEngine?.removeLocationUpdates(callback)
        locationEngine = LocationEngineProvider.getBestLocationEngine(this)
        val request = LocationEngineRequest.Builder(milliSecond)
            .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
            .setMaxWaitTime(defaultTime).build()
        locationEngine!!.requestLocationUpdates(request, callback, mainLooper)
        // Asks for the cached fix right away through the same callback, so lat/lng and the puck
        // can update before the first periodic update.
        locationEngine!!.getLastLocation(callback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // permissionsManager only exists if enableLocationComponent had to request permission. It
        // turns the raw result into onExplanationNeeded and onPermissionResult calls.
        permissionsManager!!.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        Toast.makeText(
            this, R.string.user_location_permission_explanation,
            Toast.LENGTH_LONG
        ).show()

    }

    /**
     * A grant reactivates location on the current style. A denial shows a message and closes the
     * screen, because the screen needs a location.
     */
    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            if (mapBox!!.style != null) {
                enableLocationComponent(mapBox!!.style!!)
            }
        } else {
            Toast.makeText(
                this,
                R.string.user_location_permission_not_granted, Toast.LENGTH_LONG
            ).show()
            finish()
        }

    }

    /**
     * Holds the activity through a WeakReference so that the location engine keeping this callback
     * does not keep a finished activity reachable; each method checks get() for null first.
     */
    private class AreaCalculatorActivityLocationCallback internal constructor(activity: AreaCalculatorActivity) :
        LocationEngineCallback<LocationEngineResult?> {
        private val activityWeakReference: WeakReference<AreaCalculatorActivity>

        init {
            activityWeakReference = WeakReference(activity)
        }

        override fun onSuccess(result: LocationEngineResult?) {
            val activity = activityWeakReference.get()
            if (activity != null) {
                // Returns early if the result has no location; otherwise the fix is pushed to the
                // puck and copied into lat/lng for the 2D/3D camera targets.
                val location = result!!.lastLocation ?: return
                if (activity.mapBox != null && result.lastLocation != null) {
                    activity.mapBox!!.locationComponent
                        .forceLocationUpdate(result.lastLocation)
                    activity.lat = location.latitude
                    activity.lng = location.longitude
                }
            }
        }

        override fun onFailure(exception: Exception) {
            Log.d("LocationChangeActivity", exception.localizedMessage ?: exception.toString())
            val activity = activityWeakReference.get()
            if (activity != null) {
                Toast.makeText(
                    activity, exception.localizedMessage ?: exception.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onClick(v: View?) {
        // Each of the three style thumbnails loads its style, gives itself a 5 px primary-colour
        // border and turns the other two borders white. It then collapses the sheet with a peek
        // height of 0, which hides it fully.
        if (v == normalMap) {
            mapBox?.setStyle(getString(R.string.mapbox_navigation_guidance_day))
            normalMap.borderColor =
                ContextCompat.getColor(applicationContext, R.color.primary_color)
            normalMap.borderWidth = 5f

            satelliteMap.borderColor = Color.WHITE
            nightMap.borderColor = Color.WHITE
            val sheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            sheetBehavior.peekHeight = 0
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (v == satelliteMap) {
            // Loading a new style replaces the one from onMapReady, so the icon layer and location
            // setup done in onStyleLoaded belong only to the first style.
            mapBox?.setStyle("mapbox://styles/mapbox/satellite-streets-v11")
            satelliteMap.borderColor =
                ContextCompat.getColor(applicationContext, R.color.primary_color)
            satelliteMap.borderWidth = 5f

            normalMap.borderColor = Color.WHITE
            nightMap.borderColor = Color.WHITE
            val sheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            sheetBehavior.peekHeight = 0
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (v == nightMap) {
            mapBox?.setStyle("mapbox://styles/mapbox/traffic-night-v2")
            nightMap.borderColor =
                ContextCompat.getColor(applicationContext, R.color.primary_color)
            nightMap.borderWidth = 5f

            normalMap.borderColor = Color.WHITE
            satelliteMap.borderColor = Color.WHITE
            val sheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            sheetBehavior.peekHeight = 0
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (v == mapBT) {
            val sheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            // The map-style button toggles the sheet between expanded and collapsed.
            if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }


        } else if (v == locationBT) {
            // The recentre button only works when fine location is granted and GPS is on;
            // otherwise it does nothing or shows the GPS dialog.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (!manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    showGpsDialog()
                } else {
                    // lastKnownLocation can be null before the first fix. The !! then throws, and
                    // the catch below only logs it, so the tap does nothing.
                    try {
                        if (mapBox != null) {
                            val position = CameraPosition.Builder()
                                .target(
                                    LatLng(
                                        mapBox!!.locationComponent.lastKnownLocation!!.latitude
                                        ,
                                        mapBox!!.locationComponent.lastKnownLocation!!.longitude

                                    )
                                ) // Sets the new camera position
                                .zoom(12.0) // Sets the zoom
                                .build() // Creates a CameraPosition from the builder

                            // A 10 ms duration makes the move almost instant.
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
            onBackPressed()
        } else if (v == threeD) {
            // Example: the first tap (is2D true) runs threeDMap, shows the 3D icon and sets is2D
            // false; the next tap goes back to the flat view.
            if (is2D) {
                threeDMap()
                binding.threeDBT.setImageResource(R.drawable.three_d_map)
                is2D = false
            } else {
                twoDMap()
                binding.threeDBT.setImageResource(R.drawable.two_d_map)
                is2D = true
            }
        } else if (v == cleanCard) {
            // Clearing resets the area label, starts a new empty point list so the next tap begins
            // a new shape, and removes all markers and polylines from the map.
            binding.distanceTV.text = "0.0 "+ getString(R.string.distance_value)
            polyLineOptions = PolylineOptions()
            polyLineOptions?.width(5f)
            if (mapBox != null) {
                mapBox?.removePolyline(polyLineOptions!!.polyline!!)
            }
            mapBox!!.clear()
        }

    }

    /**
     * Uses the one Dialog created in views(); each call sets the layout again and reattaches the
     * listeners. It cannot be dismissed by back or outside taps, so it only closes through its
     * buttons or setOnLocationEnable.
     */
    private fun showGpsDialog() {
        locationEnableDialog!!.setContentView(R.layout.location_enable_dialog)
        val window = locationEnableDialog!!.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        locationEnableDialog!!.setCancelable(false)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val enable = locationEnableDialog!!.findViewById<Button>(R.id.enable)
        val cancel = locationEnableDialog!!.findViewById<Button>(R.id.cancel)
        enable.setOnClickListener {
            try {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Opens the system location settings through the launcher, so the result callback
                // can re-enable the location component afterwards.
                someActivityResultLauncher.launch(intent)
            } catch (_: Exception) {
            }
        }
        cancel.setOnClickListener {
            try {
                locationEnableDialog!!.cancel()
            } catch (ignored: Exception) {
            }
        }
        try {
            locationEnableDialog!!.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Hides the 3D buildings and moves the camera to the last stored fix, at zoom 12 with no tilt
     * and a 10° bearing, within 10 ms.
     */
    fun twoDMap() {
        if (buildingPlugin != null) {
            try {
                buildingPlugin?.setVisibility(false)
            } catch (e: Exception) {
            }
        }
        val position = CameraPosition.Builder()
            .target(LatLng(lat, lng)) // Sets the new camera position
            .zoom(12.0) // Sets the zoom
            .tilt(0.0)
            .bearing(10.0)
            .build() // Creates a CameraPosition from the builder

        mapBox!!.animateCamera(CameraUpdateFactory.newCameraPosition(position), 10)
    }

    /**
     * Shows buildings from zoom 10 upward and moves the camera to the stored fix at zoom 17,
     * tilted 60° with a −10° bearing, so the buildings are visible. It uses the SDK's default
     * animation length.
     */
    fun threeDMap() {
        Log.d("tag", "onSuccessLocationFetched: $lat")
        if (buildingPlugin != null) {
            try {
                buildingPlugin?.setMinZoomLevel(10f)
                buildingPlugin?.setVisibility(true)
            } catch (e: Exception) {
            }
        }
        val position = CameraPosition.Builder()
            .target(LatLng(lat, lng)) // Sets the new camera position
            .zoom(17.0) // Sets the zoom
            .tilt(60.0)
            .bearing(-10.0)
            .build() // Creates a CameraPosition from the builder
        mapBox!!.animateCamera(CameraUpdateFactory.newCameraPosition(position))
    }

    /**
     * Each tap clears the whole map and redraws it from the point list: the polyline through all
     * points, one marker per point, then the new area. Example: the third tap gives three markers,
     * a two-segment open line and an area from those three points. Once seven points exist,
     * further taps change nothing until the clean button resets the list. Returning true marks the
     * tap as handled.
     */
    override fun onMapClick(point: LatLng): Boolean {
        if (polyLineOptions != null) {
            if (polyLineOptions!!.points.size < 7) {
                mapBox!!.clear()
                polyLineOptions!!.add(point)
                polyLine = mapBox!!.addPolyline(polyLineOptions!!)
                for (i in polyLineOptions!!.points) {
                    addPolylineMapBoxMarker(i.latitude, i.longitude)
                }
                executeCommand()

            }
        }
        return true
    }

    private fun addPolylineMapBoxMarker(lat: Double, lng: Double) {
        val markerOptions = MarkerOptions()
        // The marker title shows the raw coordinates, for example "51.5, -0.12".
        markerOptions.title("$lat, $lng")
        markerOptions.position(LatLng(lat, lng))
        mapBox!!.addMarker(markerOptions)
    }


    /**
     * Converts the Mapbox points into Google Maps LatLng objects for the area utility. It divides
     * the result by 10000 and formats it to two decimals: a result of 25000.0 is shown as "2.50"
     * followed by the unit string.
     */
    private fun executeCommand() {
        val mData = polyLineOptions!!.points

        valueInMeter = GlobeMapUtils.globeMapcomputeArea(mData.map { com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude) })
        val area = valueInMeter / 10000
        val cases = String.format("%.2f", area)
        binding.distanceTV.text = cases+" "+getString(R.string.distance_value)

    }

    /**
     * Registers an icon image, an initially empty GeoJSON source and a symbol layer that draws
     * that icon for any feature in the source. Overlap and ignore-placement keep the icons from
     * being hidden by collisions with other symbols.
     */
    private fun addDestinationIconSymbolLayer(loadedMapStyle: Style) {
        loadedMapStyle.addImage(
            "destination-icon-id",
            BitmapFactory.decodeResource(resources, R.drawable.mapbox_marker_icon_default)
        )
        loadedMapStyle.addSource(GeoJsonSource("destination-source-id"))
        val destinationSymbolLayer = SymbolLayer("destination-symbol-layer-id", "destination-source-id")
        destinationSymbolLayer.withProperties(
            PropertyFactory.iconImage("destination-icon-id"),
            PropertyFactory.iconAllowOverlap(true),
            PropertyFactory.iconIgnorePlacement(true)
        )
        loadedMapStyle.addLayer(destinationSymbolLayer)
    }


    /**
     * Passes both the banner's container from the binding and the view found by id to the shared
     * ad loader.
     */
    private fun globeMapBannerAdsSmall() {
        val  frameLayout = binding.root.findViewById<View>(R.id.smallAd)
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            binding.smallAd.adContainer, frameLayout, this
        )
    }

    /**
     * Back navigation is handed entirely to the ad helper, together with this activity and the
     * current interstitial; the back button in the layout also ends up here.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
    }
}
