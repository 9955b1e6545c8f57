package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

/**
 * Returns a dialog's string result tagged by a flag naming its source.
 */
interface OnDialogResult {
    fun finish(result: String?,flag:String)  //Here, finish is a name of Interface method
    /**
     * The position identifies which station item the result refers to.
     */
    fun stationFinish(result: String?,flag:String,position: Int )
}
