/*
 * Shows an app open ad when the whole app comes back to the foreground, and keeps one such ad
 * loaded for later. The init block registers the instance for activity callbacks, which track the
 * current activity, and for process lifecycle events, whose ON_START runs onStart.
 * showAdIfAvailable shows the cached ad on the tracked activity, or calls fetchAd to load one.
 * After a shown ad is dismissed, the reference is cleared and another load may start. An ad counts
 * as usable only within four hours of loading.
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
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.ConsentActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.PriviewWallpaperActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.SplashActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.container.MyApplication
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class GlobeAppOpenManager(private var myApplication: MyApplication?) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    private val LOG_TAG = "AppOpenManager"
    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    private var isShowingAd = false
    private var loadTime: Long = 0

    /**
     * Constructor.
     */
    init {
        // myApplication must be non-null at construction. The !! throws otherwise, before either
        // registration happens.
        this.myApplication!!.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // No ad is shown while Constant.isInterstitialAdIsNotShown() returns false, nor over
        // SplashActivity, ConsentActivity or PriviewWallpaperActivity.
        if (Constant.isInterstitialAdIsNotShown()) {
            if (!(currentActivity is SplashActivity || currentActivity is ConsentActivity
                || currentActivity is PriviewWallpaperActivity)
            ) showAdIfAvailable()

        }

        Log.d(LOG_TAG, "onStart")
    }


    fun fetchAd() {
        // Loads only while GlobeMapBillingHelper reports isNotAdPurchased and
        // GlobeMapMyAppAds.getShouldShowAllBannerAds() is true. An ad still within its four-hour
        // window is kept rather than reloaded.
        if (GlobeMapBillingHelper(myApplication).isNotAdPurchased()) {
            if (!GlobeMapMyAppAds.getShouldShowAllBannerAds()) {
                return
            } else {
                if (isAdAvailable()) {
                    return
                }
                loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        // The load time is stored with the ad, and isAdAvailable measures the ad's
                        // age from it.
                        this@GlobeAppOpenManager.appOpenAd = ad
                        loadTime = Date().time
                    }

                    // Failures are ignored, which leaves appOpenAd null so the next fetchAd call
                    // requests again.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
                }
                val request = getAdRequest()
                AppOpenAd.load(
                    myApplication!!, GlobeMapMyAppAds.getApp_open_id_admob(),
                    request,
                    loadCallback!!
                )
            }
        }

    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // With numHours 4 the limit is 14,400,000 ms. An ad loaded 3 hours ago (10,800,000 ms)
        // passes, and one loaded 5 hours ago fails.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    open fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    open fun showAdIfAvailable() {

        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.")
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null
                        isShowingAd = false
                        if (GlobeMapMyAppAds.getShould_show_appopen()) {
                            fetchAd()
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                        // isShowingAd becomes true only once the SDK reports the ad on screen. It
                        // then blocks further show attempts until dismissal resets it.
                        isShowingAd = true
                    }
                }
            // The callback is set before show so that the showed and dismissed events reach it.
            appOpenAd!!.setFullScreenContentCallback(fullScreenContentCallback)
            appOpenAd!!.show(currentActivity!!)
        } else {
            // When nothing can be shown, a load is started for next time if
            // GlobeMapMyAppAds.getShould_show_appopen() allows it.
            Log.d(LOG_TAG, "Can not show ad.")
            if (GlobeMapMyAppAds.getShould_show_appopen()) {
                fetchAd()
            }
        }
    }

    /**
     * Drops the cached ad, so isAdAvailable returns false until a later fetchAd stores another.
     */
    fun cancelAppOpenAd() {
        Log.d(LOG_TAG, "cancelAppOpenAd: ")
        appOpenAd = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Any destroyed activity clears the reference, even one that was not the tracked activity.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        this@GlobeAppOpenManager.currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Started and resumed both record the activity, so the reference follows whichever activity
     * was most recently brought forward.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

}
