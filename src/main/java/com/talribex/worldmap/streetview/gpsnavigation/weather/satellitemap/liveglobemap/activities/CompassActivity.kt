/*
 * Shows a compass screen: heading readings rotate a dial image and fill a degree-and-direction
 * label, while magnetic-field readings fill a field-strength label. onCreate inflates the layout,
 * copies the stored coordinates, looks up both sensors and wires the back, camera and map buttons.
 * onResume registers the activity as listener for both sensors and onPause and onDestroy
 * unregister it, so readings arrive only between those calls. The camera and map panels toggle
 * against each other through flags kept in Constant, and back presses go through an ad helper
 * before the screen closes.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityCompassBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeLocationHelper
import com.makeramen.roundedimageview.RoundedImageView
import kotlin.math.sqrt

/**
 * Implements SensorEventListener itself, so one onSensorChanged receives events from both
 * registered sensors and tells them apart by sensor type.
 */
class CompassActivity : AppCompatActivity(), SensorEventListener {
    var magnetometer: Sensor? = null
    // Holds the orientation sensor; values[0] is the azimuth in degrees
    var accelerometer: Sensor? = null
    lateinit var sensorManager: SensorManager
    /**
     * Rotation, in degrees, the dial was last animated to; it holds the negated azimuth, so each
     * new animation starts where the previous one ended.
     */
    var currentDegree = 0f
    private lateinit var binding: ActivityCompassBinding

    var latitude = 0.0
    var longitude = 0.0
    /**
     * Tracks whether the bottom sheet (bottomLt) is open; the camera and map toggles both reset it
     * to false when they hide the sheet.
     */
    private var isSheetVisible = false
    lateinit var normalMap: RoundedImageView
    lateinit var satelliteMap: RoundedImageView
    lateinit var nightMap: RoundedImageView
    lateinit var mapBT: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars; the insets listener below then pads mainLayout
        // by the bar sizes so nothing sits under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }

        // A copy taken once at creation; later changes in GlobeLocationHelper are not reflected in
        // these fields.
        latitude = GlobeLocationHelper.latitude
        longitude = GlobeLocationHelper.longitude

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)


        binding.backIV.setOnClickListener {
            onBackPressed()
        }

        // The camera preview is offered only on API 29 and above; on older versions the preview
        // and its button are hidden and initCamera is never called.
        if (Build.VERSION.SDK_INT > 28) {
            binding.cameraIV.visibility = View.VISIBLE
            initCamera()
        } else {
            binding.cameraView.visibility = View.GONE
            binding.cameraIV.visibility = View.GONE
        }

        binding.mapIV.setOnClickListener {
            // Map and camera are mutually exclusive: showing the map hides the camera preview, and
            // hiding the map also collapses the bottom sheet. Both flags are read and written
            // through Constant rather than held by this activity.
            if (!Constant.isMapVisible) {
                binding.mapBT.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT > 28) {
                    binding.cameraView.visibility = View.GONE
                    Constant.isCamVisible = false
                }
                Constant.isMapVisible = true
            } else {
                binding.mapBT.visibility = View.GONE
                Constant.isMapVisible = false
                binding.bottomLt.visibility = View.INVISIBLE
                isSheetVisible = false
            }
        }


        /********   admob ads   *******/

        globeMapBannerAdsSmall()

        // Assigned only after binding is inflated; reading these lateinit fields before this point
        // would throw.
        mapBT = binding.mapBT
        normalMap=binding.normalMap
        satelliteMap=binding.satelliteMap
        nightMap=binding.nightMap
    }


    /**
     * Installs the camera button's toggle: opening the preview hides the map button, clears the
     * map flag and collapses the sheet, while closing it only hides the preview.
     */
    fun initCamera() {
        binding.cameraIV.setOnClickListener {

            if (!Constant.isCamVisible) {
                try {
                    binding.cameraView.visibility = View.VISIBLE
                    binding.mapBT.visibility = View.GONE
                    try {
                        // Ties the camera view to this activity's lifecycle; a failure here is
                        // ignored so the panel still switches.
                        binding.cameraView.setLifecycleOwner(this)
                    } catch (_: Exception) {
                    }
                    Constant.isCamVisible = true
                    Constant.isMapVisible = false
                    binding.bottomLt.visibility = View.INVISIBLE
                    isSheetVisible = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                try {
                    binding.cameraView.visibility = View.GONE
                    Constant.isCamVisible = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ORIENTATION) {
            // Example: azimuth 89.6 rounds to 90 and getDirection returns E, so the label reads
            // 90°E.
            val degree = Math.round(event.values[0])
            val azimuth = event.values[0]
            try {
                binding.sensorResultTV.text = degree.toString() + "°" + getDirection(azimuth)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Rotates the dial about its centre opposite to the heading, from the last angle to
            // -azimuth; at azimuth 90 the dial ends at -90 degrees.
            val ra = RotateAnimation(
                currentDegree,
                -azimuth,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            ra.interpolator = LinearInterpolator()
            // Keeps the dial at its end angle after the 210 ms animation; without it the image
            // would snap back to its unrotated position between readings.
            ra.fillAfter = true
            ra.repeatCount = 0
            ra.duration = 210

            binding.compassIV.startAnimation(ra)
            binding.compassIV.animate()
            // Saved so the next reading animates from this angle.
            currentDegree = -azimuth
        }
        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            // Field strength is the length of the field vector: x=30, y=40, z=0 gives 50, shown as
            // 50 UT after truncation to Int.
            val magneticValue = sqrt((((x * x) + (y * y) + (z * z)).toDouble()))

            binding.magneticValueTV.text = magneticValue.toInt().toString() + " UT"
            binding.magXValueTV.text = "X" + x.toInt().toString() + "º"
            binding.magYValueTV.text = "Y" + y.toInt().toString() + "º"
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onResume() {
        sensorManager.registerListener(
            this,
            accelerometer,
            SensorManager.SENSOR_DELAY_FASTEST
        )
        sensorManager.registerListener(
            this,
            magnetometer,
            SensorManager.SENSOR_DELAY_GAME
        )
        super.onResume()
    }

    override fun onPause() {
        sensorManager.unregisterListener(this, accelerometer)
        sensorManager.unregisterListener(this, magnetometer)
        super.onPause()
    }

    override fun onDestroy() {
        sensorManager.unregisterListener(this, accelerometer)
        sensorManager.unregisterListener(this, magnetometer)
        super.onDestroy()
    }

    /**
     * With isOldAdsVariant equal to 0 the back press is handed to GlobeMapMyAppShowAds together
     * with the interstitial; any other value closes the screen directly.
     */
    private fun showAdsInterBack() {
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
        } else {
            finish()
        }
    }

    /**
     * Every back press, including the backIV button, goes through showAdsInterBack instead of the
     * default behaviour.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }

    /**
     * Passes the small ad slot's container, root view and shimmer layout from the included layout
     * to the banner loader.
     */
    private fun globeMapBannerAdsSmall() {
        val root: View = binding.root.findViewById(R.id.smallAd)
        val globeMapSmallAdsContainer = binding.smallAd.adContainer
        val globeMapSmallShimmerContainer = binding.smallAd.shimmerLayout
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            globeMapSmallAdsContainer, root, globeMapSmallShimmerContainer, this
        )
    }



    /**
     * Maps an azimuth in degrees to one of eight compass labels, each sector about 45 degrees wide
     * and centred on its direction. Anything below 23 or above 337 is N; inside that range the
     * overlapping bounds are checked in order, so 67.5 gives NE and 68 gives E.
     */
    private fun getDirection(azimuth: Float): String {
        val degree = azimuth.toDouble()

        if (degree >= 23 && degree <= 337) {
            if (degree > 22 && degree < 68) {
                return "NE"
            } else if (degree > 67 && degree < 113) {
                return "E"
            } else if (degree > 112 && degree < 158) {
                return "SE"
            } else if (degree > 157 && degree < 203) {
                return "S"
            } else if (degree > 202 && degree < 248) {
                return "SW"
            } else if (degree > 247 && degree < 293) {
                return "W"
            } else if (degree > 292 && degree < 338) {
                return "NW"
            } else {
                return ""
            }
        } else {
            return "N"
        }
    }
}
