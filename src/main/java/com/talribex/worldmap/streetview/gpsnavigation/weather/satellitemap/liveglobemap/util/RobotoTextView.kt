/*
 * @JvmOverloads yields both the one-argument and the attribute-set constructors, so the view works
 * from code and from layouts.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R

/**
 * A text view in the app's Roboto font (res/font/roboto).
 */
class RobotoTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        // Runs after the superclass constructor, so it replaces any typeface the XML attributes
        // set.
        typeface = ResourcesCompat.getFont(context, R.font.roboto)
    }
}
