/*
 * Shows a fixed list of thirteen languages, saves the one the user taps and switches the app
 * locale, then moves on to a main screen when Save is pressed. onCreate first applies the saved
 * locale through LanguagesHelper so the layout inflates in that language, then builds the list and
 * wires the adapter callback. Each tap writes the index and name to the package-named preferences
 * file that LanguagesHelper.setUpLanguage reads, and calls LanguagesHelper.setAppLocale at once.
 * The Save button writes nothing; it only picks the next activity from
 * Constant.isOldMainScreenVariant and finishes this one.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainSecondActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.main_screen.MainThirdActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapPurchaseHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.callbacks.AppLanguageCallBack
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityAppLanguagesBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant

class AppLanguagesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAppLanguagesBinding
    private lateinit var adapter: LngSelectionAdapters
    private var languageList = ArrayList<LanguageSelectionModel>()
    /**
     * Index of the chosen language, 0 to 12, matching LanguageSelectionModel.pos; loaded from
     * CHOOSE_LANGUAGE and overwritten on each tap.
     */
    var languageSelected = 0
    private lateinit var recyclerView: RecyclerView
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Language code picked from languageSelected in the callback and passed to setAppLocale; stays
     * empty until the first tap.
     */
    var languageType = ""
    var languageName = ""
    var billingHelper: GlobeMapPurchaseHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Must run before inflate, because layout strings resolve against the locale set here, so
        // the saved choice (default index 0, English) shows from the start.
        LanguagesHelper.setUpLanguage(this@AppLanguagesActivity)
        binding = ActivityAppLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setDecorFitsSystemWindows(false) lets content draw behind the status and navigation
        // bars, so the root layout is padded by the system bar insets to keep its content clear of
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.mainLayout
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        globeMapBannerAdsSmall()
        // Same file name and key that LanguagesHelper.setUpLanguage reads, so a choice saved here
        // is what setUpLanguage restores.
        sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        // One editor is made here and reused by every tap in the callback below.
        val editor: SharedPreferences.Editor = sharedPreferences!!.edit()
        languageSelected = sharedPreferences!!.getInt("CHOOSE_LANGUAGE", 0)

        binding.imgBack.setOnClickListener {
            finish()
        }

        // Each entry's pos equals its list index and is the key of both when-blocks that map to a
        // language code; adding or reordering entries means changing the callback and
        // LanguagesHelper.setUpLanguage alike. Positions 0 and 7 both map to en.
        languageList = ArrayList()
        languageList.add(LanguageSelectionModel(getString(R.string.English_language), 0, R.drawable.eng_flag))
        languageList.add(LanguageSelectionModel(getString(R.string.German_language), 1, R.drawable.german_flag))
        languageList.add(LanguageSelectionModel(getString(R.string.Hindi_language), 2, R.drawable.hindi_flag))
        languageList.add(LanguageSelectionModel(getString(R.string.Bengali_language), 3, R.drawable.bangali_flag))
        languageList.add(LanguageSelectionModel(getString(R.string.French_language), 4, R.drawable.french_flag))
        languageList.add(LanguageSelectionModel(getString(R.string.Dutch_language), 5, R.drawable.dutch_flag))
        languageList.add(LanguageSelectionModel(getString(R.string.Portuguese_language), 6, R.drawable.portuges_flag))
        languageList.add(LanguageSelectionModel(getString(R.string.English_USA_language), 7, R.drawable.en_flag))
        languageList.add(LanguageSelectionModel(getString(R.string.Spanish_language), 8, R.drawable.spanish_flag))
        languageList.add(LanguageSelectionModel(getString(R.string.Japanese_language), 9, R.drawable.japan_flag))
        languageList.add(LanguageSelectionModel(getString(R.string.Korean_language), 10, R.drawable.korean_flag))
        languageList.add(LanguageSelectionModel(getString(R.string.Indonesian_language), 11, R.drawable.indonesia_flag))
        languageList.add(LanguageSelectionModel(getString(R.string.Vietnamese_language), 12, R.drawable.vitnames_flag))

        recyclerView = findViewById(R.id.appLngRecyclerView)
        adapter = LngSelectionAdapters(languageList, this, object : AppLanguageCallBack {
            override fun onLanguageSelection(model: LanguageSelectionModel) {
                languageSelected = model.pos
                languageName = model.name
                // Example: tapping Spanish gives pos 8, so languageType becomes es; any pos
                // outside 0 to 12 keeps the previous code.
                when (languageSelected) {
                    0 -> languageType = "en"
                    1 -> languageType = "de"
                    2 -> languageType = "hi"
                    3 -> languageType = "bn"
                    4 -> languageType = "fr"
                    5 -> languageType = "nl"
                    6 -> languageType = "pt"
                    7 -> languageType = "en"
                    8 -> languageType = "es"
                    9 -> languageType = "ja"
                    10 -> languageType = "ko"
                    11 -> languageType = "id"
                    12 -> languageType = "vi"
                    else -> {}
                }
                Log.d("TAG", "onLanguageSelection: $languageSelected")
                // Saves the index and the display name; on the next setUpLanguage the index is
                // turned back into a code, e.g. 10 gives ko.
                editor.putInt("CHOOSE_LANGUAGE", languageSelected)
                editor.putString("LANGUAGE_NAME", languageName)
                editor.apply()
                editor.commit()
                // Changes the locale for strings resolved from now on; views already on screen
                // keep their text until they are inflated again.
                LanguagesHelper.setAppLocale(this@AppLanguagesActivity, languageType)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // Lets the adapter restore its highlighted row; only that row is redrawn, and nothing is
        // marked when it reports NO_POSITION.
        val lastSelectedPosition = adapter.getLastSelectedPosition()
        if (lastSelectedPosition != RecyclerView.NO_POSITION) {
            adapter.selectedItemPosition = lastSelectedPosition
            adapter.notifyItemChanged(lastSelectedPosition)
        }

        // The choice is already stored by the callback, so Save only navigates: variant 0 opens
        // MainSecondActivity, any other value opens MainThirdActivity, and finish() drops this
        // screen from the back stack.
        binding.cvSave.setOnClickListener {
            if (Constant.isOldMainScreenVariant == 0) {
                val intent = Intent(this, MainSecondActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, MainThirdActivity::class.java)
                startActivity(intent)
                finish()
            }
        }


    }

    /**
     * Hands the included smallAd layout, its ad container and its shimmer placeholder to
     * GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation for the banner slot.
     */
    private fun globeMapBannerAdsSmall() {
        val view = binding.root.findViewById<View>(R.id.smallAd)
        val adContainer = binding.smallAd.adContainer
        val shimmerFrameLayout = binding.smallAd.shimmerLayout
        GlobeMapMyAppAds.loadGlobeMapBannerForMainMediation(
            adContainer,
            view,
            shimmerFrameLayout,
            this
        )
    }


}
