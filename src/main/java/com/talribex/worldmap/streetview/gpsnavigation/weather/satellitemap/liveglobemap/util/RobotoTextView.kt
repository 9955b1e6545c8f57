package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view in the Roboto typeface (Android's sans-serif).
 */
class RobotoTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    }
}
