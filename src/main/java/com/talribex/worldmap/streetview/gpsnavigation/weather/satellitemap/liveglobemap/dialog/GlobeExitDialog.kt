/*
 * Exit confirmation that also collects a star rating. Yes runs the caller's finish action through
 * GlobeExitInterface and cancels the app-open ad before closing, while no and close only dismiss.
 * Rating changes go to onRatingChanged, which either thanks the user with a toast or asks the
 * callback to open the store, without closing the dialog.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.container.MyApplication
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeExitInterface

class GlobeExitDialog(context: Context, private val callBack: GlobeExitInterface) :
    Dialog(context), View.OnClickListener,
    RatingBar.OnRatingBarChangeListener {
    private lateinit var ratingBar: RatingBar
    private var mContext = context
    private var adsLayout: FrameLayout?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature and the transparent background are set before super.onCreate and
        // setContentView, because a window feature cannot be requested once content exists.
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exit_dialog_layout)
        findViewById<CardView>(R.id.yes_TV).setOnClickListener(this)
        findViewById<CardView>(R.id.no_TV).setOnClickListener(this)
        findViewById<CardView>(R.id.close).setOnClickListener(this)
        ratingBar = findViewById(R.id.ratingBar)
        ratingBar.onRatingBarChangeListener = this

    }
    private fun mediumAds() {
        val layout = findViewById<LinearLayout>(R.id.adContainer)
        val layout1 = findViewById<View>(R.id.nativeAd)
        GlobeMapMyAppAds.loadAdMobMediumBannerAd(mContext, layout, layout1)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // The finish action runs first. Next the app-open ad is cancelled, and the safe call
            // skips this when appOpenManager is null. Then the dialog closes.
            R.id.yes_TV -> {
                callBack.globeMapFinishAction()
                MyApplication.appOpenManager?.cancelAppOpenAd()
                dismissIt()
            }
            R.id.no_TV -> {
                dismissIt()
            }
            R.id.close -> {
                dismissIt()
            }
        }
    }

    /**
     * Exceptions from dismiss are swallowed, so every button path ends without propagating an
     * error.
     */
    fun dismissIt() {
        try {
            dismiss()
        } catch (ignored: Exception) {
        }
    }

    /**
     * fromUser is not checked, so a change made in code triggers this just like a user tap. A
     * rating below 4, such as 3.5, shows the toast, while 4.0 or more calls globeMapMoveStore. The
     * dialog stays open in both cases.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (rating < 4) {
            Toast.makeText(
                mContext,
                "Thank you for your feedback!\nWe are working every time to improve our products. ",
                Toast.LENGTH_LONG
            ).show()
        } else {
            callBack.globeMapMoveStore()
        }
    }
}
