/*
 * Adapts a fixed list of Geoname results to rows of one_geo_name_item, showing each name and
 * passing the tapped item to a callback. The list is taken as given and never changed, so new
 * results need a new adapter.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.GeoAdapterTruckCallback
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.geo_naming.geo_naming.Geoname

/**
 * Lists place-search results; a tap hands the place to the callback.
 */
class GeoNameAdapter(
    private val geonames: List<Geoname>,
    private val callback: GeoAdapterTruckCallback
) : RecyclerView.Adapter<GeoNameAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val placeName: TextView = view.findViewById(R.id.place_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.one_geo_name_item, parent, false)
    )

    override fun getItemCount() = geonames.size

    /**
     * The listener is set on every bind because rows are recycled. Capturing this position's
     * geoname keeps a reused row from reporting an earlier item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val geoname = geonames[position]
        holder.placeName.text = geoname.name
        holder.itemView.setOnClickListener { callback.onItemClickedLiveEarth(geoname) }
    }
}
