/*
 * Binds a mutable list of saved locations to item rows, showing each name with its coordinates and
 * passing row taps and delete taps to the two callbacks the caller supplies. updateData clears and
 * refills that same list in place, so getItemCount always matches what is shown.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.routefinder.room_db.SavedLocation
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ItemSavedLocationBinding

class SavedLocationAdapter(
    private val locations: MutableList<SavedLocation>,
    private val onItemClicked: (SavedLocation) -> Unit,
    private val onDeleteClicked: (SavedLocation) -> Unit
) : RecyclerView.Adapter<SavedLocationAdapter.SavedLocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedLocationViewHolder {
        val binding = ItemSavedLocationBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return SavedLocationViewHolder(binding)
    }

    /**
     * Listeners are set again on every bind and capture the location at this position, so a
     * recycled row reports its current item and not an earlier one.
     */
    override fun onBindViewHolder(holder: SavedLocationViewHolder, position: Int) {
        val location = locations[position]
        holder.binding.tvName.text = location.name
        // Coordinates are joined with a comma and a space, so latitude 12.5 and longitude 45.0
        // show as "12.5, 45.0".
        holder.binding.tvCoordinates.text = "${location.latitude}, ${location.longitude}"

        holder.binding.imgDelete.setOnClickListener {
            onDeleteClicked(location)
        }
        holder.itemView.setOnClickListener {
            onItemClicked(location)
        }
    }

    override fun getItemCount(): Int = locations.size

    fun updateData(newLocations: List<SavedLocation>) {
        locations.clear()
        locations.addAll(newLocations)
        // Signals that the whole data set changed, so every visible row is rebound without
        // per-item change animations.
        notifyDataSetChanged()
    }

    class SavedLocationViewHolder(val binding: ItemSavedLocationBinding) : RecyclerView.ViewHolder(binding.root)
}
