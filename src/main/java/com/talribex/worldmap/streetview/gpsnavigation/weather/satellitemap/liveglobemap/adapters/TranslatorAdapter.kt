/*
 * Lists CountriesLanguageModel entries by their flagName in rows inflated from
 * CountriesItemViewBinding, with the flag image hidden on every row. Tapping a row passes that
 * row's model to the SetOnItemListener supplied by the caller, which decides what the selection
 * does.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.CountriesItemViewBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.CountriesLanguageModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.SetOnItemListener

class TranslatorAdapter(
    var mContext: Context,
    var fmStationItemList: ArrayList<CountriesLanguageModel>,
    var setOnItemListener: SetOnItemListener
) : RecyclerView.Adapter<TranslatorAdapter.FmViewHolder>() {
    /**
     * Keeps references to the row's flag, title and card views, taken from the binding when the
     * holder is created.
     */
    class FmViewHolder(bindingItemView: CountriesItemViewBinding) :
        RecyclerView.ViewHolder(bindingItemView.root) {
        var flagIcon: ImageView
        var title: TextView
        var cardLayout: ConstraintLayout

        init {
            flagIcon = bindingItemView.flagIcon
            title = bindingItemView.title
            cardLayout = bindingItemView.cardLayout
        }
    }
    val TAG = "DialogCheck:"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FmViewHolder {
        val bindingItemView = CountriesItemViewBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return FmViewHolder(bindingItemView)

    }

    override fun onBindViewHolder(holder: FmViewHolder, position: Int) {
        val model = fmStationItemList[position]
        // The flag view is set to GONE on each bind, so no row shows a flag whatever the model
        // holds.
        holder.flagIcon?.visibility = View.GONE
        Log.d(TAG, "onBindViewHolder: ${model.flagName}")
        holder.title?.text = model.flagName
        // The lambda captures the model for this position, and rebinding a recycled holder
        // replaces the listener, so clicks report the item currently shown.
        holder.cardLayout?.setOnClickListener { view: View? ->
            setOnItemListener.onItemClick(
                model
            )
        }
    }

    override fun getItemCount(): Int {
        return fmStationItemList.size
    }
}
