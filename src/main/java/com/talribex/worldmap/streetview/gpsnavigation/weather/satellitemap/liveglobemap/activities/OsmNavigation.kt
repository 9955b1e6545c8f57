/*
 * Runs turn-by-turn navigation on an osmdroid map, from the current position held in Constant to a
 * destination also held there. onCreate needs all four coordinates. When they are present, it adds
 * a directed location overlay, asks OSRM for a route on an IO coroutine (route), and subscribes to
 * LocationViewModel updates. Each location update moves and rotates the map and calls
 * upadateDistanceRoad. That method advances the step index i once the user is within 50 m of the
 * current node, refreshes the turn instructions, and fetches a fresh road to endPoint to show
 * remaining distance and time. The shared fields road, i, endPoint and myLocationOverlay link
 * these paths, and activityCheck, true only between onStart and onStop, gates all marker and step
 * UI work.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityOsmNavigationBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationViewModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location.LocationViewModelFactory
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

import java.text.DecimalFormat

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.osmdroid.bonuspack.routing.OSRMRoadManager
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.mylocation.DirectedLocationOverlay

class OsmNavigation : AppCompatActivity() {
    /**
     * Shows the device position, accuracy and heading. It is created only when all four Constant
     * coordinates exist, and the rest of the class reaches it through !!.
     */
    protected var myLocationOverlay: DirectedLocationOverlay? = null

    private var chk = false
    /**
     * Grows on every upadateDistanceRoad pass by the straight-line kilometres from the current
     * position to node i.
     */
    var travelledDistance = 0.0
    /**
     * The one marker reused for every route node. It is assigned in onCreate on the main thread,
     * so route's main-thread blocks, which wait for onCreate to return, see it initialised.
     */
    lateinit var nodeMarker: Marker
    /**
     * Index into road.mNodes of the node the user is heading to. route resets it to 0, and
     * upadateDistanceRoad increments it once the user is within 50 m of that node.
     */
    private var i = 0
    /**
     * Route length after the tiering in route: kept as is from 100 up, rounded to one decimal from
     * 1 up, and multiplied by 1000 below 1.
     */
    private var result = 0.0
    /**
     * First distance to the current node, in km. While it is 0f no value has been recorded yet;
     * afterwards it only feeds a log line.
     */
    private var temp = 0f
    lateinit var binding: ActivityOsmNavigationBinding

    /**
     * Icons indexed by the OSRM maneuver type; lookups fall back to R.drawable.ic_empty.
     */
    var obtainTypedArray: TypedArray? = null
    /**
     * The road from the latest route call. It stays null until the first fetch finishes, and
     * upadateDistanceRoad does nothing while it is null.
     */
    var road: Road? = null
    lateinit var startPoint: GeoPoint
    /**
     * Set once in navigation. reDrawRoute and each live remaining-distance request route from the
     * current position to this point.
     */
    lateinit var endPoint: GeoPoint
    private var roadManager: OSRMRoadManager? = null
    lateinit var viewModel: LocationViewModel
    /**
     * Holds only the coroutine started by reDrawRoute, so a redraw can cancel the previous redraw.
     * The first route launched in navigation is not stored here.
     */
    var job: Job? = null
    private var cLat0 = 0.0
    private var cLong0 = 0.0
    private var dLat0 = 0.0
    private var dLong0 = 0.0
    var mAzimuthAngleSpeed = 0f
    /**
     * Three-decimal kilometre format for the per-node distance. The resulting text is only logged.
     */
    private val df = DecimalFormat("0.000")
    private var cLat = 0.0
    private var cLong = 0.0
    private var dLat = 0.0
    private var dLong = 0.0
    /**
     * True between onStart and onStop. route and upadateDistanceRoad touch markers and turn views
     * only while it is set.
     */
    var activityCheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ctx = applicationContext
        // osmdroid configuration must be loaded before the layout that contains the map view is
        // inflated.
        Configuration.getInstance()
            .load(ctx, PreferenceManager.getDefaultSharedPreferences(ctx))
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityOsmNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The window draws edge to edge, so the main layout is padded by the system bar insets to
        // keep content clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        globeMapBannerAdsSmall()

        GlobeMapMyAppShowAds.logAnalyticsForClicks("OsmNavigationActivity",this)

        obtainTypedArray = this@OsmNavigation.getResources().obtainTypedArray(R.array.direction_icons)



        // Navigation needs both endpoints. If any coordinate is null, only a toast is shown: no
        // map setup, no location updates and no click listeners.
        if (Constant.currentLatitude != null && Constant.currentLongitude != null
            && Constant.destinationlatitude != null && Constant.destinationlongitude != null
        ) {
            cLat0 = Constant.currentLatitude!!
            cLong0 = Constant.currentLongitude!!
            Log.e("TAG", "onCreate: current $cLat0")
            dLat0 = Constant.destinationlatitude!!
            dLong0 = Constant.destinationlongitude!!
            Log.e("TAG", "onCreate: destination $dLat0")
            // The overlay must exist before navigation(), which enables it through !!.
            myLocationOverlay = DirectedLocationOverlay(this)
            binding.map.overlays.add(myLocationOverlay)
            // navigation() reads cLat0/cLong0 from Constant before getCurrentLocation's observer
            // starts overwriting them with live fixes.
            navigation()
            getCurrentLocation()
            nodeMarker = Marker(binding.map)
            CoroutineScope(Dispatchers.IO).launch {
                // The delayed post runs on the main looper, so chk becomes true about 3 s later
                // whatever thread the coroutine uses.
                Handler(Looper.getMainLooper()).postDelayed({ chk = true }, 3000)
            }
            clicklistener()
        } else {
            Toast.makeText(this, "Location is missing", Toast.LENGTH_SHORT).show()
        }
    }

    private fun globeMapBannerAdsSmall() {
        val mainLayout = binding.root.findViewById<View>(R.id.smallAd)
        val frameLayout = binding.smallAd.adContainer
        val shimmer = binding.smallAd.shimmerLayout
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(frameLayout, mainLayout, shimmer, this)
    }

    private fun clicklistener() {
        // Uses the same path as the system back button, so leaving goes through the ad helper.
        binding.btnDismiss.setOnClickListener { onBackPressed() }
        binding.btnRedraw.setOnClickListener { reDrawRoute() }
        binding.btnCurrentpoint.setOnClickListener {
            // Any failure, such as no fix yet for the overlay, is swallowed and the map stays
            // where it is.
            try {
                val mapController = binding.map.controller
                mapController.setCenter(myLocationOverlay!!.location)
                binding.map.controller.setZoom(20)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Requests a new route from the latest fix to endPoint. If no fix is known yet, the waypoint
     * list holds only endPoint.
     */
    private fun reDrawRoute() {
        try {
            val wayPoints = ArrayList<GeoPoint>()
            if (myLocationOverlay != null && myLocationOverlay!!.location != null) {
                wayPoints.add(
                    GeoPoint(
                        myLocationOverlay!!.location.latitude,
                        myLocationOverlay!!.location.longitude
                    )
                )
            }
            wayPoints.add(endPoint)
            val mapController = binding.map.controller
            mapController.animateTo(myLocationOverlay!!.location)
            // Clearing every overlay removes the old road polyline and node marker; the location
            // overlay is then put back on its own.
            binding.map.overlays.clear()
            binding.map.overlays.add(myLocationOverlay)
            // Cancelling the earlier redraw makes its route call stop at ensureActive, so a stale
            // road cannot overwrite the new one.
            if (job != null) {
                if (job!!.isActive) {
                    job!!.cancel()
                }
            }
            job = CoroutineScope(Dispatchers.IO).launch { route(roadManager!!, wayPoints) }
        } catch (e: Exception) {
        }
    }

    /**
     * Subscribes to location fixes. Each non-null fix updates the overlay, the speed label and the
     * map heading, then runs step tracking.
     */
    private fun getCurrentLocation() {
        viewModel = ViewModelProvider(this, LocationViewModelFactory(this)).get(
            LocationViewModel::class.java
        )
        viewModel.callLocation()
        viewModel.getResponseLiveData().observe(this) { location ->
            if (location != null) {
                cLat0 = location.latitude
                cLong0 = location.longitude
                val newLoc = GeoPoint(location)
                Log.e("TAG", "onLocationChange:newloc lat " + newLoc.latitude)
                val mapController = binding.map.controller
                mapController.animateTo(newLoc)
                Log.e("TAG", "onLocationChange:preloc lat " + myLocationOverlay!!.location)
                myLocationOverlay!!.setLocation(newLoc)
                myLocationOverlay!!.setAccuracy(location.accuracy.toInt())
                // Location speed is in m/s and is shown in km/h, e.g. 12.5 m/s → 45.0 →
                // "45\nkm/h".
                val speed = location.speed * 3.6
                var speed1 = Math.round(speed)
                binding.speed.setText("" + speed1 + "\nkm/h")
                try {
                    // Below 0.1 km/h the previous bearing and map rotation are kept. At or above
                    // it, the map is turned by the negative bearing so the direction of travel
                    // points up.
                    if (speed.compareTo(0.1) >= 0) {
                        mAzimuthAngleSpeed = location.bearing
                        myLocationOverlay!!.setBearing(mAzimuthAngleSpeed)
                        binding.map.controller.animateTo(newLoc)
                        binding.map.setMapOrientation(-mAzimuthAngleSpeed)
                        Log.e("TAG", "onLocationChange: bearing $mAzimuthAngleSpeed")
                        Log.e("TAG", "onLocationChange: " + location.bearing)
                    }
                    // Runs on every fix, including stationary ones. The NullPointerException catch
                    // covers the !! uses of the overlay and road.
                    upadateDistanceRoad()
                } catch (e: NullPointerException) {
                }
            }
        }
    }

    /**
     * Sets up the map (default tiles, multi-touch, zoom 19), builds the start/end waypoints and
     * starts the first route fetch without keeping its Job.
     */
    private fun navigation() {
        Log.d("TAG", "navigation: ")

        binding.map.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        // The same OSRM manager is reused by reDrawRoute.
        roadManager = OSRMRoadManager(this, "MY_USER_AGENT")
        binding.map.setBuiltInZoomControls(false)
        binding.map.setMultiTouchControls(true)
        val mapController = binding.map.controller
        mapController.setZoom(19)
        startPoint = GeoPoint(cLat0, cLong0)
        mapController.animateTo(startPoint)
        val wayPoints = ArrayList<GeoPoint>()
        wayPoints.add(startPoint)
        endPoint = GeoPoint(dLat0, dLong0)
        wayPoints.add(endPoint)
        mapController.animateTo(startPoint)
        binding.map.setMultiTouchControls(true)
        mapController.setZoom(19)
        CoroutineScope(Dispatchers.IO).launch { route(roadManager!!, wayPoints) }
        myLocationOverlay!!.setEnabled(true)
    }

    /**
     * Resets the step index i to 0, so progress tracking restarts at the first node of whichever
     * road this call loads. The road is fetched and drawn within the calling coroutine, so the
     * invalidate at the end of this function runs after the overlay is added.
     */
    private suspend fun route(
        roadManager: RoadManager,
        wayPoints: ArrayList<GeoPoint>
    ) {
        i = 0
        withContext(Dispatchers.IO) {
            val fetchedRoad = roadManager.getRoad(wayPoints)
            // If reDrawRoute cancelled this coroutine during getRoad, this throws
            // CancellationException before road is replaced or anything is drawn.
            ensureActive()
            road = fetchedRoad
            // Builds a polyline from the road's shape; it is added to the map's overlay list from
            // this IO coroutine.
            val roadOverlay = RoadManager.buildRoadOverlay(
                road
            )
            roadOverlay.setWidth(15f)
            roadOverlay.color = -0x10000
            binding.map.overlays.add(roadOverlay)
            // Worked numbers: 150.0 stays 150.0; 12.345 → 123.45 → 123 → 12.3; 0.4 → 400.0.
            if (road!!.mLength >= 100) {
                result = road!!.mLength
            } else if (road!!.mLength >= 1) {
                result = (road!!.mLength * 10).roundToInt() / 10.0
            } else {
                result = road!!.mLength * 1000
            }
            val nodeCount = road!!.mNodes.size
            // Each node hops to the main thread. Because one marker instance is moved and re-added
            // for every node, after the loop it sits at the last node with that node's text and
            // icon.
            for (step in 0 until nodeCount) {
                val node = road!!.mNodes[step]
                withContext(Dispatchers.Main) {
                    // Marker updates are skipped while the activity is stopped, so a road that
                    // arrives in the background gets no node marker.
                    if (activityCheck) {
                        nodeMarker.setPosition(node.mLocation)
                        nodeMarker.setTitle("Step $step ")
                        nodeMarker.setSnippet(node.mInstructions)
                        Log.e("TAG", "route:instr " + road!!.mNodes.get(step).mInstructions)
                        nodeMarker.setSubDescription(
                            Road.getLengthDurationText(
                                this@OsmNavigation, node.mLength,
                                node.mDuration
                            )
                        )
                        val iconId: Int = obtainTypedArray!!.getResourceId(
                            node.mManeuverType,
                            R.drawable.ic_empty
                        )
                        // The marker image is replaced only when the maneuver type maps to a real
                        // icon.
                        if (iconId != R.drawable.ic_empty) {
                            nodeMarker.image = ResourcesCompat.getDrawable(getResources(),
                                iconId, null
                            )
                        }
                        Log.e(
                            "TAG",
                            "route:discription " + nodeMarker.subDescription
                        )
                        val icon =
                            BitmapFactory.decodeResource(getResources(), iconId)
                        // The icon is cleared first, then replaced by the framed bitmap built from
                        // the same resource.
                        nodeMarker.setIcon(null)
                        setMarkerIconAsPhoto(nodeMarker, icon)
                        binding.map.overlays.add(nodeMarker)

                    }
                }
            }
        }

        binding.map.invalidate()
    }

    /**
     * Scales the thumbnail to 60×60 and draws it at offset (2,2) on a transparent 64×64 bitmap,
     * leaving a 2 px clear border on each side (2 + 60 + 2 = 64). The result becomes the marker
     * icon.
     */
    fun setMarkerIconAsPhoto(marker: Marker, thumbnail: Bitmap) {

        val thumbnailSize = 60
        val iconSize = thumbnailSize + 4

        val rescaledWidth = iconSize

        val rescaledHeight = iconSize


        val scaledBitmap = Bitmap.createScaledBitmap(
            thumbnail,
            thumbnailSize,
            thumbnailSize,
            true
        )

        // The canvas bitmap uses the scaled bitmap's pixel config; a null config throws at the !!.
        val rBitmap = Bitmap.createBitmap(
            rescaledWidth,
            rescaledHeight,
            scaledBitmap.config!!
        )
        val canvas = Canvas(rBitmap)
        canvas.drawColor(Color.TRANSPARENT)


        val strokeSize = 2f
        canvas.drawBitmap(scaledBitmap, strokeSize, strokeSize, null)

        val nekBitmapDrawable = BitmapDrawable(getResources(), rBitmap)

        marker.setIcon(nekBitmapDrawable)

    }

    /**
     * Step tracking for one fix. It needs activityCheck, a known fix, a loaded road and i within
     * mNodes. It measures the distance to node i, starts a remaining-route request, and advances i
     * when that node is within 50 m.
     */
    private fun upadateDistanceRoad() {
        try {
            if (activityCheck) {
                if (myLocationOverlay!!.location != null && road != null) {
                    if (road!!.mNodes.size > 0) {
                        if (road!!.mNodes.size > i) {
                            val startLat = myLocationOverlay!!.location
                                .latitude
                            val startLng = myLocationOverlay!!.location
                                .longitude
                            if (road!!.mNodes.get(i).mLocation != null) {
                                Log.e("TAG", "onReceive: start5")
                                // GetDistance returns kilometres and gives 0.0 when the fix has
                                // latitude or longitude exactly 0.
                                val distance = GetDistance(
                                    LatLng(
                                        myLocationOverlay!!.location
                                            .latitude,
                                        myLocationOverlay!!.location
                                            .longitude
                                    ),
                                    LatLng(
                                        road!!.mNodes.get(i).mLocation.latitude,
                                        road!!.mNodes.get(i).mLocation.longitude
                                    )
                                )
                                travelledDistance += distance
                                var distanceText = df.format(distance)
                                if (distanceText != null) {
                                    // Every call starts a fresh OSRM request from the current fix
                                    // to endPoint. It is not stored in job, so reDrawRoute cannot
                                    // cancel it.
                                    CoroutineScope(Dispatchers.IO).launch {
                                        try {
                                            val roadManager: RoadManager = OSRMRoadManager(
                                                this@OsmNavigation,
                                                "MY_USER_AGENT"
                                            )
                                            val wayPoints =
                                                ArrayList<GeoPoint>()
                                            wayPoints.add(myLocationOverlay!!.location)
                                            wayPoints.add(endPoint)
                                            val road_realtime =
                                                roadManager.getRoad(wayPoints)
                                            val time =
                                                road_realtime.mDuration
                                            Log.d("TAG", "upadateDistanceRoad time: $time")
                                            val leng = road_realtime.mLength
                                            // This local formatter shadows the field, giving one
                                            // decimal, e.g. 3.46 → "3.5" km.
                                            val df = DecimalFormat("#.#")
                                            val remdistance = df.format(leng)
                                            withContext(Dispatchers.Main) {
                                                // The progress bar is shown and hidden inside the
                                                // same main-thread block.
                                                binding.progressbar.setVisibility(View.VISIBLE)
                                                binding.remains.setText("$remdistance Km")
                                                // The road duration is in seconds and is turned into
                                                // text by calculateTime, e.g. 3720 → "1 hrs 2
                                                // minutes".
                                                binding.remainstime.setText(calculateTime(time.toInt()))
                                                binding.progressbar.setVisibility(View.GONE)
                                                val mapController =
                                                    binding.map.controller
                                                mapController.animateTo(myLocationOverlay!!.location)
                                            }
                                        } catch (e: NullPointerException) {
                                        }
                                    }
                                    // The first pass only records the distance. Later passes
                                    // compare against it, and the outcome is only written to the
                                    // log.
                                    if (temp == 0f) {
                                        temp = distance.toFloat()
                                    } else {
                                        val tempTest =
                                            myLocationOverlay!!.location
                                                .distanceToAsDouble(
                                                    road!!.mNodes
                                                        .get(i).mLocation
                                                )
                                        if (temp + 5 <= tempTest && tempTest <= temp - 10) {
                                            Log.e("TAG:", "onReceive: Fine")
                                        } else {
                                            Log.e("TAG:", "onReceive: Wrong direction")
                                        }
                                    }
                                    // distanceToAsDouble gives metres, so the step advances once
                                    // the fix is within 50 m of node i. For example, with i = 3
                                    // and node 3 at 40 m, i becomes 4.
                                    if (myLocationOverlay!!.location
                                            .distanceToAsDouble(road!!.mNodes.get(i).mLocation) <= 50.0
                                    ) {
                                        i++
                                        Log.e("LegNumber:", "onReceive: $i,$distanceText")
                                        Log.e(
                                            "LegNumber:",
                                            "mNodes.size: " + road!!.mNodes.size
                                        )
                                        // After the increment, node i is the next maneuver and
                                        // node i+1 the one after it. When i reaches mNodes.size no
                                        // views change, so the last instructions stay on screen.
                                        if (road!!.mNodes.size > i) {
                                            val iconId: Int = obtainTypedArray!!.getResourceId(
                                                road!!.mNodes.get(i).mManeuverType,
                                                R.drawable.ic_empty
                                            )
                                            var iconId1 = 0
                                            // When i is the last node, reading i+1 throws and is
                                            // swallowed. iconId1 stays 0 and turnTxt1 keeps its
                                            // earlier text.
                                            try {
                                                iconId1 =
                                                    obtainTypedArray!!.getResourceId(
                                                        road!!.mNodes.get(i + 1).mManeuverType,
                                                        R.drawable.ic_empty
                                                    )
                                                binding.turnTxt1.setText(road!!.mNodes[i + 1].mInstructions)
                                            } catch (ex: Exception) {
                                            }
                                            binding.nextstepmeter.setText(
                                                Road.getLengthDurationText(
                                                    this,
                                                    road!!.mNodes.get(i)
                                                        .mLength,
                                                    road!!.mNodes.get(i)
                                                        .mDuration
                                                )
                                            )
                                            // Glide.with fails for a destroyed activity, so the
                                            // image loads are skipped while the activity is
                                            // finishing.
                                            if (!isFinishing()) {
                                                // The maneuver after next falls back to the continue
                                                // icon when its type has no icon. An unknown id such
                                                // as 0 throws inside the try and leaves the image
                                                // unchanged.
                                                if (iconId1 != R.drawable.ic_empty) {
                                                    try {

                                                        Glide.with(this).load(
                                                            ResourcesCompat.getDrawable(
                                                                getResources(),
                                                                iconId1, null
                                                            )
                                                        ).into(
                                                            binding.turnImg1
                                                        )
                                                    } catch (e: Exception) {
                                                    }
                                                } else {
                                                    Glide.with(this).load(
                                                        ResourcesCompat.getDrawable(getResources(), R.drawable.ic_continue, null)
                                                    ).into(binding.turnImg1)
                                                }
                                                // The main turn row shows node i's instruction,
                                                // using its own icon or the continue icon.
                                                binding.turntxt.setText(road!!.mNodes[i].mInstructions)
                                                if (iconId != R.drawable.ic_empty) {
                                                    Glide.with(this).load(
                                                        ResourcesCompat.getDrawable(getResources(), iconId, null)
                                                    ).into(binding.turnimg)
                                                } else {
                                                    Glide.with(this).load(
                                                        (ResourcesCompat.getDrawable(getResources(), R.drawable.ic_continue, null))
                                                    ).into(binding.turnimg)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: NullPointerException) {
        }
    }


//  Calculate Time.


    fun calculateTime(sec: Int): String {
        // Splits seconds into days, hours and minutes. Leftover seconds are dropped. Examples:
        // 90061 → 1 day, 3661 → 1 hour, 61 → 1 minute → "1 d 1 hrs 1 minutes"; 59 → "0 minutes".
        val day = sec / (24 * 60 * 60)
        var dayRemainder: Int = sec % (24 * 60 * 60)
        val hour: Int = dayRemainder / (60 * 60)
        dayRemainder = dayRemainder % (60 * 60)
        val minute: Int = dayRemainder / 60
        val second: Int = dayRemainder % 60
        var time = ""
        // Under a day the hours are shown, and they are left out when they are zero too.
        if (day == 0) {
            Log.d("TAG", "convertSecondDay:-----546------------- $minute")
            time = hour.toString() + " hrs " + minute + " minutes"
            if (hour == 0) {
                Log.d("TAG", "convertSecondDay:-----549------------- $minute")
                time = "$minute minutes"
            }
        } else {
            Log.d("TAG", "convertSecondDay:-----554------------- $minute")
            time = "$day d $hour hrs $minute" + " minutes"
        }
        return time
    }

// Distance Calculate From GPS

    private fun GetDistance(p1: LatLng, p2: LatLng): Double {
        // A fix with latitude or longitude exactly 0.0 is treated as having no position and yields
        // 0.0. Otherwise the metres from SphericalUtil are divided by 1000, e.g. 2500 m → 2.5.
        return if (p1.latitude != 0.0 && p1.longitude != 0.0) {
            SphericalUtil.computeDistanceBetween(
                LatLng(p1.latitude, p1.longitude),
                LatLng(p2.latitude, p2.longitude)
            ) / 1000
        } else 0.0
    }

    override fun onStart() {
        super.onStart()
        // Lets route and upadateDistanceRoad update markers and turn views again.
        activityCheck = true
    }

    override fun onStop() {
        activityCheck = false
        super.onStop()
    }

    override fun onDestroy() {
        // When coordinates were missing, viewModel was never assigned. Reading the lateinit
        // property then throws, and the catch absorbs it.
        try {
            viewModel!!.stopCallLocation()
        } catch (e: java.lang.Exception) {
        }
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        // The osmdroid map view is given the activity's resume and pause events.
        binding.map.onResume()
    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }


    /**
     * Logs the exit and hands leaving over to the ad helper with the stored interstitial.
     * super.onBackPressed is not called here, so closing the screen depends on that helper.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.logAnalyticsForClicks("OsmNavigationExitActivity",this)

        try {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this@OsmNavigation, GlobeMapMyAppAds.admobInterstitialAd)
        } catch (e: Exception) {
        }

    }

}
