package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.WebCamAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityEarthCamBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.WebCam
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * Live earth cams or drone videos, chosen by the extra "json" ("GlobeWebCam" or "GlobeDrone"), searchable by
 * country; the chosen one plays in the YouTube player.
 */
@AndroidEntryPoint
class EarthCamActivity : Hilt_EarthCamActivity(), WebCamAdapter.OnItemClickListener {
    @Inject
    @Named("AllGlobeWebCamList")
    lateinit var mAllGlobeWebCamList: ArrayList<WebCam>

    @Inject
    @Named("AllGlobeDroneList")
    lateinit var mAllGlobeDroneList: ArrayList<WebCam>

    lateinit var binding: ActivityEarthCamBinding
    private lateinit var adapter: WebCamAdapter
    private lateinit var camList: ArrayList<WebCam>
    var videoId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityEarthCamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val drones = intent.getStringExtra("json") == "GlobeDrone"
        camList = if (drones) mAllGlobeDroneList else mAllGlobeWebCamList
        binding.tvHeading.text = if (drones) "Drone Views" else "Earth Cams"
        binding.youtubeCard.visibility = View.GONE
        lifecycle.addObserver(binding.youtubePlayerView)

        adapter = WebCamAdapter(this, ArrayList(camList), this)
        binding.webCamRV.layoutManager = LinearLayoutManager(this)
        binding.webCamRV.adapter = adapter

        binding.backCard.setOnClickListener { onBackPressed() }
        binding.ivSearch.setOnClickListener { search(binding.isoSV.text.toString()) }
        binding.isoSV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                search(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    // Keeps the cams whose country name contains the query, ignoring case; an empty query shows them all.
    private fun search(query: String) {
        adapter.setData(ArrayList(camList.filter { it.country_name.contains(query.trim(), ignoreCase = true) }))
    }

    override fun onItemClick(data: WebCam) {
        videoId = data.url
        binding.youtubeCard.visibility = View.VISIBLE
        binding.placeNameTV.text = data.name
        binding.countryNameTV.text = data.country_name
        binding.youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(data.url, 0f)
            }
        })
    }

    override fun onBackPressed() {
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
        } else {
            finish()
        }
    }
}
