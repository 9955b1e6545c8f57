/*
 * Dialog callbacks: getData receives a nullable result and flag, and onCancelClick receives
 * nothing.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util

interface SetonDialogButtonClick {
     fun getData(result: String?,flag: String?)
     fun onCancelClick()
}
