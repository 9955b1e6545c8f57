/*
 * Shows a two-column grid of countries fetched through CountriesViewModel, with a search box that
 * narrows the grid by name. onCreate sets up edge-to-edge padding, then viewInit checks
 * connectivity and either starts countryCall or waits for the retry button. countryCall keeps the
 * full list in resultList, which processSearch filters on each text change, so a search finds
 * nothing until the first response arrives. Both the system back key and the back card go through
 * showAdsInterBack.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.CountriesAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityCountryBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel.CountriesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountryActivity : Hilt_CountryActivity() {

    lateinit var binding: ActivityCountryBinding
    lateinit var countriesAdapter: CountriesAdapter
    private val countriesViewModel : CountriesViewModel by viewModels()
    /**
     * The unfiltered list from the last non-null response; empty until countryCall delivers data,
     * and processSearch only reads from it.
     */
    private var resultList : ArrayList<CountriesItem> = ArrayList()
    val gridLayoutManager: GridLayoutManager = GridLayoutManager(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is drawn behind the system bars, so the listener below pads mainLayout by the
        // bar sizes to keep content out from under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityCountryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Apply window insets to adjust padding
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(left = systemBars.left, top = systemBars.top, right = systemBars.right, bottom = systemBars.bottom)
            insets
        }

        viewInit()


        // Set up the TextWatcher
        binding.locationEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if(s!="")
                {
                    Log.d("onTextChangedTAG", "onTextChanged: $s")

                    processSearch(s.toString())
                }

            }

            override fun afterTextChanged(s: Editable) {


            }
        })

    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Case-insensitive substring match against resultList, e.g. query "an" keeps "Japan" and
     * "Canada"; an empty query keeps every item, since any string contains "". A new adapter
     * replaces the old one while the grid manager from countryCall stays attached, and the span
     * lookup reads the countriesAdapter property, so it follows the new adapter.
     */
    private fun processSearch(query: String) {

        // Collecting the matching countries into a new list
        val list = ArrayList<CountriesItem>()
        for (Item in resultList) {
            if (Item.name.lowercase().contains(query.lowercase())) {
                list.add(Item)
            }
        }
        // start adapter
        countriesAdapter = CountriesAdapter()
        countriesAdapter.setData(list)
        binding.countryRV.adapter = countriesAdapter

    }


    /**
     * Offline, the list and progress bar are hidden and the retry button checks the network again,
     * calling countryCall only once connected; taps while still offline do nothing.
     */
    private fun viewInit() {

        //Back button
        binding.backCard.setOnClickListener {

            onBackPressed()

        }

        //Adapter initialization
        countriesAdapter = CountriesAdapter()

        //Check Internet
        if (!GlobeHelper.isNetworkConnected(this)) {

            binding.noInternet.enableMergePathsForKitKatAndAbove(true)
            binding.countryRV.visibility = View.GONE
            binding.PB.visibility = View.GONE


            // Try Button
            binding.tryBT.setOnClickListener {
                if (GlobeHelper.isNetworkConnected(this)) {
                    binding.internetLayout.visibility = View.GONE
                    binding.countryRV.visibility = View.VISIBLE
                    //API call
                    countryCall()

                }

            }
        } else {

            binding.internetLayout.visibility = View.GONE
            binding.countryRV.visibility = View.VISIBLE

            //API call
            countryCall()

        }


    }

    /**
     * Observes the view model's response for as long as this activity's lifecycle allows; a null
     * value only hides the progress bar and leaves resultList as it was.
     */
    fun countryCall() {
        binding.PB.visibility = View.VISIBLE

        countriesViewModel.getResponse().observe(this) {


            if(it!=null)
            {

                // Dismiss progress dialog
                binding.PB.visibility = View.GONE

                Log.d("main", "onCreate: $it")
                countriesAdapter.setData(it)
                binding.countryRV.adapter = countriesAdapter
                binding.countryRV.layoutManager = gridLayoutManager


                // Types 0 and 2 fill a whole row and type 1 takes one cell, so with spanCount 2
                // the type-1 items sit two per row.
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The span size depends on the adapter's view type
                        return when (countriesAdapter.getItemViewType(position)) {
                            0 -> gridLayoutManager.spanCount // spans all columns
                            1 -> 1 // spans one column
                            2 -> gridLayoutManager.spanCount // spans all columns
                            else -> -1 // unknown view type
                        }
                    }
                }

                // The cast requires the response to be an ArrayList at runtime.
                resultList =it as ArrayList<CountriesItem>


            }else
            {
                // Dismiss progress dialog
                binding.PB.visibility = View.GONE

            }

        }
    }


    /**
     * When Constant.isOldAdsVariant is 0, leaving is handed to GlobeMapMyAppShowAds with the
     * stored interstitial; any other value finishes the activity directly.
     */
    private fun showAdsInterBack(){
                if(Constant.isOldAdsVariant == 0){

                   GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)

                }else{
                   finish()
                }
    }
    /**
     * super is not called, so back presses only take effect through showAdsInterBack.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }
    private fun globeMapBannerAdsSmall() {
        val smallAdContainer = binding.root.findViewById<View>(R.id.smallAd)
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(binding.smallAd.adContainer,smallAdContainer!!, binding.smallAd.shimmerLayout,this)

    }

}
