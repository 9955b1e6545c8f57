/*
 * Shows one 360-degree panorama, picked by the parcelable model passed in the intent, inside a GL
 * surface driven by MDVRLibrary. onCreate reads the model, sets the title, shows a spinner and
 * builds the library with a bitmap provider. When the library asks for its texture, loadImage has
 * Picasso download the model's panoramaviewer URL, scaled to the library's maximum texture size.
 * The Target then resizes the library's texture, hands it the bitmap and hides the spinner.
 * Lifecycle and configuration callbacks are forwarded to the library only when it was built, and
 * back presses go through an ad-variant check.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.asha.vrlib.MDVRLibrary
import com.asha.vrlib.model.MDRay
import com.asha.vrlib.plugins.hotspot.IMDHotspot
import com.asha.vrlib.texture.MD360BitmapTexture
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityPanoramaBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.NewStreetViewImagesModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.ConnectivityAIGpsNav
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PanoramaActivity : AppCompatActivity() {

    /**
     * Kept in a field because Picasso holds a Target only weakly, so a target referenced nowhere
     * else could be collected before the bitmap arrives.
     */
    private var mTargetEarthEpisode: Target? = null
    /**
     * Filled once in onCreate; later reads use !!, so a missing intent extra ends in a
     * NullPointerException.
     */
    var myStreetViewImagesModel: NewStreetViewImagesModel? = null

    // Custom GL Lib
    var mVRLibraryEarthEpisode: MDVRLibrary? = null
    lateinit var binding: ActivityPanoramaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityPanoramaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Needed because decor fitting is turned off above: without this padding the layout would
        // be drawn under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        GlobeMapMyAppShowAds.logAnalyticsForClicks("PanoramaActivity", this)
        globeMapBannerAdsSmall()
        // If the intent lacks this key the field stays null and the next line throws.
        myStreetViewImagesModel = intent.getParcelableExtra("streetViewImagesModel")
        val panoramaViewerUrl = myStreetViewImagesModel!!.panoramaviewer
        Log.i("DrawMarker", "panoramaViewerUrl: $panoramaViewerUrl")
        binding.activityTitle.text = myStreetViewImagesModel!!.placename
        // Hidden only by onBitmapLoaded, so it keeps spinning when the device is offline or the
        // download fails.
        binding.spinKit.visibility = View.VISIBLE
        binding.backCard.setOnClickListener {
            onBackPressed()
        }
        // Runs after setContentView because the builder looks up the GL surface view in the
        // inflated layout.
        initialize360ViewLibrary()
    }

    private fun globeMapBannerAdsSmall(){
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(binding.smallAd.adContainer, binding.root.findViewById(R.id.smallAd), binding.smallAd.shimmerLayout, this)
    }

    private fun initialize360ViewLibrary() {
        try{

            // If build throws, the field stays null, and the lifecycle methods then skip the
            // library calls.
            mVRLibraryEarthEpisode = MDVRLibrary.with(this)
                .displayMode(MDVRLibrary.DISPLAY_MODE_NORMAL) // mono screen
                .interactiveMode(MDVRLibrary.INTERACTIVE_MODE_TOUCH)
                .asBitmap(object : MDVRLibrary.IBitmapProvider {
                    // The library calls this when it needs its texture; the callback is passed
                    // through so the loaded bitmap can be delivered to it later.
                    override fun onProvideBitmap(callback: MD360BitmapTexture.Callback) {
                        loadImage(callback)
                    }
                })
                .listenTouchPick(object : MDVRLibrary.ITouchPickListener {
                    override fun onHotspotHit(hitHotspot: IMDHotspot, ray: MDRay) {
                        Log.d("PanoramaActivity", "Ray:$ray, hitHotspot:$hitHotspot")
                    }
                })
                .pinchEnabled(true)
                .build(findViewById<GLSurfaceView>(R.id.gl_surface_views))
        }catch (e:Exception){
            Log.e("PanoramaActivity", "initVRLibrary: ${e.message}", )
        }
    }
    private fun loadImage(callback: MD360BitmapTexture.Callback) {
        // Only the Target is created on the IO dispatcher; the Picasso request itself is issued on
        // Main because into() must be called on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            mTargetEarthEpisode = object : Target {
                /**
                 * Callback when an image has been successfully loaded.
                 *
                 *
                 * You must not recycle the bitmap.
                 *
                 * @param bitmap
                 * @param from
                 */
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom) {
                    // The bitmap's width and height are passed before the texture so the library
                    // can size it to the image's aspect ratio.
                    mVRLibraryEarthEpisode!!.onTextureResize(
                        bitmap!!.width.toFloat(), bitmap.height
                            .toFloat()
                    )
                    callback.texture(bitmap)
                    binding.spinKit.visibility = View.GONE
                }

                /**
                 * Callback indicating the image could not be successfully loaded.
                 * <br></br>
                 * **Note:** The passed `errorDrawable` may be null depending on
                 * whether you set one using [RequestCreator.error] or
                 * [RequestCreator.error].
                 *
                 * @param e
                 * @param errorDrawable
                 */
                override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                    // A failure is only logged: no retry or message is shown, and the spinner
                    // stays visible.
                    Log.e("PanoramaActivity", "onBitmapFailed drawable failed: $errorDrawable")
                    Log.e("PanoramaActivity", "onBitmapFailed exception: " + e.message)
                }
                /**
                 * Callback invoked right before your request is submitted. This might occur after a network
                 * image is loaded to perform a client-side calculation (eg: resize).
                 *
                 *
                 * This will also be called when re-trying a request after failure.
                 * <br></br>
                 * **Note:** The passed `placeHolderDrawable` may be null depending on
                 * whether you set one using [RequestCreator.placeholder].
                 *
                 * @param placeHolderDrawable
                 */
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    // Runs just before the request starts, with the earth_map placeholder set
                    // below; it only logs.
                    Log.e("PanoramaActivity", "onBitmapFailed placeholder failed to load: $placeHolderDrawable")
                }
            }

            withContext(Dispatchers.Main) {
                try {
                    // Both connectivity checks must pass; otherwise a toast is shown and no
                    // request is made, so the library gets no texture.
                    if (ConnectivityAIGpsNav.isConnected(this@PanoramaActivity) && ConnectivityAIGpsNav.IsNetAvailable()) {
                        Picasso.get()
                            .load(myStreetViewImagesModel!!.panoramaviewer)
                            .resize(callback.maxTextureSize, callback.maxTextureSize)
                            .onlyScaleDown() // shrink only if too large
                            .centerInside()
                            .placeholder(R.drawable.earth_map)
                            .into(mTargetEarthEpisode!!)
                    }else{
                        Toast.makeText(this@PanoramaActivity, "Please check your internet connection", Toast.LENGTH_SHORT).show()
                    }
                }catch (e:Exception){
                    Log.e("PanoramaActivity", "loadImage: ${e.message}", )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This and the callbacks below use safe calls, so if build threw they do nothing.
        mVRLibraryEarthEpisode?.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        mVRLibraryEarthEpisode?.onPause(this)
    }

    override fun onDestroy() {
        Log.e("PanoramaActivity", "onDestroy")
        // The library is released before super.onDestroy while the activity is still valid.
        mVRLibraryEarthEpisode?.onDestroy()

        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets the library adjust its view when the device orientation changes.
        mVRLibraryEarthEpisode?.onOrientationChanged(this)
    }


    private fun showAdsInterBack(){
        // With variant 0 the exit is left to the mediation helper and the stored interstitial; any
        // other value finishes at once.
        if(Constant.isOldAdsVariant==0){
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
        }else{
            finish()
        }
    }

    /**
     * super is not called, so both the system back action and backCard go only through
     * showAdsInterBack.
     */
    override fun onBackPressed() {
        showAdsInterBack()
    }

}
