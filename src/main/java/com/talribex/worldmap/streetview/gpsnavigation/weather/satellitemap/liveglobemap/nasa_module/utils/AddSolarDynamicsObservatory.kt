/*
 * Dagger module whose three provider functions each build a fixed list on every call; they have no
 * scope, so each injection gets its own new ArrayList that it may change freely. Two lists carry
 * @Named qualifiers and must be requested under the same name, while the third-screen list has
 * none and is bound by its type alone.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.utils

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.MainNewModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.MainThirdModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.view_model.SolarDynamicsObservatoryModel
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * As an object the module needs no instance, and since no function takes arguments, the lists
 * depend on nothing else in the graph.
 */
@Module
object AddSolarDynamicsObservatory {

    /**
     * The trailing slash matters: file names are appended with no separator, so without it they
     * would fuse onto the last path segment.
     */
    private const val SDO_LATEST = "https://sdo.gsfc.nasa.gov/assets/img/latest/"

    /**
     * The Solar Dynamics Observatory's latest views, one per instrument channel: the still image
     * and the film of the last two days.
     */
    @Provides
    @Named("SolarDynamics")
    fun addItemSolarDynamics(): ArrayList<SolarDynamicsObservatoryModel> {
        val list = ArrayList<SolarDynamicsObservatoryModel>()
        // Eleven name and channel pairs, in the order the entries appear in the returned list.
        for ((name, channel) in listOf(
            "AIA 193" to "0193", "AIA 304" to "0304", "AIA 171" to "0171", "AIA 211" to "0211",
            "AIA 131" to "0131", "AIA 335" to "0335", "AIA 094" to "0094", "AIA 1600" to "1600",
            "AIA 1700" to "1700", "HMI Intensitygram" to "HMIIC", "HMI Magnetogram" to "HMIB"
        )) {
            // The channel string is pasted in verbatim, so it must match the file name exactly,
            // leading zeros included; "HMI Magnetogram" to "HMIB" gives SDO_LATEST plus
            // latest_1024_HMIB.jpg for the still and SDO_LATEST plus mpeg/latest_1024_HMIB.mp4 for
            // the film.
            list.add(SolarDynamicsObservatoryModel(name, SDO_LATEST + "latest_1024_$channel.jpg",
                SDO_LATEST + "mpeg/latest_1024_$channel.mp4"))
        }
        return list
    }

    /**
     * The home screen's tiles; the trailing number is the id the click callback gets.
     */
    @Provides
    @Named("MainNewScreenModel")
    fun addMainNewScreenList(): ArrayList<MainNewModel> {
        val list = ArrayList<MainNewModel>()
        // Ids are written by hand and run 1 to 15, each one more than the tile's position in the
        // list; a new tile needs an id not already used here.
        list.add(MainNewModel("Navigation", R.drawable.navigation_dir, 1))
        list.add(MainNewModel("Globe map", R.drawable.globe_map_new, 2))
        list.add(MainNewModel("Earth map", R.drawable.earth_map, 3))
        list.add(MainNewModel("Street view", R.drawable.street_view, 4))
        list.add(MainNewModel("Fm radio", R.drawable.radio_ic, 5))
        list.add(MainNewModel("Earth cam", R.drawable.earth_cam, 6))
        list.add(MainNewModel("Drone view", R.drawable.drone_view, 7))
        list.add(MainNewModel("Tools", R.drawable.tools_screen, 8))
        list.add(MainNewModel("Nearby places", R.drawable.nearby_places, 9))
        list.add(MainNewModel("Speedometer", R.drawable.speed_meter, 10))
        list.add(MainNewModel("Wallpaper", R.drawable.wallpaper, 11))
        list.add(MainNewModel("Language translator", R.drawable.languages_ic, 12))
        list.add(MainNewModel("Altitude", R.drawable.altitude_meter, 13))
        list.add(MainNewModel("Space info", R.drawable.nasa_ast, 14))
        list.add(MainNewModel("Text detector", R.drawable.ocr_aa, 15))
        return list
    }

    /**
     * The third home screen's tiles, each with its card colour.
     */
    @Provides
    fun addMainThirdScreenList(): ArrayList<MainThirdModel> {
        val list = ArrayList<MainThirdModel>()
        // Ids run 1 to 12 in the order added, and each tile names its own card colour resource.
        list.add(MainThirdModel(R.color.main_third_card_1, "Earth map", R.drawable.earthmap_updated, 1))
        list.add(MainThirdModel(R.color.main_third_card_2, "Gps navigation", R.drawable.gps_navigation_updated, 2))
        list.add(MainThirdModel(R.color.main_third_card_3, "Nearby places", R.drawable.nearbyplaces_updated, 3))
        list.add(MainThirdModel(R.color.main_third_card_4, "Drone view", R.drawable.drone_updated, 4))
        list.add(MainThirdModel(R.color.main_third_card_5, "Fm radio", R.drawable.fm_updated, 5))
        list.add(MainThirdModel(R.color.main_third_card_6, "Explore Videos", R.drawable.webcam_updated, 6))
        list.add(MainThirdModel(R.color.main_third_card_7, "Speedometer", R.drawable.speedometer_updated, 7))
        list.add(MainThirdModel(R.color.main_third_card_8, "Altitude", R.drawable.altitude_meter, 8))
        list.add(MainThirdModel(R.color.main_third_card_9, "Language translator", R.drawable.translater_updated, 9))
        list.add(MainThirdModel(R.color.main_third_card_10, "Wallpaper", R.drawable.wallpaper_updated, 10))
        list.add(MainThirdModel(R.color.main_third_card_11, "Space info", R.drawable.spaceinfo_updated, 11))
        list.add(MainThirdModel(R.color.main_third_card_13, "Tools", R.drawable.tools_updated, 12))
        return list
    }
}
