/*
 * Shows a non-cancellable progress layout over a transparent window; it opens on show and closes
 * only when the caller calls dismiss.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityProgressDialogBinding

/**
 * A spinner shown while a request runs; closed by the caller only.
 */
class ProgressDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(ActivityProgressDialogBinding.inflate(layoutInflater).root)
        // Back presses and outside taps are ignored, so every show needs a matching dismiss.
        this.setCancelable(false)
    }
}
