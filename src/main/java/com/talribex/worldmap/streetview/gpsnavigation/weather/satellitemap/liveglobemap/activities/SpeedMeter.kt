/*
 * Tracks a trip on a speedometer screen. Start builds a fused location client that, once
 * connected, sends fixes to onLocationChanged at a requested two-second interval.
 * onLocationChanged converts each speed to the chosen unit and hands it to updateUI, which drives
 * the gauge, the running distance and the max, min and average readouts. A main-thread Handler
 * ticks an elapsed-time label once a second alongside. Pause and Resume share the p flag and
 * isPaused with both paths, and Stop cancels the timer and releases the client, while dialogs
 * cover disabled GPS and leaving the screen.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivitySpeedoMeterBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class SpeedMeter : AppCompatActivity(),LocationListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener
{
    // Previous and latest fix; updateUI adds the distance between them and then moves lStart up to
    // lEnd, so a null lStart means the next fix starts a fresh segment.
    var lStart: Location? = null
    var lEnd: Location? = null
    // Gates the progress dialog on Start, the interstitial on exit and moving the task to the back
    // in onPause.
    var status=false
    // Running trip distance in kilometres; stopLocationUpdates resets it to zero.
    var distance: Double = 0.toDouble()
    var maxSpeed: Double = 0.toDouble()
    var minspeed: Double = 0.toDouble()
    var avgSpeed: Double = 0.toDouble()
    var locationManager: LocationManager? = null
    var dialog: android.app.Dialog? = null
    var mLocationRequest: LocationRequest? = null
    var mCurrentLocation: Location? = null
    var mGoogleApiClient: GoogleApiClient? = null
    private var inKiloMeter = true;
    // Whole seconds since startTime, written by the timer runnable.
    private var elapsedTime: Long = 0
    private var isPaused = false
    // Held in milliseconds (elapsedTime times 1000) so startTimer can subtract it from the clock
    // on resume.
    private var elapsedTimeWhenPaused: Long = 0
    private var speedSum = 0.0
    private var speedCount = 0
    private lateinit var runnable: Runnable
    private val handler = Handler(Looper.getMainLooper())
    private var builder: AlertDialog.Builder? = null
    private var checkLocationDialog: Dialog? = null
    var exitDialog: Dialog? = null

    var binding: ActivitySpeedoMeterBinding? = null
    var speed : Float =0f;
    // Requested update interval of 2000 ms; FASTEST_INTERVAL lets fixes arrive as often as every
    // 1000 ms.
    private val INTERVAL: Long = (1000 * 2).toLong()
    private val FASTEST_INTERVAL: Long = (1000 * 1).toLong()
    // Trip start in epoch milliseconds, moved forward by the paused offset so elapsed time skips
    // the pause.
    var startTime: Long = 0
    var endTime: Long = 0
    // 0 while fixes are counted and 1 while paused; updateUI does nothing unless it is 0.
    var p:Int=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivitySpeedoMeterBinding.inflate(layoutInflater)


        setContentView(binding?.root)
        // Edge-to-edge is enabled above, so the root is padded by the system bar insets to keep
        // content clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initialize()
        globeMapBannerAdsSmall()
        setOnClick()
    }

    // createLocationRequest must run before connect, because onConnected reads mLocationRequest
    // with a non-null assertion.
    private fun setupLocation() {
        createLocationRequest()
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()
        mGoogleApiClient?.connect()
    }

    protected fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = INTERVAL
        mLocationRequest!!.setFastestInterval(FASTEST_INTERVAL)
        // High accuracy favours GPS fixes, which carry the speed value the gauge shows.
        mLocationRequest!!.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    private fun initialize()
    {
        checkLocationDialog = Dialog(this)
        exitDialog = Dialog(this)
    }


    private fun setOnClick() {

        // Switching units only changes how later fixes are converted; values already shown are not
        // recalculated.
        binding?.kilometerBtn?.setOnClickListener {
            binding?.kilometerBtn?.setBackground(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.button_background
                )
            )
            binding?.meterBtn?.setBackgroundColor(
                Color.TRANSPARENT
            )
            binding?.kilometerBtn?.setTextColor(resources.getColor(R.color.primary_color))
            binding?.meterBtn?.setTextColor(resources.getColor(R.color.purple_500))
            inKiloMeter = true
        }
        binding?.meterBtn?.setOnClickListener {
            binding?.meterBtn?.setBackground(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.button_background
                )
            )
            binding?.kilometerBtn?.setBackgroundColor(
                Color.TRANSPARENT
            )
            binding?.kilometerBtn?.setTextColor(resources.getColor(R.color.purple_500))
            binding?.meterBtn?.setTextColor(resources.getColor(R.color.primary_color))
            inKiloMeter = false



        }

        binding?.backIV?.setOnClickListener{
            onBackPressed()
        }

        // Any earlier client is released first so only one client delivers fixes; this also zeroes
        // distance through stopLocationUpdates.
        binding?.start?.setOnClickListener({
            checkGps()
            releaseLocationClient()
            setupLocation()
            locationManager =
                getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // With GPS off, checkGps has already shown the enable dialog, so the buttons and timer
            // stay as they are.
            if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return@setOnClickListener
            }
            // A builder exists only when status is true at some press, so the progress dialog
            // shows only then; onLocationChanged dismisses it at the first fix.
            if (status) {
                builder = AlertDialog.Builder(this)
            }
            builder?.setView(R.layout.progress_layout)
            builder?.setCancelable(true)
            dialog = builder?.create()
            dialog?.show()
            dialog?.setCancelable(false)

            binding?.start!!.setVisibility(View.GONE)
            binding?.pause!!.setVisibility(View.VISIBLE)
            binding?.pause!!.setText("Pause")
            binding?.stop!!.setVisibility(View.VISIBLE)
            startTimer()
        })

        binding!!.pause.setOnClickListener {
            // The button label is the pause state, compared case-insensitively against the texts
            // this listener sets.
            if (binding!!.pause.text.toString().equals("pause", ignoreCase = true)) {
                binding!!.pause.text = "Resume"
                isPaused = true
                // Example: pausing at 75 s stores 75000, so on resume startTime is set 75000 ms
                // back and the label continues from 1 m 15 sec.
                elapsedTimeWhenPaused = elapsedTime * 1000
                p = 1
            } else if (binding!!.pause.text.toString().equals("Resume", ignoreCase = true)) {
                checkGps()
                locationManager =
                    getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    return@setOnClickListener
                }
                binding!!.pause.text = "Pause"
                isPaused = false
                // Clearing lStart makes the first fix after resume a zero-length segment, so
                // ground covered while paused is not added.
                lStart = null
                startTimer()
                p = 0
            }
        }
        // Stopping cancels the timer and releases the location client, so no more distance is
        // added after the trip ends.
        binding!!.stop.setOnClickListener{ stopTimer()
            releaseLocationClient()
            lStart = null
            // Zeroing the offset makes the next Start time the trip from zero.
            elapsedTimeWhenPaused = 0

            binding!!.start.visibility = View.VISIBLE
            binding!!.pause.text = "Pause"
            binding!!.pause.visibility = View.GONE
            binding!!.stop.visibility = View.GONE
            p = 0

        }

    }

    // Rebuilds the dialog content on each back press; the rating views are hidden so only the
    // cancel question and the three buttons remain.
    private fun showExitDialog() {
        exitDialog?.setContentView(R.layout.exit_dialog_layout);
        exitDialog!!.getWindow()!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val header_TV = exitDialog?.findViewById(R.id.header_TV) as TextView?
        val yes_TV = exitDialog?.findViewById(R.id.yes_TV) as CardView?
        val no_TV = exitDialog?.findViewById(R.id.no_TV) as CardView?
        val close = exitDialog?.findViewById(R.id.close) as CardView?
        val rate_tv = exitDialog?.findViewById(R.id.rate_TV) as TextView?

        val ratingBar = exitDialog?.findViewById(R.id.ratingBar) as RatingBar?
        rate_tv!!.visibility = View.GONE
        ratingBar!!.visibility = View.GONE
        header_TV!!.text = "Your process will be cancelled after clicking yes button.\nDo you cancel it?"

        // Yes shows the back-press interstitial only while status is false; any exception from the
        // ad call is swallowed.
        yes_TV!!.setOnClickListener {
            if (!status) {
                try {
                    showAdsInterBack();
                } catch (e: Exception) {

                }
            }
        }
        no_TV!!.setOnClickListener { exitDialog!!.cancel() }
        close!!.setOnClickListener { exitDialog!!.cancel() }
        try {
            exitDialog!!.show()
            exitDialog!!.setCancelable(false)
        } catch (e: Exception) {

        }
    }

    // Re-checking here hides the enable dialog when the user comes back from settings with GPS now
    // on.
    override fun onResume() {
        super.onResume()
        checkGps()
    }

    private fun checkGps() {
        locationManager =getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so network location alone still counts as disabled.
        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps()
        } else {
            checkLocationDialog!!.isShowing
            checkLocationDialog!!.cancel()
        }
    }

    private fun buildAlertMessageNoGps() {
        // The dialog is full-width and not cancellable, so only its two buttons close it.
        checkLocationDialog?.setContentView(R.layout.location_enable_dialog);
        checkLocationDialog!!.getWindow()!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        );
        checkLocationDialog?.setCancelable(false)
        checkLocationDialog?.getWindow()!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val enable_btn = checkLocationDialog?.findViewById(R.id.enable) as Button?
        val cancel_btn = checkLocationDialog?.findViewById(R.id.cancel) as Button?

        enable_btn?.setOnClickListener {
            try {
                // Opens the system location settings; the result is seen again in onResume through
                // checkGps.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } catch (ignored: Exception) {
            }
        }

        cancel_btn?.setOnClickListener {
            try {
                checkLocationDialog?.cancel()
            } catch (ignored: Exception) {
            }
        }

        checkLocationDialog?.show()
    }

    override fun onPause() {
        super.onPause()
        if (!status) {
            super.onPause()
        } else {
            // While status is true, leaving the screen sends the whole task to the background
            // instead of just pausing.
            moveTaskToBack(true)
        }
    }



    override fun onDestroy() {
        try {
            // Dismissing before destruction keeps the exit dialog window from outliving the
            // activity.
            exitDialog?.dismiss()

        } catch (ignore: Exception) {

        }
        stopLocationUpdates()

        if (mGoogleApiClient != null) {
            if (mGoogleApiClient!!.isConnected) {
                mGoogleApiClient!!.disconnect()
            }
        }
        lStart = null
        lEnd = null
        distance = 0.0
        super.onDestroy()
    }

    private fun releaseLocationClient() {
        // Updates are removed only while connected, since fused API calls need a connected client;
        // disconnect then ends that client.
        if (mGoogleApiClient?.isConnected == true) stopLocationUpdates()
        mGoogleApiClient?.disconnect()
    }

    private fun stopLocationUpdates() {
        if (mGoogleApiClient != null) LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient!!, this)
        // Zeroing here means every release also ends the trip distance.
        distance = 0.0
    }

    override fun onLocationChanged(location: Location) {
        dialog?.dismiss()
        mCurrentLocation = location
        // The first fix sets both ends to the same point, so updateUI adds zero for it.
        if (lStart == null) {
            lStart = location
            lEnd = location
        } else lEnd = location
         if(inKiloMeter){
             // Location.speed is in m/s; times 18/5 gives km/h, e.g. 10 m/s becomes 36 km/h. The
             // meter option keeps m/s.
             speed=location.speed * 18 / 5
         }
        else{
             speed=location.speed
         }
        updateUI()
    }

     private fun startTimer() {
        // Subtracting the paused offset lets a resumed trip continue from where it stopped rather
        // than from zero.
        startTime = System.currentTimeMillis() - elapsedTimeWhenPaused
        runnable = object : Runnable {
            override fun run() {
                // Once paused, the runnable stops reposting itself, which ends the ticking until
                // startTimer posts a new one.
                if (!isPaused) {
                    elapsedTime = (System.currentTimeMillis() - startTime) / 1000
                    // Example: 135 s gives 2 minutes and 135 % 60 = 15 seconds, shown as "2 m 15
                    // sec".
                    val minutes = TimeUnit.SECONDS.toMinutes(elapsedTime)
                    val seconds = elapsedTime % 60
                    binding?.timeTreavel?.text = String.format("%d m %d sec", minutes, seconds)
                    handler.postDelayed(this, 1000)
                }
            }
        }
        handler.post(runnable)
    }

    private fun stopTimer() {
        // Needs startTimer to have run first, because runnable is lateinit; Stop is only visible
        // after Start has called it.
        handler.removeCallbacks(runnable)
    }

     private fun updateUI() {
         if (p == 0) {

            // distanceTo returns metres, so dividing by 1000 adds kilometres; a 250 m step adds
            // 0.25.
            distance += lStart!!.distanceTo(lEnd!!) / 1000.00
            endTime = System.currentTimeMillis()
            val diffInMS = (endTime - startTime)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMS)
            val seconds = (TimeUnit.MILLISECONDS.toSeconds(diffInMS) % 60)

            // Zero or negative speeds pin the gauge to zero.
            if(this.speed>0.0){
                binding?.speedometer?.speedTo(this.speed)
            }else{
                binding?.speedometer?.speedTo(0.0f)
            }

            // "#.###" keeps at most three decimals and drops trailing zeros, so 0.25 shows as
            // "0.25".
            binding?.totalDistance?.text = DecimalFormat("#.###").format(distance)+" Km/s."
            // The gauge shows the chosen unit; the readouts below stay in km/h, so a reading taken
            // with the meter option (m/s) is converted back before it is counted.
            val speedKmh = if (inKiloMeter) speed else speed * 18 / 5
            // Only strictly higher readings replace the maximum, so equal speeds leave the label
            // untouched.
            if (speedKmh > maxSpeed) {
                maxSpeed = speedKmh.toDouble()
                binding?.maxSpeed?.text = DecimalFormat("#.#").format(maxSpeed) + "km/h"
            }
            // The first counted reading sets the minimum; later readings can only lower it.
            if (speedCount == 0 || speedKmh <= minspeed) {
                minspeed = speedKmh.toDouble()
                binding?.minSpeed?.text = DecimalFormat("#.#").format(minspeed) + "km/h"
            }
             // This is the mean of all counted readings; readings of 20 and 40 show 30.
             speedSum += speedKmh
             speedCount++
             avgSpeed  = speedSum / speedCount

             binding?.avgSpeed?.text = DecimalFormat("#.#").format(avgSpeed) + "km/h"

            // Moving the start up to this fix makes segments chain: fixes A, B, C add AB then BC.
            lStart = lEnd

        }
        }

    override fun onConnected(bundle: Bundle?) {
        try {
            // Uses the request built in createLocationRequest; a SecurityException when permission
            // is missing is swallowed, so no fixes arrive.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient!!, mLocationRequest!!, this)
        } catch (e: SecurityException) {
        }
    }

    override fun onConnectionSuspended(i: Int) {
        TODO("Not yet implemented")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        TODO("Not yet implemented")
    }


    private fun globeMapBannerAdsSmall() {

        // The banner loader gets the included ad layout, its container and a shimmer placeholder
        // shown while loading.
        val layoutBannerBinding: View = binding!!.getRoot().findViewById(R.id.smallAd)
        val adContainer = binding!!.smallAd.adContainer
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            adContainer,
            layoutBannerBinding,
            binding!!.smallAd.shimmerLayout,
            this
        )

    }

    private fun showAdsInterBack() {
        // Constant.isOldAdsVariant picks which of two interstitial helpers handles the back-press
        // ad.
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd);
        } else {
            GlobeMapMyAppShowAds.mediationForClickFixedGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd);
        }
    }

    override fun onBackPressed() {

         // The default back behaviour is not called, so back only opens the exit dialog.
         showExitDialog()

    }
}
