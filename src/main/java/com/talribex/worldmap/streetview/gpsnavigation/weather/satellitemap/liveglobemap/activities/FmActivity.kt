/*
 * Lets the user pick a country and then one of its FM stations, and plays the station streams in
 * an embedded JcPlayer view. On creation it asks the view model for the country list, but only
 * while Constant.isHitToApi is set, and it requests stations for a default country straight away.
 * Each station response becomes a JcAudio playlist, and the first entry starts playing. The two
 * dialogs report choices back through the OnDialogResult callbacks finish (a country) and
 * stationFinish (a station index). The countnewPlaying flag links leaving the screen to the player
 * callbacks: once it is cleared, no new audio is started and every progress tick pauses playback.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.example.jean.jcplayer.JcPlayerManagerListener
import com.example.jean.jcplayer.general.JcStatus
import com.example.jean.jcplayer.model.JcAudio
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityFmBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.dialog.CountriesFmDialog
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.dialog.FmStationDialog
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.dialog.ProgressDialog
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fM.FMMainModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fM.FMMainModelItem
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeMapFmInstance
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.GlobeMapFmInterface
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.OnDialogResult
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel.CountriesViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class FmActivity : Hilt_FmActivity(), OnDialogResult, JcPlayerManagerListener {

    /**
     * Assigned in onCreate and force-unwrapped everywhere, including the network and player
     * callbacks, so no method here may run before onCreate has inflated it.
     */
    var binding: ActivityFmBinding? = null

    val TAG = "DialogCheck:"
    /**
     * First built from whatever Constant.resultList holds at creation, then rebuilt in countryCall
     * once the fetched list arrives.
     */
    var countriesFmDialog: CountriesFmDialog? = null
    /**
     * Stays null until the first non-empty station response, so the station button does nothing
     * before then.
     */
    private var fmStationDialog: FmStationDialog? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Station list of the current country, in the same order as jcAudios, so one index from the
     * station dialog or the player addresses both lists.
     */
    var fmMainModelList: ArrayList<FMMainModelItem> = ArrayList()
    /**
     * Playlist handed to the player; rebuilt in setUpFmList for each new country.
     */
    var jcAudios: ArrayList<JcAudio> = ArrayList()

    /**
     * Its response LiveData is observed in countryCall to receive the country list.
     */
    private val countriesViewModel: CountriesViewModel by viewModels()

    // Cleared when leaving the screen so that the player stops instead of starting new audio
    var countnewPlaying: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; the inset listener below pads mainLayout by the system bar sizes so
        // the content stays clear of the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityFmBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Runs after inflation because initialization, the ad loader and the listeners all
        // dereference binding.
        initialization()
        globeMapBannerAdsSmall()
        setOnClickerListener()

        // The default country is shown before any choice, and the same string is sent as the
        // station query below.
        binding!!.countriesTitle.text = "America"
        countnewPlaying = true

        // A failed flag load only leaves the icon unchanged.
        try {
            Glide.with(this).load("https://flagpedia.net/data/flags/normal/us.png").into(binding!!.flagIcon)
        } catch (_: Exception) {
        }


        getFmResponse("America")
    }

    private fun globeMapBannerAdsSmall() {
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(binding!!.smallAd.adContainer,binding!!.root.findViewById(R.id.smallAd), binding!!.smallAd.shimmerLayout,this)
    }

    /**
     * Registers this activity as the player listener so the JcStatus callbacks below arrive here.
     */
    private fun initialization() {
        binding!!.jcplayer.setJcPlayerManagerListener(this)

        countriesFmDialog = CountriesFmDialog(this, Constant.resultList, this)
        progressDialog = ProgressDialog(this)
        // The progress dialog opens only when a country fetch is pending; countryCall's observer
        // or getFmResponse's callback closes it.
        if (Constant.isHitToApi) {
            progressDialog!!.show()

        }

        // Without a network, countryCall is skipped and the flag stays set, so the next creation
        // of this screen tries again.
        if (GlobeHelper.isNetworkConnected(this)) if (Constant.isHitToApi) {
            countryCall()
            Constant.isHitToApi = false
        }


    }

    /**
     * Clears the play flag before pausing, so a stream that is still preparing is paused by
     * onTimeChanged instead of playing on.
     */
    override fun onDestroy() {
        Log.i("jcLisner", "onDestroy actvity")
        countnewPlaying = false
        try {
            binding!!.jcplayer.pause()

        } catch (_: Exception) {
        }
        super.onDestroy()

    }


    /**
     * The observer is bound to this activity's lifecycle. A non-null response replaces the shared
     * Constant.resultList and rebuilds the country dialog with it; a null response only closes the
     * progress dialog.
     */
    private fun countryCall() {
        countriesViewModel.response.observe(this) { response ->
            if (response != null) {
                Constant.resultList = response as ArrayList<CountriesItem>

                Log.d(TAG, "countryCall: ")
                if (progressDialog != null) if (progressDialog!!.isShowing) progressDialog!!.cancel()

                countriesFmDialog = CountriesFmDialog(this, Constant.resultList, this)

            } else {
                progressDialog!!.dismiss()

            }
        }

    }


    private fun setOnClickerListener() {

        binding!!.countryFmLayout.setOnClickListener {

            // The country dialog opens only once the shared list is non-empty.
            if (countriesFmDialog != null) if (Constant.resultList.size > 0) try {
                countriesFmDialog!!.show()
            } catch (_: Exception) {
            }

        }

        binding!!.fmStation.setOnClickListener {

            if (fmStationDialog != null) if (fmMainModelList.size > 0) {
                fmStationDialog!!.show()

            }

        }

        // Goes through the onBackPressed override so that playback stops and the ad step runs.
        binding!!.backBtn.setOnClickListener {
            onBackPressed()

        }


        binding!!.weather.setOnClickListener {

            startActivity(Intent(this, WeatherActivity::class.java))

        }

    }


    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause: ")

    }


    /**
     * Called by the country dialog with the chosen name and flag URL. Clearing the station list
     * disables the station button until a non-empty response replaces it.
     */
    override fun finish(result: String?, flag: String) {
        binding!!.countriesTitle.text = result

        // The guard tests Constant.flags, but the image loaded is the flag argument.
        if (Constant.flags != null) {
            Glide.with(this).load(flag).into(binding!!.flagIcon)

        }
        progressDialog!!.show()
        fmMainModelList.clear()
        getFmResponse(result)

    }

    /**
     * Called by the station dialog; position indexes jcAudios, which mirrors fmMainModelList. For
     * stations [A, B, C], position 1 plays B.
     */
    override fun stationFinish(result: String?, flag: String, position: Int) {
        binding!!.fmStationTitle.text = result

        // An empty favicon string falls back to the bundled radio drawable.
        if (flag == "") {
            try {
                Glide.with(this).load(R.drawable.radio_ic).into(binding!!.fmIcon)
            } catch (_: Exception) {
            }
        } else {
            try {
                Glide.with(this).load(flag).into(binding!!.fmIcon)
            } catch (_: Exception) {
            }
        }

        // Pauses the current stream before the chosen one is started.
        if (binding!!.jcplayer.isPlaying) {
            binding!!.jcplayer.pause()
            Log.i("jcplayerzzz", ": "+binding!!.jcplayer.currentAudio)

        }

        // No audio starts when the path is empty or after the screen has been left; an
        // out-of-range position is absorbed by the catch.
        try {
            if (jcAudios[position].path != null) if (jcAudios[position].path != "" && countnewPlaying) {

                binding!!.jcplayer.playAudio(jcAudios[position])

            }
        } catch (_: Exception) {
        }


    }

    /**
     * Builds the service on each call, and result must be non-null. Retrofit delivers these
     * callbacks on the main thread, which is why they touch views directly.
     */
    private fun getFmResponse(result: String?) {
        val service = GlobeMapFmInstance.retrofitInstance?.create(GlobeMapFmInterface::class.java)
        val call = service?.getFourSquarePlace(result!!)
        call!!.enqueue(object : Callback<FMMainModel> {
            override fun onResponse(
                call: Call<FMMainModel>, response: Response<FMMainModel>
            ) {
                // The body is assignable to ArrayList<FMMainModelItem>, so it replaces
                // fmMainModelList directly. Only a non-empty success reveals the station button
                // and builds the playlist and the station dialog.
                if (response.isSuccessful && response.body()!!.size > 0) {
                    fmMainModelList = response.body()!!
                    binding!!.fmStation.visibility = View.VISIBLE

                    setUpFmList(fmMainModelList)

                    if (progressDialog!!.isShowing) {
                        if (progressDialog != null) try {
                            progressDialog!!.dismiss()

                        } catch (_: Exception) {
                        }

                    }
                    fmStationDialog = FmStationDialog(this@FmActivity, fmMainModelList, this@FmActivity)


                } else {

                    // An unsuccessful or empty response only closes the progress dialog and keeps
                    // the previous station UI.
                    if (progressDialog!!.isShowing) {
                        if (progressDialog != null) try {
                            progressDialog!!.dismiss()

                        } catch (_: Exception) {
                        }

                    }

                }

            }

            // A transport failure shows a toast and closes the progress dialog, leaving
            // fmMainModelList as it was, which is empty after a country change.
            override fun onFailure(call: Call<FMMainModel>, t: Throwable) {

                Toast.makeText(this@FmActivity, "No Data Found", Toast.LENGTH_SHORT).show()
                progressDialog!!.dismiss()

            }
        })
    }

    /**
     * Shows the first station's icon and name, pauses any current stream, and rebuilds jcAudios
     * index for index. It then starts entry 0 if it has a non-empty path and the play flag is set,
     * and finally hands the whole list to the player.
     */
    private fun setUpFmList(fmMainModelItemList: ArrayList<FMMainModelItem>) {
        Log.d(TAG, "settingListofStation: ")


        if (fmMainModelItemList.size > 0) {

            if (fmMainModelItemList[0].favicon == "") {
                try {
                    Glide.with(this).load(R.drawable.radio_ic).into(binding!!.fmIcon)
                } catch (_: Exception) {
                }
            } else {
                try {
                    Glide.with(this).load(fmMainModelItemList[0].favicon).into(binding!!.fmIcon)
                } catch (_: Exception) {
                }
            }

            binding!!.fmStationTitle.text = fmMainModelItemList[0].name

            if (binding!!.jcplayer.isPlaying) {
                binding!!.jcplayer.pause()
                Log.i("jcplayerzzz", ": "+binding!!.jcplayer.currentAudio)
            }

            jcAudios.clear()
            // Uses urlResolved as the stream path and name as the title, keeping index i aligned
            // with fmMainModelList[i].
            for (i in fmMainModelItemList.indices) {
                jcAudios.add(JcAudio.createFromURL(fmMainModelItemList[i].name, fmMainModelItemList[i].urlResolved))

            }

            try {
                // A null path throws here, and the catch skips autoplay.
                if (jcAudios[0].path!!.isNotEmpty()) if (jcAudios[0].path != "" && countnewPlaying) {

                    binding!!.jcplayer.playAudio(jcAudios[0])

                }
            } catch (_: Exception) {
            }
            binding!!.jcplayer.initPlaylist(jcAudios)

        }
    }

    /**
     * This callback, like onContinueAudio, onJcpError, onPaused, onPlaying and onStopped, only
     * logs.
     */
    override fun onCompletedAudio() {
        Log.i("jcLisner", "onCompletedAudio")

    }

    override fun onContinueAudio(status: JcStatus) {
        Log.i("jcLisner", "onContinueAudio")

    }


    override fun onJcpError(throwable: Throwable) {
        Log.i("jcLisner", "onJcpError")

    }
    override fun onPaused(status: JcStatus) {
        Log.i("jcLisner", "onPaused")
    }
    override fun onPlaying(status: JcStatus) {
        Log.i("jcLisner", "onPlaying")


    }

    /**
     * Keeps the header in step with whichever playlist entry the player has prepared, using the
     * audio's position as an index into fmMainModelList. A null or out-of-range position is
     * absorbed by the outer catch.
     */
    override fun onPreparedAudio(status: JcStatus) {
        Log.i("jcLisner", "onPreparedAudio")
        Log.i("jcLisner", "title" + status.jcAudio.title)
        Log.i("jcLisner", "jcAudio currentPosition" + status.jcAudio.position)

        val position = status.jcAudio.position
        if (fmMainModelList.size > 0) {
            try {
                if (fmMainModelList[position!!].favicon == "") {
                    try {
                        Glide.with(this).load(R.drawable.radio_ic).into(binding!!.fmIcon)
                    } catch (_: Exception) {
                    }
                } else {
                    try {
                        Glide.with(this).load(fmMainModelList[position].favicon).into(binding!!.fmIcon)
                    } catch (_: Exception) {
                    }
                }

                binding!!.fmStationTitle.text = fmMainModelList[position].name
            } catch (_: Exception) {
            }
        }

    }

    override fun onStopped(status: JcStatus) {
        Log.i("jcLisner", "onStopped")
    }

    /**
     * Enforces the cleared play flag: each time update pauses, which catches audio that began
     * after the screen was left.
     */
    override fun onTimeChanged(status: JcStatus) {
        Log.i("jcLisner", "onTimeChanged")
        Log.i("jcLisner", "onTimeChanged countnewPlaying$countnewPlaying")
        if (countnewPlaying != true) {
            try {
                binding!!.jcplayer.pause()
            } catch (_: Exception) {
            }
        }
    }

    /**
     * When Constant.isOldAdsVariant is 0, the back-press helper is used; any other value selects
     * the click helper. Both receive the same interstitial.
     */
    private fun showAdsInterBack() {
        if(Constant.isOldAdsVariant == 0){
            GlobeMapMyAppShowAds.mediationBackPressedSimpleGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
        }else{
            GlobeMapMyAppShowAds.mediationForClickFixedGlobeMap(this, GlobeMapMyAppAds.admobInterstitialAd)
        }
    }
    /**
     * super.onBackPressed is not called, so this method itself never closes the activity; it stops
     * playback and hands off to showAdsInterBack.
     */
    override fun onBackPressed() {
        Log.i("jcLisner", "onDestroy actvity")
        countnewPlaying = false
        try {
            binding!!.jcplayer.pause()

        } catch (_: Exception) {
        }
       showAdsInterBack()
    }


}
