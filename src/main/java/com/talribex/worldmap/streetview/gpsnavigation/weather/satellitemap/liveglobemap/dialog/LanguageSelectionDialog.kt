/*
 * Shows a searchable list of CountriesLanguageModel entries in a dialog and reports the chosen
 * entry's flagName and flagCode through the SetonDialogButtonClick callback. Typing in the search
 * field rebuilds a working copy of the list, and the adapter displays that copy. onCreate must
 * inflate the binding before it wires the cancel button, the recycler and the search watcher,
 * because each of those steps dereferences the binding. The full resultArrayList is only read and
 * is never changed. The dialog closes itself only when an item is picked.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.TranslatorAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityLanguageDialogBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.CountriesLanguageModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.SetOnItemListener
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.SetonDialogButtonClick
import java.util.Locale

class LanguageSelectionDialog(
    var mAppCompatActivity: AppCompatActivity,
    var resultArrayList: java.util.ArrayList<CountriesLanguageModel>,
    var setonDialogButtonClick:SetonDialogButtonClick
) : Dialog(mAppCompatActivity), SetOnItemListener {
    /**
     * This is the list instance handed to the adapter; filter rebuilds it in place rather than
     * replacing it, and resultArrayList stays the full source.
     */
    private val filteredList: ArrayList<CountriesLanguageModel> =
        ArrayList(resultArrayList)

    private var binding: ActivityLanguageDialogBinding? = null
    private lateinit var adapter: TranslatorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        binding = ActivityLanguageDialogBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Back presses and outside touches will not close the dialog; cancelling is left entirely
        // to the callback's onCancelClick.
        setCancelable(false)
        setOnClickListener()
        setUpRecyclerView()
        setUpSearchFilter()
    }

    private fun setOnClickListener() {

        binding!!.cancelBtn.setOnClickListener {
            setonDialogButtonClick.onCancelClick()
        }
    }

    private fun setUpRecyclerView() {

        binding!!.languageRecyclerView.layoutManager = LinearLayoutManager(mAppCompatActivity)
         // The adapter is lateinit and filter calls it, so this has to run before
         // setUpSearchFilter attaches the watcher, which onCreate's call order ensures.
         adapter = TranslatorAdapter(mAppCompatActivity,filteredList, this)
        binding!!.languageRecyclerView.adapter = adapter
    }


    private fun setUpSearchFilter() {

        binding!!.isoSV.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change re-filters the full list from scratch rather than narrowing
                // the previous result.
                filter(s.toString());
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * The list is cleared first and then refilled: an empty query restores every entry, and any
     * other query keeps entries whose flagName contains it ignoring case (e.g. "ind" keeps "India"
     * and "Indonesia"). A null flagName throws here when the query is non-empty.
     */
    private fun filter(query: String) {
        filteredList.clear()
        if (query.isEmpty()) {
            filteredList.addAll(resultArrayList)
        } else {
            for (model in resultArrayList) {
                if (model.flagName!!.contains(query, ignoreCase = true)) {
                    filteredList.add(model)
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onItemClick(item: CountriesLanguageModel) {
        val flagUrl: String = ("https://flagpedia.net/data/flags/normal/"
                + item.flagCode!!.lowercase(Locale.US) +".png")

        setonDialogButtonClick.getData(item.flagName,item.flagCode)
        // Clearing the text fires onTextChanged, which runs filter(""), so the full list is
        // restored before the dialog is dismissed.
        binding?.isoSV?.text?.clear()
        dismiss()
    }

    /**
     * Index-based clicks are ignored here; selection is handled by the model overload above.
     */
    override fun onItemClick(item: Int) {}


}
