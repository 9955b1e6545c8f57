/*
 * Shows a satellite map with 3D buildings and lighting, where the user picks a destination by
 * tapping the map or choosing a result from a search screen, and can fly the camera to the
 * device's current position. Taps and search results both end in addAnnotationToMap, which clears
 * existing annotations and places one destination marker; tapped points are also reverse-geocoded
 * into an address shown in destinationLocation. The is3DEnable flag is shared by the angle toggle
 * and getLocation, so each style reload keeps the chosen 2D or 3D look and camera tilt. isLocation
 * lets the location callback handle only one usable fix per current-location click, and back
 * presses go to an interstitial ad helper.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityGlobeMapBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.GeoNameGlobeActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.Geoname
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationHelperNew
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.RepoLocation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeGeoCodeCoroutine
import com.google.android.gms.maps.model.LatLng
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Style
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.light.generated.ambientLight
import com.mapbox.maps.extension.style.light.generated.directionalLight
import com.mapbox.maps.extension.style.light.setLight
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.maps.viewannotation.geometry

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GlobeMapActivity : Hilt_GlobeMapActivity() {
    /**
     * Assigned in onCreate before any listener is registered; every other method reaches views
     * through it, so none may run before onCreate.
     */
    lateinit var binding: ActivityGlobeMapBinding
    /**
     * Replaced on every getLocation call; the isInitialized check there stops the previous
     * instance before a new one is made.
     */
    private lateinit var repoLocation: RepoLocation

    /**
     * Destination coordinates and address; these defaults hold until a map tap resolves an
     * address, after which the tap callback overwrites all three.
     */
    var endingLatitudeStreetView: Double = 25.1972
    var endingLongitudeStreetView: Double = 55.2744
    var endingAddressStreetView: String="The Burj Khalifa"

    /**
     * True arms the location callback. The current-location button sets it to true, and the first
     * fix with nonzero coordinates sets it to false, so later fixes are ignored.
     */
    private var isLocation: Boolean = true
    /**
     * Passed to startActivityForResult for the search screen and matched again in
     * onActivityResult.
     */
    private val REQUEST_CODE_CURRENT_LOC = 1001
    /**
     * Starts true to match the buildings and lights added by the first style load; only the
     * angleChange button flips it.
     */
    private var is3DEnable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the layout holding the map view is inflated; any exception thrown here is
        // swallowed.
        try {
            MapboxOptions.accessToken = Constant.mapBoxApiKey
        } catch (e: Exception) {

        }

        // Lets content draw behind the system bars; applyEdgeToEdge then pads mainLayout by the
        // bar insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityGlobeMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge()

        globeMapBannerAdsSmall()

        // Opening camera: zoom 1.0 keeps the view far out, and the 2,000 ms flight to bearing 45
        // rotates the map as it appears.
        val cameraPosition = CameraOptions.Builder()
            .zoom(1.0)
            .bearing(45.0)
            .build()
        val animationOptions = MapAnimationOptions.Builder().duration(2_000).build()
        binding.mapView.mapboxMap.flyTo(cameraPosition, animationOptions)

        // The chosen place comes back through onActivityResult with REQUEST_CODE_CURRENT_LOC.
        binding.constraintSearch.setOnClickListener {
            startActivityForResult(
                Intent(this, GeoNameGlobeActivity::class.java),
                REQUEST_CODE_CURRENT_LOC
            )
        }

        // The first style load adds the building layer and lights, matching is3DEnable starting as
        // true.
        binding.mapView.mapboxMap.loadStyle(Style.SATELLITE_STREETS) { style ->
            setupBuildings(style)
            setupLights3D(style)
        }

        // Clears the destination text and re-arms isLocation so that getLocation handles the next
        // fix.
        binding.currentLocation.setOnClickListener {
            binding.destinationLocation.setText("")
            isLocation = true
            currentLocation()
        }

        binding.cancelView.setOnClickListener {
            if (binding.nearLocationInfo.isVisible) {
                binding.nearLocationInfo.visibility = View.GONE
            }

        }

        // Each branch reloads the whole style, which discards layers and lights added to the
        // previous style, then removes or re-adds 3D content. Going flat: pitch 0, zoom 15,
        // bearing 90. Going 3D: pitch 75, zoom 16, bearing 270. Neither camera sets a center, so
        // the map stays over its current spot. The icon shows three_d while flat and two_d while
        // 3D.
        binding.angleChange.setOnClickListener {
            if (is3DEnable) {
                is3DEnable = false
                binding.mapView.mapboxMap.loadStyle(Style.SATELLITE_STREETS) { style ->
                    Constant.remove3DBuildings(style)
                    binding.imageView10.setImageResource(R.drawable.three_d)

                    val cameraPosition11 = CameraOptions.Builder()
                        .pitch(0.0)
                        .zoom(15.0)
                        .bearing(90.0)
                        .build()
                    val animationOptions11 =
                        MapAnimationOptions.Builder().duration(2_000).build()
                    (binding.mapView.mapboxMap).flyTo(cameraPosition11, animationOptions11)

                }
            } else {
                is3DEnable = true
                binding.mapView.mapboxMap.loadStyle(Style.SATELLITE_STREETS) { style ->
                    Constant.setupBuildings(style)
                    Constant.setupLights3D(style)
                    binding.imageView10.setImageResource(R.drawable.two_d)

                    val cameraPosition11 = CameraOptions.Builder()
                        .pitch(75.0)
                        .zoom(16.0)
                        .bearing(270.0)
                        .build()
                    val animationOptions11 =
                        MapAnimationOptions.Builder().duration(2_000).build()
                    (binding.mapView.mapboxMap).flyTo(cameraPosition11, animationOptions11)

                }
            }

        }

        binding.nearLocationInfo.setOnClickListener {

        }

        // Calls the overridden onBackPressed, so the on-screen back button takes the same
        // interstitial path as the system back key.
        binding.mainBack.setOnClickListener {
            this.onBackPressed()
        }
        onMapClick()

        // Hides the location puck, compass and scale bar.
        binding.mapView.location.enabled = false
        binding.mapView.compass.enabled = false
        binding.mapView.scalebar.enabled=false

    }


    /**
     * Registers a tap listener. A tap where either coordinate is exactly 0.0, such as any point on
     * the equator, is skipped. The listener returns true to mark the click consumed.
     */
    private fun onMapClick() {

        binding.mapView.gestures.addOnMapClickListener { point ->
            if (point.longitude() != 0.0 && point.latitude() != 0.0) {
                val latLng =
                    LatLng(point.latitude(), point.longitude())

                // Reverse-geocodes the tapped point. On success it stores the destination, shows
                // the address, flies straight down over the point (pitch 90, zoom 16, bearing 0)
                // and drops the marker. The failure callback changes nothing.
                GlobeGeoCodeCoroutine(
                    this@GlobeMapActivity,
                    latLng,
                    object : GlobeGeoCodeCoroutine.GeoTaskCallback {
                        override fun globeMapLocationFetched(fetchedAddress: String?) {
                            Log.i("setLocationData", ": " + fetchedAddress)
                            // The address is asserted non-null, so a null result throws here
                            // before any destination field changes.
                            endingAddressStreetView = fetchedAddress!!

                            endingLatitudeStreetView = point.latitude()
                            endingLongitudeStreetView = point.longitude()
                            endingAddressStreetView = fetchedAddress

                            binding.destinationLocation.isSelected = true
                            binding.destinationLocation.text = fetchedAddress


                            val cameraPosition = CameraOptions.Builder()
                                .pitch(90.0)
                                .zoom(16.0)
                                .center(point)
                                .bearing(0.0)
                                .build()
                            val animationOptions =
                                MapAnimationOptions.Builder().duration(2_000).build()
                            (binding.mapView.mapboxMap).flyTo(cameraPosition, animationOptions)

                            // The marker uses the coordinates just stored, which are the tapped
                            // point's.
                            addAnnotationToMap(
                                endingLongitudeStreetView,
                                endingLatitudeStreetView,
                                endingAddressStreetView
                            )

                        }

                        override fun globeMaponFailedLocationFetched() {

                        }

                    }).execute()
            }
            true
        }
    }

    /**
     * Three outcomes: with permission and GPS on, it starts location updates; with permission but
     * GPS off, it shows the settings alert; without permission, it asks for it.
     */
    private fun currentLocation() {
        if (LocationHelperNew.checkLocationPermission(this)) {
            if (LocationHelperNew.isGPSEnabled(this)) {
                getLocation()

            } else LocationHelperNew.showSettingsAlert(this)
        } else {
            LocationHelperNew.requestLocationPermission(this)
        }
    }

    /**
     * Stops any earlier RepoLocation before creating another, so only one listener feeds this
     * callback at a time.
     */
    private fun getLocation() {
        if (::repoLocation.isInitialized) repoLocation.stopLocation()
        repoLocation = RepoLocation(this, object : RepoLocation.MyLocationListener {
            override fun onLocationChanged(location: Location) {
                // Handles a fix only while armed and only if both coordinates are nonzero. It then
                // disarms, stores the start point in Constant, resolves its address into
                // Constant.startingAddressStreetView, marks it, reloads the style and hides the
                // progress bar.
                if (location.latitude != 0.0 && location.longitude != 0.0 && isLocation) {

                    isLocation = false
                    Constant.startingLatitudeStreetView = location.latitude
                    Constant.startingLongitudeStreetView = location.longitude

                    val latLng =
                        LatLng(location.latitude, location.longitude)

                    GlobeGeoCodeCoroutine(
                        this@GlobeMapActivity,
                        latLng,
                        object : GlobeGeoCodeCoroutine.GeoTaskCallback {
                            override fun globeMapLocationFetched(fetchedAddress: String?) {
                                // A null address throws here; failure leaves the stored starting
                                // address unchanged.
                                Constant.startingAddressStreetView = fetchedAddress!!
                            }

                            override fun globeMaponFailedLocationFetched() {

                            }

                        }).execute()

                    val myLoc: Point = Point.fromLngLat(location.longitude, location.latitude)

                    Constant.addAnnotationToMap(
                        location.longitude,
                        location.latitude,
                        this@GlobeMapActivity,
                        binding.mapView
                    )

                    // Reloading the style is needed because the 3D layer and lights live on the
                    // style. The camera then centers on the fix: 3D uses pitch 75, zoom 16 and
                    // bearing 270; flat uses pitch 0, zoom 15 and bearing 90.
                    binding.mapView.mapboxMap.loadStyle(Style.SATELLITE_STREETS) { style ->

                        if (is3DEnable) {
                            setupBuildings(style)
                            setupLights3D(style)

                            val cameraPosition11 = CameraOptions.Builder()
                                .pitch(75.0)
                                .zoom(16.0)
                                .center(myLoc)
                                .bearing(270.0)
                                .build()
                            val animationOptions11 =
                                MapAnimationOptions.Builder().duration(2_000).build()
                            (binding.mapView.mapboxMap).flyTo(
                                cameraPosition11,
                                animationOptions11
                            )

                        } else {
                            Constant.remove3DBuildings(style)

                            val cameraPosition11 = CameraOptions.Builder()
                                .pitch(0.0)
                                .zoom(15.0)
                                .center(myLoc)
                                .bearing(90.0)
                                .build()
                            val animationOptions11 =
                                MapAnimationOptions.Builder().duration(2_000).build()
                            (binding.mapView.mapboxMap).flyTo(
                                cameraPosition11,
                                animationOptions11
                            )
                        }
                    }
                    binding.PB.setVisibility(View.INVISIBLE)
                }
                // Called after every delivered location, whether or not it was used.
                repoLocation.stopLocation()
            }
        })

    }


    /**
     * d is the longitude and lat the latitude. cleanup() drops existing annotations first, and a
     * fresh point annotation manager then adds one marker. If the drawable cannot become a bitmap,
     * no marker is added, but the old ones are still gone.
     */
    fun addAnnotationToMap(
         d: Double,
        lat: Double,
        title: String
    ) {

        binding.mapView.annotations
            .cleanup()

        bitmapFromDrawableRes(
            this,
            R.drawable.marker_destination_route
        )?.let {
            val annotationApi = binding.mapView.annotations
            val pointAnnotationManager = annotationApi.createPointAnnotationManager()
            val pointAnnotationOptions: PointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(d, lat))
                .withIconImage(it)

            pointAnnotationManager?.create(pointAnnotationOptions)


        }

    }

    /**
     * The view is inflated with a null parent, so layout params from its XML root are not applied;
     * WRAP_CONTENT is set explicitly before the view is attached as a view annotation at the given
     * position.
     */
    private fun showInfoWindow(position: Point, title: String): View {
        val infoWindowRoot = layoutInflater.inflate(R.layout.view_info_window, null)
        infoWindowRoot.findViewById<TextView>(R.id.infoWindowTitle).text = title

        infoWindowRoot.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val viewAnnotationOptions = ViewAnnotationOptions.Builder()
            .geometry(position)
            .build()
        binding.mapView.viewAnnotationManager.addViewAnnotation(
            infoWindowRoot,
            viewAnnotationOptions
        )
        return infoWindowRoot
    }

    /**
     * Resolves the drawable through AppCompatResources, which may give null;
     * convertDrawableToBitmap then returns null.
     */
    private fun bitmapFromDrawableRes(context: Context, resourceId: Int) =
        convertDrawableToBitmap(AppCompatResources.getDrawable(context, resourceId))

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is copied from its constant
     * state and painted into a new ARGB_8888 bitmap at its intrinsic size. Null input or a missing
     * constant state gives null, and the intrinsic width and height must be positive, since
     * createBitmap rejects zero or negative sizes.
     */
    private fun convertDrawableToBitmap(sourceDrawable: Drawable?): Bitmap? {
        if (sourceDrawable == null) {
            return null
        }
        return if (sourceDrawable is BitmapDrawable) {
            sourceDrawable.bitmap
        } else {
// copying drawable object to not manipulate on the same reference
            val constantState = sourceDrawable.constantState ?: return null
            val drawable = constantState.newDrawable().mutate()
            val bitmap: Bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Bounds cover the whole bitmap so the drawable fills it edge to edge.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }

    /**
     * Loads the banner into the smallAd container, passing its shimmer layout to the ad helper.
     */
    private fun globeMapBannerAdsSmall() {
        val adView: View = binding.root.findViewById(R.id.smallAd)

        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            binding.smallAd.adContainer,
            adView, binding.smallAd.shimmerLayout,
            this
        )
    }

    /**
     * Adds a blue ambient light and a yellow directional light, both at intensity 0.9, with
     * shadows on. The directional direction is an azimuthal angle and a polar angle, starting at 0
     * and 15 degrees.
     */
    private fun setupLights3D(style: Style) {
        val ambientLight = ambientLight {
            color(Color.BLUE)
            intensity(0.9.toDouble())
        }
        val directionalLight = directionalLight {
            color(Color.YELLOW)
            intensity(0.9.toDouble())
            castShadows(true)
            direction(listOf(0.0, 15.0))
        }

        style.setLight(ambientLight, directionalLight)
        ambientLight.color(Color.BLUE)

        // Reads back the direction and bumps the polar angle by 5 modulo 90: 15 gives 20, while 88
        // would wrap to 3.
        val currentDirection = directionalLight.direction as List<Double>
        directionalLight.direction(
            arrayOf(
                0.0,
                (currentDirection[1] + 5.0) % 90.0
            ).toList()
        )

    }

    /**
     * Extrudes features from the "building" layer of the "composite" source that have extrude
     * equal to "true", from zoom 15 up. Each feature's height comes from "height" and its base
     * from "min_height", drawn in opaque grey with ambient occlusion and rounded edges. Every
     * caller passes a freshly loaded style, so the layer id "3d-buildings" is added once per
     * style.
     */
    private fun setupBuildings(style: Style) {
        val fillExtrusionLayer = FillExtrusionLayer("3d-buildings", "composite")
        fillExtrusionLayer.sourceLayer("building")
        fillExtrusionLayer.filter(Expression.eq(Expression.get("extrude"), Expression.literal("true")))
        fillExtrusionLayer.minZoom(15.0)

        fillExtrusionLayer.fillExtrusionColor(Color.parseColor("#aaaaaa"))
        fillExtrusionLayer.fillExtrusionHeight(Expression.get("height"))
        fillExtrusionLayer.fillExtrusionBase(Expression.get("min_height"))
        fillExtrusionLayer.fillExtrusionOpacity(1.0)
        fillExtrusionLayer.fillExtrusionAmbientOcclusionIntensity(0.3)
        fillExtrusionLayer.fillExtrusionAmbientOcclusionRadius(3.0)
        fillExtrusionLayer.fillExtrusionEdgeRadius(0.6)
        style.addLayer(fillExtrusionLayer)
    }

    /**
     * Pads mainLayout by the system bar insets whenever they change; returning the insets
     * unconsumed lets child views still receive them.
     */
    private fun applyEdgeToEdge() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Apply system insets as padding
            v.setPadding(
                systemBars.left, // Left padding
                systemBars.top,  // Top padding
                systemBars.right, // Right padding
                systemBars.bottom // Bottom padding
            )

            insets
        }
    }

    /**
     * Constant.isOldAdsVariant picks the ad path: 0 uses the back-press interstitial flow, and any
     * other value uses the fixed-click flow.
     */
    private fun showAdsInterBack() {
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(
                this, GlobeMapMyAppAds.admobInterstitialAd
            )
        } else {
            GlobeMapMyAppShowAds.mediationForClickFixedGlobeMap(
                this, GlobeMapMyAppAds.admobInterstitialAd
            )
        }
    }

    /**
     * super is not called, so this method never finishes the activity itself; what happens next is
     * left to the ad helpers.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }

    override fun onDestroy() {
        Log.d("TAG", "onDestroy: ")
        super.onDestroy()
    }


    /**
     * Acts only on RESULT_OK with a Geoname under "GEONAME_CLASS_TO_ACTIVITY_RESULTS". It shows
     * the place name, marks the place and flies to it. lng and lat are asserted non-null before
     * conversion to doubles.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val geoNameClass = data.getParcelableExtra<Geoname>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
                if (geoNameClass != null) {
                    when (requestCode) {
                        REQUEST_CODE_CURRENT_LOC -> {
                            binding.destinationLocation.text = geoNameClass.name
                            addAnnotationToMap(
                                geoNameClass.lng!!.toDouble(),
                                geoNameClass.lat!!.toDouble(),
                                ""
                            )

                            val midPoint = Point.fromLngLat(
                                geoNameClass.lng!!.toDouble(),
                                geoNameClass.lat!!.toDouble(),
                            )
                            // Uses the 3D framing whatever is3DEnable says.
                            moveCamera(midPoint)
                        }
                    }
                }
            }
        }
    }


    /**
     * Pitch 75, zoom 16 and bearing 270 over 2,000 ms, the same framing as the 3D toggle; setting
     * zoom twice to the same value has no further effect.
     */
    private fun moveCamera(midPoint: Point) {
        val cameraPosition = CameraOptions.Builder()
            .zoom(16.0)
            .pitch(75.0)
            .zoom(16.0)
            .bearing(270.0)
            .center(midPoint)
            .build()
        val animationOptions = MapAnimationOptions.Builder().duration(2_000).build()
        (binding.mapView.mapboxMap).flyTo(cameraPosition, animationOptions)
    }


}
