/*
 * RecyclerView asks onCreateViewHolder for a holder when it needs a new cell, and onBindViewHolder
 * to fill a holder for each position it shows. Both use the constructor's context, and the item
 * list is fixed, so getItemCount is just its size.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.WallpaperRecyclerItemBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.wallpaper.Hit

/**
 * The wallpaper grid: each cell shows an image's small form; a tap hands its large form's address to the listener.
 */
class WallpaperAdapter(
    private val items: List<Hit>,
    private val context: Context,
    private val listener: ClickListener
) : RecyclerView.Adapter<WallpaperAdapter.ViewHolder>() {

    /**
     * One listener serves every cell and receives the tapped item's largeImageURL.
     */
    interface ClickListener {
        fun onItemClick(url: String)
    }

    inner class ViewHolder(val binding: WallpaperRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WallpaperRecyclerItemBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * Holders are reused across positions, so every bind sets both the image load and the click
     * listener again, replacing the ones for the holder's previous item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(context).load(item.webformatURL).into(holder.binding.imgWallpaper)
        holder.binding.imgWallpaper.setOnClickListener { listener.onItemClick(item.largeImageURL) }
    }

    override fun getItemCount(): Int = items.size
}
