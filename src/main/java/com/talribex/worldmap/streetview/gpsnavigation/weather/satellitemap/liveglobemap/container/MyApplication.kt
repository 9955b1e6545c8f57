package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.container

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeAppOpenManager
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: the root of the Dagger graph, and the owner of the app-open ad manager the home
 * screens ask to fetch an ad.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        // Created after super.onCreate, so injection is already done.
        appOpenManager = GlobeAppOpenManager(this)
    }

    companion object {
        /**
         * Null until the application's onCreate has run, so readers must handle null.
         */
        var appOpenManager: GlobeAppOpenManager? = null
    }
}
