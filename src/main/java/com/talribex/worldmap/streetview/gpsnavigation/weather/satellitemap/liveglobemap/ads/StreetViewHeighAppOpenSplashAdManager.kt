/*
 * Loads and shows a separate app open ad for the splash screen. loadStreetViewHeighStartAppOpenAd
 * requests an ad into the companion field startOpenAd unless a fresh one is already held.
 * showStreetViewHeighStartAppOpenAd later shows it and reports the outcome through
 * SplashShowAppOpenCallback. Activity lifecycle callbacks keep runningActivity current, and the
 * show path acts only while that activity is a SplashActivity. Process ON_START and ON_STOP events
 * are only logged.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.SplashActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.container.MyApplication
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class StreetViewHeighAppOpenSplashAdManager(private val myApplication: MyApplication) : LifecycleObserver,
    Application.ActivityLifecycleCallbacks {
    private val TAG = "StartAdLogs: Splashzzzz"


    private var adLoadingTime: Long = 0
    private var callBackLoading: AppOpenAd.AppOpenAdLoadCallback? = null
    private var runningActivity: Activity? = null

    /**
     * startOpenAd and isDisplayingAd live in the companion, so every instance shares them.
     * adLoadingTime and runningActivity belong to each instance.
     */
    companion object {
        var startOpenAd: AppOpenAd? = null
        private var isDisplayingAd = false
    }


    init {
        this.myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }



    fun showStreetViewHeighStartAppOpenAd(callBack: SplashShowAppOpenCallback) {

        // Outside SplashActivity this method returns without calling either callback method, so
        // the caller gets no reply in that case.
        if (runningActivity is SplashActivity ) {

            // If an ad is already on screen, or the ad is missing or older than four hours,
            // onAdFailedToShowFullScreenContent is reported at once.
            if (!isDisplayingAd && isStartAdAvailable()) {
                val fullScreenContentCallback: FullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        // The shared ad and flag are reset before the caller is told, so a load
                        // started from the caller's handler finds no ad held.
                        override fun onAdDismissedFullScreenContent() {
                            startOpenAd = null
                            isDisplayingAd = false
                            callBack.onAdDismissedFullScreenContent()
                        }

                        // A show failure is passed on, but startOpenAd is kept and stays available
                        // while it is within the four-hour window.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            callBack.onAdFailedToShowFullScreenContent()
                        }

                        override fun onAdShowedFullScreenContent() {
                            isDisplayingAd = true
                        }
                    }
                startOpenAd!!.show(runningActivity!!)
                Log.d(TAG, "showStartAppOpenAd: Showing App open ad")
                startOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            } else {
                Log.d(TAG, "Can not show ad.")
                callBack.onAdFailedToShowFullScreenContent()
            }
        }
    }


    fun loadStreetViewHeighStartAppOpenAd() {

        // If a held ad is under four hours old, the call only logs.
        if (isStartAdAvailable()) {
            Log.d(TAG, "Ad is available App Open Ad ")
        } else {
            Log.d(TAG, "Ad requesting App Open Ad ")
            callBackLoading = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(open_ad: AppOpenAd) {
                    super.onAdLoaded(open_ad)
                    Log.d(TAG, "onAppOpenAdLoaded")
                    // The loaded ad goes into the shared companion field, and its load time into
                    // this instance.
                    startOpenAd = open_ad
                    adLoadingTime = Date().time
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // On failure nothing is stored, so isStartAdAvailable stays false and the next
                    // load call requests again.
                    Log.d(TAG, "onAppOpenAdFailedToLoad : Error : $loadAdError")

                }
            }

            // The request is made only while GlobeMapBillingHelper reports isNotAdPurchased. Any
            // exception thrown while building or starting the request is swallowed.
            if (GlobeMapBillingHelper(myApplication).isNotAdPurchased()) {
                Log.d(TAG, "loadStartAppOpenAd: Not Purchased")
                try {
                    val request = AdRequest.Builder().build()
                    AppOpenAd.load(
                        myApplication, GlobeMapMyAppAds.getApp_open_splash_ad_id_admob_high(),
                        request,
                        callBackLoading!!
                    )
                } catch (e: Exception) {
                }
            }
        }
    }



    /**
     * numMilliSecondsPerHour is an Int, but multiplying by the Long hours gives a Long. With hours
     * 4 the limit is 14,400,000 ms, so an ad loaded 3 hours ago passes and one loaded 5 hours ago
     * fails. Before any load, adLoadingTime is 0 and the difference is huge, so the check fails.
     */
    private fun callForLoadingTime(hours: Long): Boolean {
        val dateDifference = Date().time - adLoadingTime
        val numMilliSecondsPerHour = 3600000
        return dateDifference < numMilliSecondsPerHour * hours

    }

    fun isStartAdAvailable(): Boolean {
        return startOpenAd != null && callForLoadingTime(4)
    }

    /**
     * Drops the shared ad for every instance and leaves isDisplayingAd as it is.
     */
    fun clearAllOpenAd() {
        Log.d(TAG, "clearAllOpenAd: ")
        startOpenAd = null

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d(TAG,"OnLifecycleEvent onStart")
        Log.d(TAG, "onStart: Showing App open Resume AD")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Log.d(TAG,"OnLifecycleEvent onStop")
    }

    interface SplashLoadAppOpenCallback {
        fun onAdCallBack()
    }

    /**
     * showStreetViewHeighStartAppOpenAd calls onAdDismissedFullScreenContent after a shown ad
     * closes. It calls onAdFailedToShowFullScreenContent when no ad could be shown or the SDK
     * failed to show it.
     */
    interface SplashShowAppOpenCallback {
        fun onAdDismissedFullScreenContent()
        fun onAdFailedToShowFullScreenContent()
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    /**
     * Any destroyed activity clears runningActivity, even one that was not being tracked.
     */
    override fun onActivityDestroyed(activity: Activity) {
        runningActivity = null
    }

    override fun onActivityPaused(activity: Activity) {}


    override fun onActivityResumed(activity: Activity) {
        runningActivity = activity
    }


    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }


    /**
     * Started and resumed both record the activity, so the SplashActivity check sees the most
     * recent one.
     */
    override fun onActivityStarted(activity: Activity) {
        runningActivity = activity

    }

    override fun onActivityStopped(activity: Activity) {
    }


}
