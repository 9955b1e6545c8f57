/*
 * Promotional dialog with an animation and one action button. Tapping the button notifies the
 * caller through GlobeProInterface.onProStarted and then closes the dialog. The click handler
 * branches on the view id, and only yes_TV is wired to it.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeProInterface

class GlobeProDialog(context: Context, private val callBack: GlobeProInterface) :
    Dialog(context), View.OnClickListener {
    private var mContext = context
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is set, so this comes
        // ahead of super.onCreate and setContentView.
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rate_dialog_layout)
        val animationView = findViewById<LottieAnimationView>(R.id.pro_anim)
        // Lottie draws merge paths in an animation only when they are enabled; this turns them on
        // for KitKat and newer.
        animationView.enableMergePathsForKitKatAndAbove(true)
        findViewById<CardView>(R.id.yes_TV).setOnClickListener(this)



    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.yes_TV -> {
                // The callback runs before the dialog is dismissed, and an exception from dismiss
                // is ignored.
                callBack.onProStarted()
                dismissIt()
            }

        }
    }

    fun dismissIt() {
        try {
            dismiss()
        } catch (ignored: Exception) {
        }
    }

}
