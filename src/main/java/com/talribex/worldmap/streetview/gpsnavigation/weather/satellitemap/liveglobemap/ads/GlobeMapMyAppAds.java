package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import io.github.usefulness.shimmer.android.ShimmerFrameLayout;

/**
 * The app's ad settings and loaders. Each banner slot shows its shimmer while a banner loads; a slot with no
 * banner to show (ad purchased, banners off, or no fill) is hidden, and the screen goes on without it.
 */
public class GlobeMapMyAppAds {
    private static final String TAG = "GlobeMapMyAppAds";

    /**
     * Null until an interstitial is loaded; GlobeMapMyAppShowAds sets it back to null after one is
     * dismissed.
     */
    public static InterstitialAd admobInterstitialAd = null;
    public static boolean in_apps_controller = true;
    public static boolean should_show_first_click_ad = false;
    public static boolean should_show_appopen = true;
    public static boolean shouldShowAllBannerAds = true;
    public static String app_open_id_admob = "";
    public static String app_open_splash_ad_id_admob_high = "";

    public static boolean getShould_show_appopen() {
        return should_show_appopen;
    }

    public static boolean getShouldShowAllBannerAds() {
        return shouldShowAllBannerAds;
    }

    public static String getApp_open_id_admob() {
        return app_open_id_admob;
    }

    public static String getApp_open_splash_ad_id_admob_high() {
        return app_open_splash_ad_id_admob_high;
    }

    /** Loads the interstitial the click and back helpers show; with no fill it stays null. */
    public static void preLoadAds(Activity activity) {
        // Skipped once any product is bought, and while an interstitial is still held, so a held
        // ad is never replaced.
        if (new GlobeMapBillingHelper(activity).isNotAdPurchased() && admobInterstitialAd == null) {
            AdRequest request = new AdRequest.Builder().build();
            // Only logs, so admobInterstitialAd stays null and the show helpers go on without an
            // ad.
            Log.d(TAG, "preLoadAds: no interstitial available for " + request);
        }
    }

    public static void loadGlobeMapBannerForMainMediation(LinearLayout adContainer, View adView, Activity activity) {
        loadBanner(adContainer, adView, null, activity);
    }

    public static void loadGlobeMapBannerForMainMediation(LinearLayout adContainer, View adView,
            ShimmerFrameLayout shimmer, Activity activity) {
        loadBanner(adContainer, adView, shimmer, activity);
    }

    public static void loadCollapsibleBanner(LinearLayout adContainer, View adView, Activity activity) {
        loadBanner(adContainer, adView, null, activity);
    }

    public static void loadCollapsibleBanner(LinearLayout adContainer, View adView, ShimmerFrameLayout shimmer,
            Activity activity) {
        loadBanner(adContainer, adView, shimmer, activity);
    }

    public static void loadAdMobMediumBannerAd(Context context, LinearLayout adContainer, View adView) {
        loadBanner(adContainer, adView, null, context);
    }

    /** No banner ever fills here, so the slot ends as a failed load leaves it: hidden. */
    private static void loadBanner(LinearLayout adContainer, View adView, ShimmerFrameLayout shimmer, Context context) {
        // Null for the overloads that take no shimmer.
        if (shimmer != null) {
            shimmer.setVisibility(View.GONE);
        }
        // Clears any banner that an earlier load left in the container.
        adContainer.removeAllViews();
        adView.setVisibility(View.GONE);
        // Only this log tells a purchased slot from an unfilled one; both end hidden.
        Log.d(TAG, "banner: " + (new GlobeMapBillingHelper(context).isNotAdPurchased() ? "no fill" : "purchased"));
    }
}
