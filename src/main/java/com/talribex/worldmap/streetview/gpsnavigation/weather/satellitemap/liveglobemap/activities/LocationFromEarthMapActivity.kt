/*
 * Reads an address and a point from the starting intent, shows them, and shares them as plain text
 * through the system chooser.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityLocationFromEarthMapBinding

/**
 * Shows the address and coordinates of the point found on the live earth map (extras
 * myCurrAddress, markerLatitude, markerLongitude) and shares them.
 */
class LocationFromEarthMapActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLocationFromEarthMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityLocationFromEarthMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras fall back to an empty address and 0.0 for both coordinates, so a bare
        // intent shows 0.0, 0.0.
        val address = intent.getStringExtra("myCurrAddress").orEmpty()
        val latitude = intent.getDoubleExtra("markerLatitude", 0.0)
        val longitude = intent.getDoubleExtra("markerLongitude", 0.0)
        binding.currentAddress.text = address
        binding.latitude.text = latitude.toString()
        binding.longitude.text = longitude.toString()

        binding.backIV.setOnClickListener { finish() }
        binding.cvShare.setOnClickListener {
            // The shared text has the latitude, the longitude and the address on separate lines,
            // followed by a Google Maps query for the same point; for 48.85, 2.35 the query ends
            // in q=@48.85,2.35.
            val text = "Latitude: $latitude\nLongitude: $longitude\n$address\n" +
                    "https://maps.google.com/maps?q=@$latitude,$longitude"
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "Check this location!")
                .putExtra(Intent.EXTRA_TEXT, text)
            // The chooser lets the user pick any app that accepts ACTION_SEND with plain text.
            startActivity(Intent.createChooser(intent, "Share location using..."))
        }
    }
}
