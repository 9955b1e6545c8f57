/*
 * Lets the user choose a start point and up to three destinations on a Mapbox satellite map, then
 * hands their coordinates and names to TransitRouteActivity. onCreate sets up the window and map,
 * then asks for a one-shot GPS fix that fills the start point and flies the camera to it. Each
 * location field opens GeoNameGlobeActivity with its own request code, and onActivityResult uses
 * that code to store the returned place in the matching coordinate and name fields. The coordinate
 * fields use 0.0 to mean "not set". is3DEnable is shared by the 2D/3D toggle and the GPS fix
 * handler, so both load the style in the same mode.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityLandingTransitRouteBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.GeoNameGlobeActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.Geoname
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationHelperNew
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.RepoLocation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeGeoCodeCoroutine
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions.Companion.mapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar

/**
 * All selection state lives in plain fields, so it is lost if the activity is recreated;
 * coordinates start at 0.0 and are treated as unset until a GPS fix or a picked place replaces
 * them.
 */
class TransitRouteLandingActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener or location callback can touch it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLandingTransitRouteBinding

    /**
     * Assigned in initMap from the bottom sheet's root constraint layout.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * The start point, filled either by a GPS fix in getLocation or by a place picked in
     * onActivityResult; whichever arrives last wins.
     */
    private var curLat = 0.0
    private var curLng = 0.0

    /**
     * The required destination; the show-route button refuses to continue while either value is
     * 0.0.
     */
    private var desLat = 0.0
    private var desLng = 0.0

    /**
     * First optional stop, sent to the route screen only when both values are non-zero.
     */
    private var desLat1 = 0.0
    private var desLng1 = 0.0

    /**
     * Second optional stop, with the same non-zero rule as the first.
     */
    private var desLat2 = 0.0
    private var desLng2 = 0.0

    /**
     * These flags track whether the extra destination rows are visible, not whether a place has
     * been picked for them.
     */
    private var destination1 = false
    private var destination2 = false

    /**
     * Replaced on every getLocation call, after the previous instance is stopped, so only one
     * location request is active at a time.
     */
    private lateinit var repoLocation: RepoLocation
    /**
     * Starts true, so the first GPS fix flies to the tilted 3D view; the angle toggle flips it.
     */
    private var is3DEnable = true

    /**
     * Each field launches the same picker, so these codes are the only way onActivityResult knows
     * which field the result belongs to.
     */
    private val REQUEST_CODE_CURRENT_LOC = 1001
    private val REQUEST_CODE_DESTINATION_LOC = 1002
    private val REQUEST_CODE_DESTINATION_LOC1 = 1003
    private val REQUEST_CODE_DESTINATION_LOC2 = 1004



    /**
     * Set from the reverse-geocoded address of a GPS fix or from a picked place's name, and sent
     * with the start coordinates.
     */
    var curPlaceName = ""
    /**
     * Destination names travel alongside their coordinates in the route intent.
     */
    private var desPlaceName = ""
    private var desPlaceName1 = ""
    private var desPlaceName2 = ""

    /**
     * The order matters: the token and window setup come before inflation, the binding exists
     * before any listener, and the location request starts before the map is configured because
     * its result arrives later through a callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The access token is set before the layout containing the map view is inflated below; any
        // exception here is ignored, so the screen still opens.
        try {
            MapboxOptions.accessToken = Constant.mapBoxApiKey
        } catch (e: Exception) {
        }

        // Drawing edge to edge means the layout would sit under the system bars, which is why the
        // insets listener below pads mainLayout.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The language is applied before inflating the binding, so the layout's strings use it.
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityLandingTransitRouteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The insets are returned unconsumed, so child views still receive them after mainLayout
        // has been padded.
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            // This will automatically give you the correct padding for the status/navigation bars
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            v.setPadding(
                systemInsets.left, // Safe area for left side (gesture bar)
                systemInsets.top,   // Safe area for the top (status bar)
                systemInsets.right, // Safe area for the right side (gesture bar)
                systemInsets.bottom // Safe area for the bottom (navigation bar)
            )
            insets // Return the insets at the end
        }
        // The progress bar stays visible until getLocation receives a fix with non-zero
        // coordinates; if permission is missing or GPS is off, it stays up.
        binding.PB.visibility = VISIBLE
        currentLocation()
        initMap()
        viewListener()

    }

    /**
     * Opens the sheet fully expanded and hides the map's own location puck, scale bar and compass.
     */
    private fun initMap() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.constraint)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.mapView.location.enabled = false
        binding.mapView.scalebar.enabled = false
        binding.mapView.compass.enabled = false

    }



    /**
     * Wires every button on the screen; it is called once from onCreate after the binding and
     * bottom sheet exist.
     */
    private fun viewListener() {


        // All four fields open the same picker and differ only in the request code passed along.
        binding.bottomSheet.etCurrentLoc.setOnClickListener {
            val intent = Intent(this, GeoNameGlobeActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_CURRENT_LOC)
        }
        binding.bottomSheet.etDestinationLoc.setOnClickListener {
            val intent = Intent(this, GeoNameGlobeActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_DESTINATION_LOC)
        }
        binding.bottomSheet.etDestinationLoc1.setOnClickListener {
            val intent = Intent(this, GeoNameGlobeActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_DESTINATION_LOC1)
        }
        binding.bottomSheet.etDestinationLoc2.setOnClickListener {
            val intent = Intent(this, GeoNameGlobeActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_DESTINATION_LOC2)
        }

        // Repeats the permission and GPS checks, then fetches a fresh fix that overwrites the
        // current start point.
        binding.currentLocation.setOnClickListener {
            currentLocation()
        }

        // Each tap reloads the satellite style, because the 3D building and light setup is applied
        // to a freshly loaded style. The flag is flipped before the load, and the icon shows the
        // mode the next tap will switch to.
        binding.angleChange.setOnClickListener {
            if (is3DEnable) {
                is3DEnable = false
                // Flat mode uses pitch 0, zoom 15 and bearing 90 over 2000 ms; no center is set,
                // so the camera stays over its current point.
                binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12") { style ->
                    Constant.remove3DBuildings(style)
                    binding.imageView10.setImageResource(R.drawable.three_d)
                    binding.mapView.mapboxMap.flyTo(
                        CameraOptions.Builder()
                            .pitch(0.0)
                            .zoom(15.0)
                            .bearing(90.0)
                            .build(),
                        mapAnimationOptions {
                            duration(2000)
                        }
                    )
                }
            } else {
                // 3D mode uses pitch 75, zoom 16 and bearing 270, again keeping the current
                // center.
                is3DEnable = true
                binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12") { style ->
                    Constant.setupBuildings(style)
                    Constant.setupLights3D(style)
                    binding.imageView10.setImageResource(R.drawable.two_d)
                    binding.mapView.mapboxMap.flyTo(
                        CameraOptions.Builder()
                            .pitch(75.0)      // Tilt angle (3D view)
                            .zoom(16.0)       // Zoom level
                            .bearing(270.0)   // Map rotation
                            .build(),
                        mapAnimationOptions {
                            duration(2000) // Animation duration in ms
                        }
                    )
                }
            }
        }

        // The back icon finishes directly, without going through showAdsInterBack, unlike the
        // system back press.
        binding.backIV.setOnClickListener {
            finish()
        }

        // Any coordinate exactly equal to 0.0 counts as missing. For example, a start point of
        // 12.5, 0.0 shows the toast instead of opening the route screen.
        binding.bottomSheet.cvShowRoute.setOnClickListener {
            if (curLat == 0.0 || curLng == 0.0 || desLat == 0.0 || desLng == 0.0) {
                Toast.makeText(this, "Add must current and destination point", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Coordinates are sent as Double extras under these string keys, together with the
                // place names.
                val intent = Intent(this, TransitRouteActivity::class.java)
                intent.putExtra("curLat", curLat)
                intent.putExtra("curLng", curLng)
                intent.putExtra("curPlaceName", curPlaceName)
                intent.putExtra("desLat", desLat)
                intent.putExtra("desLng", desLng)
                intent.putExtra("desPlaceName", desPlaceName)

                // An optional stop is added only when both its coordinates are non-zero, so a row
                // cleared with its minus button leaves out all three extras.
                if (desLat1 != 0.0 && desLng1 != 0.0) {
                    intent.putExtra("desLat1", desLat1)
                    intent.putExtra("desLng1", desLng1)
                    intent.putExtra("desPlaceName1", desPlaceName1)
                }
                if (desLat2 != 0.0 && desLng2 != 0.0) {
                    intent.putExtra("desLat2", desLat2)
                    intent.putExtra("desLng2", desLng2)
                    intent.putExtra("desPlaceName2", desPlaceName2)
                }

                // The route screen is opened through the ad routine rather than directly, so the
                // ad variant decides how it starts.
                showAdsInterWithIntent(intent)
            }
        }

        // Rows are revealed in a fixed order: the first tap shows row 1, the next shows row 2, and
        // once both flags are true the add button is hidden.
        binding.bottomSheet.cvAddDest.setOnClickListener {
            if (!destination1) {
                destination1 = true
                binding.bottomSheet.cvDestinationLoc1.visibility = VISIBLE
            } else if (!destination2) {
                destination2 = true
                binding.bottomSheet.cvDestinationLoc2.visibility = VISIBLE
            }

            if (destination1 && destination2)
                binding.bottomSheet.cvAddDest.visibility = GONE
        }

        // Resetting the coordinates to 0.0 is what keeps this stop out of the route intent;
        // desPlaceName1 is left as it was, but it is only sent alongside non-zero coordinates.
        binding.bottomSheet.minusDest1.setOnClickListener {
            desLat1 = 0.0
            desLng1 = 0.0
            destination1 = false
            binding.bottomSheet.etDestinationLoc1.setText("")
            binding.bottomSheet.cvDestinationLoc1.visibility = GONE


            // Removing a row frees a slot, so the add button is shown again.
            if (!destination1 || !destination2)
                binding.bottomSheet.cvAddDest.visibility = VISIBLE
        }

        // Same reset for the second row; the next tap on the add button reopens whichever row is
        // hidden, checking row 1 first.
        binding.bottomSheet.minusDest2.setOnClickListener {
            desLat2 = 0.0
            desLng2 = 0.0
            destination2 = false
            binding.bottomSheet.etDestinationLoc2.setText("")
            binding.bottomSheet.cvDestinationLoc2.visibility = GONE


            if (!destination1 || !destination2)
                binding.bottomSheet.cvAddDest.visibility = VISIBLE
        }
    }

    /**
     * When isOldAdsVariant is 0, the intent is handed to the mediation helper together with the
     * interstitial; any other value starts the route screen at once.
     */
    private fun showAdsInterWithIntent(intent: Intent) {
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

    /**
     * A fix is requested only when permission is granted and GPS is on; otherwise the user is sent
     * to the permission prompt or the settings alert, and can retry with the current-location
     * button.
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
     * Each call stops any earlier request before creating a new RepoLocation, and the listener
     * stops the request after its first update, so every call yields at most one fix.
     */
    private fun getLocation() {
        if (::repoLocation.isInitialized) repoLocation.stopLocation()
        repoLocation = RepoLocation(this@TransitRouteLandingActivity,
            object : RepoLocation.MyLocationListener {
                override fun onLocationChanged(newLocation: Location) {

                    // A fix with a zero latitude or longitude is ignored, but the request is still
                    // stopped below, so the progress bar stays visible and no start point is set.
                    if (newLocation.latitude != 0.0 && newLocation.longitude != 0.0) {
                        // The fix is also copied into the shared Constant fields, in addition to
                        // this screen's start point.
                        Constant.startingLatitudeStreetView = newLocation.latitude
                        Constant.startingLongitudeStreetView = newLocation.longitude
                        curLat = newLocation.latitude
                        curLng = newLocation.longitude

                        val myLatLng = LatLng(newLocation.latitude, newLocation.longitude)
                        // Reverse-geocodes the fix; on success the address fills the start field
                        // and curPlaceName, and on failure the field keeps its previous text.
                        val task = GlobeGeoCodeCoroutine(
                            this@TransitRouteLandingActivity,
                            myLatLng,
                            object : GlobeGeoCodeCoroutine.GeoTaskCallback {
                                override fun globeMapLocationFetched(fetchedAddress: String?) {
                                    Constant.startingAddressStreetView = fetchedAddress!!
                                    curPlaceName = fetchedAddress
                                    binding.bottomSheet.etCurrentLoc.setText(fetchedAddress)
                                }

                                override fun globeMaponFailedLocationFetched() {

                                }
                            }
                        )
                        task.execute()

                        // Point.fromLngLat takes longitude first, the opposite order from LatLng
                        // above.
                        val currentLocationPoint =
                            Point.fromLngLat(newLocation.longitude, newLocation.latitude)

                        // Arguments are passed longitude first, then latitude, matching the order
                        // in onActivityResult.
                        Constant.addAnnotationToMap(
                            newLocation.longitude,
                            newLocation.latitude,
                            this@TransitRouteLandingActivity,
                            binding.mapView
                        )
                        // Reloads the style and picks the camera by is3DEnable, so a new fix keeps
                        // whichever mode the toggle last chose; unlike the toggle, this camera is
                        // centered on the fix.
                        binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12") { style ->
                            if (is3DEnable) {
                                Constant.setupBuildings(style)
                                Constant.setupLights3D(style)
                                binding.mapView.mapboxMap.flyTo(
                                    CameraOptions.Builder()
                                        .pitch(75.0)      // Tilt angle (3D view)
                                        .zoom(16.0)       // Zoom level
                                        .center(currentLocationPoint)    // Center on this point
                                        .bearing(270.0)   // Map rotation
                                        .build(),
                                    mapAnimationOptions {
                                        duration(2000) // Animation duration in ms
                                    }
                                )
                            } else {
                                Constant.remove3DBuildings(style)
                                binding.mapView.mapboxMap.flyTo(
                                    CameraOptions.Builder()
                                        .pitch(0.0)      // Tilt angle (flat view)
                                        .zoom(15.0)       // Zoom level
                                        .center(currentLocationPoint)    // Center on this point
                                        .bearing(90.0)   // Map rotation
                                        .build(),
                                    mapAnimationOptions {
                                        duration(2000) // Animation duration in ms
                                    }
                                )
                            }
                        }
                        // Hidden as soon as the style load has been started, without waiting for
                        // the style callback or the geocoding result.
                        binding.PB.visibility = INVISIBLE

                    }
                    // Runs for every update, including ignored zero fixes, which makes this a
                    // one-shot request.
                    repoLocation.stopLocation()
                }
            })
    }


    /**
     * Only RESULT_OK with a Geoname under the picker's extra key does anything; a cancelled pick
     * leaves every field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            val geoname: Geoname? =
                data.getParcelableExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS") as Geoname?
            if (geoname != null) {
                // A picked start point overrides the GPS one, and a later GPS fix would overwrite
                // it again. The start point uses addAnnotationToMap, while every destination
                // branch uses addDestMarkerToMap.
                if (requestCode == REQUEST_CODE_CURRENT_LOC) {
                    binding.bottomSheet.etCurrentLoc.setText(geoname.name)
                    curLat = geoname.lat.toDouble()
                    curLng = geoname.lng.toDouble()
                    curPlaceName = geoname.name
                    Constant.addAnnotationToMap(
                        geoname.lng.toDouble(), geoname.lat.toDouble(), this, binding.mapView
                    )
                    val midPoint = Point.fromLngLat(geoname.lng.toDouble(), geoname.lat.toDouble())
                    moveCamera(midPoint)
                } else if (requestCode == REQUEST_CODE_DESTINATION_LOC) {
                    binding.bottomSheet.etDestinationLoc.setText(geoname.name)
                    desLat = geoname.lat.toDouble()
                    desLng = geoname.lng.toDouble()
                    desPlaceName = geoname.name
                    Constant.addDestMarkerToMap(
                        geoname.lng.toDouble(), geoname.lat.toDouble(), this, binding.mapView
                    )
                    val midPoint = Point.fromLngLat(geoname.lng.toDouble(), geoname.lat.toDouble())
                    moveCamera(midPoint)
                } else if (requestCode == REQUEST_CODE_DESTINATION_LOC1) {
                    binding.bottomSheet.etDestinationLoc1.setText(geoname.name)
                    desLat1 = geoname.lat.toDouble()
                    desLng1 = geoname.lng.toDouble()
                    desPlaceName1 = geoname.name
                    Constant.addDestMarkerToMap(
                        geoname.lng.toDouble(), geoname.lat.toDouble(), this, binding.mapView
                    )
                    val midPoint = Point.fromLngLat(geoname.lng.toDouble(), geoname.lat.toDouble())
                    moveCamera(midPoint)
                } else if (requestCode == REQUEST_CODE_DESTINATION_LOC2) {
                    binding.bottomSheet.etDestinationLoc2.setText(geoname.name)
                    desLat2 = geoname.lat.toDouble()
                    desLng2 = geoname.lng.toDouble()
                    desPlaceName2 = geoname.name
                    Constant.addDestMarkerToMap(
                        geoname.lng.toDouble(), geoname.lat.toDouble(), this, binding.mapView
                    )
                    val midPoint = Point.fromLngLat(geoname.lng.toDouble(), geoname.lat.toDouble())
                    moveCamera(midPoint)
                }
            }
        }
    }

    /**
     * Rebuilds the same coordinates into a new Point and sets only zoom 16 and the center, so the
     * current pitch and bearing are kept during the 3000 ms flight.
     */
    private fun moveCamera(midPoint: Point) {
        val newAdjustedPoint =
            Point.fromLngLat(midPoint.longitude(), midPoint.latitude())
        binding.mapView.mapboxMap.flyTo(
            CameraOptions.Builder()
                .zoom(16.0)       // Zoom level
                .center(newAdjustedPoint)    // Center on this point
                .build(),
            mapAnimationOptions {
                duration(3000) // Animation duration in ms
            }
        )
    }

    /**
     * When isOldAdsVariant is 0, leaving the screen is handed to the back-press mediation helper
     * with no intent; otherwise the activity finishes directly.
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
     * The system back press is routed through the ad routine instead of the default behaviour.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }

    /**
     * Stops any pending location request before the activity is torn down, so a late fix cannot
     * reach a destroyed screen's views.
     */
    override fun onDestroy() {
        if (::repoLocation.isInitialized) repoLocation.stopLocation()
        super.onDestroy()
    }



}
