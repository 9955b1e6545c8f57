/*
 * Shows a list of FM stations in a dialog. onCreate builds the view from its binding and gives the
 * adapter this dialog as the listener. Adapter taps therefore come back through onItemClick as a
 * position in the list, and the station is reported before the dialog closes.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters.FmStationAdapter
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityFmStationDialogBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.CountriesLanguageModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fM.FMMainModelItem
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.OnDialogResult
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.SetOnItemListener

/**
 * The stations of the chosen country; a tap reports the station's name, favicon and position.
 */
class FmStationDialog(
    var mAppCompatActivity: AppCompatActivity,
    var stationList: ArrayList<FMMainModelItem>,
    var onDialogResult: OnDialogResult
) : Dialog(mAppCompatActivity), SetOnItemListener {

    private lateinit var binding: ActivityFmStationDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent window background, so the default dialog frame does not show around the
        // layout.
        this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        binding = ActivityFmStationDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back presses and outside taps no longer close the dialog; the cancel button below still
        // does, because it calls cancel directly.
        this.setCancelable(false)
        binding.fmRecyclerView.layoutManager = LinearLayoutManager(mAppCompatActivity)
        binding.fmRecyclerView.adapter = FmStationAdapter(mAppCompatActivity, stationList, this)
        binding.cancelBtn.setOnClickListener {
            this.cancel()
        }
    }

    /**
     * item is a position in stationList, so the adapter must be built on this same list, and a
     * position outside it throws IndexOutOfBoundsException. The result is delivered before
     * dismiss.
     */
    override fun onItemClick(item: Int) {
        val station = stationList[item]
        onDialogResult.stationFinish(station.name, station.favicon, item)
        dismiss()
    }

    override fun onItemClick(item: CountriesLanguageModel) {

    }
}
