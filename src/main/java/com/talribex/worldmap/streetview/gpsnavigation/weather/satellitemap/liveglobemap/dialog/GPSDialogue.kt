/*
 * Asks the user to turn on location. The enable button opens the system location settings screen,
 * and the cancel button only closes the dialog. Both buttons share one handler that branches on
 * the view id, and both paths end in dismissIt.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R

class GPSDialogue(context: Context) : Dialog(context), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this runs ahead of
        // super.onCreate and setContentView.
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.location_enable_dialog)
        val enable = findViewById<AppCompatButton>(R.id.enable)
        enable.setOnClickListener(this)
        val cancel = findViewById<AppCompatButton>(R.id.cancel)
        cancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val i = v?.id
        if (i == R.id.enable) {
            // If starting the settings screen throws, the exception is dropped and the dialog
            // still closes.
            try {
                val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                context.startActivity(myIntent)
            } catch (e: Exception) {
            }

            dismissIt()
        } else if (i == R.id.cancel) {
            dismissIt()
        }
    }

    /**
     * Any exception from dismiss is ignored, so a failing dismiss never reaches the click handler.
     */
    fun dismissIt() {
        try {
            dismiss()
        } catch (ignored: Exception) {
        }
    }
}
