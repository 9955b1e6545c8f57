/*
 * Shows a two-column grid of wallpapers fetched for a shared search term and opens a preview
 * screen when one is tapped. onCreate sets up edge-to-edge insets, the language, the grid and the
 * back button. It shows a one-time credit dialog unless a stored flag marks it as confirmed, then
 * starts the fetch only when a connection is reported. The fetch observes data from the view model
 * and installs a shuffled adapter once results arrive. Back presses are routed to an interstitial
 * ad helper instead of finishing directly.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.WallpaperAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityWallpaperBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.wallpaper.MainWallpaperModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel.CountriesViewModel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperActivity : Hilt_WallpaperActivity(), WallpaperAdapter.ClickListener {
    private lateinit var binding: ActivityWallpaperBinding
    companion object{
        /**
         * Kept in the companion, so it outlives any single instance; wallpaperCall reads it at
         * fetch time, so it must be set before this activity is created to change the query.
         */
        var searchItem = "Nature"
    }

    /**
     * Assigned only inside showWallpaperConirmationDailog, so reading it before that dialog has
     * been shown throws.
     */
    lateinit var infoDialog_perm: Dialog
    lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        LanguagesHelper.setUpLanguage(this@WallpaperActivity)
        binding = ActivityWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Needed because decor fitting is disabled above; without this padding the content would
        // draw under the status and navigation bars. The insets are returned unconsumed so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.mainLayout
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }



        binding.myWallpaperRecycler.layoutManager = GridLayoutManager(this,2)

        // Must be assigned before the flag check below and before the dialog's button handler
        // writes to it.
        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        // Goes through onBackPressed so the back icon takes the same ad path as the system back
        // gesture.
        binding.backIV.setOnClickListener {onBackPressed()  }



        // A missing key yields the empty default, and any value other than the exact marker shows
        // the dialog again.
        if (preferences.getString("stateWallpaper", "") != "confirmInfoDialog") {
            showWallpaperConirmationDailog()
        }


        // When offline, the list stays empty and this code makes no retry.
        if (isInternetCTTruckAvailable(this)) {
            wallpaperCall()
        }
        else{
            Toast.makeText(this, "No Internet Access", Toast.LENGTH_SHORT).show()
            binding.progressBar2.visibility = View.INVISIBLE
        }


    }


    override fun onItemClick(url: String) {
        startActivity(Intent(this,PriviewWallpaperActivity::class.java).apply {
            putExtra("url",url)
        })
    }

    /**
     * Returns false both when the lookup throws and when no active network exists; isConnected
     * reports link state, not whether a server can actually be reached.
     */
    fun isInternetCTTruckAvailable(mContext: Context): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var networkInfo: NetworkInfo? = null
        try {
            networkInfo = connectivityManager.activeNetworkInfo
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return networkInfo != null && networkInfo.isConnected
    }

    fun wallpaperCall() {
        // The viewModels delegate is scoped to this activity, so repeated calls share one view
        // model instance.
        val countriesViewModel: CountriesViewModel by viewModels()
        Log.d("TAG", "wallpaperCall item $searchItem" )
        val data = countriesViewModel.getWallpaper(searchItem)
        // A null result or empty hits leave the adapter unchanged and the progress bar visible.
        // Every emission builds a new adapter, so the order changes each time.
        data.observe(this) { it: MainWallpaperModel? ->
            if (it != null) {
                if (it.hits.size > 0) {
                    val itemList = it.hits
                    // shuffled returns a new list and leaves it.hits in its original order.
                    val countryListAdapter = WallpaperAdapter(itemList.shuffled(), this,this)
                    binding.myWallpaperRecycler.adapter = countryListAdapter
                    Log.d("TAG", "countryCall: $it")
                    binding.progressBar2.visibility = View.INVISIBLE
                }
            }
        }
    }

    fun showWallpaperConirmationDailog() {
        infoDialog_perm = Dialog(this)
        infoDialog_perm.setContentView(R.layout.credit_dialog)
        infoDialog_perm.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        infoDialog_perm.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        infoDialog_perm.show()

        val gotItDialog = infoDialog_perm.findViewById<MaterialButton>(R.id.materialButton)
        // The flag is written only on this button; closing the dialog any other way leaves it
        // unset, so the dialog returns on the next launch.
        gotItDialog.setOnClickListener {
            val editor = preferences.edit()
            editor.putString("stateWallpaper", "confirmInfoDialog")
            editor.apply()
            infoDialog_perm.dismiss()
        }

    }
    private fun showAdsInterBack() {
        // Only the value 0 selects the back-press helper; every other value selects the click
        // helper.
        if (Constant.isOldAdsVariant == 0) {
            // ** Ad with back press **
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
        } else {
            // ** Ad with click listener **
            GlobeMapMyAppShowAds.mediationForClickFixedGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
        }
    }

    /**
     * super is not called, so whether the screen closes is left to the ad helper.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }
}
