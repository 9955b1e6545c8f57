/*
 * Builds the app's drawer-style menu screen: it fits the content between the system bars, shows
 * the saved language name and wires each menu card to a fixed action. Most cards open another
 * screen or an external store or web page. The language and ad-removal cards also finish this
 * screen, so returning from them does not come back here. A privacy options form can be shown
 * through the consent platform, and the back handling just defers to the platform default.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.AppLanguagesActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapBillingHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityMainDrawerBinding
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class MainDrawerActivity : AppCompatActivity() {

    /**
     * View binding for the drawer layout; it is assigned in onCreate before any listener or view
     * access uses it.
     */
    lateinit var binding: ActivityMainDrawerBinding
    private var billingHelper: GlobeMapBillingHelper? = null
    /**
     * Starts empty so that it serves as the fallback when no language name has been saved.
     */
    var languageName: String = ""
    var consentInformation: ConsentInformation? = null
    private var sharedPreferences: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge drawing is turned on here, so the insets listener below has to pad the main
        // layout or its content would sit under the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityMainDrawerBinding.inflate(layoutInflater)


        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Each side is padded by the matching system bar size, e.g. a 24px status bar gives a
            // top padding of 24px. The insets are returned unconsumed.
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The preferences file is named after the package and is private to the app.
        sharedPreferences = this.getSharedPreferences(packageName, MODE_PRIVATE)
           // With the key missing, getString returns the current empty languageName, not null, so
           // the elvis default is not used. The empty check below then shows "English" instead.
           languageName = sharedPreferences!!.getString("LANGUAGE_NAME", languageName) ?: "English"

                if (languageName.isNotEmpty()){
          binding.tvLNG.text = languageName
        }else{
            binding.tvLNG.text = "English"
        }

        // The close card goes through onBackPressed, so it behaves the same as the system back
        // action.
        binding.close.setOnClickListener {

            onBackPressed()
        }

        //Initialize billing helper for In-App Billing
        billingHelper = GlobeMapBillingHelper(this)

        // INVISIBLE hides the remove-ads card but keeps its space in the layout, unlike GONE.
        if (GlobeMapMyAppAds.in_apps_controller){
            binding.removeAdLt.visibility=View.VISIBLE
        }else{
            binding.removeAdLt.visibility=View.INVISIBLE
        }
        // Finishing after the launch means backing out of the purchase screen does not return to
        // this menu.
        binding.removeAdLt.setOnClickListener {
            startActivity(Intent(this, InAppWeeklyActivity::class.java))
            finish()
        }

        binding.cvLng.setOnClickListener {

            startActivity(Intent(this, AppLanguagesActivity::class.java))
            finish()

        }

        binding.cvUpdateApp.setOnClickListener {
            Log.d("TAG", "onResume: 84")
            // This message is shown on every tap. No version check is made.
            Toast.makeText(this, "You're using latest version of app. No Update Available", Toast.LENGTH_SHORT).show()
        }

        binding.cvFeedBack.setOnClickListener{
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap"))

            startActivity(browserIntent)        }

        //Open Privacy Policy of App on Browser
        binding.cvPrivacy.setOnClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://samplepublisher.example/privacy-policy.html")
            )
            startActivity(browserIntent)
        }
        binding.cvMoreApp.setOnClickListener {
            val cattegoriesApps = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher"))

            startActivity(cattegoriesApps)

        }

        // Sends the store link as plain text through the system chooser, so the user picks the
        // target app.
        binding.cvShareApp.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is my app link")
            val shareMessage = "https://play.google.com/store/apps/details?id=com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }


        binding.cvRateUS.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap"))
            startActivity(browserIntent)
        }


    }

    /**
     * Opens the consent platform's privacy options form. Only a non-null form error is logged, and
     * nothing else is done after the form closes.
     */
    private fun adsConsent() {

        UserMessagingPlatform.showPrivacyOptionsForm(this) {
                formError -> formError?.let {
            Log.d("TAG", "onCreate: ${it.message}")
        }
        }

    }

    /**
     * Uses the default back behaviour only, which closes this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()



    }

}
