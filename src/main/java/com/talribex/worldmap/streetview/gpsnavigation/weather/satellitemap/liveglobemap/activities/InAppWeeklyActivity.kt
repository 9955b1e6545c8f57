/*
 * Shows a paywall with weekly, yearly and lifetime plans as selectable cards, with yearly
 * highlighted when the screen opens. onCreate hides the status bar area, applies the language
 * setup, creates the purchase helper and only logs, without leaving, when `isNotAdPurchased()` is
 * false. initViews fills the prices and wires each card so a tap logs an event, starts the
 * matching purchase at once and then highlights that card through selectCard. The start-now button
 * reuses the yearly path. Close and back pick the main screen from
 * `Constant.isOldMainScreenVariant`.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainSecondActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapBillingHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapPurchaseHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityInAppWeeklyBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.google.android.material.card.MaterialCardView

class InAppWeeklyActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initViews registers the listeners that call it with `!!`.
     */
    private var purchaseHelper: GlobeMapPurchaseHelper? = null
    lateinit var binding: ActivityInAppWeeklyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar()
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityInAppWeeklyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppWeeklyActivityStart", this)
        purchaseHelper = GlobeMapPurchaseHelper(this)
        val billingHelper = GlobeMapBillingHelper(this)
        // Only an analytics event is logged; the paywall stays open for users already in this
        // state.
        if (!billingHelper.isNotAdPurchased()) {
           GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppWeeklyActivityAlReadyPurchased", this)
        }
        initViews()
        // Preselects the yearly card with the same arguments yearlyBuy uses, but without logging
        // or starting a purchase.
        selectCard(
            binding.cvYearly,
            binding.checkboxYearly,
            listOf(binding.cvWeeklySub, binding.cvLifeTime),
            listOf(binding.checkboxMonthly, binding.checkboxLifeTime)
        )

        binding.tvStart.setText(Constant.inappTextBtn)
        binding.tv7.setText(Html.fromHtml("Auto Renews, You can cancel the subscription anytime on Google Play"))
        binding.cross.setOnClickListener {
            GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppWeeklyActivityClickOnCross", this)
            // A value of 0 opens MainSecondActivity, any other value opens MainThirdActivity;
            // onBackPressed repeats this choice.
            if (Constant.isOldMainScreenVariant == 0) {
                startActivity(Intent(this, MainSecondActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainThirdActivity::class.java))
                finish()
            }
        }


    }

    private fun initViews() {
        // The weekly card reuses views named "monthly": monthlyPrice shows `billingWeekNew`, and
        // `checkboxMonthly` is the weekly card's checkbox.
        binding.monthlyPrice.setText(Constant.billingWeekNew)
        binding.yearlyPrice.setText(Constant.billingYearly)
        binding.lifeTimePrice.setText(Constant.billingLife)

        binding.cvWeeklySub.setOnClickListener {
            GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppWeeklyActivityClickOnStartFree", this)
            // The purchase call comes first, and the card is highlighted as soon as that call
            // returns.
            purchaseHelper!!.purchaseGlobeMapWeekNewPackage()
            selectCard(
                binding.cvWeeklySub,
                binding.checkboxMonthly,
                listOf(binding.cvYearly, binding.cvLifeTime),
                listOf(binding.checkboxYearly, binding.checkboxLifeTime)
            )
        }
        binding.cvYearly.setOnClickListener {
            yearlyBuy()
        }
        binding.cvLifeTime.setOnClickListener {
            GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppWeeklyActivityClickOnLifeTime", this)
            // Uses the ads package as the lifetime product, matching the lifetime button on the
            // other purchase screen.
            purchaseHelper!!.purchaseGlobeMapAdsPackage()
            selectCard(
                binding.cvLifeTime,
                binding.checkboxLifeTime,
                listOf(binding.cvWeeklySub, binding.cvYearly),
                listOf(binding.checkboxMonthly, binding.checkboxYearly)
            )
        }
        // The start-now button and the yearly card share yearlyBuy, so both log the same event and
        // highlight the yearly card.
        binding.cvStartNow.setOnClickListener {
            yearlyBuy()
        }
    }

    /**
     * Logs the yearly click, starts the yearly purchase, then marks the yearly card selected and
     * the weekly and lifetime cards unselected.
     */
    private fun yearlyBuy() {
        GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppWeeklyActivityClickOnYearly", this)
        purchaseHelper!!.purchaseGlobeMapYearlyPackage()
        selectCard(
            binding.cvYearly,
            binding.checkboxYearly,
            listOf(binding.cvWeeklySub, binding.cvLifeTime),
            listOf(binding.checkboxMonthly, binding.checkboxLifeTime)
        )
    }

    /**
     * Restyles the cards so exactly one looks selected, provided callers pass the other two cards
     * and their checkboxes. The selected card gets the select stroke color and a light blue
     * background; the others get the unselect stroke and white. For example, a lifetime tap passes
     * weekly and yearly as the others. List order does not matter.
     */
    private fun selectCard(
        selectedCard: MaterialCardView,
        selectedCheckbox: ImageView,
        otherCards: List<MaterialCardView>,
        otherCheckboxes: List<ImageView>
    ) {
        val selectedStrokeColor =
            ContextCompat.getColor(this, R.color.select_stroke_color)
        val unselectedStrokeColor =
            ContextCompat.getColor(this, R.color.unselect_stroke_color)
        // Parsed on every call, not cached.
        val selectedBackgroundColor = Color.parseColor("#E5F3FF")
        selectedCard.strokeColor = selectedStrokeColor
        selectedCard.setCardBackgroundColor(selectedBackgroundColor)
        otherCards.forEach {
            it.strokeColor = unselectedStrokeColor
            it.setCardBackgroundColor(Color.WHITE)
        }
        selectedCheckbox.setImageResource(R.drawable.select_premium)
        otherCheckboxes.forEach {
            it.setImageResource(R.drawable.unselect_icon_premium)
        }
    }


    private fun hideStatusBar() {
        // `FLAG_LAYOUT_NO_LIMITS` lets the window extend past the screen bounds, so content draws
        // under the status bar. No insets padding is applied on this screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    /**
     * Back logs its own event and then navigates like the close button.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.logAnalyticsForClicks("InAppWeeklyActivityExit", this)
        if (Constant.isOldMainScreenVariant == 0) {
            startActivity(Intent(this, MainSecondActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainThirdActivity::class.java))
            finish()
        }
    }
}
