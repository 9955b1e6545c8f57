/*
 * Groups static helpers used before reading the location: a permission check, a GPS provider
 * check, a settings prompt and a permission request. The request reports back to the activity's
 * onRequestPermissionsResult with request code 100, which the caller must match.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Location permission and GPS checks shared by the map screens.
 */
class LocationHelperNew {
    companion object {
        const val LOCATION_PERMISSION_REQUEST_CODE = 100

        /**
         * Checks only the fine permission, so a user who granted approximate location alone gets
         * false here.
         */
        fun checkLocationPermission(activity: Activity): Boolean =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED

        fun isGPSEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Looks only at the GPS provider; network location being on does not make this true.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        /**
         * Asks the user to turn GPS on; the positive button opens the system location settings.
         */
        fun showSettingsAlert(activity: Activity) {
            // The Settings button only opens the settings screen; nothing here checks GPS again
            // when the user comes back.
            AlertDialog.Builder(activity)
                .setTitle("GPS is off")
                .setMessage("Turn on location (GPS) in settings to find your position.")
                .setPositiveButton("Settings") { _, _ ->
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
                .show()
        }

        fun requestLocationPermission(activity: Activity) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }
    }
}
