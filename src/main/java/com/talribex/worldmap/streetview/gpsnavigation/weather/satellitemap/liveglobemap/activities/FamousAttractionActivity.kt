/*
 * Lists famous places from the bundled asset streetview.json in a vertical RecyclerView, in a
 * random order, with a small banner ad. initUI starts the banner load, sets the layout manager,
 * reads the asset as one string, and then parses it into StreetView items that go to a new
 * StreetViewAdapter. The back button and system back both go through the ad helper's back handler
 * with the shared interstitial.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.StreetViewAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityFamousAttractionBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.StreetView
import org.json.JSONArray
import org.json.JSONObject
import java.util.Collections

class FamousAttractionActivity : AppCompatActivity() {
    lateinit var binding: ActivityFamousAttractionBinding
    lateinit var streetViewAdapter: StreetViewAdapter
    /**
     * Filled once during onCreate by parseJsonStringToNewsList. It stays empty until then.
     */
    var list: ArrayList<StreetView> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityFamousAttractionBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initUI()
    }

    private fun initUI() {
        globeMapBannerAdsSmall()
        binding.backIV.setOnClickListener {
            onBackPressed()
        }
        // The layout manager is set here, before the parse step attaches the adapter.
        binding.famousStreetRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        var json_data = getDataFromJson()
        parseJsonStringToNewsList(json_data)
    }
    /**
     * Returns the whole asset text. If opening or reading fails, it logs the exception and returns
     * an empty string.
     */
    private fun getDataFromJson(): String {
        var jsonString = ""
        try {
            jsonString = assets.open("streetview.json").bufferedReader().use { it.readText() }
            Log.d("openViewData", jsonString)
            return jsonString
        } catch (ioException: Exception) {
            Log.d("openViewData", ioException.toString())
        }
        return jsonString
    }
    /**
     * Each array element must have the keys name, lat, long and url. getString and getDouble throw
     * JSONException if a key is missing or has the wrong type. Each element is serialized with
     * toString and parsed again as a JSONObject.
     */
    private fun parseJsonStringToNewsList(jsonString: String) {
        val jsonArray = JSONArray(jsonString)
        Log.i("fms", "SIZE : " + jsonArray.length())

        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.get(i).toString()
            val jsonObject1 = JSONObject(jsonObject)
            val title = jsonObject1.getString("name")
            val lat = jsonObject1.getDouble("lat")
            val long = jsonObject1.getDouble("long")
            val image = jsonObject1.getString("url")
            // The StreetView constructor takes the image URL first and the title last, the reverse
            // of the order the keys are read in.
            list.add(StreetView(image, lat, long, title))

        }
        // The items are shuffled after all of them are added, so the order changes each time the
        // screen opens.
        Collections.shuffle(list)
        streetViewAdapter = StreetViewAdapter(list)
        binding.famousStreetRV.setAdapter(streetViewAdapter)
        streetViewAdapter.notifyDataSetChanged()

        Log.d("main", "parseJsonStringToNewsList: " + list)
    }

    /**
     * Back is fully delegated to the mediation helper with GlobeMapMyAppAds.admobInterstitialAd.
     * This method does not call finish() itself.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
    }


    /**
     * Loads the banner into the smallAd container, with its shimmer layout shown while the ad
     * loads.
     */
    private fun globeMapBannerAdsSmall() {
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            binding.smallAd.adContainer,
            binding.root.findViewById(R.id.smallAd),
            binding.smallAd.shimmerLayout,
            this
        )
    }

}
