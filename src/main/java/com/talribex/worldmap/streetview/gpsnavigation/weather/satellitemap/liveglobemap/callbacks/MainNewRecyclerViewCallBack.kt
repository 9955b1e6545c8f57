/*
 * Callback that reports a clicked item by its position pos.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.callbacks

interface MainNewRecyclerViewCallBack {
    fun onMainItemClick(pos: Int)
}
