/*
 * Lets the user set a current place and a destination place, computes the great-circle midpoint
 * between them, and shows all three as markers on a Mapbox satellite map with driving routes from
 * the current place to the midpoint and from the midpoint to the destination. The current place
 * comes from a one-time device fix or from a place picked in GeoNameGlobeActivity; the destination
 * also comes from such a pick. Both paths fill curLat/curLng and desLat/desLng, where 0.0 means
 * unset. findMidPoint reads those fields, reloads the style, redraws the markers, fetches both
 * route legs in order and reverse-geocodes the midpoint. The is3DEnable flag, flipped by the angle
 * toggle, picks the camera preset and building layers on every redraw.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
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
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityMidPointBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.GeoNameGlobeActivity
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
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar
import java.util.concurrent.TimeUnit
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MidPointActivity : AppCompatActivity() {

    /**
     * Public so that LocationTaskCallback can write the geocoded address into
     * bottomSheet.etCurrentLoc; assigned in onCreate before any listener or callback is set up.
     */
    lateinit var binding: ActivityMidPointBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Holds the active location request; getLocation stops the previous one before replacing it,
     * and ::repoLocation.isInitialized guards the first call.
     */
    private lateinit var repoLocation: RepoLocation

    /**
     * Request codes for GeoNameGlobeActivity; onActivityResult uses them to decide whether the
     * picked place fills the current field or the destination field.
     */
    private val REQUEST_CODE_CURRENT_LOC = 1001
    private val REQUEST_CODE_DESTINATION_LOC = 1002

    /**
     * A value of exactly 0.0 in any of the four coordinates counts as not set in findMidPoint and
     * findRoute, so a point lying exactly on the equator or the prime meridian also counts as
     * unset.
     */
    private var curLat: Double = 0.0
    private var curLng: Double = 0.0
    /**
     * Label for the midpoint marker; FindMidPointTaskCallback overwrites it with the geocoded
     * address.
     */
    var midPointAddress: String = "Mid Point"
    /**
     * Marker labels that are toasted on click; onActivityResult replaces them with the picked
     * place name.
     */
    var currAddress: String = "Current Point"
    var destAddress: String = "Destination Point"
    private var desLat: Double = 0.0
    private var desLng: Double = 0.0
    /**
     * The picked current and destination markers, together with the managers that created them,
     * are kept so that the next pick can delete the old marker through its own manager.
     */
    private var currentMarker: PointAnnotation? = null
    private var destinationMarker: PointAnnotation? = null
    private var currentMarkerManager: PointAnnotationManager? = null
    private var destinationMarkerManager: PointAnnotationManager? = null
    /**
     * Last computed midpoint; findMidPoint sets it before it is read inside the style-load
     * callback.
     */
    var midPoint: LatLng? = null

    /**
     * Set on the first usable fix so that later fixes are ignored; the current-location button
     * clears it, and onRequestPermissionsResult checks it.
     */
    private var isLocated = false

    /**
     * Endpoints of the most recent leg requested through findRoute; each call overwrites both.
     */
    private var originTruckCTPoint: Point? = null
    private var destinationTruckCTPoint: Point? = null

    /**
     * Starts as true to match the 3D style and camera that threeDStyle applies at launch.
     */
    private var is3DEnable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The token is set before any map or directions use; any exception here is swallowed,
            // and setup continues.
            MapboxOptions.setAccessToken(Constant.mapBoxApiKey)
        } catch (e: Exception) {

        }
        // Content is drawn edge to edge; the insets listener below adds the system-bar sizes back
        // as padding on mainLayout.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityMidPointBinding.inflate(layoutInflater)


        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The progress bar stays visible until getLocation accepts its first usable fix.
        binding.PB.visibility = View.VISIBLE
        // Location is requested before the map is styled; the fix handler does its own style load
        // and camera flight whenever the fix arrives.
        currentLocation()
        initMap()

        viewListener()
    }

    private fun initMap() {
        // The sheet opens expanded so that both location fields are visible at start.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.constraint)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The location puck, scale bar and compass are hidden; the device position is marked
        // through Constant.addAnnotationToMap in getLocation.
        binding.mapView.location.apply {
            enabled = false
        }
        binding.mapView.scalebar.enabled = false
        binding.mapView.compass.enabled = false

        threeDStyle()
    }

    private fun threeDStyle() {
        // The camera options carry no center, so the flight keeps the current center and only sets
        // pitch 75, zoom 16 and bearing 270; imageView10 shows the two_d drawable while the 3D
        // view is active.
        binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12") {
            Constant.setupBuildings(it)
            Constant.setupLights3D(it)
            binding.imageView10.setImageResource(R.drawable.two_d)
            val cameraOptions = CameraOptions.Builder()
                .pitch(75.0)
                .zoom(16.0)
                .bearing(270.0)
                .build()
            val animationOptions = MapAnimationOptions.Builder().duration(2000).build()
            binding.mapView.camera.flyTo(cameraOptions, animationOptions)
        }
    }

    private fun viewListener() {
        // Spins the swap icon and slides the two cards into each other's place; swapCards
        // exchanges the field texts when the slide ends.
        binding.bottomSheet.imgSwap.setOnClickListener {
            swapImg()
            swapCards(binding.bottomSheet.cvCurrentLoc, binding.bottomSheet.cvDestinationLoc)

        }
        // Both fields open GeoNameGlobeActivity, and the request code decides which field the
        // result fills.
        binding.bottomSheet.etCurrentLoc.setOnClickListener {
            val intent = Intent(this, GeoNameGlobeActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_CURRENT_LOC)
        }
        binding.bottomSheet.etDestinationLoc.setOnClickListener {
            val intent = Intent(this, GeoNameGlobeActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_DESTINATION_LOC)
        }
        // Clears both fields and all four coordinates, then asks for a fresh fix; isLocated is
        // reset first so that the next fix is accepted.
        binding.currentLocation.setOnClickListener {
            isLocated = false
            emptyValueToBottomSheet()
            currentLocation()
        }
        binding.backIV.setOnClickListener {
            onBackPressed()
        }
        // The button is disabled for 2000 ms, the same length as the camera flight, so taps within
        // that window are ignored.
        binding.angleChange.setOnClickListener {
            binding.angleChange.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                binding.angleChange.isEnabled = true
            }, 2000)
            // Each branch flips is3DEnable first, reloads the same style and calls findMidPoint
            // with the source "angleChange". That call redraws markers and routes but leaves the
            // camera to the flight set here. If both places are not set, findMidPoint only shows
            // its missing-locations toast.
            if (is3DEnable.not()) {
                is3DEnable = true
                binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12") {
                    findMidPoint("angleChange")
                    Constant.setupBuildings(it)
                    Constant.setupLights3D(it)
                    binding.imageView10.setImageResource(R.drawable.two_d)
                    val cameraOptions = CameraOptions.Builder()
                        .pitch(75.0)
                        .zoom(16.0)
                        .bearing(270.0)
                        .build()
                    val animationOptions = MapAnimationOptions.Builder().duration(2000).build()
                    binding.mapView.camera.flyTo(cameraOptions, animationOptions)
                }
            } else {
                // The 2D preset removes the buildings and flies to pitch 0, zoom 15 and bearing
                // 90; imageView10 gets the three_d drawable.
                is3DEnable = false
                binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12") {
                    findMidPoint("angleChange")
                    Constant.remove3DBuildings(it)
                    binding.imageView10.setImageResource(R.drawable.three_d)
                    val cameraOptions = CameraOptions.Builder()
                        .pitch(0.0)
                        .zoom(15.0)
                        .bearing(90.0)
                        .build()
                    val animationOptions = MapAnimationOptions.Builder().duration(2000).build()
                    binding.mapView.camera.flyTo(cameraOptions, animationOptions)
                }
            }
        }
        // Disabled for 2000 ms after a tap, so that one press starts a single midpoint computation
        // and route request.
        binding.bottomSheet.cvMidpoint.setOnClickListener {
            Log.d("bottomSheet", "viewListener: curLat $curLat, $curLng $desLat, $desLng ")
            binding.bottomSheet.cvMidpoint.isEnabled = false
            findMidPoint("")
            Handler(Looper.getMainLooper()).postDelayed({
                binding.bottomSheet.cvMidpoint.isEnabled = true
            }, 2000)
        }
    }

    /**
     * Requires all four coordinates to be non-zero, then computes midPoint. Inside a fresh style
     * load it clears annotations, adds the current, destination and midpoint markers, requests the
     * current-to-midpoint leg and, once that leg is drawn, the midpoint-to-destination leg. It
     * also starts a reverse-geocode of the midpoint. With the source "angleChange" it only
     * re-applies or removes the 3D buildings; any other source also flies the camera to the
     * midpoint with the preset that matches is3DEnable.
     */
    private fun findMidPoint(source: String) {
        var truckCTPoint: Point
        if (curLat == 0.0 || curLng == 0.0 || desLat == 0.0 || desLng == 0.0) {
            Toast.makeText(
                this,
                "Both Current and Destination locations are required",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            midPoint = midPointLocation(curLat, curLng, desLat, desLng)
            // A midpoint with a zero coordinate is reported as not found instead of being drawn.
            if (midPoint!!.latitude != 0.0 && midPoint?.longitude != 0.0) {
                // Camera target for the midpoint, in Mapbox longitude-then-latitude order.
                truckCTPoint = midPoint?.longitude?.let { midPoint?.latitude?.let { it1 ->
                    Point.fromLngLat(
                        it,
                        it1
                    )
                } }!!
                binding.mapView.mapboxMap.loadStyleUri("mapbox://styles/mapbox/satellite-streets-v12") {
                    // Clears the annotation managers already on the map, so that each run draws
                    // its markers afresh.
                    binding.mapView.annotations.cleanup()
                    addMarkerWithName(
                        curLng,
                        curLat,
                        currAddress,
                        this,
                        binding.mapView,
                        R.drawable.marker_current
                    )
                    addMarkerWithName(
                        desLng,
                        desLat,
                        destAddress,
                        this,
                        binding.mapView,
                        R.drawable.marker_destination_route
                    )
                    // The legs are chained: the midpoint-to-destination request starts only after
                    // the first leg succeeded and was drawn as route-layer-0, so when the first
                    // leg fails the second is never requested.
                    findRoute(
                        curLat, curLng, midPoint!!.latitude,
                        midPoint!!.longitude, it, 0
                    ) {
                        findRoute(
                            midPoint!!.latitude,
                            midPoint!!.longitude,
                            desLat, desLng, it, 1
                        )
                    }

                    // Reverse-geocodes the midpoint; FindMidPointTaskCallback writes the result to
                    // midPointAddress.
                    GlobeGeoCodeCoroutine(
                        this,
                        LatLng(midPoint!!.latitude, midPoint!!.longitude),
                        FindMidPointTaskCallback(this@MidPointActivity)
                    ).execute()

                    // The label is whatever value midPointAddress holds when this line runs.
                    addMarkerWithName(
                        midPoint!!.longitude,
                        midPoint!!.latitude,
                        midPointAddress,
                        this,
                        binding.mapView,
                        R.drawable.marker_destination_route
                    )
                    if (truckCTPoint.longitude() != 0.0 && truckCTPoint.latitude() != 0.0) {
                        truckCTPoint = Point.fromLngLat(
                            truckCTPoint.longitude(),
                            truckCTPoint.latitude()
                        )
                        // Calls with "angleChange" come from the toggle, which already set its own
                        // camera flight, so here only the building layers are synced with
                        // is3DEnable.
                        if (source == "angleChange") {
                            Log.d("TAG", "drawRoute: angleChange")
                            if (is3DEnable) {
                                Constant.setupBuildings(it)
                                Constant.setupLights3D(it)
                            } else {
                                Constant.remove3DBuildings(it)
                            }
                        } else {
                            // The camera presets match those of the toggle and getLocation, here
                            // centred on the midpoint.
                            if (is3DEnable) {
                                Constant.setupBuildings(it)
                                Constant.setupLights3D(it)
                                val cameraOptions = CameraOptions.Builder()
                                    .pitch(75.0)
                                    .zoom(16.0)
                                    .center(truckCTPoint)
                                    .bearing(270.0)
                                    .build()
                                val animationOptions = MapAnimationOptions.Builder().duration(2000).build()
                                binding.mapView.camera.flyTo(cameraOptions, animationOptions)
                            } else {
                                Constant.remove3DBuildings(it)
                                val cameraOptions = CameraOptions.Builder()
                                    .pitch(0.0)
                                    .zoom(15.0)
                                    .center(truckCTPoint)
                                    .bearing(90.0)
                                    .build()
                                val animationOptions = MapAnimationOptions.Builder().duration(2000).build()
                                binding.mapView.camera.flyTo(cameraOptions, animationOptions)
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(this, "Mid Point Not Found", Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * One full 360-degree turn in 1000 ms; every tap starts the rotation from 0 again.
     */
    private fun swapImg() {
        val rotateAnimator = ObjectAnimator.ofFloat(binding.bottomSheet.imgSwap, "rotation", 0f, 360f)
        rotateAnimator.duration = 1000 // Animation duration in milliseconds
        rotateAnimator.interpolator = LinearInterpolator()
        rotateAnimator.start()
    }

    /**
     * Each card slides by the difference between the two cards' top positions over 500 ms, and its
     * translation is then reset to 0. The current card's end action exchanges the two field texts,
     * so the cards return to their own places with swapped contents.
     */
    private fun swapCards(currentCard: View, destinationCard: View) {
        currentCard.animate()
            .translationY(destinationCard.top - currentCard.top.toFloat())
            .setDuration(500)
            .withEndAction {

                currentCard.translationY = 0f
                // Copied to a String first because the next line replaces the text of
                // etCurrentLoc.
                val tempText = binding.bottomSheet.etCurrentLoc.text.toString()
                binding.bottomSheet.etCurrentLoc.text = binding.bottomSheet.etDestinationLoc.text
                binding.bottomSheet.etDestinationLoc.setText(tempText)
            }

        destinationCard.animate()
            .translationY(currentCard.top - destinationCard.top.toFloat())
            .setDuration(500)
            .withEndAction {

                destinationCard.translationY = 0f
            }
    }

    /**
     * With permission granted and GPS on, getLocation runs; with GPS off, the settings alert is
     * shown; without permission, the permission is requested, and onRequestPermissionsResult
     * retries.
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

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Retries for any request code, but only while no fix has been taken and permission is now
        // granted.
        if (!isLocated && LocationHelperNew.checkLocationPermission(this)) {
            currentLocation()
        }
    }

    private fun getLocation() {
        // Stops any earlier listener, so that only one RepoLocation delivers fixes.
        if (::repoLocation.isInitialized) repoLocation.stopLocation()
        repoLocation = RepoLocation(this, object : RepoLocation.MyLocationListener {
            override fun onLocationChanged(location: android.location.Location) {
                // Only the first fix with non-zero latitude and longitude is used. It fills
                // curLat/curLng and the street-view start in Constant, starts the address lookup
                // for etCurrentLoc, marks the position and centres the camera on it.
                if (location.latitude != 0.0 && location.longitude != 0.0 && !isLocated) {
                    isLocated = true

                    Constant.startingLatitudeStreetView = location.latitude
                    Constant.startingLongitudeStreetView = location.longitude

                    curLat = location.latitude
                    curLng = location.longitude

                    GlobeGeoCodeCoroutine(
                        this@MidPointActivity, LatLng(
                            location.latitude,
                            location.longitude
                        ), LocationTaskCallback(this@MidPointActivity)
                    ).execute()

                    val truckCTPoint: Point = Point.fromLngLat(location.longitude, location.latitude)
                    // Device-position annotation, separate from currentMarker.
                    Constant.addAnnotationToMap(location.longitude, location.latitude, this@MidPointActivity, binding.mapView)
                    // The camera preset depends on is3DEnable and is centred on the fix.
                    binding.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12") {
                        if (is3DEnable) {
                            Constant.setupBuildings(it)
                            Constant.setupLights3D(it)
                            val cameraOptions = CameraOptions.Builder()
                                .pitch(75.0)
                                .zoom(16.0)
                                .center(truckCTPoint)
                                .bearing(270.0)
                                .build()
                            val animationOptions = MapAnimationOptions.Builder().duration(2000).build()
                            binding.mapView.camera.flyTo(cameraOptions, animationOptions)
                        } else {
                            Constant.remove3DBuildings(it)
                            val cameraOptions = CameraOptions.Builder()
                                .pitch(0.0)
                                .zoom(15.0)
                                .center(truckCTPoint)
                                .bearing(90.0)
                                .build()
                            val animationOptions = MapAnimationOptions.Builder().duration(2000).build()
                            binding.mapView.camera.flyTo(cameraOptions, animationOptions)
                        }
                    }
                    binding.PB.visibility = View.INVISIBLE
                }
                // Updates stop after the first delivered location, whether that location was used
                // or not.
                repoLocation.stopLocation()
            }
        })
    }

    /**
     * Resets the fields and coordinates to the unset state that findMidPoint rejects; address
     * labels and markers keep their values.
     */
    private fun emptyValueToBottomSheet() {
        binding.bottomSheet.etCurrentLoc.setText("")
        binding.bottomSheet.etDestinationLoc.setText("")
        curLat = 0.0
        curLng = 0.0
        desLat = 0.0
        desLng = 0.0
    }

    /**
     * Handles only RESULT_OK with a Geoname under the key "GEONAME_CLASS_TO_ACTIVITY_RESULTS"; the
     * request code picks which field, coordinates, label and tracked marker are updated.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            data?.let {
                val geonames = data.getParcelableExtra<Geoname?>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
                geonames?.let {
                    if (requestCode == REQUEST_CODE_CURRENT_LOC) {
                        binding.bottomSheet.etCurrentLoc.setText(geonames.name)
                        curLat = geonames.lat.toDouble()
                        curLng = geonames.lng.toDouble()
                        currAddress = geonames.name
                        addOrUpdateCurrentMarker(geonames.lng.toDouble(), geonames.lat.toDouble(), geonames.name, this, binding.mapView, R.drawable.marker_current_route)
                        // moveCameraToMidPoint centres on whatever point it is given, here the
                        // picked place.
                        moveCameraToMidPoint(Point.fromLngLat(geonames.lng.toDouble(), geonames.lat.toDouble()))
                    } else if (requestCode == REQUEST_CODE_DESTINATION_LOC) {
                        binding.bottomSheet.etDestinationLoc.setText(geonames.name)
                        desLat = geonames.lat.toDouble()
                        desLng = geonames.lng.toDouble()
                        destAddress = geonames.name
                        addOrUpdateDestinationMarker(geonames.lng.toDouble(), geonames.lat.toDouble(), geonames.name, this, binding.mapView, R.drawable.marker_destination_route)
                        moveCameraToMidPoint(Point.fromLngLat(geonames.lng.toDouble(), geonames.lat.toDouble()))
                    }
                }
            }
        }
    }

    /**
     * Great-circle midpoint in degrees: bx and by place the second point relative to the first
     * point's meridian, and atan2 of their sums with the first point gives the latitude and the
     * longitude offset. Example: (0, 0) and (0, 90) give dLon = pi/2, bx = 0, by = 1, latitude
     * atan2(0, sqrt(2)) = 0 and longitude 0 + atan2(1, 1) = 45 degrees. The longitude is not
     * wrapped: on the equator, 175 and -165 give 185.
     */
    fun midPointLocation(lat1: Double, lon1: Double, lat2: Double, lon2: Double): LatLng {
        val dLon = Math.toRadians(lon2 - lon1)
        val lat1Rad = Math.toRadians(lat1)
        val lat2Rad = Math.toRadians(lat2)
        val lon1Rad = Math.toRadians(lon1)
        val bx = cos(lat2Rad) * cos(dLon)
        val by = cos(lat2Rad) * sin(dLon)
        val lat3Rad = atan2(
            sin(lat1Rad) + sin(lat2Rad),
            sqrt((cos(lat1Rad) + bx) * (cos(lat1Rad) + bx) + by * by)
        )
        val lon3Rad = lon1Rad + atan2(by, cos(lat1Rad) + bx)
        return LatLng(Math.toDegrees(lat3Rad), Math.toDegrees(lon3Rad))
    }

    /**
     * Does nothing when either coordinate is exactly 0.0; otherwise flies for 3000 ms to zoom 16
     * with pitch 45 and bearing 45, without touching the style or the 3D buildings.
     */
    private fun moveCameraToMidPoint(midPoint: Point) {
        if (midPoint.longitude() != 0.0 && midPoint.latitude() != 0.0) {
            val truckCTPoint = Point.fromLngLat(midPoint.longitude(), midPoint.latitude())
            val cameraOptions = CameraOptions.Builder()
                .zoom(16.0)
                .center(truckCTPoint)
                .pitch(45.0)
                .bearing(45.0)
                .build()
            val animationOptions = MapAnimationOptions.Builder().duration(3000).build()

            binding.mapView.camera.flyTo(cameraOptions, animationOptions)
        }
    }


    /**
     * Requires four non-zero coordinates, stores the endpoints in the shared origin and
     * destination fields and passes them to getRoute. onRouteCompleted is forwarded and runs only
     * after getRoute draws a route.
     */
    private fun findRoute(
        startLat: Double,
        startLng: Double,
        endLat: Double,
        endLng: Double,
        style: Style,
        routeIndex: Int,
        onRouteCompleted: (() -> Unit)? = null
    ) {

        Log.d(
            "setLocationData",
            "findRouteNew: 1... $startLat 2...$startLng 3...$endLat 4...$endLng"
        )

        if (startLat == 0.0 || startLng == 0.0 || endLat == 0.0 || endLng == 0.0) {
            runOnUiThread {
                Toast.makeText(this, "Location is Missing", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {

            originTruckCTPoint = Point.fromLngLat(startLng, startLat)
            destinationTruckCTPoint = Point.fromLngLat(endLng, endLat)

            if (originTruckCTPoint != null && destinationTruckCTPoint != null) {
                getRoute(
                    originTruckCTPoint!!,
                    destinationTruckCTPoint!!,
                    style,
                    routeIndex
                ) {
                    onRouteCompleted?.invoke()
                }
            }
        }
    }

    /**
     * Requests a driving route with full overview geometry from the Mapbox Directions API and
     * draws the first route under routeIndex. onRouteCompleted runs only after that draw. An empty
     * body, an empty route list or a network failure each show a toast and skip onRouteCompleted.
     */
    private fun getRoute(
        origin: Point,
        destination: Point,
        style: Style,
        routeIndex: Int,
        onRouteCompleted: (() -> Unit)? = null
    ) {
        val client = MapboxDirections.builder()
            .origin(origin)
            .destination(destination)
            .overview(DirectionsCriteria.OVERVIEW_FULL)
            .profile(DirectionsCriteria.PROFILE_DRIVING)
            .accessToken(Constant.mapBoxApiKey!!)
            .build()

        client.enqueueCall(object : Callback<DirectionsResponse> {
            override fun onResponse(
                call: Call<DirectionsResponse>,
                response: Response<DirectionsResponse>
            ) {
                val directionsResponse = response.body()
                if (directionsResponse != null && directionsResponse.routes().isNotEmpty()) {
                    val route = directionsResponse.routes()[0]

                    // Example: 3725 s gives hours 1 and minutes 125 / 60 = 2, so "1 hr 2 min";
                    // under an hour, only minutes appear.
                    val durationInSeconds = route.duration() // Duration in seconds
                    val hours = (durationInSeconds / 3600).toInt()
                    val minutes = ((durationInSeconds % 3600) / 60).toInt()
                    val formattedTime = if (hours > 0) {
                        "$hours hr $minutes min"
                    } else {
                        "$minutes min"
                    }

                    drawRoute(route, style, routeIndex)
                    onRouteCompleted?.invoke()
                } else {
                    Toast.makeText(this@MidPointActivity, "No routes found", Toast.LENGTH_SHORT)
                        .show()
                }

            }

            override fun onFailure(call: Call<DirectionsResponse>, t: Throwable) {
                Toast.makeText(this@MidPointActivity, "Error: ${t.message}", Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    /**
     * Each leg has its own ids, route-source-0/route-layer-0 and route-source-1/route-layer-1, so
     * both lines are shown together. An existing source or layer with the same id is kept
     * unchanged, so a repeated call on the same style does not replace the line.
     */
    private fun drawRoute(route: DirectionsRoute, style: Style, routeIndex: Int) {
        val sourceId = "route-source-$routeIndex"
        val layerId = "route-layer-$routeIndex"
        if (style.getSource(sourceId) == null) {
            style.addSource(
                geoJsonSource(sourceId) {
                    // The geometry is decoded as an encoded polyline with precision 6; a null
                    // geometry throws at the !!.
                    geometry(LineString.fromPolyline(route.geometry()!!, 6))
                }
            )
        }
        if (style.getLayer(layerId) == null) {
            style.addLayer(
                lineLayer(layerId, sourceId) {
                    lineColor("#0C72C9")
                    lineWidth(5.0)
                }
            )
        }
    }

    /**
     * Splits seconds into whole days, the hours left after the days, and the minutes left after
     * the hours. Example: 90061 gives day 1, hours 25 - 24 = 1 and minute 1501 - 1500 = 1, so "1
     * days 1 h 1 min "; 3599 gives "59 min ". Every result ends with a space.
     */
    fun calculateTime(seconds: Long): String {
        val day = TimeUnit.SECONDS.toDays(seconds).toInt()
        val hours = TimeUnit.SECONDS.toHours(seconds) - day * 24
        val minute =
            TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.SECONDS.toHours(seconds) * 60

        return if (day == 0) {
            if (hours.toInt() == 0) {
                "$minute min "
            } else {
                "$hours h $minute min "
            }
        } else {
            "$day days $hours h $minute min "
        }
    }

    /**
     * Nothing happens if the drawable yields no bitmap. Otherwise the old current marker is
     * removed, the new one is stored in currentMarker, and tapping it toasts placeName when that
     * name is not empty.
     */
    private fun addOrUpdateCurrentMarker(lng: Double, lat: Double, placeName: String, mContext: Context, mapView: MapView, resID: Int) {
        val bitmap = CustomMarkers.bitmapFromDrawableRes(mContext, resID)

        if (bitmap != null) {
            // A new annotation manager is created on every call; the earlier marker is deleted
            // through the manager that made it.
            val markerManager: PointAnnotationManager = mapView.annotations.createPointAnnotationManager()
            currentMarker?.let { currentMarkerManager?.delete(it) }
            currentMarkerManager = markerManager
            val pointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(lng, lat))
                .withIconImage(bitmap)

            currentMarker = markerManager.create(pointAnnotationOptions)
            markerManager.addClickListener(OnPointAnnotationClickListener {
                if (placeName.isNotEmpty()) {
                    Toast.makeText(mContext, placeName, Toast.LENGTH_SHORT).show()
                }
                true
            })
        }
    }

    /**
     * Same flow as addOrUpdateCurrentMarker, for the destination, using destinationMarker and
     * destinationMarkerManager.
     */
    private fun addOrUpdateDestinationMarker(lng: Double, lat: Double, placeName: String, mContext: Context, mapView: MapView, resID: Int) {
        val bitmap = CustomMarkers.bitmapFromDrawableRes(mContext, resID)

        if (bitmap != null) {
            val markerManager: PointAnnotationManager = mapView.annotations.createPointAnnotationManager()
            destinationMarker?.let { destinationMarkerManager?.delete(it) }
            destinationMarkerManager = markerManager
            val pointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(lng, lat))
                .withIconImage(bitmap)

            destinationMarker = markerManager.create(pointAnnotationOptions)
            markerManager.addClickListener(OnPointAnnotationClickListener {
                if (placeName.isNotEmpty()) {
                    Toast.makeText(mContext, placeName, Toast.LENGTH_SHORT).show()
                }
                true
            })
        }
    }

    /**
     * Adds an untracked marker through a new manager; findMidPoint uses this for all three markers
     * after clearing annotations.
     */
    private fun addMarkerWithName(lng: Double, lat: Double, placeName: String, mContext: Context, mapView: MapView, resID: Int) {
        val bitmap = CustomMarkers.bitmapFromDrawableRes(mContext, resID)

        if (bitmap != null) {
            val annotationApi = mapView.annotations
            val pointAnnotationManager = annotationApi.createPointAnnotationManager()

            val pointAnnotationOptions: PointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(lng, lat))
                .withIconImage(bitmap)

            // The first annotation is created and deleted at once; the one created on the next
            // line is what stays on the map.
            pointAnnotationManager.delete(pointAnnotationManager.create(pointAnnotationOptions))
            pointAnnotationManager.create(pointAnnotationOptions)

            pointAnnotationManager.addClickListener(OnPointAnnotationClickListener {
                val placeNameResult = placeName
                if (placeNameResult.isNotEmpty()) {
                    Toast.makeText(mContext, placeNameResult, Toast.LENGTH_SHORT).show()
                }
                true // To handle the click event
            })
        }
    }

    /*=============HANDLE BACK PRESS START =============*/

    private fun showAdsInterBack() {
        // When isOldAdsVariant is not 0, this method finishes the activity itself. When it is 0,
        // it passes the activity and GlobeMapMyAppAds.admobInterstitialAd to GlobeMapMyAppShowAds
        // and calls nothing else.
        if (Constant.isOldAdsVariant == 0) {
            //back press
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(
                this,
                GlobeMapMyAppAds.admobInterstitialAd
            )
        } else {
            finish()
        }
    }

    /**
     * Back presses, including the back arrow wired in viewListener, go through showAdsInterBack
     * instead of the default handling.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }

    /*=============HANDLE BACK PRESS END =============*/
}
