/*
 * Pages vertically through the trending videos held in SplashActivity's shared list. It plays the
 * selected page and pauses the one the user left. currentPage tracks the page that should play:
 * page changes pause the old index and play the new one. onPause and onResume stop and restart
 * that same index. onDestroy releases the adapter's players.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.VideoPagerAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityVideoPlayerScrollBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant

/**
 * A vertical pager of the trending videos (SplashActivity.cat1VideosList); the page on screen plays, the one
 * left pauses.
 */
class VideoPlayerScrollActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoPlayerScrollBinding
    private lateinit var adapter: VideoPagerAdapter
    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityVideoPlayerScrollBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If SplashActivity has not filled the list in this process, the pager gets the initial
        // empty list; the two empty lambdas give the adapter's callbacks no action.
        adapter = VideoPagerAdapter(this, SplashActivity.cat1VideosList, "VideoPlayerScroll", {}, {})
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swiping from page 0 to page 1 pauses player 0, plays player 1 and sets
                // currentPage to 1; a call with the page already current pauses and then plays the
                // same index.
                adapter.pausePlayerAt(currentPage)
                adapter.playPlayerAt(position)
                // The swipe hint goes once the user has swiped
                if (position != 0) binding.clSwipe.visibility = View.GONE
                currentPage = position
            }
        })
        binding.backCard.setOnClickListener { onBackPressed() }

        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            binding.smallAd.adContainer, binding.smallAd.root, binding.smallAd.shimmerLayout, this
        )
    }

    override fun onPause() {
        // The current page is paused before the activity pauses, and onResume plays that same page
        // again.
        adapter.pausePlayerAt(currentPage)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.playPlayerAt(currentPage)
    }

    override fun onDestroy() {
        // Releases the adapter's players before the activity goes away.
        adapter.releaseAllPlayers()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // This is the same back rule as in the tools screen: variant 0 goes to the interstitial
        // helper, and any other value finishes.
        if (Constant.isOldAdsVariant == 0) {
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
        } else {
            finish()
        }
    }
}
