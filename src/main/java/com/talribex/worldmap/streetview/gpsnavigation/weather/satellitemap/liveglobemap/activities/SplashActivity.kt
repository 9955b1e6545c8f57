/*
 * Runs a timed progress fill on the main looper while the app open ad loads. When the fill ends it
 * offers that ad, and it moves on when the ad is dismissed or fails to show. The trending video
 * list is read into a shared companion list for later screens. The next screen depends on a
 * first-run preference and on Constant.isOldMainScreenVariant.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainSecondActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainThirdActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.StreetViewHeighAppOpenSplashAdManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.container.MyApplication
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivitySplashBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.TrendingVideoModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.TrendingVideosReader

/**
 * Reads the trending videos and fills the progress bar while the splash app open ad loads; offers that ad, then opens the intro on the
 * first run (until the intro clears "show_privacy_first_time_new_1") and the home screen after that.
 */
class SplashActivity : AppCompatActivity() {

    companion object {
        var isDownloading = false
        /**
         * Filled in onCreate and read later by VideoPlayerScrollActivity; it lives as long as the
         * process, not just this screen.
         */
        var cat1VideosList = ArrayList<TrendingVideoModel>()
    }

    private lateinit var binding: ActivitySplashBinding
    private lateinit var splashAdManager: StreetViewHeighAppOpenSplashAdManager
    private val handler = Handler(Looper.getMainLooper())
    private var progress = 0

    /**
     * Adds 2 on each tick, every 60 ms after a first 60 ms delay, so 50 ticks take about 3 s to
     * reach 100; at 100 it stops rescheduling and shows the ad once.
     */
    private val fillStep = object : Runnable {
        override fun run() {
            progress += 2
            binding.fillL.setProgress(progress)
            binding.loading.text = "$progress%"
            if (progress < 100) handler.postDelayed(this, 60) else showAdThenMoveNext()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cat1VideosList = TrendingVideosReader.read(this)
        splashAdManager = StreetViewHeighAppOpenSplashAdManager(application as MyApplication)
        // The ad starts loading now so it has the whole length of the fill to get ready.
        splashAdManager.loadStreetViewHeighStartAppOpenAd()
        handler.postDelayed(fillStep, 60)
    }

    private fun showAdThenMoveNext() {
        splashAdManager.showStreetViewHeighStartAppOpenAd(object :
            StreetViewHeighAppOpenSplashAdManager.SplashShowAppOpenCallback {
            // Both outcomes lead to moveNext, so a failed ad never leaves the app stuck on the
            // splash.
            override fun onAdDismissedFullScreenContent() = moveNext()
            override fun onAdFailedToShowFullScreenContent() = moveNext()
        })
    }

    private fun moveNext() {
        val firstRun = getSharedPreferences(packageName, MODE_PRIVATE)
            .getBoolean("show_privacy_first_time_new_1", true)
        Constant.cameFromsplash = 1
        val next = when {
            firstRun -> AppIntroActivity::class.java
            Constant.isOldMainScreenVariant == 0 -> MainSecondActivity::class.java
            else -> MainThirdActivity::class.java
        }
        startActivity(Intent(this, next))
        // Finishing removes the splash from the back stack.
        finish()
    }

    override fun onDestroy() {
        // Removes pending ticks so fillStep cannot run and show the ad after the screen is gone.
        handler.removeCallbacks(fillStep)
        super.onDestroy()
    }
}
