/*
 * Shows a satellite map with a driving route from a start point through up to three destinations,
 * all passed in as intent extras where 0.0 means unset. onCreate reads the extras and calls
 * handleRoutesAndMarkers. That method reloads the map style, clears old markers and, for each leg,
 * runs findRoute, then getRoute (an async Mapbox Directions request), then drawRoute. drawRoute
 * adds a coloured line layer and fills the matching bottom-sheet row. Legs are keyed by a route
 * index from 0 to 2, which picks both the style source and layer ids and the sheet row. A toggle
 * switches between a pitched 3D view and a flat 2D view by reloading the style and redrawing, and
 * the navigate card hands the same stops to Google Maps as a directions URL.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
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
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityTransitRouteBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.CustomMarkers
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
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransitRouteActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTransitRouteBinding
    /**
     * Endpoints of the leg being requested; findRoute overwrites both before every getRoute call,
     * so they only ever hold the latest leg.
     */
    private var originTruckCTPoint: Point? = null
    private var destinationTruckCTPoint: Point? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var progressDialog: ProgressDialog
    /**
     * Drives the 2D/3D toggle: true means a pitched camera with 3D buildings and lights; the
     * angleChange button flips it before reloading the style.
     */
    private var is3DEnable = true
    /**
     * Annotation managers made by addDestMarkerToMap, one per marker; handleRoutesAndMarkers
     * removes and clears them on each style load so markers don't pile up across redraws.
     */
    private val markerManagers = mutableListOf<PointAnnotationManager>()

    /**
     * Start coordinates from the intent; a 0.0 in either coordinate counts as missing in
     * handleRoutesAndMarkers and findRoute.
     */
    var curLat = 0.0
    var curLng = 0.0
    var curPlaceName = ""

    var desLat = 0.0
    var desLng = 0.0
    var desPlaceName = ""

    /**
     * Optional extra stops; both coordinates must be non-zero for a stop to be routed or sent to
     * Google Maps.
     */
    var desLat1 = 0.0
    var desLng1 = 0.0
    var desPlaceName1 = ""

    var desLat2 = 0.0
    var desLng2 = 0.0
    var desPlaceName2 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Token setup is wrapped so a failure here does not stop the screen from opening; getRoute
        // still passes the key to the directions client itself.
        try {
            MapboxOptions.accessToken = Constant.mapBoxApiKey
        } catch (e: Exception) {
        }
        // Edge-to-edge drawing; the insets listener below pads the root by the system bar sizes so
        // content isn't covered by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityTransitRouteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.constraint)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Not cancelable, so back or an outside tap can't dismiss it while it shows.
        progressDialog = ProgressDialog(this).apply {
            setMessage("Loading route, please wait...")
            setCancelable(false)
        }

        binding.mapView.location.enabled = false
        binding.mapView.scalebar.enabled = false
        binding.mapView.compass.enabled = false

        // initView runs before the extras are read; its toggle listener only reads the fields when
        // clicked, by which time they are filled.
        initView()

        // Missing extras default to 0.0, which later code reads as an unset location.
        curLat = intent.getDoubleExtra("curLat", 0.0)
        curLng = intent.getDoubleExtra("curLng", 0.0)
        curPlaceName = intent.getStringExtra("curPlaceName") ?: "Current Location"

        desLat = intent.getDoubleExtra("desLat", 0.0)
        desLng = intent.getDoubleExtra("desLng", 0.0)
        desPlaceName = intent.getStringExtra("desPlaceName") ?: "Main Destination"

        desLat1 = intent.getDoubleExtra("desLat1", 0.0)
        desLng1 = intent.getDoubleExtra("desLng1", 0.0)
        // The fallback "Destination" is the exact text drawRoute checks when deciding to hide
        // sheet rows 1 and 2.
        desPlaceName1 = intent.getStringExtra("desPlaceName1") ?: "Destination"

        desLat2 = intent.getDoubleExtra("desLat2", 0.0)
        desLng2 = intent.getDoubleExtra("desLng2", 0.0)
        desPlaceName2 = intent.getStringExtra("desPlaceName2") ?: "Destination"

        binding.bottomSheet.cvNavigate.setOnClickListener {
            // Builds a Google Maps directions URL where the last stop is the destination and
            // earlier stops become pipe-separated waypoints. E.g. stops A, B, C give destination=C
            // and waypoints=A|B; only A gives destination=A and no waypoints parameter.
            val origin = "$curLat,$curLng"
            val waypoints = mutableListOf<String>()
            waypoints.add("$desLat,$desLng")

            // Unset destinations stay 0.0 and are left out of the route
            if (desLat1 != 0.0 && desLng1 != 0.0) {
                waypoints.add("$desLat1,$desLng1")
            }
            if (desLat2 != 0.0 && desLng2 != 0.0) {
                waypoints.add("$desLat2,$desLng2")
            }

            val destination = if (waypoints.isNotEmpty()) waypoints.last() else origin
            val waypointsParam = if (waypoints.size > 1) {
                "&waypoints=" + waypoints.subList(0, waypoints.size - 1).joinToString("|")
            } else ""

            val uri = "https://www.google.com/maps/dir/?api=1" +
                    "&origin=$origin" +
                    "&destination=$destination" +
                    waypointsParam

            val googleMapsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // Pinning the package makes resolveActivity return null when Google Maps isn't
            // installed, which leads to the toast instead of a chooser.
            googleMapsIntent.setPackage("com.google.android.apps.maps")

            if (googleMapsIntent.resolveActivity(packageManager) != null) {
                startActivity(googleMapsIntent)
            } else {
                Toast.makeText(this, "Google Maps is not installed.", Toast.LENGTH_SHORT).show()
            }
        }

        // An empty action marks the first draw: besides the 3D layers, the camera also flies to
        // the start point in the look chosen by is3DEnable.
        handleRoutesAndMarkers(
            curLat, curLng, desLat, desLng,
            desLat1, desLng1, desLat2, desLng2,
            curPlaceName, desPlaceName, desPlaceName1, desPlaceName2,""
        )

        binding.backIV.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Redraws all legs and markers on a freshly loaded style. Leg 0 runs from the start to the
     * main destination. Leg 1 runs from the main destination to stop 1, or to stop 2 if stop 1 is
     * unset. Leg 2 runs from stop 1 to stop 2. Action "angleChange" only reapplies or removes the
     * 3D layers; any other value also moves the camera.
     */
    private fun handleRoutesAndMarkers(
        curLat: Double, curLng: Double,
        desLat: Double, desLng: Double,
        desLat1: Double, desLng1: Double,
        desLat2: Double, desLng2: Double,
        curPlaceName: String, desPlaceName: String, desPlaceName1: String, desPlaceName2: String,
        action:String
    ) {

        // Start and main destination are required; without them no style is loaded and only a
        // toast shows.
        if (curLat == 0.0 || curLng == 0.0 || desLat == 0.0 || desLng == 0.0) {
            runOnUiThread {
                Toast.makeText(this, "Current or main destination is missing", Toast.LENGTH_SHORT).show()
            }
            return
        }

        // A style load drops the previous route sources and layers, so drawRoute re-adds them; old
        // marker managers are removed here for the same redraw.
        binding.mapView.mapboxMap.loadStyleUri(Style.SATELLITE_STREETS) { style ->
            progressDialog.show()
            markerManagers.forEach { binding.mapView.annotations.removeAnnotationManager(it) }
            markerManagers.clear()


            if (curPlaceName.isNotEmpty()) {
                binding.bottomSheet.txtCur.text = curPlaceName

            } else {
                binding.bottomSheet.txtCur.text = "Start Point"
            }
            // Line colours for legs 0, 1 and 2 in that order; the leg straight to stop 2 drawn as
            // index 1 uses its own colour.
            val color1 = "#0D293E"
            val color2 = "#3E86A0"
            val color3 = "#00AA41"


            // Each findRoute call starts its own async request, so legs can finish drawing in any
            // order, while each stop's marker is added right away.
            findRoute(curLat, curLng, desLat, desLng, style, 0, desPlaceName, color1)
            addMarker(curLat, curLng, curPlaceName)
            addMarker(desLat, desLng, desPlaceName)


            if (desLat1 != 0.0 && desLng1 != 0.0) {
                findRoute(desLat, desLng, desLat1, desLng1, style, 1, desPlaceName1, color2)
                addMarker(desLat1, desLng1, desPlaceName1)
            }else if (desLat2 != 0.0 && desLng2 != 0.0) {
                // Stop 1 unset but stop 2 set: stop 2 is routed directly from the main destination
                // and shown in sheet row 1.
                findRoute(desLat, desLng, desLat2, desLng2, style, 1, desPlaceName2, "#045B62")
                addMarker(desLat2, desLng2, desPlaceName2)
            }

            // With both stops set, this draws the stop 1 to stop 2 leg into sheet row 2 and marks
            // stop 2.
            if (desLat2 != 0.0 && desLng2 != 0.0) {
                findRoute(desLat1, desLng1, desLat2, desLng2, style, 2, desPlaceName2, color3)
                addMarker(desLat2, desLng2, desPlaceName2)
            }

            progressDialog.dismiss()


            // Toggle path: only the 3D layers follow is3DEnable here, and the caller's own style
            // callback sets the camera and the icon.
            if (action == "angleChange") {
                Log.d("TAG", "drawRoute: angleChange")
                if (is3DEnable) {
                    Constant.setupBuildings(style)
                    Constant.setupLights3D(style)
                } else {
                    Constant.remove3DBuildings(style)
                }
            } else {
                if (is3DEnable) {
                    Constant.setupBuildings(style)
                    Constant.setupLights3D(style)
                    binding.imageView10.setImageResource(R.drawable.two_d)

                    // First 3D view: tilted 75 degrees at zoom 16, centred on the start point.
                    binding.mapView.mapboxMap.flyTo(
                        cameraOptions = CameraOptions.Builder()
                            .pitch(75.0).zoom(16.0)
                            .center(Point.fromLngLat(curLng, curLat))
                            .bearing(270.0)
                            .build(),
                        animationOptions = MapAnimationOptions.Builder().duration(2000).build()
                    )
                } else {
                    Constant.remove3DBuildings(style)

                    // No center is set, so the flat view keeps the current map centre.
                    binding.mapView.mapboxMap.flyTo(
                        cameraOptions = CameraOptions.Builder()
                            .pitch(0.0).zoom(15.0)
                            .bearing(90.0)
                            .build(),
                        animationOptions = MapAnimationOptions.Builder().duration(2000).build()
                    )
                }
            }
        }
    }

    /**
     * Swaps to the lng, lat argument order that addDestMarkerToMap takes.
     */
    private fun addMarker(lat: Double, lng: Double, title: String) {
        addDestMarkerToMap(lng,lat,this,binding.mapView,title)
    }

    /**
     * Checks a leg's coordinates, stores them as Points with longitude first as GeoJSON expects,
     * then starts the directions request; a zero coordinate skips only this leg.
     */
    private fun findRoute(
        startLat: Double, startLng: Double, endLat: Double, endLng: Double,
        style: Style, routeIndex: Int, placeName: String, lineColor: String
    ) {
        if (startLat == 0.0 || startLng == 0.0 || endLat == 0.0 || endLng == 0.0) {
            runOnUiThread { Toast.makeText(this, "Location is Missing", Toast.LENGTH_SHORT).show() }
            return
        }

        originTruckCTPoint = Point.fromLngLat(startLng, startLat)
        destinationTruckCTPoint = Point.fromLngLat(endLng, endLat)

        originTruckCTPoint?.let { origin ->
            destinationTruckCTPoint?.let { destination ->
                getRoute(origin, destination, style, routeIndex, placeName, lineColor)
            }
        }
    }

    /**
     * Sets the startup map look before any route is drawn, and wires the 2D/3D toggle button.
     */
    private fun initView() {

        binding.mapView.mapboxMap.loadStyle(Style.SATELLITE_STREETS) { style ->

            Constant.setupBuildings(style)
            Constant.setupLights3D(style)
            binding.imageView10.setImageResource(R.drawable.two_d)

            // No center is given, so the camera tilts and zooms around wherever the map currently
            // is.
            binding.mapView.mapboxMap.flyTo(
                cameraOptions = CameraOptions.Builder()
                    .pitch(75.0).zoom(16.0)
                    .bearing(270.0)
                    .build(),
                animationOptions = MapAnimationOptions.Builder().duration(2000).build()
            )
        }

        // The toggle stays disabled for 2000 ms, the same length as the opening fly animation.
        binding.angleChange.setEnabled(false)
        Handler(Looper.getMainLooper()).postDelayed({ binding.angleChange.setEnabled(true) }, 2000)

        // is3DEnable is flipped before the reload so handleRoutesAndMarkers, which loads the style
        // again itself, applies the new mode to the 3D layers.
        binding.angleChange.setOnClickListener {
            if (is3DEnable) {
                is3DEnable = false
                binding.mapView.mapboxMap.loadStyle(Style.SATELLITE_STREETS) { style ->

                    handleRoutesAndMarkers(curLat, curLng, desLat, desLng, desLat1, desLng1, desLat2, desLng2,
                        curPlaceName, desPlaceName, desPlaceName1, desPlaceName2,"angleChange")

                    Constant.remove3DBuildings(style)
                    binding.imageView10.setImageResource(R.drawable.three_d)

                    binding.mapView.mapboxMap.flyTo(

                        cameraOptions = CameraOptions.Builder()
                            .pitch(0.0).zoom(15.0)
                            .bearing(90.0)
                            .build(),
                        animationOptions = MapAnimationOptions.Builder().duration(2000).build()
                    )
                }
            } else {
                is3DEnable = true
                binding.mapView.mapboxMap.loadStyle(Style.SATELLITE_STREETS) { style ->

                    handleRoutesAndMarkers(curLat, curLng, desLat, desLng, desLat1, desLng1, desLat2, desLng2,
                        curPlaceName, desPlaceName, desPlaceName1, desPlaceName2,"angleChange")

                    Constant.setupBuildings(style)
                    Constant.setupLights3D(style)

                    binding.imageView10.setImageResource(R.drawable.two_d)
                    binding.mapView.mapboxMap.flyTo(
                        cameraOptions = CameraOptions.Builder()
                            .pitch(75.0).zoom(16.0)
                            .bearing(270.0)
                            .build(),
                        animationOptions = MapAnimationOptions.Builder().duration(2000).build()
                    )
                }


            }
        }
    }

    /**
     * Asks Mapbox Directions for a driving route with full-detail geometry and draws only the
     * first route returned; a null or empty body, or a failure, shows just a toast.
     */
    private fun getRoute(
        origin: Point,
        destination: Point,
        style: Style,
        routeIndex: Int,
        placeName: String,
        lineColor: String
    ) {
        val client = MapboxDirections.builder()
            .origin(origin)
            .destination(destination)
            .overview(DirectionsCriteria.OVERVIEW_FULL)
            .profile(DirectionsCriteria.PROFILE_DRIVING)
            .accessToken(Constant.mapBoxApiKey!!)
            .build()

        client.enqueueCall(object : Callback<DirectionsResponse> {
            override fun onResponse(call: Call<DirectionsResponse>, response: Response<DirectionsResponse>) {
                val route = response.body()?.routes()
                if (route.isNullOrEmpty()) {
                    Toast.makeText(this@TransitRouteActivity, "No routes found", Toast.LENGTH_SHORT).show()
                } else {
                    drawRoute(route[0], style, routeIndex, placeName, lineColor)
                }
            }

            override fun onFailure(call: Call<DirectionsResponse>, t: Throwable) {
                Toast.makeText(this@TransitRouteActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Adds the leg's line to the style and fills the bottom-sheet row chosen by routeIndex with
     * the name, distance and travel time.
     */
    private fun drawRoute(
        route: DirectionsRoute,
        style: Style,
        routeIndex: Int,
        placeName: String,
        lineColor: String
    ) {
        // Ids are unique per leg, so up to three lines can coexist; e.g. index 2 uses
        // route-source-2 and route-layer-2.
        val sourceId = "route-source-$routeIndex"
        val layerId = "route-layer-$routeIndex"

        // An existing source is kept as is, so within one style a leg's geometry is set only the
        // first time it is drawn; a new style load starts without it.
        if (style.getSource(sourceId) == null) {
            style.addSource(geoJsonSource(sourceId) {
                // The geometry is an encoded polyline at precision 6, decoded into a LineString.
                geometry(LineString.fromPolyline(route.geometry()!!, 6))
            })
        }

        if (style.getLayer(layerId) == null) {
            style.addLayer(
                lineLayer(layerId, sourceId) {
                    lineColor(lineColor)
                    lineWidth(5.0)
                }
            )
        }

        // Distance arrives in metres; e.g. 12,400 m becomes 12.4 km and shows as "12 km away"
        // after rounding. Duration is in seconds and toLong drops any fraction.
        val distanceInKm = route.distance()?.div(1000.0)
        val durationInseconds = route.duration()

        // Row 0 is hidden only when the name is empty; rows 1 and 2 are also hidden for the
        // "Destination" fallback set in onCreate.
        if (routeIndex == 0) {
            Log.d("routeIndex", "drawRoute: 0 ")

            if (placeName.isNotEmpty()) {
                binding.bottomSheet.txtDest.text = placeName
                binding.bottomSheet.txtDestkm.text = "${distanceInKm?.roundToInt()} km away"
                binding.bottomSheet.txtDestTime.text = calculateTime(durationInseconds.toLong())
                binding.bottomSheet.txtDest.visibility = View.VISIBLE
                binding.bottomSheet.txtDestkm.visibility = View.VISIBLE
                binding.bottomSheet.txtDestTime.visibility = View.VISIBLE

            } else {

                binding.bottomSheet.txtDest.visibility = View.GONE
                binding.bottomSheet.txtDestkm.visibility = View.GONE
                binding.bottomSheet.txtDestTime.visibility = View.GONE
            }

        } else if (routeIndex == 1) {
            if (placeName.isNotBlank() && placeName != "Destination") {
                Log.d("routeIndex", "drawRoute: 1 ")
                binding.bottomSheet.txtDest1.text = placeName
                binding.bottomSheet.txtDest1Km.text = "${distanceInKm?.roundToInt()} km away"
                binding.bottomSheet.txtDestTime1.text = calculateTime(durationInseconds.toLong())
                binding.bottomSheet.clDest1.visibility = View.VISIBLE
                binding.bottomSheet.imgDestMarker1.visibility = View.VISIBLE
                binding.bottomSheet.view1.visibility = View.VISIBLE

            } else {

                Log.d("routeIndex", "drawRoute: 1 else")
                binding.bottomSheet.clDest1.visibility = View.GONE
                binding.bottomSheet.imgDestMarker1.visibility = View.GONE
                binding.bottomSheet.view1.visibility = View.GONE
            }

        } else if (routeIndex == 2) {

            if (placeName.isNotBlank() && placeName != "Destination") {
                Log.d("routeIndex", "drawRoute: 2 ")
                binding.bottomSheet.txtDest2.text = placeName
                binding.bottomSheet.txtDest2Km.text = "${distanceInKm?.roundToInt()} km away"
                binding.bottomSheet.txtDestTime2.text = calculateTime(durationInseconds.toLong())
                binding.bottomSheet.clDest2.visibility = View.VISIBLE
                binding.bottomSheet.imgDestMarker2.visibility = View.VISIBLE
                binding.bottomSheet.view2.visibility = View.VISIBLE

            } else {

                Log.d("routeIndex", "drawRoute: 2 else ")
                binding.bottomSheet.clDest2.visibility = View.GONE
                binding.bottomSheet.imgDestMarker2.visibility = View.GONE
                binding.bottomSheet.view2.visibility = View.GONE
            }
        }
    }


    /**
     * Splits a count of seconds into days, hours and minutes, each the remainder under the next
     * larger unit; seconds are left out of the text. E.g. 90061 s gives "1 days 1 h 1 min " and
     * 3000 s gives "50 min ".
     */
    fun calculateTime(seconds: Long): String {
        val days = TimeUnit.SECONDS.toDays(seconds).toInt()
        val hours = TimeUnit.SECONDS.toHours(seconds) - days * 24
        val minutes =
            TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.SECONDS.toHours(seconds) * 60
        val remainingSeconds = TimeUnit.SECONDS.toSeconds(seconds) - TimeUnit.SECONDS
            .toMinutes(seconds) * 60
        if (days == 0) {
            return if (hours.toInt() == 0) {
                "$minutes min "
            } else {
                "$hours h $minutes min "
            }
        } else {
            return "$days days $hours h $minutes min "
        }
    }

    /**
     * Makes a separate annotation manager for each marker and records it in markerManagers so the
     * next style load can remove it; if the bitmap is null, no marker is made.
     */
    fun addDestMarkerToMap(
        lng: Double,
        lat: Double,
        mContext: Context,
        mapView: MapView,
        title: String
    ) {
        // Convert your drawable to a Bitmap
        val customMarkerBitmap = CustomMarkers.bitmapFromDrawableRes(
            mContext,
            R.drawable.marker_destination_route
        )

        // Only proceed if the marker bitmap is not null
        if (customMarkerBitmap != null) {
            val annotationManager = mapView.annotations.createPointAnnotationManager()
            markerManagers.add(annotationManager)

            // Create PointAnnotationOptions with the custom marker
            val pointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(lng, lat))
                .withIconImage(customMarkerBitmap)

            // Add the marker to the map
            annotationManager.create(pointAnnotationOptions)

            // Returning true marks the tap as handled; the toast shows that stop's title.
            annotationManager.addClickListener(OnPointAnnotationClickListener { clickedAnnotation ->
                // Show the marker's title
                runOnUiThread {
                    Toast.makeText(this, title, Toast.LENGTH_SHORT)
                        .show()
                }
                true
            })
        }
    }

    /**
     * With isOldAdsVariant at 0, back handling is passed to mediationBackPressedSimpleGlobeMap
     * along with the stored interstitial; any other value just finishes the screen.
     */
    private fun showAdsInterBack() {
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(
                this@TransitRouteActivity,
                GlobeMapMyAppAds.admobInterstitialAd
            )
        } else {
            finish()
        }
    }

    /**
     * Both system back and the header back button go through the ad check instead of the default
     * back behaviour.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }

}
