/*
 * Shows the saved places from the Room database in a vertical list and lets the user open a place
 * as a route target, delete it, or add a new destination. Each resume runs fetchLocations, which
 * builds a fresh SavedLocationAdapter whose callbacks either open ThirdRouteActivity with the
 * place's name and coordinates or delete the row and push the re-queried list back into the
 * adapter. Opening a place and leaving the screen both depend on Constant.isOldAdsVariant: when it
 * is 0 the interstitial mediation helpers get the call, otherwise the activity starts or finishes
 * directly.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.room_db.SavedLocation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.room_db.SavedLocationDatabase
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivitySavedLocationBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SavedLocationActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySavedLocationBinding
    private lateinit var db: SavedLocationDatabase
    private lateinit var adapter: SavedLocationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing edge to edge puts the content under the status and navigation bars, which is why
        // the insets listener below pads mainLayout.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this@SavedLocationActivity)
        binding = ActivitySavedLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding by the system bar insets keeps content clear of the bars, and the insets are
            // returned unconsumed so child views still receive them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        db = SavedLocationDatabase.getDatabase(this)

        binding.cvAddDest.setOnClickListener {
            startActivity(Intent(this@SavedLocationActivity, NavigationSecondLandingActivity::class.java))
        }
        binding.backIV.setOnClickListener {
            // This goes through the overridden onBackPressed, so the back arrow and the system
            // back button share the same ad-gated exit.
            onBackPressed()
        }

        // Only the layout manager is set here, and fetchLocations attaches the adapter once the
        // query returns.
        binding.placesRecyclerView.layoutManager = LinearLayoutManager(this)



    }

    /**
     * Reads every saved location and installs a new adapter built from that list, so each call
     * discards the previous adapter and its callbacks.
     */
    private fun fetchLocations() {
        lifecycleScope.launch {
            val locations = db.savedLocationDao().getAllLocations() as MutableList<SavedLocation>

            withContext(Dispatchers.Main)
            {


                // Render locations in RecyclerView
                adapter = SavedLocationAdapter(
                    locations, onItemClicked = { location ->
                        val intent = Intent(this@SavedLocationActivity, ThirdRouteActivity::class.java)
                        intent.putExtra("name", location.name)
                        intent.putExtra("lat", location.latitude)
                        intent.putExtra("lng", location.longitude)
                        showAdsInterWithIntent(intent)
                    },
                    onDeleteClicked = { locationToDelete ->
                        lifecycleScope.launch {
                            // After a delete the whole table is queried again instead of removing
                            // the single item, and updateData swaps the adapter's contents for the
                            // result.
                            db.savedLocationDao().deleteLocation(locationToDelete)
                            val updatedList = db.savedLocationDao().getAllLocations()
                            withContext(Dispatchers.Main) {
                                adapter.updateData(updatedList)
                            }
                        }
                    }
                )
                binding.placesRecyclerView.adapter = adapter
            }
        }
    }

    fun showAdsInterWithIntent(intent : Intent){
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                this,
                GlobeMapMyAppAds.admobInterstitialAd,
                intent
            )
        }
        else{
            startActivity(intent)
        }
    }
     private fun showAdsInterBack() {
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(
                this,
                GlobeMapMyAppAds.admobInterstitialAd,
            )
        }
        else
        {
            finish()
        }
    }
    /**
     * Fetching on every resume means places saved on another screen appear when the user comes
     * back here.
     */
    override fun onResume() {
        fetchLocations()
        super.onResume()
    }

    override fun onBackPressed() {
        showAdsInterBack()
    }
}
