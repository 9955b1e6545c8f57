/*
 * Process-wide mutable state in one companion object, read and written directly by other classes
 * with no synchronization: variant flags, paywall price strings, coordinates handed between map
 * screens, the loaded countries, the nearby-place category catalogue and the last chosen category.
 * A few functions only forward to HelperMapBox, and globeIcons maps a weather icon code to a
 * drawable. Nothing here is saved, so every value returns to its default when the process
 * restarts.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import android.content.Context
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.BuildConfig
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.NearbySubCategoriesModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem

/**
 * Values shared across screens for the life of the process: ad and screen variants, prices the billing
 * helper fetched, the points the map screens hand on, and the countries list once loaded.
 */
class Constant {
    companion object {
        // 0 is the current variant of the ad flow and of the home screen.
        var isOldAdsVariant = 0
        /**
         * Like isOldAdsVariant, these Int flags start at 0 and take any value assigned; nothing
         * here limits them to 0 or 1.
         */
        var isOldMainScreenVariant = 0
        var showInAppScreen = 0
        var cameFromsplash = 0
        /**
         * Copied from BuildConfig when the companion is first loaded; being var, it can be
         * overwritten later and then no longer matches the build.
         */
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

        /**
         * Both tokens are read from the build configuration at load; mapBoxApiKey is nullable and
         * can be cleared, while mapboxTokenID cannot hold null.
         */
        var mapboxTokenID = BuildConfig.mapbox_access_token_1
        var mapBoxApiKey: String? = BuildConfig.mapbox_access_token_2

        /**
         * Starts at 0.0, 0.0, a valid point on the equator, so an unset start cannot be told apart
         * from a real one; the nullable coordinates below use null for unknown instead.
         */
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
        /**
         * One list instance shared by all screens: clearing or refilling it in one place changes
         * it for every reader, and replacing the var leaves older references on the previous list.
         */
        var resultList = ArrayList<CountriesItem>()

        @JvmField var flags: String? = null

        fun setFlags(url: String) { flags = url }

        /** True while no interstitial is on screen; the ad layer turns it off while it shows one. */
        @JvmField var interstitialShowing = false

        /**
         * Negates interstitialShowing, so it returns true while the field is false, which is its
         * starting value.
         */
        fun isInterstitialAdIsNotShown() = !interstitialShowing

        // Map helpers the map screens call here; the work is done in HelperMapBox.
        fun setupBuildings(style: Style) = HelperMapBox.setupBuildings(style)

        fun setupLights3D(style: Style) = HelperMapBox.setupLights3D(style)

        /**
         * Checks first, so calling it when no layer with that id exists does nothing; only the
         * layer with exactly that id is removed.
         */
        fun remove3DBuildings(style: Style) {
            if (style.styleLayerExists("3d-buildings")) style.removeStyleLayer("3d-buildings")
        }

        /**
         * Takes longitude before latitude and passes them on in that order after context; swapping
         * them in a call moves the marker.
         */
        fun addAnnotationToMap(lng: Double, lat: Double, context: Context, mapView: MapView) =
            HelperMapBox.addAnnotationToMap(context, lng, lat, mapView)

        /**
         * Same argument order as addAnnotationToMap, but forwards to the destination marker
         * helper.
         */
        fun addDestMarkerToMap(lng: Double, lat: Double, context: Context, mapView: MapView) =
            HelperMapBox.addAnnotationToMapDest(context, lng, lat, mapView)

        // The nearby place categories of each group, with the Foursquare category id the venue search takes,
        // and the one chosen last (read by the nearby map).
        var catId = ""
        var catTitle = ""
        /**
         * 0 means no icon chosen yet; Android never uses 0 as a resource id.
         */
        var catIcon = 0

        /**
         * Each entry is a label, an icon and a category id; the lists are var ArrayLists, so any
         * code can add, remove or replace entries for the rest of the process.
         */
        var foodPointsSubCategoryList = arrayListOf(
            NearbySubCategoriesModel("Restaurant", R.drawable.resturant_button, "4d4b7105d754a06374d81259"),
            NearbySubCategoriesModel("Cafe", R.drawable.cafe_button, "4bf58dd8d48988d16d941735"),
            NearbySubCategoriesModel("Bakery", R.drawable.bakery_button, "4bf58dd8d48988d16a941735"),
            NearbySubCategoriesModel("Bar", R.drawable.bar_button, "4bf58dd8d48988d116941735"),
            NearbySubCategoriesModel("Nightlife", R.drawable.nightlife_spot, "4d4b7105d754a06376d81259")
        )
        var shoppingSubCategoryList = arrayListOf(
            NearbySubCategoriesModel("Shopping Mall", R.drawable.shopping_mall, "4bf58dd8d48988d1fd941735"),
            NearbySubCategoriesModel("Grocery", R.drawable.grocery_button, "4bf58dd8d48988d118951735"),
            NearbySubCategoriesModel("Department Store", R.drawable.department_store, "4bf58dd8d48988d1f6941735"),
            NearbySubCategoriesModel("Clothing Store", R.drawable.cloth_store, "4bf58dd8d48988d103951735"),
            NearbySubCategoriesModel("Electronics", R.drawable.electronic_store, "4bf58dd8d48988d122951735"),
            NearbySubCategoriesModel("Shoe Store", R.drawable.shoe_store, "4bf58dd8d48988d107951735"),
            NearbySubCategoriesModel("Flower Shop", R.drawable.flower_shop, "4bf58dd8d48988d11b951735"),
            NearbySubCategoriesModel("Pet Store", R.drawable.pet_store, "4bf58dd8d48988d100951735")
        )
        var servicesCategoryList = arrayListOf(
            NearbySubCategoriesModel("Bank", R.drawable.bank_button, "4bf58dd8d48988d10a951735"),
            NearbySubCategoriesModel("ATM", R.drawable.a_t_m, "52f2ab2ebcbc57f1066b8b56"),
            NearbySubCategoriesModel("Gas Station", R.drawable.gas_station, "4bf58dd8d48988d113951735"),
            NearbySubCategoriesModel("Car Wash", R.drawable.car_wash, "4f04ae1f2fb6e1c99f3db0ba"),
            NearbySubCategoriesModel("Auto Workshop", R.drawable.auto_workshop, "4bf58dd8d48988d124951735"),
            NearbySubCategoriesModel("Laundry", R.drawable.laundry_wash, "4bf58dd8d48988d1fc941735"),
            NearbySubCategoriesModel("Hotel", R.drawable.hotel_button, "4bf58dd8d48988d1fa931735"),
            NearbySubCategoriesModel("Parking", R.drawable.parking_button, "4c38df4de52ce0d596b336e1")
        )
        var officeSubCategoryList = arrayListOf(
            NearbySubCategoriesModel("Office", R.drawable.office_updated, "4bf58dd8d48988d124941735"),
            NearbySubCategoriesModel("Government", R.drawable.goverment_office, "4bf58dd8d48988d126941735"),
            NearbySubCategoriesModel("Embassy", R.drawable.embassy_button, "4bf58dd8d48988d12c951735"),
            NearbySubCategoriesModel("Post Office", R.drawable.post_office, "4bf58dd8d48988d172941735"),
            NearbySubCategoriesModel("Police Station", R.drawable.police_station, "4bf58dd8d48988d12e941735"),
            NearbySubCategoriesModel("Real Estate", R.drawable.real_estate, "5032885091d4c4b30a586d66")
        )
        var healthSubCategoryList = arrayListOf(
            NearbySubCategoriesModel("Hospital", R.drawable.hospital_button, "4bf58dd8d48988d196941735"),
            NearbySubCategoriesModel("Medical Center", R.drawable.medical_center, "4bf58dd8d48988d104941735"),
            NearbySubCategoriesModel("Doctor", R.drawable.doctor_button, "4bf58dd8d48988d177941735"),
            NearbySubCategoriesModel("Dentist", R.drawable.dentist_button, "4bf58dd8d48988d178941735"),
            NearbySubCategoriesModel("Pharmacy", R.drawable.pharmacy_button, "4bf58dd8d48988d10f951735"),
            NearbySubCategoriesModel("Gym", R.drawable.gym_button, "4bf58dd8d48988d175941735")
        )
        var religiousSubCategoryList = arrayListOf(
            NearbySubCategoriesModel("Place of Worship", R.drawable.worship_places, "4bf58dd8d48988d131941735"),
            NearbySubCategoriesModel("Church", R.drawable.cruch_temple, "4bf58dd8d48988d132941735"),
            NearbySubCategoriesModel("Mosque", R.drawable.mosque_button, "4bf58dd8d48988d138941735"),
            NearbySubCategoriesModel("Temple", R.drawable.temple_button, "4bf58dd8d48988d13a941735")
        )
        var otherSubCategoryList = arrayListOf(
            NearbySubCategoriesModel("Airport", R.drawable.airport_station, "4bf58dd8d48988d1ed931735"),
            NearbySubCategoriesModel("Bus Station", R.drawable.bus_station, "4bf58dd8d48988d1fe931735"),
            NearbySubCategoriesModel("Train Station", R.drawable.train_station, "4bf58dd8d48988d129951735"),
            NearbySubCategoriesModel("Museum", R.drawable.museum_button, "4bf58dd8d48988d181941735"),
            NearbySubCategoriesModel("Art Gallery", R.drawable.art_gallery, "4bf58dd8d48988d1e2931735"),
            NearbySubCategoriesModel("Movie Theater", R.drawable.movie_theater, "4bf58dd8d48988d17f941735"),
            NearbySubCategoriesModel("Zoo", R.drawable.zoo_button, "4bf58dd8d48988d17b941735"),
            NearbySubCategoriesModel("Stadium", R.drawable.stadium_button, "4bf58dd8d48988d184941735")
        )
        var eductionSubCategoryList = arrayListOf(
            NearbySubCategoriesModel("College & University", R.drawable.college_university, "4d4b7105d754a06372d81259"),
            NearbySubCategoriesModel("School", R.drawable.school_button, "4bf58dd8d48988d13b941735")
        )
        /** The drawable of an OpenWeatherMap icon code ("01d" … "50n"): its weather, by day or by night. */
        fun globeIcons(icon: String): Int {
            // A code ending in n is night; anything else, including a code with no suffix, counts
            // as day.
            val day = !icon.endsWith("n")
            // Only the first two characters pick the weather: 10n gives rain_night, 04d gives
            // broken_weather_day, and 01d, an empty string or any unknown code falls to the clear
            // sky pair, which is day unless the code ends in n.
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
