/*
 * Shows a non-cancelable list of countries that the user can search by name and pick from, then
 * reports the pick through OnDialogResult. The full list stays untouched. A copy handed to the
 * adapter is cleared and refilled on each change of the search text, followed by a full adapter
 * refresh. Row clicks come back through SetOnItemListener as a position into that copy, which
 * becomes the country name and a flag image address before the dialog closes.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.FmCountriesAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityCountryFmDialogBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.CountriesLanguageModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.OnDialogResult
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.SetOnItemListener
import java.util.Locale

class CountriesFmDialog(
    var mAppCompatActivity: AppCompatActivity,
    var resultArrayList: ArrayList<CountriesItem>,
    var onDialogResult: OnDialogResult
) :

    Dialog(mAppCompatActivity), SetOnItemListener {

    private lateinit var binding: ActivityCountryFmDialogBinding
    private lateinit var adapter: FmCountriesAdapter
    val TAG = "DialogCheck:"
    /**
     * This is a copy of the incoming list, so clearing it while filtering never empties
     * resultArrayList. The same instance goes to the adapter and is changed in place, never
     * reassigned.
     */
    private var filteredList: ArrayList<CountriesItem> = ArrayList(resultArrayList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        binding = ActivityCountryFmDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The back key and outside taps do not close the dialog, so it closes only through the
        // cancel button or a selection.
        this.setCancelable(false)
        Log.d(TAG, "Dialog onCreate: ${resultArrayList.size}")
        // The adapter must exist before the search watcher can call filter, because filter ends
        // with adapter.notifyDataSetChanged.
        setUpRecyclerView()
        setUpSearchFilter()

        binding.cancelBtn.setOnClickListener {
            this.cancel()
        }
    }

    private fun setUpRecyclerView() {
        binding.fmRecyclerView.layoutManager = LinearLayoutManager(mAppCompatActivity)
        adapter = FmCountriesAdapter(mAppCompatActivity, filteredList,this)
        binding.fmRecyclerView.adapter = adapter
    }

    private fun setUpSearchFilter() {
        binding.isoSV.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })
    }


    /**
     * Matching is a case-insensitive substring test on the name, so the query "an" keeps both
     * "France" and "Japan". An empty query restores every country. Each country needs a non-null
     * name or the !! throws.
     */
    private fun filter(query: String) {
        filteredList.clear()
        if (query.isEmpty()) {
            filteredList.addAll(resultArrayList)
        } else {
            for (country in resultArrayList) {
                if (country.name!!.contains(query, ignoreCase = true)) {
                    filteredList.add(country)
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onItemClick(position: Int) {

        // The position indexes filteredList, not resultArrayList, so it matches the row as shown
        // after filtering.
        val country = filteredList[position] // Store the selected country in a variable
        val countryCode = country.alpha2Code
        // Locale.US keeps the lowercasing independent of the device locale, so "IN" becomes "in"
        // even under a Turkish locale.
        val code = countryCode!!.lowercase(Locale.US)
        val flagUrl = "https://flagpedia.net/data/flags/normal/$code.png"

        // The caller receives the name and flag address before the dialog is dismissed.
        onDialogResult.finish(country.name,flagUrl)

        dismiss()
    }

    override fun onItemClick(item: CountriesLanguageModel) {

    }


}
