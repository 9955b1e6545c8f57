package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Connection checks: [isConnected] asks whether a network is connected; [IsNetAvailable] whether
 * that network (the one last looked at by [isConnected]) has internet access validated by the
 * system. Neither sends anything over the network.
 */
object ConnectivityAIGpsNav {
    /**
     * Kept between calls so that IsNetAvailable can reuse it. It stays null until isConnected has
     * run once, and until then IsNetAvailable gives false.
     */
    private var connectivityManager: ConnectivityManager? = null

    fun isConnected(context: Context): Boolean {
        val cm = context.applicationContext.getSystemService(ConnectivityManager::class.java)
        connectivityManager = cm
        // No active network gives null here, which counts as not connected.
        return cm.activeNetworkInfo?.isConnected == true
    }

    fun IsNetAvailable(): Boolean {
        val cm = connectivityManager ?: return false
        // Null capabilities, for example with no active network, give false.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
