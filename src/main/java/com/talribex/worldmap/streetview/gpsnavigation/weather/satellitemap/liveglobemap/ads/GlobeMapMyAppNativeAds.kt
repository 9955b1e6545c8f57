package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

/**
 * Native ads in the intro and exit screens. No native ad fills here, so each slot ends as a failed load
 * leaves it: its shimmer stopped and the slot hidden.
 */
object GlobeMapMyAppNativeAds {

    /**
     * Clears and hides the slot whatever it held, so no stale ad stays on screen.
     */
    fun globeMapAdmobNativeAdPrivacy(activity: Activity, adsLayout: FrameLayout) {
        adsLayout.removeAllViews()
        adsLayout.visibility = View.GONE
    }

    fun loadSimpleAdmobNativeExitFragment(shimmer: ShimmerFrameLayout, activity: Activity, adView: NativeAdView) {
        // The shimmer is hidden too, so no loading placeholder is left behind.
        shimmer.visibility = View.GONE
        adView.visibility = View.GONE
    }
}
