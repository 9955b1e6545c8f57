/*
 * Shows a list of nearby-place categories, each paired with its subcategory list from Constant,
 * and loads a small banner ad at the bottom. onCreate sets up edge-to-edge insets, starts the
 * banner load, fills the category list, attaches the adapter and wires the back button. Leaving
 * the screen by the back button or the system back action goes through an interstitial helper.
 * Which helper is used depends on Constant.isOldAdsVariant.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.NearbyCategoriesAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityNearByPlacesBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.NearbyItemTitleModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant

class NearByPlacesActivity : AppCompatActivity() {

    private lateinit var binding : ActivityNearByPlacesBinding

    /**
     * A fresh instance starts empty and setUpList appends to it once per onCreate. The list is
     * handed to the adapter as-is.
     */
    private var nearbyItemTitleModelList = ArrayList<NearbyItemTitleModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityNearByPlacesBinding.inflate(layoutInflater)


        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The banner load starts before the list is built, so the ad request is not held up by the
        // list setup.
        globeMapBannerAdsSmall()

        setUpRecyclerView()
        setOnClickListener()

    }

    private fun setOnClickListener() {

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * When isOldAdsVariant is 0 the simple back-press flow is used. Any other value uses the
     * fixed-click flow. Both are given the same admob interstitial.
     */
    private fun showAdsInterBack(){

        if (Constant.isOldAdsVariant==0){
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this,
                GlobeMapMyAppAds.admobInterstitialAd
            )
        }else{
            GlobeMapMyAppShowAds.mediationForClickFixedGlobeMap(this,
                GlobeMapMyAppAds.admobInterstitialAd
            )
        }
    }

    /**
     * super.onBackPressed() is never called here, so whether the screen closes is left to the ad
     * helper chosen in showAdsInterBack.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }

    private fun globeMapBannerAdsSmall(){
        // The included small-ad layout is passed twice: as the raw view found by id, and through
        // its binding's ad container and shimmer placeholder.
        val smallAdView = binding.root.findViewById<View>(R.id.smallAd)
        val globeMapContainerBanner = binding.smallAd.adContainer
        val shimmerContainerGlobeMap = binding.smallAd.shimmerLayout

        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(globeMapContainerBanner,smallAdView,
            shimmerContainerGlobeMap,this)

    }


    private fun setUpRecyclerView() {

        setUpList()
        binding.nearbyRecyclerView.layoutManager = LinearLayoutManager(this)

        // setUpList has just added eight categories, so the adapter is attached with eight rows.
        // An empty list would leave the RecyclerView without an adapter.
        if (nearbyItemTitleModelList.size > 0) {
            binding.nearbyRecyclerView.adapter = NearbyCategoriesAdapter(this, nearbyItemTitleModelList)
        }

    }

    /**
     * The order of these adds is the display order of the rows. Each call appends, so calling it
     * again would duplicate every category.
     */
    private fun setUpList() {

        nearbyItemTitleModelList.add(NearbyItemTitleModel("Food Point", Constant.foodPointsSubCategoryList))
        nearbyItemTitleModelList.add(NearbyItemTitleModel("Shopping", Constant.shoppingSubCategoryList))
        nearbyItemTitleModelList.add(NearbyItemTitleModel("Services", Constant.servicesCategoryList))
        nearbyItemTitleModelList.add(NearbyItemTitleModel("Office", Constant.officeSubCategoryList))
        nearbyItemTitleModelList.add(NearbyItemTitleModel("Health", Constant.healthSubCategoryList))
        nearbyItemTitleModelList.add(NearbyItemTitleModel("Religious", Constant.religiousSubCategoryList))
        nearbyItemTitleModelList.add(NearbyItemTitleModel("Others", Constant.otherSubCategoryList))
        nearbyItemTitleModelList.add(NearbyItemTitleModel("Education", Constant.eductionSubCategoryList))

    }

}
