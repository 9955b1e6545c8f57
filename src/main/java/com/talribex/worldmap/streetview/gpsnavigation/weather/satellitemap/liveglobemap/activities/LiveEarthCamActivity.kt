/*
 * Puts a marker on a Mapbox map for each web cam the fetch returns and links each marker to its
 * cam. Tapping a marker fills a bottom panel from that cam. The fetch starts only after the first
 * style has loaded, and it reports back through jsonFetched, which relies on mapBox already being
 * set in onMapReady. Buttons switch the map style, zoom out to the whole globe and open the
 * selected cam's stream. The MapView gets each lifecycle call forwarded to it.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityLiveEarthCamBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.WebCam
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeEarthCamCoroutines
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style

/**
 * Live earth cams on a satellite map: every web cam of the bundled list is a marker; tapping one
 * shows its place and country, and Watch opens its YouTube stream.
 */
class LiveEarthCamActivity : AppCompatActivity(), OnMapReadyCallback, GlobeEarthCamCoroutines.JsonCallBack {
    private lateinit var binding: ActivityLiveEarthCamBinding
    private var mapBox: MapboxMap? = null
    /**
     * Maps each added marker to its cam so a marker tap can find the cam; a tapped marker missing
     * from this map is not consumed and gets Mapbox's default handling.
     */
    private val webCams = HashMap<Marker, WebCam>()
    /**
     * Set by the last marker tap and read by Watch; until a marker is tapped, Watch does nothing.
     */
    private var selectedCam: WebCam? = null
    /**
     * Starts true to match the satellite style set in onMapReady, and each press flips it.
     */
    private var isSatellite = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox has to be initialised with the access token before the layout holding the MapView
        // is inflated.
        Mapbox.getInstance(this, Constant.mapboxTokenID)
        binding = ActivityLiveEarthCamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The MapView needs onCreate and the other lifecycle calls forwarded by hand; the saved
        // state is handed to it here.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        // The cam panel stays hidden until a marker is tapped.
        binding.bottomLayout.visibility = View.GONE

        binding.backCard.setOnClickListener { onBackPressed() }
        binding.mapStyleBT.setOnClickListener {
            isSatellite = !isSatellite
            mapBox?.setStyle(if (isSatellite) Style.SATELLITE_STREETS else Style.MAPBOX_STREETS)
        }
        binding.earthCard.setOnClickListener {
            // Zooms out to level 1 with no tilt so the whole globe is in view.
            mapBox?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().zoom(1.0).tilt(0.0).build()))
        }
        binding.watchBT.setOnClickListener {
            selectedCam?.let {
                // The cam's url field is treated as a YouTube video id and appended to the watch
                // address, which is handed to whatever app handles ACTION_VIEW.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + it.url)))
            }
        }
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            binding.smallAd.adContainer, binding.root.findViewById(R.id.smallAd), this
        )
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        // Stored before the fetch starts because jsonFetched adds markers through it.
        mapBox = mapboxMap
        mapboxMap.uiSettings.isCompassEnabled = false
        mapboxMap.setStyle(Style.SATELLITE_STREETS) {
            // Started inside the style callback, so markers are added only after a style has
            // loaded.
            GlobeEarthCamCoroutines(this, this).execute()
        }
        mapboxMap.setOnMarkerClickListener { marker ->
            val cam = webCams[marker] ?: return@setOnMarkerClickListener false
            // Returning true below consumes the click, so the bottom panel and the zoom to level
            // 10 on the marker replace the default marker handling.
            selectedCam = cam
            binding.placeNameTV.text = cam.name
            binding.countryNameTV.text = cam.country_name
            binding.bottomLayout.visibility = View.VISIBLE
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder().target(marker.position).zoom(10.0).build()))
            true
        }
        mapboxMap.addOnMapClickListener {
            // A map tap outside a marker hides the panel but keeps selectedCam, so Watch still
            // opens the last cam if the panel is shown again.
            binding.bottomLayout.visibility = View.GONE
            true
        }
    }

    override fun jsonFetched(webCam: ArrayList<WebCam>) {
        for (cam in webCam) {
            // Each cam becomes one marker titled with its name and country; two cams at the same
            // point still get two separate markers.
            val marker = mapBox!!.addMarker(
                MarkerOptions().position(LatLng(cam.lat, cam.long)).title(cam.name).snippet(cam.country_name)
            )
            webCams[marker] = cam
        }
    }

    override fun jsonFailed() {}

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onDestroy() {
        // The MapView is torn down before the activity's own onDestroy runs.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back closes this screen only if the ad helper
        // closes it.
        GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
    }
}
