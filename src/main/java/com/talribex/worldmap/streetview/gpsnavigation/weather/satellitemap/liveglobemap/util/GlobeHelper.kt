/*
 * Collects stateless helpers used across the app: a connectivity check, a store-update prompt,
 * random picks from fixed lists of credentials, and builders for two home-screen menu lists.
 * Everything lives in one object, so callers reach each function directly, and no state is kept
 * between calls because every list is rebuilt on each call. The dialog and list builders resolve
 * resources through the Context they are given. The update dialog also needs a Context that can
 * show windows and start activities.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.MainNewModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.MainThirdModel

object GlobeHelper {


    /**
     * Returns true only when the connectivity service has an active network and that network
     * reports itself connected. With no active network it returns false rather than throwing,
     * because the null check short-circuits before the !! dereference runs.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }


    /**
     * Shows a prompt inflated from dialog_update. Tapping the button sends the user to this app's
     * store listing and then closes the dialog, while tapping the text only closes it.
     */
    fun showUpdateDialog(context: Context) {
        val dialog = Dialog(context)

        // Set the layout for the dialog
        dialog.setContentView(R.layout.dialog_update)
        // Clearing the window background leaves only the layout's own drawing visible, instead of
        // the default dialog frame behind it.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // Show the dialog
        dialog.show()

        // Get references to dialog components
        val updateNowButton = dialog.findViewById<Button>(R.id.updateNowButton)
        val notNowTextView = dialog.findViewById<TextView>(R.id.notNowTextView)

        // Set click listeners for button and text view
        updateNowButton.setOnClickListener {
            // Open the app's store page
            val intent: Intent
            // The market scheme is tried first so that an installed store app opens the listing
            // directly, with this app's package name appended after id=.
            try {
                intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        context.let { "market://details?id=" + it.packageName }
                    )
                )
                context.startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                // No store app to handle the market link, open the store page in a browser
                val intent1 = context.let {
                    // This branch is reached only when no installed app handles the market scheme.
                    // The same package id is then opened as an https store page, which a browser
                    // can handle.
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + it.packageName
                        )
                    )
                }
                context.startActivity(intent1)
            }
            // Dismissal runs after whichever branch started an activity, so the prompt is gone
            // when the user comes back.
            dialog.dismiss()
        }

        notNowTextView.setOnClickListener {
            // Not now text view was clicked, close the dialog
            dialog.dismiss()
        }
    }


    /**
     * Picks one of five fixed entries uniformly at random through Kotlin's default Random. The
     * list is rebuilt on each call, so earlier picks are not remembered and the same entry can
     * come back twice in a row.
     */
    fun getRandomKeyMapBox(): String {
        val list = ArrayList<String>()

        list.add("YOUR_MAPBOX_ACCESS_TOKEN_1")
        list.add("YOUR_MAPBOX_ACCESS_TOKEN_2")
        list.add("YOUR_MAPBOX_ACCESS_TOKEN_3")
        list.add("YOUR_MAPBOX_ACCESS_TOKEN_4")
        list.add("YOUR_MAPBOX_ACCESS_TOKEN_5")

        // random() throws NoSuchElementException on an empty list, so at least one entry must stay
        // if entries are ever removed.
        return list.random()
    }

    /**
     * Makes the same uniform pick as getRandomKeyMapBox, but over 38 entries, so each entry has a
     * 1 in 38 chance on every call.
     */
    fun getRandomKeyHereSDK(): String {
        val list = ArrayList<String>()

        list.add("YOUR_HERE_API_KEY_1")
        list.add("YOUR_HERE_API_KEY_2")
        list.add("YOUR_HERE_API_KEY_3")
        list.add("YOUR_HERE_API_KEY_4")
        list.add("YOUR_HERE_API_KEY_5")
        list.add("YOUR_HERE_API_KEY_6")
        list.add("YOUR_HERE_API_KEY_7")
        list.add("YOUR_HERE_API_KEY_8")
        list.add("YOUR_HERE_API_KEY_9")
        list.add("YOUR_HERE_API_KEY_10")
        list.add("YOUR_HERE_API_KEY_11")
        list.add("YOUR_HERE_API_KEY_12")
        list.add("YOUR_HERE_API_KEY_13")
        list.add("YOUR_HERE_API_KEY_14")
        list.add("YOUR_HERE_API_KEY_15")
        list.add("YOUR_HERE_API_KEY_16")
        list.add("YOUR_HERE_API_KEY_17")
        list.add("YOUR_HERE_API_KEY_18")
        list.add("YOUR_HERE_API_KEY_19")
        list.add("YOUR_HERE_API_KEY_20")
        list.add("YOUR_HERE_API_KEY_21")
        list.add("YOUR_HERE_API_KEY_22")
        list.add("YOUR_HERE_API_KEY_23")
        list.add("YOUR_HERE_API_KEY_24")
        list.add("YOUR_HERE_API_KEY_25")
        list.add("YOUR_HERE_API_KEY_26")
        list.add("YOUR_HERE_API_KEY_27")
        list.add("YOUR_HERE_API_KEY_28")
        list.add("YOUR_HERE_API_KEY_29")
        list.add("YOUR_HERE_API_KEY_30")
        list.add("YOUR_HERE_API_KEY_31")
        list.add("YOUR_HERE_API_KEY_32")
        list.add("YOUR_HERE_API_KEY_33")
        list.add("YOUR_HERE_API_KEY_34")
        list.add("YOUR_HERE_API_KEY_35")
        list.add("YOUR_HERE_API_KEY_36")
        list.add("YOUR_HERE_API_KEY_37")
        list.add("YOUR_HERE_API_KEY_38")


        return list.random()
    }

/**
 * Builds the fifteen-entry menu for the main screen. Each entry pairs a localized title and a
 * drawable with an integer that rises from 1 to 15 in list order. Inserting an entry in the middle
 * means renumbering every entry after it to keep that sequence unbroken.
 */
fun addMainNewScreenList(mContext: Context): ArrayList<MainNewModel> {
    val list = ArrayList<MainNewModel>()
    list.add(MainNewModel(mContext.getString(R.string.navigation), R.drawable.navigation_dir,1))
    list.add(MainNewModel(mContext.getString(R.string.globe_map), R.drawable.globe_map_new,2))
    list.add(MainNewModel(mContext.getString(R.string.earth_map), R.drawable.earth_map,3))
    list.add(MainNewModel(mContext.getString(R.string.street_view), R.drawable.street_view,4))
    list.add(MainNewModel(mContext.getString(R.string.fm_radio), R.drawable.radio_ic,5))
    list.add(MainNewModel(mContext.getString(R.string.earth_cam), R.drawable.earth_cam,6))
    list.add(MainNewModel(mContext.getString(R.string.drone_view), R.drawable.drone_view,7))
    list.add(MainNewModel(mContext.getString(R.string.tools), R.drawable.tools_screen,8))
    list.add(MainNewModel(mContext.getString(R.string.nearby_places), R.drawable.nearby_places,9))
    list.add(MainNewModel(mContext.getString(R.string.speedometer), R.drawable.speed_meter, 10))
    list.add(MainNewModel(mContext.getString(R.string.wallpaper), R.drawable.wallpaper, 11))
    list.add(MainNewModel(mContext.getString(R.string.language_translator), R.drawable.languages_ic, 12))
    list.add(MainNewModel(mContext.getString(R.string.altitude), R.drawable.altitude_meter, 13))
    list.add(MainNewModel(mContext.getString(R.string.space_info), R.drawable.nasa_ast, 14))
    list.add(MainNewModel(mContext.getString(R.string.text_detector), R.drawable.ocr_aa, 15))
    return list
}
    /**
     * Builds the twelve cards for the third main screen, each with a color resource, a title, a
     * drawable and an integer from 1 to 12 in list order. Titles are string resources resolved
     * through mContext, except for the sixth card, whose title is a fixed literal.
     */
    fun addMainThirdScreenList(mContext: Context): ArrayList<MainThirdModel> {
    val list = ArrayList<MainThirdModel>()
    list.add(MainThirdModel(R.color.main_third_card_1, mContext.getString(R.string.earth_map), R.drawable.earthmap_updated,1))
    list.add(MainThirdModel(R.color.main_third_card_2, mContext.getString(R.string.gps_nnavigation), R.drawable.gps_navigation_updated,2))
    list.add(MainThirdModel(R.color.main_third_card_3, mContext.getString(R.string.nearby_places), R.drawable.nearbyplaces_updated,3))
    list.add(MainThirdModel(R.color.main_third_card_4, mContext.getString(R.string.drone_view), R.drawable.drone_updated,4))
    list.add(MainThirdModel(R.color.main_third_card_5, mContext.getString(R.string.fm_radio), R.drawable.fm_updated,5))
    list.add(MainThirdModel(R.color.main_third_card_6,"Explore Videos", R.drawable.webcam_updated,6))
    list.add(MainThirdModel(R.color.main_third_card_7, mContext.getString(R.string.speedometer), R.drawable.speedometer_updated, 7))
    list.add(MainThirdModel(R.color.main_third_card_8, mContext.getString(R.string.altitude), R.drawable.altitude_meter, 8))
    list.add(MainThirdModel(R.color.main_third_card_9, mContext.getString(R.string.language_translator), R.drawable.translater_updated, 9))
    list.add(MainThirdModel(R.color.main_third_card_10, mContext.getString(R.string.wallpaper), R.drawable.wallpaper_updated, 10))
    list.add(MainThirdModel(R.color.main_third_card_11, mContext.getString(R.string.space_info), R.drawable.spaceinfo_updated, 11))
    list.add(MainThirdModel(R.color.main_third_card_13, mContext.getString(R.string.tools), R.drawable.tools_updated, 12))
    return list
}




}
