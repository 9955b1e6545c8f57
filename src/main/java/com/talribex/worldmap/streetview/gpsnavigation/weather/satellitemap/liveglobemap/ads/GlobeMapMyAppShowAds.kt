/*
 * The three public entry points all go through showThen, passing the next step as a lambda: start
 * the given intent, or finish the activity. While an ad is up, Constant.interstitialShowing is
 * true. On dismissal the flag is cleared, the shared GlobeMapMyAppAds.admobInterstitialAd is
 * dropped, and only then does the next step run.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant

/**
 * Shows the loaded interstitial before a click or a back press goes on; with no interstitial (none loaded, or
 * the ad purchased) the click or back goes on at once.
 */
object GlobeMapMyAppShowAds {
    private const val TAG = "GlobeMapMyAppShowAds"

    /**
     * Only writes a debug log with the event name and the calling context's class name.
     */
    fun logAnalyticsForClicks(eventName: String, context: Context) {
        Log.d(TAG, "event: $eventName in ${context.javaClass.simpleName}")
    }

    /**
     * A context that is not an Activity becomes null in the safe cast, so the intent starts with
     * no ad.
     */
    fun mediationForClickSimpleGlobeMap(context: Context, interstitialAd: InterstitialAd?, intent: Intent) {
        showThen(context as? Activity, interstitialAd) { context.startActivity(intent) }
    }

    fun mediationBackPressedSimpleGlobeMap(activity: Activity, interstitialAd: InterstitialAd?) {
        showThen(activity, interstitialAd) { activity.finish() }
    }

    fun mediationForClickFixedGlobeMap(activity: Activity, interstitialAd: InterstitialAd?) {
        showThen(activity, interstitialAd) { activity.finish() }
    }

    private fun showThen(activity: Activity?, interstitialAd: InterstitialAd?, next: () -> Unit) {
        if (activity == null || interstitialAd == null || !GlobeMapBillingHelper(activity).isNotAdPurchased()) {
            next()
            return
        }
        // The callback is attached before show so the dismissal is caught; next runs from that
        // dismissal, not from this call.
        interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Constant.interstitialShowing = false
                GlobeMapMyAppAds.admobInterstitialAd = null
                next()
            }
        })
        Constant.interstitialShowing = true
        interstitialAd.show(activity)
    }
}
