/*
 * Supplies intro slider pages as RecyclerView rows, each showing a title and a description from
 * the IntroSliderModel at the same position. onCreateViewHolder inflates an
 * IntroSliderItemviewBinding whose two text views the holder keeps. onBindViewHolder copies
 * moduleTitle and moduleDrc into those views, and getItemCount follows the list's size.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.IntroSliderItemviewBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.IntroSliderModel

import java.util.ArrayList

class IntroSliderAdapter(
    var introSliderModelList: ArrayList<IntroSliderModel>,
    var mContext: Context
) :
    RecyclerView.Adapter<IntroSliderAdapter.IntroViewHolder>() {

    class IntroViewHolder(itemViewBinding: IntroSliderItemviewBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root) {

        var moduleTitle: TextView?
        var moduleDrc: TextView?

        init {
            moduleTitle = itemViewBinding.moduleTitle
            moduleDrc = itemViewBinding.moduleDrc
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroViewHolder {
        // Return a new holder instance
        val viewLayoutBinding =
            IntroSliderItemviewBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        return IntroViewHolder(viewLayoutBinding)
    }

    /**
     * The position must lie within introSliderModelList. Both holder fields are set in init, so
     * the non-null assertions hold for every holder made by onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
        val model: IntroSliderModel = introSliderModelList[position]
        holder.moduleTitle!!.text = model.moduleTitle
        holder.moduleDrc!!.text = model.moduleDrc
    }

    override fun getItemCount(): Int {
        return introSliderModelList.size
    }
}
