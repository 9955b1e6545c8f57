package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads

import android.content.Context

/**
 * Reads the purchases GlobeMapPurchaseHelper stores in prefs "PurchasePrefs", one boolean per product id.
 */
class GlobeMapBillingHelper(private val context: Context?) {

    fun isNotAdPurchased(): Boolean {
        // A null context throws here, so callers must pass one.
        val prefs = context!!.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
        // True only when none of the five ids is stored as true; a missing key counts as not
        // bought.
        return PRODUCTS.none { prefs.getBoolean(it, false) }
    }

    companion object {
        private val PRODUCTS = listOf("ads_purchase", "one_month", "one_week", "one_week_trial", "one_year")
    }
}
