/*
 * Shows a satellite Mapbox map centred on the device's position, marks nearby venues fetched over
 * Retrofit, and opens a route screen for a tapped venue. onCreate and onResume check permission
 * and GPS and call getLocation, whose listener takes the first accepted fix, draws the
 * current-position marker, flies the camera and starts liveGlobeMapGetResponse. Venues from the
 * response flow through addMarkersToList, addMarkerAnAnimate and addMarkerToNearbyPlaces, each
 * venue getting its own annotation manager and click listener. The fields isLocation, is3DEnable
 * and markerLatitude/markerLongitude are shared between these callbacks and the button handlers,
 * and a tapped venue's navigation button copies coordinates into Constant before findRouteNew
 * starts ThirdRouteActivity.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.ThirdRouteActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityNearbyMapBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationHelperNew
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.RepoLocation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fourSquareHitModel.FourSqureHitMainModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fourSquareHitModel.Venue
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant.Companion.catId
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant.Companion.currentLatitude
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant.Companion.currentLongitude
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant.Companion.destinationlatitude
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant.Companion.destinationlongitude
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant.Companion.mapBoxApiKey
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant.Companion.remove3DBuildings
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant.Companion.setupBuildings
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant.Companion.setupLights3D
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant.Companion.startingLatitudeStreetView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant.Companion.startingLongitudeStreetView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.CustomMarkers
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeMapFoursquareInstance
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeMapFoursquareInterface
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NearbyMapActivity : AppCompatActivity() {
    /**
     * Set once in onCreate; nearly every method dereferences it with !!, so they must only run
     * after inflation.
     */
    private var binding: ActivityNearbyMapBinding? = null
    /**
     * Built once in onCreate and used as the icon for every venue marker; addMarkerToNearbyPlaces
     * reads it with !!.
     */
    private var bitmapNearbyMarker: Bitmap? = null
    /**
     * Together with markerLatitude this holds the last accepted fix; it centres the camera in
     * addMarkersToList and becomes the route origin copied into currentLatitude/currentLongitude.
     */
    private var markerLongitude = 0.0
    var markerLatitude = 0.0
    private lateinit var repoLocation: RepoLocation
    var zoomValue = 16
    /**
     * Gate for the location callback: only while true is a fix acted on, and the first accepted
     * fix sets it false. Only the current-location button sets it true again, so later getLocation
     * calls from onResume stop updates without moving the map.
     */
    private var isLocation = true
    /**
     * True means 3D buildings and lights are on; toggled by the angle button and read by the
     * location callback to pick the camera pose.
     */
    private var is3DEnable = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The access token is set before the layout with the map view is inflated; any exception
        // here is swallowed.
        try {
            MapboxOptions.setAccessToken(mapBoxApiKey)
        } catch (e: Exception) {
        }
        //------------------------------------------------------------------Edge to Edge------------------------------------------------------------------
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityNearbyMapBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // With decor fitting disabled above, the root is padded by the system bar insets so
        // content does not sit under the status or navigation bar; the insets are returned
        // unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.mainLayout) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The starting style adds buildings and lights, matching the initial is3DEnable value of
        // true.
        binding!!.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12",
            { style: Style ->
                setupBuildings(style)
                setupLights3D(style)
            })

        // get value of location
        val viewLocation = intent.getStringExtra("title")
        binding!!.locationTV.text = viewLocation
        // Without permission nothing happens here; onResume, which runs right after, is the one
        // that requests it.
        if (LocationHelperNew.checkLocationPermission(this)) {
            if (LocationHelperNew.isGPSEnabled(this)) {
                getLocation()
            } else {
                LocationHelperNew.showSettingsAlert(this)
            }
        }
        bitmapNearbyMarker = CustomMarkers.globeCustomMarker(this)
        binding!!.backBtn.setOnClickListener { view: View? -> onBackPressed() }
        // Re-arming isLocation makes the next fix redraw the marker, move the camera and fetch
        // venues again.
        binding!!.currentLocation.setOnClickListener {
            isLocation = true
            getLocation()
        }
        // Both branches reload the same style, which resets its layers, then add or remove the
        // building layers in the load callback. The icon shows the mode the button switches to:
        // three_d while in 2D, two_d while in 3D. The camera pose has no centre, so only pitch,
        // zoom and bearing change: 0/15/90 for 2D, 75/16/270 for 3D, over 2000 ms.
        binding!!.angleChange.setOnClickListener {
            if (is3DEnable) {
                is3DEnable = false
                binding!!.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12",
                    { style: Style ->
                        remove3DBuildings(
                            style
                        )
                        binding!!.imageView10.setImageResource(R.drawable.three_d)
                        val position = CameraOptions.Builder()
                            .pitch(0.0)
                            .zoom(15.0)
                            .bearing(90.0)
                            .build()
                        val animationlong =
                            MapAnimationOptions.Builder().duration(2000).build()
                        binding!!.mapView.mapboxMap.flyTo(
                            position,
                            animationlong
                        )
                    })
            } else {
                is3DEnable = true
                binding!!.mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-streets-v12",
                    { style: Style ->
                        setupBuildings(style)
                        setupLights3D(style)
                        binding!!.imageView10.setImageResource(R.drawable.two_d)
                        val position = CameraOptions.Builder()
                            .pitch(75.0)
                            .zoom(16.0)
                            .bearing(270.0)
                            .build()
                        val animationlong =
                            MapAnimationOptions.Builder().duration(2000).build()
                        binding!!.mapView.mapboxMap.flyTo(
                            position,
                            animationlong
                        )
                    })
            }
        }
        // The built-in location puck, compass and scale bar are hidden; the current position is
        // shown by the marker from addAnnotationToMap instead.
        binding!!.mapView.location.enabled = false
        binding!!.mapView.compass.enabled = false
        binding!!.mapView.scalebar.enabled = false
        globeMapBannerAdsSmall()
    }


    private fun globeMapBannerAdsSmall() {
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            binding!!.smallAd.adContainer,
            binding!!.root.findViewById(R.id.smallAd),
            binding!!.smallAd.shimmerLayout,
            this
        )
    }

    /**
     * Any previous RepoLocation is stopped before a new one is made, so this activity keeps at
     * most one live location request. On first start onCreate and onResume both call this, and the
     * second call stops the first request.
     */
    private fun getLocation() {
        if (::repoLocation.isInitialized) repoLocation.stopLocation()
        repoLocation = RepoLocation(this@NearbyMapActivity, object : RepoLocation.MyLocationListener {
            override fun onLocationChanged(locationU: Location) {
                // A fix with latitude or longitude exactly 0.0 is ignored, but stopLocation below
                // still runs after every callback, so such a fix ends the request with no marker
                // drawn.
                if (locationU.latitude != 0.0 && locationU.longitude != 0.0) {
                    if (isLocation) {
                        isLocation = false
                        markerLatitude = locationU.latitude
                        markerLongitude = locationU.longitude
                        // The fix is also copied into the shared Constant fields used as the
                        // street view starting point.
                        startingLatitudeStreetView = locationU.latitude
                        startingLongitudeStreetView = locationU.longitude
                        // addAnnotationToMap clears every annotation manager first, so a repeated
                        // fix removes the old position marker and all venue markers before
                        // redrawing.
                        addAnnotationToMap(markerLongitude, markerLatitude, "Current Location")
                        val point = Point.fromLngLat(locationU.longitude, locationU.latitude)

                        binding?.let { bindingU ->
                            bindingU.mapView?.let { mapView ->
                                mapView.mapboxMap?.loadStyle("mapbox://styles/mapbox/satellite-streets-v12",
                                    { style: Style ->
                                        if (is3DEnable) {
                                            setupBuildings(style)
                                            setupLights3D(style)
                                            val position =
                                                CameraOptions.Builder().pitch(90.0).zoom(16.0).center(point).bearing(270.0)
                                                    .build()
                                            val animationlong = MapAnimationOptions.Builder().duration(2000).build()
                                            binding!!.mapView.mapboxMap.flyTo(position, animationlong)
                                        } else {
                                            remove3DBuildings(style)
                                            val position =
                                                CameraOptions.Builder().pitch(0.0).zoom(15.0).center(point).bearing(90.0)
                                                    .build()
                                            val animationlong = MapAnimationOptions.Builder().duration(2000).build()
                                            binding!!.mapView.mapboxMap.flyTo(position, animationlong)
                                        }

                                    })
                            }
                        }
                        // The venue fetch starts right after the style load is requested.
                        liveGlobeMapGetResponse(locationU)
                    }
                }
                // Updates stop after each callback, accepted or not, so each getLocation call
                // handles a single fix.
                repoLocation.stopLocation()
            }


        }
        )
    }

    /**
     * Calls annotations.cleanup(), which drops every annotation manager on the map, venue managers
     * included, then draws the current-position marker through a fresh manager. If
     * bitmapFromDrawableRes returns null, nothing is drawn.
     */
    private fun addAnnotationToMap(
        longitude: Double,
        latitude: Double,
        name: String
    ) {
        // Remove all existing annotation managers before drawing the current location.
        binding!!.mapView.annotations.cleanup()
        CustomMarkers.bitmapFromDrawableRes(
            this@NearbyMapActivity,
            R.drawable.marker_current
        )
            ?.let { markerBitmap ->
                // Create an instance of the Annotation API and get the PointAnnotationManager.
                val pointAnnotationManager =
                    binding!!.mapView.annotations.createPointAnnotationManager()

                // Set options for the resulting symbol layer.
                val pointAnnotationOptions = PointAnnotationOptions()
                // Define a geographic coordinate.
                val point = Point.fromLngLat(longitude, latitude)

                // Use the manager to draw the annotation.
                pointAnnotationManager.create(
                    pointAnnotationOptions.withPoint(point).withIconImage(markerBitmap)
                )
            }
    }

    /**
     * Runs on every return to the screen: with permission and GPS it restarts a single location
     * request, with permission but no GPS it shows the settings alert, and without permission it
     * requests it.
     */
    override fun onResume() {
        super.onResume()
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

    override fun onPause() {
        super.onPause()
    }

    /**
     * Back handling goes entirely to the ad helper with the current interstitial;
     * super.onBackPressed is not called here.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
    }


    /**
     * Builds a venues query: "lat,lng" from the fix, the client and secret keys from string
     * resources, today's date as yyyyMMdd in US locale, catId from Constant, and the two fixed
     * strings as given.
     */
    private fun liveGlobeMapGetResponse(latlng: Location) {
        val globeMapApiInterface =
            GlobeMapFoursquareInstance.getRetrofitInstance().create(
                GlobeMapFoursquareInterface::class.java
            )
        val currentTime = Calendar.getInstance().time
        println("Current time => $currentTime")
        val df = SimpleDateFormat("yyyyMMdd", Locale.US)
        val formattedDate = df.format(currentTime)
        val call = globeMapApiInterface.getFourSquarePlace(
            "${latlng.latitude},${latlng.longitude}",
            getString(R.string.client_key),
            getString(R.string.Secret_key),
            formattedDate, "100000", catId, "50"
        )

        // Retrofit on Android delivers these callbacks on the main thread, so views are touched
        // directly.
        call.enqueue(object : Callback<FourSqureHitMainModel> {
            override fun onResponse(
                call: Call<FourSqureHitMainModel>,
                response: Response<FourSqureHitMainModel>
            ) {
                try {
                    // The progress bar is hidden only when both body and response are present; a
                    // null body leaves it showing. Any exception in this block, including from the
                    // cast, is printed and leaves the map unchanged.
                    if (response.body() != null && response
                            .body()?.response != null
                    ) {
                        val venues = response.body()!!.response.venues
                        val listVenues: ArrayList<Venue> = venues as ArrayList<Venue>
                        binding!!.PB.visibility = View.GONE
                        // An empty venue list adds no markers and does not move the camera.
                        if (listVenues.isNotEmpty()) {
                            addMarkersToList(listVenues)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<FourSqureHitMainModel>, t: Throwable) {
                Log.i("Error", ":::" + t.message)
                binding!!.PB.visibility = View.GONE
            }
        })
    }

    /**
     * For each venue a marker is added and the same flyTo to the user's fix (zoom 12, pitch 90,
     * bearing 45) is issued. The options never change, so the camera ends at the same target
     * however many venues there are.
     */
    private fun addMarkersToList(listVenues: ArrayList<Venue>) {
        Log.d("MyLog:", "Size: " + listVenues.size)
        for (listVenues1 in listVenues) {
            Log.d("Handlerzzzz", "onChanged1111: $listVenues1")
            addMarkerAnAnimate(listVenues1)
            binding?.let { bindingU ->
                bindingU.mapView?.let { mapView ->
                    mapView.mapboxMap?.let { mapboxMap ->
                        val position =
                            CameraOptions.Builder().zoom(12.0).pitch(90.0).bearing(45.0)
                                .center(
                                    Point.fromLngLat(markerLongitude, markerLatitude),
                                ).build()
                        val animationlong = MapAnimationOptions.Builder().duration(2000).build()
                        mapboxMap.flyTo(position, animationlong)
                    }
                }
            }
        }

    }

    /**
     * A venue with null latitude is skipped up front; a null longitude throws at !! and is
     * silently caught. Coordinates of exactly 0.0 are also skipped.
     */
    private fun addMarkerAnAnimate(listVenues: Venue) {
        if (listVenues.location.lat == null) {
            return
        }
        try {
            Log.d("Handlerzzzz", "addMarkerAnAnimate")
            val lat = listVenues.location.lat!!
            val lng = listVenues.location.lng!!
            if (lat != 0.0 && lng != 0.0) {
                // listType is the first category's name, or "" when there are no categories; it
                // only feeds desc.
                val listType = if (listVenues.categories.size > 0) {
                    listVenues.categories[0].icon.prefix
                    listVenues.categories[0].name
                } else {
                    ""
                }
                // toString on a null name yields the text "null", so listName is never null and
                // the !! below cannot fail.
                val listName: String? = listVenues.name.toString()
                val desc: String = listVenues.name + "\n" +
                        "Type: " + listType + "\n"
                // Category icon URL: prefix followed by the 64px size suffix
                addMarkerToNearbyPlaces(
                    lng,
                    lat,
                    listName!!,
                    (listVenues.categories.getOrNull(0)?.icon?.prefix ?: "") + "64.png"
                )
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Each venue gets its own PointAnnotationManager holding one annotation, so that manager's
     * click listener knows exactly which venue was tapped through the captured name and
     * coordinates.
     */
    private fun addMarkerToNearbyPlaces(
        longitude: Double,
        latitude: Double, name: String, imgUrl: String
    ) {
        val pointAnnotationManager =
            binding?.mapView?.let { it.annotations.createPointAnnotationManager() }

        // Set options for the resulting symbol layer.
        val pointAnnotationOptions = PointAnnotationOptions()
        // Define a geographic coordinate.
        val point = Point.fromLngLat(longitude, latitude)

        // Use the manager to draw the annotation.
        pointAnnotationManager?.create(
            pointAnnotationOptions.withPoint(point).withIconImage(bitmapNearbyMarker!!)
                .withTextField("")
        )
        // A tap shows the bottom panel with the venue name and replaces the navigation button's
        // listener, so the button always routes to the most recently tapped venue; returning true
        // consumes the click.
        pointAnnotationManager?.addClickListener(OnPointAnnotationClickListener {
            binding!!.btmNavigation.visibility = View.VISIBLE
            binding!!.address.text = name
            binding!!.navigation.setOnClickListener {
                if (latitude == 0.0 || longitude == 0.0) {
                    Toast.makeText(this@NearbyMapActivity, "Location is missing", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // Origin is the user's accepted fix and destination is the venue; both go into
                    // the shared Constant fields before the route screen is started.
                    currentLatitude = markerLatitude
                    currentLongitude = markerLongitude
                    destinationlatitude = latitude
                    destinationlongitude = longitude
                    findRouteNew(latitude, longitude, name)
                }
            }
            true
        }
        )
    }

    /**
     * Rejects a zero coordinate or an empty name with a toast; otherwise starts ThirdRouteActivity
     * with lat, lng and name extras. It is called from a click listener on the main thread, where
     * runOnUiThread runs its block immediately.
     */
    private fun findRouteNew(endlat: Double, endlng: Double, endAddress: String) {
        if (endlat == 0.0 || endlng == 0.0 || endAddress == "") {
            runOnUiThread {
                Toast.makeText(
                    this@NearbyMapActivity,
                    "Location is Missing",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            runOnUiThread {
                val intent = Intent(this, ThirdRouteActivity::class.java)
                intent.putExtra("lat", endlat)
                intent.putExtra("lng", endlng)
                intent.putExtra("name", endAddress)
                startActivity(intent)
            }
        }
    }
}
