/*
 * Shows a subscription offer screen with yearly, monthly and lifetime options. onCreate lays the
 * screen out edge to edge and applies the language setup. If `isNotAdPurchased()` returns false,
 * it logs the event, opens one of two main screens and calls `finish()`. It then continues setting
 * up the rest of the screen either way: prices from `Constant` fill the texts, and each purchase
 * button logs an analytics event and calls the purchase helper. The close button appears after
 * three seconds, and both close and back lead to MainSecondActivity.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainSecondActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapBillingHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapPurchaseHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityInAppPurchasBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant

class InAppPurchasActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any click listener is registered, which is what the `!!` calls
     * in those listeners depend on.
     */
    private var purchaseHelper: GlobeMapPurchaseHelper? = null
    lateinit var binding: ActivityInAppPurchasBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so the insets listener below pads mainLayout by
        // the bar sizes to keep controls uncovered.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Runs before the layout is inflated.
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityInAppPurchasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed so child views still receive them.
            insets
        }
        GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppPurchasActivityStart", this)
        purchaseHelper = GlobeMapPurchaseHelper(this)
        val billingHelper = GlobeMapBillingHelper(this)
        if (!billingHelper.isNotAdPurchased()) {
            GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppPurchasActivityAlReadyPurchased", this)
            // A value of 0 opens MainSecondActivity; any other value opens MainThirdActivity.
            if (Constant.isOldMainScreenVariant == 0) {
                startActivity(Intent(this, MainSecondActivity::class.java))
            } else {
                startActivity(Intent(this, com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainThirdActivity::class.java))
            }
            // `finish()` does not stop this method, so the setup below still runs on the finishing
            // activity.
            finish()
        }
        // The close button only appears after a short delay
        Handler().postDelayed({
            try {
                binding.cross.setVisibility(View.VISIBLE)
            } catch (e: java.lang.Exception) {
            }
        }, 3000L)



        // Built as HTML. The `<br>` tags break lines and `<b>` bolds `Constant.billingYearly`
        // before `Html.fromHtml` renders it.
        val title =
            "Try 3 Days For free<br><b>" + Constant.billingYearly + "</b> year Trial ends.<br>" +
                    "Subscribe Automatically renews each year. Cancel anytime in Subscription on Google Play"
        binding.mainText.setText(Html.fromHtml(title))
        binding.title1Price.setText(Constant.billingMonthly)
        binding.title2Price.setText(Constant.billingLife)

        // The freeTrail button starts the yearly purchase; monthly maps to the monthly package and
        // lifeTime to the ads package.
        binding.freeTrail.setOnClickListener {
            GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppPurchasActivityClickOnYearly", this)
             purchaseHelper!!.purchaseGlobeMapYearlyPackage()
        }
        binding.monthly.setOnClickListener {
            GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppPurchasActivityClickOnMonthly", this)
             purchaseHelper!!.purchaseGlobeMapMonthlyPackage()
        }

        binding.lifeTime.setOnClickListener {
            GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppPurchasActivityClickOnLifeTime", this)
             purchaseHelper!!.purchaseGlobeMapAdsPackage()
        }


        binding.cross.setOnClickListener {
            GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppPurchasActivityClickOnCross", this)
            // Unlike the already-purchased path, this does not consult `isOldMainScreenVariant`.
            startActivity(Intent(this, MainSecondActivity::class.java))
            finish()
        }
    }

    /**
     * Back behaves like the close button but logs a separate event name.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppPurchasActivityExit", this)
        startActivity(Intent(this, MainSecondActivity::class.java))
        finish()
    }
}
