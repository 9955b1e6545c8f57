/*
 * Shows a satellite-streets Mapbox map with one tappable marker for each entry in the bundled
 * street_view_map.json asset. Tapping a marker opens PanoramaActivity for that entry through the
 * interstitial-ad helper. onCreate starts the style load and an IO coroutine that parses the asset
 * at the same moment. Markers are drawn only once both are done, which isStreetViewStyleReady and
 * isStreetViewListParsed track. Other controls fly to the device location, switch between 2D and
 * 3D camera angles, show a one-time intro overlay, and send back presses through an ad.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.createBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityStreetViewBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationHelperNew
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.RepoLocation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.NewStreetViewImagesModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeGeoCodeCoroutine
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.HelperMapBox
import com.google.android.gms.maps.model.LatLng
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.scalebar.scalebar

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt generates Hilt_StreetViewActivity from this annotation, and the class extends it so that
 * injection is wired in before onCreate's body runs.
 */
@AndroidEntryPoint
class StreetViewActivity : Hilt_StreetViewActivity() {

    /**
     * Assigned in onCreate before anything reads it. binding.mapView and mapView refer to the same
     * view, since both resolve the id mapView inside binding.root.
     */
    lateinit var binding: ActivityStreetViewBinding
    lateinit var mapView: MapView
    private lateinit var repoLocation: RepoLocation

    /**
     * A private preferences file named after the package. It holds only the isStreetViewNewUser
     * flag here, and it is assigned in onCreate before any of the non-null reads below.
     */
    private var sharedAIGpsNavPreferences: SharedPreferences? = null


    /**
     * Stays null when the drawable cannot be turned into a bitmap. Every low-RAM marker uses this
     * one bitmap as its icon.
     */
    var markerBitmap: Bitmap? = null


    /**
     * The current camera target. It starts at these defaults and is replaced by the
     * "lat"/"lon"/"place_name" extras in onCreate or by a location fix in getLocation.
     */
    var latitudeAIGpsNav = 38.8894541
    var longitudeAIGpsNav = -77.0377464
    var viewNameAIGpsNav = "Washington Monument"
    /**
     * True while the camera is in the 2D angle. The toggle and both animate helpers write it, so
     * addAIGpsNavMarkerAnAnimate always replays the last chosen angle.
     */
    private var isAIGpsNavTwoD = true
    /**
     * Both flags are set on the main thread only, so the two events run one after the other.
     * Exactly one of them sees the other flag already true and draws the markers.
     */
    private var isStreetViewListParsed = false
    private var isStreetViewStyleReady = false

    /**
     * Filled on the IO dispatcher by parseJsonAIGpsNavStringToNewsList. The index of each entry is
     * the position string that the marker methods later turn back into an index.
     */
    val streetViewImagesList = ArrayList<NewStreetViewImagesModel>()

    private var zoomMy = 2.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // The token is set before any map call in this activity. A failure here is ignored and
            // the rest of onCreate still runs.
            MapboxOptions.accessToken = Constant.mapBoxApiKey
        } catch (_: Exception) {

        }

        // Turning off decor fitting lets content draw under the system bars. The insets listener
        // then pads mainLayout by the bar sizes so the controls stay clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityStreetViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { view, insets ->
            val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBar.left, systemBar.top, systemBar.right, systemBar.bottom)
            insets
        }

        // Goes through the overridden onBackPressed, so the back card and the system back action
        // both take the ad path.
        binding.backCard.setOnClickListener {
            onBackPressed()
        }
        binding.famousPlacesCard.setOnClickListener {
            startActivity(Intent(this, FamousAttractionActivity::class.java))
        }

        val bitmap =
            HelperMapBox.bitmapFromDrawableRes(
                this,
                R.drawable.marker_destination_route
            )
        if (bitmap != null) {
            markerBitmap = bitmap
        }

        // The extras replace the default coordinates before the opening flight below reads them,
        // so that flight centers on the passed place.
        mapView = findViewById(R.id.mapView)
        // A place tapped in the famous attractions list: the map opens on it, then moves in after the opening flight.
        if (intent.hasExtra("lat")) {
            latitudeAIGpsNav = intent.getDoubleExtra("lat", latitudeAIGpsNav)
            longitudeAIGpsNav = intent.getDoubleExtra("lon", longitudeAIGpsNav)
            viewNameAIGpsNav = intent.getStringExtra("place_name") ?: viewNameAIGpsNav
            // The 2000 ms delay matches the 2000 ms opening flyTo. The 2D or 3D camera move
            // therefore starts only after the first flight has finished.
            Handler(Looper.getMainLooper()).postDelayed({ addAIGpsNavMarkerAnAnimate() }, 2000)
        }

        // The opening flight goes to zoom 1 with pitch 0 and bearing 0, centered on the current
        // coordinates: either the defaults or the extras read just above.
        mapView.mapboxMap.flyTo(
            CameraOptions.Builder().pitch(0.0).zoom(1.0)
                .center(Point.fromLngLat(longitudeAIGpsNav, latitudeAIGpsNav)).bearing(0.0).build(),
            MapAnimationOptions.Builder().duration(2000).build()
        )
        mapView.compass.enabled = false
        mapView.scalebar.enabled = false
        // Set the map style
        mapView.mapboxMap.loadStyleUri("mapbox://styles/mapbox/satellite-streets-v12") { style ->
            // Enable 3D buildings in the map
            HelperMapBox.setupBuildings(style)


            // Setup lighting and shadow
            HelperMapBox.setupLights3D(style)

            // After the 1200 ms delay the markers are placed if the JSON has been parsed;
            // otherwise the IO coroutine started further down places them when it finishes.
            val handler = Handler()
            // The style callback and this delayed runnable both run on the main looper, so this
            // flag is written on the same thread as isStreetViewListParsed.
            handler.postDelayed({
                isStreetViewStyleReady = true
                // Place the street view markers once the style is ready
                if (isStreetViewListParsed) {
                    addStreetViewsMarkersOnMap()
                }
            }, 1200)
        }

        GlobeMapMyAppShowAds.logAnalyticsForClicks("StreetViewMapActivity", this)

        sharedAIGpsNavPreferences = this@StreetViewActivity.getSharedPreferences(
            this@StreetViewActivity.packageName, Activity.MODE_PRIVATE
        )
        // The banner is requested every time the activity is created, independent of the map and
        // of the JSON parse.
        globeMapBannerAdsSmall()
        // Parsing runs on the IO dispatcher and appends to streetViewImagesList; the main thread
        // reads the list only after the parse has finished and control is handed back to it.
        CoroutineScope(Dispatchers.IO).launch {
            // If the asset cannot be read, this returns an empty string. JSONArray then throws,
            // the exception leaves the coroutine, isStreetViewListParsed stays false, and no
            // markers are drawn.
            val jsonString = getdataFromAIGpsNavJson()
            parseJsonAIGpsNavStringToNewsList(jsonString)
            withContext(Dispatchers.Main) {
                isStreetViewListParsed = true
                if (isStreetViewStyleReady) {
                    addStreetViewsMarkersOnMap()
                }
            }
        }

        // The button is disabled at once and re-enabled 2000 ms later on every branch, which
        // spaces out repeated taps. The permission and settings branches do not fetch a location
        // in this handler.
        binding.cardCurrentLocation.setOnClickListener {
            binding.cardCurrentLocation.isEnabled = false
            if (LocationHelperNew.checkLocationPermission(this)) {
                if (LocationHelperNew.isGPSEnabled(this)) {
                    getLocation()
                } else {
                    LocationHelperNew.showSettingsAlert(this)
                }
            } else {
                LocationHelperNew.requestLocationPermission(this)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                binding.cardCurrentLocation.isEnabled = true
            }, 2000)

        }

        // The icon and the flag change together. The animate helpers set the same flag again, so
        // the flag and the camera angle stay in step.
        binding.card2D3D.setOnClickListener {
            if (isAIGpsNavTwoD) {
                //change icon
                binding.d2d3Image.setImageResource(R.drawable.d2_icon)
                isAIGpsNavTwoD = false
                animateAIGpsNavCamInThreeDAngle()
            } else {
                //change icon
                binding.d2d3Image.setImageResource(R.drawable.d3_icon)
                isAIGpsNavTwoD = true
                animateAIGpsNavCamInTwoDAngle()
            }
        }


        // The default of true when the key is absent means the intro overlay shows on the first
        // visit. It hides for good once any of the three buttons below stores false.
        val isNewUser = sharedAIGpsNavPreferences!!.getBoolean("isStreetViewNewUser", true)
        if (isNewUser) {

            binding.blackView.visibility = View.VISIBLE
        } else {
            binding.blackView.visibility = View.GONE
        }
        binding.done.setOnClickListener {
            sharedAIGpsNavPreferences!!.edit().putBoolean("isStreetViewNewUser", false).apply()
            binding.blackView.visibility = View.GONE
        }
        binding.closeIntro.setOnClickListener {

            sharedAIGpsNavPreferences!!.edit().putBoolean("isStreetViewNewUser", false).apply()
            binding.blackView.visibility = View.GONE
        }
        binding.icon2.setOnClickListener {

            sharedAIGpsNavPreferences!!.edit().putBoolean("isStreetViewNewUser", false).apply()
            binding.blackView.visibility = View.GONE
            // The entry at index 130 opens only if parsing has finished and the list has at least
            // 131 entries. Otherwise the tap just dismisses the overlay.
            if (isStreetViewListParsed && streetViewImagesList.size > 130) {
                val model = streetViewImagesList[130]

                GlobeMapMyAppShowAds.logAnalyticsForClicks("StreetViewsOnMapMarkerClick", this)
               val intent = Intent(this@StreetViewActivity, PanoramaActivity::class.java)
                intent.putExtra("streetViewImagesModel", model)

                GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                    this,
                    GlobeMapMyAppAds.admobInterstitialAd,
                    intent
                    )
            }
        }


    }

    /**
     * The holder view, container and shimmer all come from the included smallAd layout and are
     * handed to the shared banner loader, which fills the container.
     */
    private fun globeMapBannerAdsSmall() {
        val smallAdHolder: View =
            binding.root.findViewById(com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R.id.smallAd)
        val adFrameLayout75 = binding.smallAd.adContainer
        val shimmerLayout75 = binding.smallAd.shimmerLayout
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            adFrameLayout75, smallAdHolder, shimmerLayout75, this@StreetViewActivity
        )


    }

    /**
     * Total RAM is divided by 1073741824 bytes, which is one GiB. For example, totalMem =
     * 3221225472 gives 3.0, and since 3.0 < 4.0 the result is true, selecting the plain-bitmap
     * marker path.
     */
    fun isLowRamDevice(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        // Explicitly cast to Double for accurate calculation
        val totalMemoryInGB = memoryInfo.totalMem.toDouble() / (1024 * 1024 * 1024) // Convert bytes to GB

        // Define low-RAM threshold (e.g., 4GB RAM)
        val lowRamThresholdInGB = 4.0

        // Check if the total memory is below the threshold for low-RAM devices
        return totalMemoryInGB < lowRamThresholdInGB
    }


    /**
     * Markers are added in list order, and each one gets its list index as a string. On the
     * full-RAM path, entries with a null thumbnail are skipped. The low-RAM path draws every
     * entry, because it ignores the url.
     */
    private fun addStreetViewsMarkersOnMap() {
        val isLowRam = isLowRamDevice(this)
        if (streetViewImagesList.size > 0) {
            for (i in 0 until streetViewImagesList.size) {
                val data = streetViewImagesList[i]

                val url = data.thumbnail // it's the image file's thumbnail

                // On this path there is no network load and no view inflation. Each marker uses
                // the shared markerBitmap.
                if (isLowRam) {
                    lowRamMarker(
                        url,
                        data.placelat!!.toDouble(),
                        data.placelng!!.toDouble(),
                        data.placename!!, data.dec!!, i.toString()
                    )
                } else {
                    Log.d("DrawMarker", "url: $url")
                    // Glide loads each thumbnail asynchronously, so these markers can appear in
                    // any order and only after their image arrives.
                    if (url != null) {
                        DrawMarker(
                            url,
                            data.placelat!!.toDouble(),
                            data.placelng!!.toDouble(),
                            data.placename!!, data.dec!!, i.toString()
                        )
                    }
                }

            }


        }
    }

    /**
     * Each call creates its own annotation manager holding one annotation, plus a one-entry map
     * from that annotation's id to its model. The click listener therefore only ever resolves this
     * marker. The url parameter is not read.
     */
    private fun lowRamMarker(url: String?, lat: Double, lon: Double, placename: String, dec: String, position: String) {

        val pointAnnotationManager = mapView.annotations.createPointAnnotationManager()

        val map = mutableMapOf<String, NewStreetViewImagesModel>()
        val point = Point.fromLngLat(lon, lat)
        val pointAnnotationOptions =
            PointAnnotationOptions().withPoint(point).withIconImage(markerBitmap!!)
        val pointAnnotation = pointAnnotationManager.create(pointAnnotationOptions)

        // The index arrives as a string, for example "12", and toInt turns it back into 12 to
        // fetch the same entry that produced the coordinates.
        map[pointAnnotation.id] = streetViewImagesList[position.toInt()]

        // Returning true marks the click as consumed. The model is passed to PanoramaActivity
        // under "streetViewImagesModel", and the ad helper receives the intent.
        pointAnnotationManager.addClickListener(OnPointAnnotationClickListener { clickedAnnotation ->

            if (streetViewImagesList.size > 0) {
                val model = map[clickedAnnotation.id]

                GlobeMapMyAppShowAds.logAnalyticsForClicks(
                    "StreetViewsOnMapMarkerClick",
                    this@StreetViewActivity
                )
                val intent = Intent(
                    this@StreetViewActivity,
                    PanoramaActivity::class.java
                )
                intent.putExtra("streetViewImagesModel", model)

                GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                    this,
                    GlobeMapMyAppAds.admobInterstitialAd,
                    intent
                )

            }


            true // Event handled
        })
    }

    /**
     * The country parameter is given the entry's dec value by addStreetViewsMarkersOnMap.
     * Inflating with a null parent drops the root layout parameters from the XML, so
     * customMarkerLayout sets them itself.
     */
    fun DrawMarker(
        url: String, lat: Double, lon: Double, name: String, country: String, position: String
    ) {
        Log.d("DrawMarker", "Start")
        val markerView = LayoutInflater.from(this)
            .inflate(R.layout.custom_marker_layout_new, null)

        val imageView = markerView.findViewById<ImageView>(R.id.user_dp)
        val userText = markerView.findViewById<TextView>(R.id.userText)
        userText.text = name

        customMarkerLayout(imageView, markerView, url, lat, lon, name, country, position)
    }

    private fun customMarkerLayout(
        timageView: ImageView,
        markerView: View,
        url: String,
        lat: Double,
        lon: Double,
        name: String,
        country: String,
        position: String
    ) {
        // Any exception thrown while starting the load is swallowed, and that entry simply gets no
        // marker.
        try {
            Log.i("DrawMarker", "splashInter StartImage")
            // Glide rejects loads tied to a destroyed activity, so the load is not started once
            // the activity is finishing or destroyed.
            if (!isFinishing && !isDestroyed) {
                // The thumbnail is decoded at 50 by 50 pixels, and the disk cache strategy lets
                // Glide choose what to cache for remote urls.
                Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(50, 50).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.i("DrawMarker", "Image Load Failed")

                            // Returning false leaves failure handling to Glide's target. No marker
                            // is created for an image that fails to load.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            p2: Target<Drawable>?,
                            p3: DataSource?,
                            p4: Boolean
                        ): Boolean {
                            Log.i("DrawMarker", "Image Ready")

                            // The drawable must be in the ImageView before the view is drawn into
                            // the bitmap below, or the marker icon would show no thumbnail.
                            timageView.setImageDrawable(resource)

                            markerView.layoutParams = ViewGroup.LayoutParams(100, 100)
                            // measure(0, 0) passes UNSPECIFIED for both axes, so the measured size
                            // is what the layout's contents ask for. layout and createBitmap then
                            // use exactly that size.
                            markerView.measure(0, 0)
                            markerView.layout(
                                0, 0, markerView.measuredWidth, markerView.measuredHeight
                            )

                            // androidx createBitmap defaults to ARGB_8888. The detached marker
                            // view is drawn into it by hand, because the view is never attached to
                            // a window.
                            val bitmap = createBitmap(
                                markerView.measuredWidth, markerView.measuredHeight
                            )
                            val canvas = Canvas(bitmap)
                            markerView.draw(canvas)


                            // As in lowRamMarker, each thumbnail marker gets its own manager, its
                            // own one-entry id map and its own click listener.
                            val pointAnnotationManager = mapView.annotations.createPointAnnotationManager()

                            val map = mutableMapOf<String, NewStreetViewImagesModel>()
                            val point = Point.fromLngLat(lon, lat)
                            val pointAnnotationOptions = PointAnnotationOptions().withPoint(point).withIconImage(bitmap)

                            val pointAnnotation = pointAnnotationManager.create(pointAnnotationOptions)
                            map[pointAnnotation.id] = streetViewImagesList[position.toInt()]

                            pointAnnotationManager.addClickListener(OnPointAnnotationClickListener { clickedAnnotation ->

                                if (streetViewImagesList.size > 0) {
                                    val model = map[clickedAnnotation.id]

                                    GlobeMapMyAppShowAds.logAnalyticsForClicks(
                                        "StreetViewsOnMapMarkerClick",
                                        this@StreetViewActivity
                                    )
                                    val intent = Intent(
                                        this@StreetViewActivity,
                                        PanoramaActivity::class.java
                                    )
                                    intent.putExtra("streetViewImagesModel", model)

                                    GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                                        this@StreetViewActivity, GlobeMapMyAppAds.admobInterstitialAd,
                                        intent
                                    )

                                }


                                true // Event handled
                            })


                            // Returning false also lets Glide put the drawable into timageView.
                            // That happens after the snapshot above, so the marker icon does not
                            // change.
                            return false

                        }

                    }).into(timageView)
            }
        } catch (_: Exception) {

        }

    }

    private fun addAIGpsNavMarkerAnAnimate() {
        // The camera move is skipped if either coordinate is exactly 0.0, even though that value
        // is a real latitude or longitude.
        if (latitudeAIGpsNav != 0.0 && longitudeAIGpsNav != 0.0) {
            if (isAIGpsNavTwoD) {

                animateAIGpsNavCamInTwoDAngle()
            } else {

                animateAIGpsNavCamInThreeDAngle()
            }
        }
    }


    /**
     * Only the flag and the HelperMapBox call happen here. The button icon is changed by the
     * card2D3D handler, not by this method.
     */
    private fun animateAIGpsNavCamInTwoDAngle() {
        isAIGpsNavTwoD = true
        HelperMapBox.set2DViewOnMap(mapView)

    }

    private fun animateAIGpsNavCamInThreeDAngle() {

        isAIGpsNavTwoD = false
        HelperMapBox.set3DViewOnMap(mapView)


    }


    /**
     * The asset is read as a whole string and its full content is logged. Any read error is
     * logged, and the empty initial value is returned.
     */
    private fun getdataFromAIGpsNavJson(): String {
        var jsonString = ""
        try {
            jsonString = assets.open("street_view_map.json").bufferedReader().use { reader ->
                reader.readText()
            }
            Log.d("openViewData", jsonString)
        } catch (e: Exception) {
            Log.d("openViewData", e.toString())
        }
        return jsonString
    }

    /**
     * Runs on the IO dispatcher and only appends to streetViewImagesList. Calling it twice would
     * add every entry a second time.
     */
    private fun parseJsonAIGpsNavStringToNewsList(jsonString: String) {
        val jsonArrayPhotos: JSONArray = JSONArray(jsonString)
        for (i in 0 until jsonArrayPhotos.length()) { // run loop from all elements
            // get current element
            val jsonObjectItems = JSONObject(jsonArrayPhotos.get(i).toString())

            // get all data from current object
            val placeName = jsonObjectItems.getString("Placename")
            val placeLat = jsonObjectItems.getString("Placelat")
            val placeLng = jsonObjectItems.getString("Placelng")
            val panoramaViewer = jsonObjectItems.getString("Panoramaviewer")
            val thumbnail = jsonObjectItems.getString("Thumbnail")
            val airRealStick = jsonObjectItems.getString("ai_realistic_image")
            val airFantastic = jsonObjectItems.getString("ai_fantasy_images")
            // The getString calls above sit outside this try, so a missing key throws out of the
            // method. Only failures in building or adding the model skip just that entry.
            try {
                val streetViews = NewStreetViewImagesModel(
                    "abc",
                    placeName,
                    placeLat,
                    placeLng,
                    "abc",
                    "abc",
                    panoramaViewer,
                    thumbnail,
                    airRealStick,
                    airFantastic
                )

                streetViewImagesList.add(streetViews)

            } catch (e: Exception) {
                continue
            }


        }
    }

    /**
     * Any value of Constant.isOldAdsVariant other than 0 picks the fixed-click helper instead of
     * the back-pressed helper.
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
     * super.onBackPressed is not called here, so every back action is passed to showAdsInterBack.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }


    private fun getLocation() {
        // Any earlier RepoLocation is stopped before being replaced, so only one listener stays
        // active after repeated taps.
        if (::repoLocation.isInitialized) repoLocation.stopLocation()
        repoLocation = RepoLocation(
            this,
            object : RepoLocation.MyLocationListener {
                override fun onLocationChanged(location: Location) {
                    // A fix at exactly 0.0 on either axis skips geocoding. stopLocation below
                    // still runs, so each tap handles only the first reported location.
                    if (location.latitude != 0.0 && location.longitude != 0.0) {
                        val latLng = LatLng(location.latitude, location.longitude)

                        GlobeGeoCodeCoroutine(
                            this@StreetViewActivity,
                            latLng,
                            object : GlobeGeoCodeCoroutine.GeoTaskCallback {
                                override fun globeMapLocationFetched(fetchedAddress: String?) {

                                    val point = Point.fromLngLat(location.longitude, location.latitude)

                                    // The flight uses zoom 10 and pitch 90. bearing is set twice,
                                    // and the builder keeps the last value, 45.
                                    binding.mapView.mapboxMap.flyTo(
                                        CameraOptions.Builder().zoom(10.0).pitch(90.0)
                                            .bearing(270.0).center(point)
                                            .bearing(45.0).build(),
                                        MapAnimationOptions.Builder().duration(2000).build()
                                    )
                                    // The stored coordinates are updated only after geocoding
                                    // succeeds, which lets later 2D/3D moves and
                                    // addAIGpsNavMarkerAnAnimate use the device position.
                                    latitudeAIGpsNav = location.latitude
                                    longitudeAIGpsNav = location.longitude
                                    viewNameAIGpsNav = fetchedAddress!!

                                    HelperMapBox.addAnnotationToMap(
                                        this@StreetViewActivity,
                                        longitudeAIGpsNav,
                                        latitudeAIGpsNav,
                                        mapView
                                    )

                                }

                                // On a failed geocode, the camera, the stored coordinates and the
                                // map annotations stay as they were.
                                override fun globeMaponFailedLocationFetched() {

                                }


                            }).execute()


                    }

                    // Stopping location updates after the first callback means each tap on the
                    // current-location card produces at most one fly-to.
                    repoLocation.stopLocation()
                }


            }
        )

    }
}
