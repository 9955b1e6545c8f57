/*
 * Lists groups of places; each row shows a title and a four-column grid of the group's
 * sub-categories, built by NearbySubCategoriesAdapter.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.NeabyTitleItemviewBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.NearbyItemTitleModel

/**
 * One row per group of places: its title above a grid of its sub-categories.
 */
class NearbyCategoriesAdapter(
    var mContext: AppCompatActivity,
    var nearbyItemTitleModelList: ArrayList<NearbyItemTitleModel>
) : RecyclerView.Adapter<NearbyCategoriesAdapter.NearbyCategoriesViewHolder>() {

    /**
     * Holds the row binding so that binding a row can reach the title and the inner list.
     */
    class NearbyCategoriesViewHolder(val itemViewBinding: NeabyTitleItemviewBinding) :
        RecyclerView.ViewHolder(itemViewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyCategoriesViewHolder {
        /**
         * Inflated against the parent but not attached to it; the RecyclerView adds the row
         * itself.
         */
        val itemViewBinding = NeabyTitleItemviewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return NearbyCategoriesViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: NearbyCategoriesViewHolder, position: Int) {
        val nearbyItemTitleModel = nearbyItemTitleModelList[position]
        holder.itemViewBinding.categoriesTitle.text = nearbyItemTitleModel.title
        // A new grid manager and sub-adapter are set on every bind, so a recycled row shows only
        // the new group's items; with 10 sub-categories the grid has three rows of 4, 4 and 2.
        holder.itemViewBinding.nearbyCategoriesDetailRecycleView.layoutManager = GridLayoutManager(mContext, 4)
        holder.itemViewBinding.nearbyCategoriesDetailRecycleView.adapter =
            NearbySubCategoriesAdapter(mContext, nearbyItemTitleModel.subList)
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows.
        return nearbyItemTitleModelList.size
    }
}
