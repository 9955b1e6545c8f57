package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

import android.content.Context
import androidx.annotation.DrawableRes
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R

/**
 * Marker bitmaps for the map screens.
 */
object CustomMarkers {

    /**
     * Passes straight through to HelperMapBox.bitmapFromDrawableRes with the same arguments.
     */
    fun bitmapFromDrawableRes(context: Context, @DrawableRes resourceId: Int) =
        HelperMapBox.bitmapFromDrawableRes(context, resourceId)

    /** The marker of a nearby venue. */
    fun globeCustomMarker(context: Context) = bitmapFromDrawableRes(context, R.drawable.nearby_marker_ic)
}
