/*
 * Shows station items as RecyclerView rows, each with a Glide-loaded icon from the item's favicon
 * and its name as the title. onCreateViewHolder inflates a CountriesItemViewBinding row whose
 * three views the holder keeps. onBindViewHolder fills those views from fmStationItemList at the
 * same position and wires a card click to setOnItemListener. The list is held by reference, so
 * getItemCount follows its current size.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.CountriesItemViewBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.fM.FMMainModelItem
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.SetOnItemListener

import java.util.ArrayList

class FmStationAdapter(
    var mContext: Context,
    var fmStationItemList: ArrayList<FMMainModelItem>,
    var setOnItemListener: SetOnItemListener
) :
    RecyclerView.Adapter<FmStationAdapter.FmViewHolder>() {
    /**
     * Tag for the debug line written on every bind.
     */
    val TAG = "DialogCheck:"

    class FmViewHolder(bindingItemView: CountriesItemViewBinding) :
        RecyclerView.ViewHolder(bindingItemView.root) {
        var flagIcon: ImageView?
        var title: TextView?
        var cardLayout: ConstraintLayout?

        init {
            flagIcon = bindingItemView.flagIcon
            title = bindingItemView.title
            cardLayout = bindingItemView.cardLayout
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FmViewHolder {
        // Return a new holder instance
        val viewLayoutBinding =
            CountriesItemViewBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        return FmViewHolder(viewLayoutBinding)
    }

    override fun onBindViewHolder(holder: FmViewHolder, position: Int) {
        val model: FMMainModelItem = fmStationItemList[position]
        // A failing Glide call is caught and ignored, so the title and click listener below are
        // still set for the row.
        try {
            Glide.with(mContext)
                .load(model.favicon)
                .into(holder.flagIcon!!)
        } catch (e: Exception) {

        }
        Log.d(TAG, "onBindViewHolder: " + model.name)
        holder.title!!.text = model.name

        // The position captured here is the one at bind time, so the callback gets the index the
        // row had when it was last bound.
        holder.cardLayout!!.setOnClickListener {
            setOnItemListener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return fmStationItemList.size
    }
}
