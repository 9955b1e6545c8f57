/*
 * Shows an exit screen with a random preview thumbnail, a native ad and buttons to stay, quit the
 * app or open the video reels screen. onCreate chooses one thumbnail URL, either from the trending
 * video list filled by SplashActivity or from the fixed list here, and loads it into
 * thumbnailImages with Glide. A progress bar shows while the load runs, and the play icon replaces
 * it when the load ends. If that first load fails, randumImageShow makes a single retry with an
 * image from the fixed list. Each button logs an analytics event before it finishes or leaves this
 * screen.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppNativeAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityExitBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.TrendingVideoModel
import kotlin.random.Random

class ExitActivity : AppCompatActivity() {
    /**
     * Fixed image URLs, used when the trending video list is empty and for the retry after a
     * failed first load.
     */
    val listOFthumbnail = listOf(
        "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhtippzaaFfd0rjjSafCg2nfNQJ5VwriUU-uNqIPB047LyIhDvGTDktV3T2eitPMRT1wsf7ndBV_9gznfVMKYu1_iTu15EfgBYosSdvIeUxrTCnTft3fnfXqfL2JouY245iEFzzTnzdTPJKoxHps6_L-2uGWjJpJPAtiY90iSyW6rDNW2VCxYrKagfaHuk/s1280/Atlas-Mountains-algeria.jpg",
        "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjGxcJri9SYVeeGQniSDUunxGaqLeySE-h-ELbvEblju1OZQ6uq0jlXkNyEln-RsvWKhePGXXCIAfTv-YwRYzcAlZ1GNckL6YNEepd-ujTOPmKTXRabJu8l7Y_xRgDvcpbltDx2pCQNIgbv92Vfcx-dmz_0RxyS4AHk55uznr0i8Y9n3ZlycAXmO1moMiw/s1280/Simien-Mountains-National-Park.png",
        "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiM5teGlnDcYE25SzKTwCqH9Cs2cDWb5rLRoXCnpg-C7eKTb7EeHlhE4mzZG-_M_0_zlHFQJeeo9OwKwXUFDE3GevXCPsOy-L6WpIEPHdXu-58AwCHZBxsxJep_XWiiv71ua3uRvYFqdJNb7IgTCzl0yN65kbhLMNWZoyIf60Wnj7ln2zKOkv2sH9Wvcq4/s1280/Abisko%20National%20Park.jpg",
        "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhyHJuSr350g24HC3wFM-Ll0PbLuP2X55CKNwJV06lrLgv_dCTt61O7LqiokqKZJP4tuS7nNncxOhovcublC6Hoz-kqHnDhV5USSGQI02t1-EdRKu9Al03aeUzmdDE7uMIDbEPks-Jq0H2pwrGxvrVH6HO2PsqePJbraScdbQ_T-JMt-WLEkNuH8h2y0iE/s1280/Nationalpark-Ges%C3%83%C2%A4use.jpg",
        "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhN9TzXWlGiXVHEa8jknypKHrlbnX0DyJTT8ugvMxkKta5OkfIEwFDo7dqGLzVqwXlqZHaJP73zti0BLtg-ABwXcCpXzJMxrK5hRrTrE7TUkUp7sfwmmlSvN6RYTOrs-WnviOTxTdTblvS25L65qNhL8dymHtyCFgAqthxcnt5I-2_pv9dpV2GXOx4bCKM/s1280/Lake-Neusiedl---Seewinkel-National-Park.jpg")


    /**
     * Read from SplashActivity.cat1VideosList when this activity object is constructed, so it
     * holds whatever that list contains at that moment.
     */
    var cat1VideosList: ArrayList<TrendingVideoModel> = SplashActivity.cat1VideosList

    lateinit var binding: ActivityExitBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With edge-to-edge drawing on, the insets listener below pads mainLayout by the system
        // bar sizes so no content sits under the status or navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityExitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Prefer a trending video thumbnail; fall back to the built-in list when none are loaded
        if (cat1VideosList.size > 0) {
            // nextInt(size) returns 0 to size-1, so with 3 videos the index is 0, 1 or 2 and get()
            // stays in range. The size > 0 check is needed because nextInt(0) throws.
            var random = Random.nextInt(cat1VideosList.size)
            thumbnail = cat1VideosList.get(random).thumnail
        } else {
            thumbnail = listOFthumbnail.random()
        }
        // The spinner shows and the play icon stays hidden until one of the Glide callbacks below
        // swaps them back.
        binding.playIcon.visibility = View.INVISIBLE
        binding.PB.visibility = View.VISIBLE

        Glide.with(this)
            .load(thumbnail)
            .listener(object : RequestListener<Drawable> {
                // The retry is posted to the view's queue, so it starts after this callback has
                // returned instead of inside Glide's own failure handling. Returning false lets
                // Glide finish its normal failure handling on the target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        binding.PB.visibility = View.INVISIBLE
                        binding.playIcon.visibility = View.VISIBLE
                        binding.thumbnailImages.post { randumImageShow() }
                    } catch (e: Exception) {
                    }
                    return false
                }

                // Returning false tells Glide to set the drawable on thumbnailImages itself. This
                // callback only updates the indicators.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        binding.PB.visibility = View.INVISIBLE
                        binding.playIcon.visibility = View.VISIBLE
                    } catch (e: Exception) {
                    }
                    Log.d("main", "onReady");
                    return false
                }
            })
            .into(binding.thumbnailImages)
        // The native ad goes into adsLayout, and shimmerLayout serves as its loading placeholder.
        GlobeMapMyAppNativeAds.loadSimpleAdmobNativeExitFragment(
            binding.shimmerLayout,
            this,
            binding.adsLayout.root
        )
        GlobeMapMyAppShowAds.logAnalyticsForClicks("ExitActivity", this)
        binding.backIV.setOnClickListener {
            onBackPressed()
        }
        binding.selectCountry.setOnClickListener {
            onBackPressed()
        }
        // finish() closes this screen and finishAffinity() closes every activity below it with the
        // same affinity in the task, which ends the app's visible screens.
        binding.selectChanel.setOnClickListener {
            GlobeMapMyAppShowAds.logAnalyticsForClicks("AppCloseExitActivity", this)
            finish()
            finishAffinity()

        }

        // This screen is finished after starting the player, so leaving the player does not come
        // back to the exit screen.
        binding.reelsCard.setOnClickListener {
            GlobeMapMyAppShowAds.logAnalyticsForClicks("ExitReelsCardClick", this)
            val intent1 = Intent(this, VideoPlayerScrollActivity::class.java)
            startActivity(intent1)
            finish()
        }


    }

    /**
     * A retry with a random fixed-list image. Its failure callback only resets the indicators and
     * does not call this method again, so each failed first load gets at most one retry. The retry
     * may pick the same URL that just failed.
     */
    private fun randumImageShow() {
        thumbnail = listOFthumbnail.random()
        binding.playIcon.visibility = View.INVISIBLE
        binding.PB.visibility = View.VISIBLE


        Glide.with(this)
            .load(thumbnail)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        binding.PB.visibility = View.INVISIBLE
                        binding.playIcon.visibility = View.VISIBLE
                    } catch (e: Exception) {
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        binding.PB.visibility = View.INVISIBLE
                        binding.playIcon.visibility = View.VISIBLE
                    } catch (e: Exception) {
                    }
                    Log.d("main", "onReady");
                    return false
                }
            })
            .into(binding.thumbnailImages)
    }

    /**
     * onCreate always overwrites this value before any load, and randumImageShow overwrites it
     * again on a retry.
     */
    var thumbnail: String = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhyHJuSr350g24HC3wFM-Ll0PbLuP2X55CKNwJV06lrLgv_dCTt61O7LqiokqKZJP4tuS7nNncxOhovcublC6Hoz-kqHnDhV5USSGQI02t1-EdRKu9Al03aeUzmdDE7uMIDbEPks-Jq0H2pwrGxvrVH6HO2PsqePJbraScdbQ_T-JMt-WLEkNuH8h2y0iE/s1280/Nationalpark-Ges%C3%83%C2%A4use.jpg"


    /**
     * Back logs the event and closes only this screen, which returns the user to the activity that
     * opened it.
     */
    override fun onBackPressed() {
        GlobeMapMyAppShowAds.logAnalyticsForClicks("MoveToMainFromExitActivity", this)
        finish()
    }

}
