package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.nasa_module.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R

/**
 * Rows of one picture and its title (one_solar_item), for the EPIC, Mars rover and Solar Dynamics
 * lists. [items] holds title and image address; a tap gives the row's position to [onItemClick].
 */
class NasaImagesAdapter(
    private val items: List<Pair<String, String>>,
    private val onItemClick: (Int) -> Unit = {}
) : RecyclerView.Adapter<NasaImagesAdapter.ViewHolder>() {

    inner class ViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val imageIV: ImageView = view.findViewById(R.id.card_IV)
        val titleTV: TextView = view.findViewById(R.id.tvVideoName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.one_solar_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (title, imageUrl) = items[position]
        holder.titleTV.text = title
        // Glide ties each load to its view, so a recycled row's earlier request is replaced rather
        // than drawn late.
        Glide.with(holder.itemView.context).load(imageUrl).into(holder.imageIV)
        // The position is read when the tap happens, not when the row is bound, so it stays
        // correct after the list changes.
        holder.itemView.setOnClickListener { onItemClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
