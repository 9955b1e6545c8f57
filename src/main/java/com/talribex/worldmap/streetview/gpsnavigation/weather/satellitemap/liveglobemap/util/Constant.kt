package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import android.content.Context
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.BuildConfig
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem

/**
 * Values shared across screens for the life of the process: ad and screen variants, prices the billing
 * helper fetched, the points the map screens hand on, and the countries list once loaded.
 */
class Constant {
    companion object {
        // 0 is the current variant of the ad flow and of the home screen.
        var isOldAdsVariant = 0
        var isOldMainScreenVariant = 0
        var showInAppScreen = 0
        var cameFromsplash = 0
        var versionCode = BuildConfig.VERSION_CODE
        var canShowNative = true
        var inappTextBtn = "Continue"

        // Prices shown on the paywalls until the billing helper fetches the store's.
        @JvmField var billingWeek = "$1.99"
        @JvmField var billingWeekNew = "$2.99"
        @JvmField var billingMonthly = "$4.99"
        @JvmField var billingYearly = "$29.99"
        @JvmField var billingLife = "$49.99"

        fun setBillingWeek(price: String) { billingWeek = price }
        fun setBillingWeekNew(price: String) { billingWeekNew = price }
        fun setBillingMonthly(price: String) { billingMonthly = price }
        fun setBillingYearly(price: String) { billingYearly = price }
        fun setBillingLife(price: String) { billingLife = price }

        var mapboxTokenID = BuildConfig.mapbox_access_token_1
        var mapBoxApiKey: String? = BuildConfig.mapbox_access_token_2

        var startingLatitudeStreetView = 0.0
        var startingLongitudeStreetView = 0.0
        var startingAddressStreetView = ""
        var currentLatitude: Double? = null
        var currentLongitude: Double? = null
        var destinationlatitude: Double? = null
        var destinationlongitude: Double? = null

        var isMapVisible = false
        var isCamVisible = false
        var iamFromGlobeMap = false
        var isHitToApi = true
        var resultList = ArrayList<CountriesItem>()

        @JvmField var flags: String? = null

        fun setFlags(url: String) { flags = url }

        /** True while no interstitial is on screen; the ad layer turns it off while it shows one. */
        @JvmField var interstitialShowing = false

        fun isInterstitialAdIsNotShown() = !interstitialShowing

        // Map helpers the map screens call here; the work is done in HelperMapBox.
        fun setupBuildings(style: Style) = HelperMapBox.setupBuildings(style)

        fun setupLights3D(style: Style) = HelperMapBox.setupLights3D(style)

        fun remove3DBuildings(style: Style) {
            if (style.styleLayerExists("3d-buildings")) style.removeStyleLayer("3d-buildings")
        }

        fun addAnnotationToMap(lng: Double, lat: Double, context: Context, mapView: MapView) =
            HelperMapBox.addAnnotationToMap(context, lng, lat, mapView)

        fun addDestMarkerToMap(lng: Double, lat: Double, context: Context, mapView: MapView) =
            HelperMapBox.addAnnotationToMapDest(context, lng, lat, mapView)

        /** The drawable of an OpenWeatherMap icon code ("01d" … "50n"): its weather, by day or by night. */
        fun globeIcons(icon: String): Int {
            val day = !icon.endsWith("n")
            return when (icon.take(2)) {
                "02" -> if (day) R.drawable.few_clouds_day else R.drawable.few_clouds_night
                "03" -> if (day) R.drawable.scattered_clouds_day else R.drawable.scattered_clouds_night
                "04" -> if (day) R.drawable.broken_weather_day else R.drawable.broken_weather_night
                "09" -> if (day) R.drawable.shower_rain_day else R.drawable.shower_rain_night
                "10" -> if (day) R.drawable.rain_day else R.drawable.rain_night
                "11" -> if (day) R.drawable.thunderstorm_day else R.drawable.thunderstorm_night
                "13" -> if (day) R.drawable.snow_day else R.drawable.snow_night
                "50" -> if (day) R.drawable.mist_day else R.drawable.mist_night
                else -> if (day) R.drawable.clear_sky_day else R.drawable.clear_sky_night
            }
        }
    }
}
