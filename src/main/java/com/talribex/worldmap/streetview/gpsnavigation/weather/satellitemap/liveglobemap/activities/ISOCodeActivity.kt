package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.IsoAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityIsocodeBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.viewModel.IsoCodeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists every country with its calling code and flag; typing in the search field filters by name.
 */
@AndroidEntryPoint
class ISOCodeActivity : Hilt_ISOCodeActivity() {

    lateinit var binding: ActivityIsocodeBinding
    private val isoCodeViewModel: IsoCodeViewModel by viewModels()
    private var resultList: ArrayList<CountriesItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityIsocodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(left = systemBars.left, top = systemBars.top, right = systemBars.right, bottom = systemBars.bottom)
            insets
        }

        binding.backCard.setOnClickListener { onBackPressed() }
        binding.ISORV.layoutManager = LinearLayoutManager(this)

        binding.locationEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                showList(resultList.filter { it.name.lowercase().contains(s.toString().lowercase()) })
            }
            override fun afterTextChanged(s: Editable) {}
        })

        binding.PB.visibility = View.VISIBLE
        isoCodeViewModel.response.observe(this) {
            binding.PB.visibility = View.GONE
            if (it != null) {
                resultList = ArrayList(it)
                showList(resultList)
            }
        }
    }

    private fun showList(list: List<CountriesItem>) {
        val isoAdapter = IsoAdapter()
        isoAdapter.setData(ArrayList(list))
        binding.ISORV.adapter = isoAdapter
    }
}
