/*
 * Shows a full-screen Mapbox map with place search, style switching, traffic, a 2D/3D camera
 * toggle and the user's location, plus buttons that open weather and attraction screens. onCreate
 * creates the MapView and asks for the map asynchronously; onMapReady then loads the satellite
 * style, and that style's load callback turns on the location component and the traffic plugin.
 * The location component starts a location engine whose callback writes the latest fix into lat
 * and lon. Those two fields are shared: the search result, the my-location button and the engine
 * callback all write them, and the 2D/3D camera moves read them. Every lifecycle callback is
 * forwarded to the MapView, and GPS-off states lead to a non-cancelable dialog.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.Manifest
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
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityEarthMapBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeMapCoderCoroutineTask
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.makeramen.roundedimageview.RoundedImageView
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.MarkerOptions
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
import com.mapbox.mapboxsdk.plugins.places.autocomplete.PlaceAutocomplete
import com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions
import com.mapbox.mapboxsdk.plugins.traffic.TrafficPlugin

import java.lang.ref.WeakReference

class EarthMapActivity : AppCompatActivity(), OnMapReadyCallback, PermissionsListener,
    GlobeMapCoderCoroutineTask.AppGeoTaskCallbackGlobeMap, View.OnClickListener {

    /**
     * Nullable because the map is only created in onCreate; the lifecycle overrides check it
     * before forwarding each call.
     */
    private var  mapView : MapView? = null
    private lateinit var mapBT : CardView
    private lateinit var locationBT : CardView
    private lateinit var trafficBT : CardView
    private lateinit var backBT : CardView
    private lateinit var threeD : ImageView
    private lateinit var manager: LocationManager
    lateinit var bottomSheet: View
    private var permissionsManager: PermissionsManager? = null
    private var locationEngine: LocationEngine? = null
    /**
     * Interval for location updates in milliseconds; defaultTime is derived from it as 1000 * 5 =
     * 5000 ms, used as the maximum wait time.
     */
    private val milliSecond: Long = 1000
    private val defaultTime: Long = milliSecond * 5
    /**
     * Created together with the activity and handed to every location engine; onDestroy and
     * initLocationEngine remove this same instance, so it must not be replaced.
     */
    private val callback: EarthMapActivityLocationCallback =
        EarthMapActivityLocationCallback(this)
    /**
     * Stays null until onMapReady, so code that reaches it with !! before the map is ready will
     * throw.
     */
    private var mapBox : MapboxMap? = null
    private lateinit var binding : ActivityEarthMapBinding
    private var someActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Target used by the 2D/3D camera moves; both start at 0.0, so toggling 3D before any location
     * fix or search centres the camera at latitude 0, longitude 0.
     */
    private var lat : Double = 0.0
    private var lon : Double = 0.0
    private var locationEnableDialog: Dialog? = null
    lateinit var normalMap : RoundedImageView
    lateinit var nightMap: RoundedImageView
    lateinit var satelliteMap: RoundedImageView
    private var trafficPlugin: TrafficPlugin? = null
    /**
     * Toggled by the threeD button; true means the next tap goes to the 3D view.
     */
    private var is2D : Boolean = true
    /**
     * Despite its name, true means the next traffic tap will show the layer; it starts true, so
     * the first tap turns traffic on.
     */
    private  var trafficVisible  = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Mapbox instance must be set up with the access token before the layout that contains
        // the MapView is inflated.
        Mapbox.getInstance(this, Constant.mapboxTokenID)
        binding= ActivityEarthMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mapView = binding.mapView
        // The MapView needs the saved state and the onCreate call before getMapAsync, which later
        // calls onMapReady on this activity.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)
        views()
        globeMapBannerAdsSmall()
        // Both launcher registrations must happen during onCreate, because the Activity Result API
        // refuses to register once the activity is started.
        startActivityResultIntent()
        startPlacesLauncher()
    }

    private fun views() {
          locationEnableDialog = Dialog(this)
         manager = getSystemService(LOCATION_SERVICE) as LocationManager
         // The style picker thumbnails live inside the bottom sheet layout, so they are looked up
         // from that view, not from the binding.
         bottomSheet = binding.root.findViewById<View>(R.id.earth_map_bottom_sheet_layout)
          normalMap = bottomSheet.findViewById(R.id.normal_map)
         satelliteMap = bottomSheet.findViewById(R.id.satellite_map)
         nightMap = bottomSheet.findViewById(R.id.night_map)
         mapBT = binding.mapStyleBT
         locationBT = binding.myLocationBT
         trafficBT = binding.trafficBT
         threeD = binding.threeDBT
         backBT = binding.backCard


          // Each of these views routes to onClick, which picks its branch by comparing the tapped
          // view against these fields.
          normalMap.setOnClickListener(this)
          satelliteMap.setOnClickListener(this)
          nightMap.setOnClickListener(this)
          mapBT.setOnClickListener(this)
          trafficBT.setOnClickListener(this)
          locationBT.setOnClickListener(this)
          backBT.setOnClickListener(this)
          threeD.setOnClickListener(this)


        binding.searchCountry.setOnClickListener {
            goToPickerActivity()
        }

        binding.weatherCard.setOnClickListener {
            // Only with fine location permission granted does anything happen: GPS off shows the
            // enable dialog, GPS on opens the weather screen; without permission the tap is
            // ignored.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    showGpsDialog()
                } else {
                    startActivity(Intent(this, WeatherActivity::class.java))
                }
            }
        }


        binding.streetViewCard.setOnClickListener {
            startActivity(Intent(this, FamousAttractionActivity::class.java))
        }

    }

    private fun goToPickerActivity() {
        // PlaceOptions is built here with a white background and then fixed with build(1) as the
        // mode passed to the autocomplete intent.
        val intent =  PlaceOptions.builder()
            .backgroundColor(resources.getColor(R.color.white))
        val options = PlaceAutocomplete.IntentBuilder()
            .placeOptions(intent.build(1))
            .accessToken(Constant.mapboxTokenID)
            .build(this@EarthMapActivity)
        // Throws if the launcher was never registered, so this relies on onCreate having run
        // startPlacesLauncher first.
        someActivityResultLauncher!!.launch(options)
    }

    /**
     * Assigns the same launcher field as startActivityResultIntent, and because it runs after it
     * in onCreate, this is the registration the field keeps.
     */
    private fun startPlacesLauncher() {
        someActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val mData: Intent = data!!
                    Log.d("ActivityReciveData", "onActivityResult: " + mData.extras)
                    if (mData != null) {
                        val feature = PlaceAutocomplete.getPlace(mData)
                        // A place without a centre, or with an empty coordinate list, is skipped
                        // silently; nothing on the map changes.
                        if (feature.center() != null && feature.center()!!.coordinates().isNotEmpty()) {
                             // GeoJSON points store longitude first, so index 1 is latitude and
                             // index 0 is longitude; for example a centre of [2.35, 48.85] gives
                             // lat 48.85 and lon 2.35.
                             lat = feature.center()!!.coordinates()[1]
                             lon = feature.center()!!.coordinates()[0]
                            binding.searchCountry.setText(feature.text())

                            Log.d("tag", "onSuccessLocationFetched: " + lat)
                            val cameraPosition = CameraPosition.Builder()
                                .target(LatLng(lat,lon))
                                .zoom(17.0)
                                .build()
                            // Flies to the chosen place at zoom 17 within 10 ms and drops the
                            // default marker there; previous markers are not cleared, so each
                            // search adds one more.
                            mapBox!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition),10)
                            mapBox!!.addMarker(MarkerOptions()
                                .position(LatLng(lat,lon))
                                .icon(IconFactory.getInstance(this).fromResource(R.drawable.mapbox_marker_icon_default))
                            )

                        }

                    } else {
                        Toast.makeText(this,"Location not Found..!",Toast.LENGTH_SHORT).show()
                    }

                }
            })
    }

    private fun startActivityResultIntent() {
        someActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data
                    // The location component can only be activated on a loaded style, so nothing
                    // happens if the style is still loading.
                    if (mapBox!!.style != null) {
                        enableLocationComponent(mapBox!!.style!!)
                    }
                }
            })
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        mapBox = mapboxMap
        // Hides the compass; the default style is then the satellite-with-streets one, which
        // matches the satellite thumbnail's choice.
        mapboxMap.uiSettings.isCompassEnabled = false

        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11") { style -> // Map is set up and the style has loaded. Now you can add data or make other map adjustments

            enableLocationComponent(style)
            try {
                // Any error while creating the traffic plugin is swallowed, leaving trafficPlugin
                // null; the traffic button checks for null before using it.
                trafficPlugin = TrafficPlugin(mapView!!,mapboxMap, style)
            } catch (_: Exception) { }
        }
        // A tap on the map collapses an expanded bottom sheet; returning true marks the click as
        // handled.
        mapboxMap.addOnMapClickListener {
            val bsb : BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
            if (bsb.state == BottomSheetBehavior.STATE_EXPANDED) {
                bsb.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            true
        }
    }

    override fun onStart() {
        if (mapView != null) {
            mapView!!.onStart()

        }
        super.onStart()


    }

    override fun onResume() {
        if (mapView != null) {
            mapView!!.onResume()

        }
        // Re-checked on every resume so that coming back from the location settings screen either
        // closes the GPS dialog or shows it again.
        setOnLocationEnable()

        super.onResume()

    }

    override fun onPause() {
        if (mapView != null) {
            mapView!!.onPause()

        }
        super.onPause()

    }

    override fun onStop() {
        if (mapView != null) {
            mapView!!.onStop()

        }
        super.onStop()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mapView != null) {
            mapView!!.onSaveInstanceState(outState)
        }
    }

    override fun onLowMemory() {
        if (mapView != null) {
            mapView!!.onLowMemory()
        }
        super.onLowMemory()
    }

    /**
     * Location updates are removed first so the engine stops calling back into an activity whose
     * map is being destroyed.
     */
    override fun onDestroy() {

        if (locationEngine != null){
            locationEngine!!.removeLocationUpdates(callback)

        }
        if (mapView != null){
            mapView!!.onDestroy()

        }
        super.onDestroy();
    }

    private fun setOnLocationEnable() {
        // GPS off shows the dialog; GPS on closes a dialog left open from an earlier check.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGpsDialog()
        } else {
            locationEnableDialog?.let { dialog ->
                if (dialog.isShowing) {
                    try {
                        dialog.cancel()
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }
    /**
     * Without location permission this asks for it instead, and onPermissionResult calls back in
     * here once it is granted and the style is loaded.
     */
    private fun enableLocationComponent(loadedMapStyle: Style) {
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            // Get an instance of the component
            val locationComponent = mapBox!!.locationComponent

            val customLocationComponentOptions =
                LocationComponentOptions.builder(this)
                    .elevation(3f)
                    .accuracyAlpha(.30f)
                    .accuracyColor(Color.BLUE)
                    .foregroundDrawable(R.drawable.street_view_location_icon)
                    .build()




            // Activate with options
            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(this, loadedMapStyle)
                    .locationComponentOptions(customLocationComponentOptions)
                    .build()
            )

            // Enable to make component visible
            locationComponent.isLocationComponentEnabled = true

            // Set the component's camera mode
            locationComponent.cameraMode = CameraMode.TRACKING

            // The flag is consumed once: the first activation after it is set uses zoom 0, and it
            // is reset so later activations zoom to 12 while tracking.
            if (Constant.iamFromGlobeMap){
                locationComponent.zoomWhileTracking(0.0)
                Constant.iamFromGlobeMap = false
            }else{
                locationComponent.zoomWhileTracking(12.0)
            }

            // After the visible component is set up, a separate engine is started that feeds the
            // shared lat and lon fields.
            initLocationEngine()


        } else {
            permissionsManager = PermissionsManager(this)
            permissionsManager!!.requestLocationPermissions(this)
        }
    }
    /**
     * Permission is checked by the caller, enableLocationComponent, before this runs.
     */
    @SuppressLint("MissingPermission")
    private fun initLocationEngine() {
        // Any previous engine's updates are removed before replacing it, so repeated activations
        // do not stack callbacks on the same instance.
        locationEngine?.removeLocationUpdates(callback)
        locationEngine = LocationEngineProvider.getBestLocationEngine(this)
        // Asks for high-accuracy updates every 1000 ms, batched for at most 5000 ms, delivered on
        // the main looper; getLastLocation then fills lat and lon at once if a cached fix exists.
        val request: LocationEngineRequest = LocationEngineRequest.Builder(milliSecond)
            .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
            .setMaxWaitTime(defaultTime).build()
        locationEngine!!.requestLocationUpdates(request, callback, mainLooper)
        locationEngine!!.getLastLocation(callback)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so PermissionsManager can call onExplanationNeeded or
        // onPermissionResult on this listener.
        permissionsManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        Toast.makeText(this, R.string.user_location_permission_explanation, Toast.LENGTH_LONG).show()
    }

    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            if (mapBox!!.style != null) {
                enableLocationComponent(mapBox!!.style!!)
            }

        } else {
            Toast.makeText(this, R.string.user_location_permission_not_granted, Toast.LENGTH_LONG).show()
            // A denied location permission closes the screen, since the map's location features
            // depend on it.
            finish()
        }
    }

    override fun onClick(v: View) {
        // Each style branch loads a new style URL, highlights the chosen thumbnail with the
        // primary colour, resets the other two borders to white, and collapses the sheet with a
        // peek height of 0 so it hides fully.
        if (v == normalMap) {
            mapBox?.setStyle("mapbox://styles/mapbox/streets-v11")
            normalMap.borderColor = ContextCompat.getColor(applicationContext,R.color.primary_color)
            normalMap.borderWidth = 5F
            satelliteMap.borderColor = Color.WHITE
            nightMap.borderColor = Color.WHITE
            val bsb : BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet);
            bsb.peekHeight = 0
            bsb.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        else if (v == satelliteMap) {
            mapBox?.setStyle("mapbox://styles/mapbox/satellite-streets-v11")
            satelliteMap.borderColor = ContextCompat.getColor(applicationContext,R.color.primary_color)
            satelliteMap.borderWidth = 5F
            normalMap.borderColor = Color.WHITE
            nightMap.borderColor = Color.WHITE
            val bsb : BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet);
            bsb.peekHeight = 0
            bsb.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        else if (v == nightMap) {
            mapBox?.setStyle("mapbox://styles/mapbox/traffic-night-v2")
            nightMap.borderColor = ContextCompat.getColor(applicationContext,R.color.primary_color)
            nightMap.borderWidth = 5F
            normalMap.borderColor = Color.WHITE
            satelliteMap.borderColor = Color.WHITE
            val bsb : BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet);
            bsb.peekHeight = 0
            bsb.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        else if (v == mapBT) {
            val bsb : BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet);
             // The style button toggles the sheet: expanded collapses it, any other state expands
             // it.
             if (bsb.state == BottomSheetBehavior.STATE_EXPANDED){
                 bsb.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            else bsb.state = BottomSheetBehavior.STATE_EXPANDED
        }
        else if (v == locationBT) {

               if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                   if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                       showGpsDialog()
                   } else {
                       try {
                           if (mapBox != null) {
                               // Uses the location component's last known fix; if none exists the
                               // !! throws, the catch logs it and the camera does not move.
                               val cameraPosition = CameraPosition.Builder()
                                   .target(LatLng(mapBox!!.locationComponent.lastKnownLocation!!.latitude, mapBox!!.locationComponent.lastKnownLocation!!.longitude))
                                   .zoom(12.0)
                                   .build()
                               // Stores the fix in the shared fields so a later 2D/3D toggle
                               // centres on the user's position.
                               lat = mapBox!!.locationComponent.lastKnownLocation!!.latitude
                               lon = mapBox!!.locationComponent.lastKnownLocation!!.longitude
                               mapBox!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition),10)
                           }

                       } catch (e : Exception) {
                           e.printStackTrace()
                       }
                   }
                }

        }
        else if (v == trafficBT) {

               // Traffic visibility is only set when the plugin exists, but the icon and flag
               // still flip, so the icon can change even with no plugin.
               try {
                   if (trafficVisible){
                       if (trafficPlugin != null){
                           try {
                               trafficPlugin!!.visibility = true
                           } catch (_ : Exception){}
                       }
                       binding.cardIV.setImageResource(R.drawable.traffic_alert_on)
                       trafficVisible = false
                   }else{
                       if (trafficPlugin != null){
                           trafficPlugin!!.visibility = false
                       }
                       binding.cardIV.setImageResource(R.drawable.traffic_alert)
                       trafficVisible = true

                   }
               }catch (e :Exception){}


        }
        else if (v == threeD) {
           Log.d("tag", "onClick: "+lat)
               // First tap tilts into 3D and sets is2D false; the next tap goes back to the flat
               // view; both centre on the current lat and lon.
               if (is2D){
                    threeDMap()
                   binding.threeDBT.setImageResource(R.drawable.three_d_map)
                   is2D = false

                }else{
                    twoDMap()
                   binding.threeDBT.setImageResource(R.drawable.two_d_map)
                   is2D = true
                }

        }
        else if (v == backBT) {

                try {
                    onBackPressed()
                } catch (_ : Exception){}

        }

    }

    private fun showGpsDialog() {
        // The dialog is re-filled each time it is shown; it cannot be dismissed by back or outside
        // taps, only by its cancel button or by setOnLocationEnable once GPS is on.
        locationEnableDialog!!.setContentView(R.layout.location_enable_dialog)
        locationEnableDialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        locationEnableDialog!!.setCancelable(false)
        locationEnableDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val enable: Button = locationEnableDialog!!.findViewById(R.id.enable)
        val cancel: Button = locationEnableDialog!!.findViewById(R.id.cancel)
        enable.setOnClickListener {
            try {
                // Opens the system location settings through the shared launcher field.
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                someActivityResultLauncher!!.launch(intent)
            } catch (e: Exception) {
            }
        }

        cancel.setOnClickListener {
            try {
                locationEnableDialog!!.cancel()
            } catch (e: Exception) {
            }
        }

        try {
            locationEnableDialog!!.show()
        } catch (_: Exception) {
        }
    }

    /**
     * Passing 0 as flags hides the soft keyboard for the window that owns the given field.
     */
    fun hideKeyboard(editText: EditText) {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }



    /**
     * Flat view: zoom 12, no tilt, bearing 10 degrees, animated over 10 ms.
     */
    fun twoDMap() {
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(lat,lon))
            .zoom(12.0)
            .tilt(0.0)
            .bearing(10.0)
            .build()
        mapBox!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition),10)
    }

    /**
     * Perspective view: zoom 17, 60 degree tilt, bearing -10 degrees, using the default animation
     * length since no duration is given.
     */
    fun threeDMap() {
        Log.d("tag", "onSuccessLocationFetched: "+lat)
        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(lat,lon))
            .zoom(17.0)
            .tilt(60.0)
            .bearing(-10.0)
            .build()

        mapBox!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

    }


    /**
     * Both geocoder task callbacks are left empty, so any result they deliver is ignored here.
     */
    override fun globeMapOnSuccessLocationFetched(fetchedLatLngs: com.google.android.gms.maps.model.LatLng?) {

    }

    override fun globeMapOnFailedLocationFetched() {

    }

    /**
     * The back press is handed to the ad helper with the current interstitial instead of calling
     * the superclass method.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(
            this,
            GlobeMapMyAppAds.admobInterstitialAd
        )
    }

    /**
     * Holds the activity through a WeakReference so the location engine, which keeps this
     * callback, does not keep a destroyed activity alive.
     */
    private class EarthMapActivityLocationCallback internal constructor(activity: EarthMapActivity) :
        LocationEngineCallback<LocationEngineResult> {
        private val activityWeakReference: WeakReference<EarthMapActivity> = WeakReference(activity)
        override fun onSuccess(result: LocationEngineResult) {
            val activity: EarthMapActivity? = activityWeakReference.get()
            if (activity != null) {
                // A result without a location is dropped; otherwise its coordinates replace lat
                // and lon.
                val location: Location = result.lastLocation ?: return
                activity.lat = location.latitude
                activity.lon = location.longitude
                Log.d("current", "onSuccess: "+activity.lat)
                // Updates are removed after the first fix, so the fields refresh once per
                // initLocationEngine call, not continuously.
                activity.locationEngine!!.removeLocationUpdates(this)
            }
        }

        override fun onFailure(exception: Exception) {
            Log.d("LocationChangeActivity", exception.localizedMessage ?: exception.toString())
            val activity: EarthMapActivity? = activityWeakReference.get()
            if (activity != null) {
                // Failures are logged and shown as a short toast, falling back to the exception
                // text when there is no localized message.
                Toast.makeText(activity, exception.localizedMessage ?: exception.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }


    /*BANNER ADS*/
    private fun globeMapBannerAdsSmall() {
        // The small banner slot is passed both as a whole view and as its ad container to the ad
        // loader.
        val loadedView = binding.root.findViewById<View>(R.id.smallAd)
        val adContainer = binding.smallAd.adContainer
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(adContainer, loadedView, this)
    }

}
