/*
 * Runs the onboarding screen: a looping background video from a raw resource, a horizontally
 * snapping slider of five feature cards with a dot indicator, and an optional native ad. The next
 * button writes a preference flag, opens InAppPurchasActivity and closes this screen. The video
 * position is saved into isCurrentVideoPosition in onPause and applied again when the VideoView
 * prepares after onRestart. The MediaPlayer captured in the prepared listener is the shared handle
 * that onPause reads and onDestroy releases.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.IntroSliderAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppNativeAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityAppIntroBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.IntroSliderModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant

class AppIntroActivity : AppCompatActivity() {
    /**
     * Set by the VideoView's prepared listener, so it stays null until the video first prepares.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Playback position in milliseconds taken in onPause; 0 means play from the start without
     * seeking.
     */
    private var isCurrentVideoPosition = 0
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var binding: ActivityAppIntroBinding
    private lateinit var adapter: IntroSliderAdapter
    private val sliderModelList = ArrayList<IntroSliderModel>()
    private var mysessionId = 0
    private val TAG = "SplashLog:"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout draw behind the system bars; the insets listener below adds the padding
        // back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityAppIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pad the main layout so content stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        setupBackgroundVideo()
        setUpRecyclerView()
        GlobeMapMyAppShowAds.logAnalyticsForClicks("AppIntroActivity", this)
        // The next button's listener reads this only when clicked, so assigning it after
        // setUpRecyclerView still comes before any use.
        sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

        // The native ad is loaded into adsLayout only when Constant.canShowNative is true.
        if (Constant.canShowNative) {
            val globeMapAdsLayout = findViewById<FrameLayout>(R.id.adsLayout)
            GlobeMapMyAppNativeAds.globeMapAdmobNativeAdPrivacy(this, globeMapAdsLayout)
        }
    }

    private fun setUpRecyclerView() {
        setUpList()
        binding.sliderRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adapter = IntroSliderAdapter(sliderModelList, this)
        binding.sliderRecyclerView.adapter = adapter
        // PagerSnapHelper makes each fling settle on exactly one card.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.sliderRecyclerView)
        // The indicator gets the same snap helper, so its highlighted dot follows the card that is
        // snapped into view.
        binding.circleIndicator.attachToRecyclerView(binding.sliderRecyclerView, snapHelper)
        // This observer keeps the dot count in step with later changes to the adapter's data.
        adapter.registerAdapterDataObserver(binding.circleIndicator.adapterDataObserver)
        binding.nextBtn.visibility = View.VISIBLE
        binding.nextBtn.setOnClickListener {
            GlobeMapMyAppShowAds.logAnalyticsForClicks("AppIntroActivityNextBtnClick", this)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            // apply() writes the flag in the background and does not report failure.
            editor.putBoolean("show_privacy_first_time_new_1", false)
            editor.apply()
            startActivity(Intent(this, InAppPurchasActivity::class.java))
            // finish() takes the intro off the back stack, so pressing Back on the purchase screen
            // does not return here.
            finish()
        }
    }

    /**
     * The order of the adds is the page order: navigation first, my location fifth.
     */
    private fun setUpList() {
        var title = getString(R.string.navigation)
        var description = getString(R.string.gps_navigation_drc)
        sliderModelList.add(IntroSliderModel(title, description))
        title = getString(R.string.globe_map)
        description = getString(R.string.globe_map_drc)
        sliderModelList.add(IntroSliderModel(title, description))
        title = getString(R.string.earth_map_new)
        description = getString(R.string.earth_map_drc)
        sliderModelList.add(IntroSliderModel(title, description))
        title = getString(R.string.street_view_new)
        description = getString(R.string.street_drc)
        sliderModelList.add(IntroSliderModel(title, description))
        title = getString(R.string.my_location)
        description = getString(R.string.my_location_drc)
        sliderModelList.add(IntroSliderModel(title, description))
    }

    private fun setupBackgroundVideo() {
        val uri =
            Uri.parse("android.resource://" + packageName + "/" + R.raw.app_intro)
        binding.videoView.setVideoURI(uri)
        binding.videoView.start()
        // This runs on every prepare, including the one that follows videoView.resume() in
        // onRestart.
        binding.videoView.setOnPreparedListener { mediaPlayer ->
            mMediaPlayer = mediaPlayer
            if (mMediaPlayer != null) {
                try {
                    if (mMediaPlayer != null) {
                        mMediaPlayer!!.isLooping = true
                    }
                    // For example, if the screen paused at 4200 ms, the next prepare seeks to 4200
                    // and restarts playback. A value of 0 leaves the start to the earlier start()
                    // call.
                    if (isCurrentVideoPosition != 0) {
                        if (mMediaPlayer != null) {
                            mMediaPlayer!!.seekTo(isCurrentVideoPosition)
                        }
                        if (mMediaPlayer != null) {
                            mMediaPlayer!!.start()
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    override fun onPause() {
        try {
            // If no player has been prepared yet, the !! throws. The catch then skips both saving
            // the position and pausing.
            isCurrentVideoPosition = mMediaPlayer!!.currentPosition
            binding.videoView.pause()
        } catch (ignored: Exception) {
        }
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        try {
            // Reopening the video triggers the prepared listener, which restores the saved
            // position.
            binding.videoView.resume()
        } catch (ignored: Exception) {
        }
    }

    override fun onDestroy() {
        // This only runs if the video prepared at least once, because that is the only place
        // mMediaPlayer is assigned.
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer!!.release()
                mMediaPlayer!!.reset()
                mMediaPlayer = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onDestroy()
    }
}
