/*
 * Lists StreetView places in a RecyclerView with the same ad interleaving as the countries list.
 * Position 0 and each multiple of 5 show the ads layout, and the other positions show a place
 * card. The list and the click callback arrive through the constructor and are never replaced.
 * Each card loads its image with Glide and hides a progress bar once loading ends, whether it
 * succeeds or fails. A tap passes that card's StreetView to the listener.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.FamousAttractionItemsBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.StreetView

import android.graphics.drawable.Drawable

class FamousStreetViewAdapter(
    val streetsList: ArrayList<StreetView>,
    val listener: OnItemClickListener,
) : RecyclerView.Adapter<FamousStreetViewAdapter.ViewHolder>() {

    /**
     * Type codes match CountriesAdapter; empty marks position 0 only and shows the ads layout like
     * typeAds.
     */
    val typeAds = 0
    val typePost = 1
    val empty=2


    inner class ViewHolder(val binding: FamousAttractionItemsBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            FamousAttractionItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (viewType == typePost) {
            binding.famousAttractionCard.isVisible = true
            binding.adsLayout.isVisible = false
        } else if (viewType == typeAds) {
            binding.adsLayout.isVisible = true
            binding.famousAttractionCard.isVisible = false
        }
        else if (viewType == empty) {
            binding.adsLayout.isVisible = true
            binding.famousAttractionCard.isVisible = false
        }
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {

        // Ad positions are left unbound and get no click listener.
        if (pos == 0) {
            return
        }
        if (pos % 5 == 0) {

            return
        }

        // Slot 0 and every fifth slot are ads; map the slot back to a list index
        val correctedPosition = pos - ((pos/5) + 1)
        // For example, pos 7 maps to 7 - (1 + 1) = 5, the sixth place in streetsList.
        val item = streetsList[correctedPosition]
        holder.binding.placeName.text = item.name
        // With a null url no load starts, so the image view keeps whatever drawable the recycled
        // holder already had.
        if (item.url != null) {
            try {
                Glide.with(holder.itemView.context).load(item.url)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Returning false in both callbacks lets Glide itself put the error or
                            // loaded drawable into the target.
                            holder.binding.PB.visibility = View.INVISIBLE
                            return false
                        }
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            holder.binding.PB.visibility = View.INVISIBLE
                            Log.d("main", "onReady")
                            return false
                        }
                    })
                    .into(holder.binding.imageUrl)

            } catch (e: Exception) {
                Log.d("load", "onBindViewHolder: ${e.message}")
            }
        }
        // The listener is reset on every bind, so a recycled card reports the place it now shows.
        holder.binding.famousAttractionCard.setOnClickListener {
            listener.onItemClick(item)
        }

    }


    override fun getItemCount(): Int {
        // For example, 12 places give 12 + 3 + 1 = 16 rows: ads at 0, 5, 10 and 15, and 12 place
        // cards.
        return streetsList.size + (streetsList.size / 4 + 1)
    }

    override fun getItemViewType(position: Int): Int {

        // This must mirror the early returns in onBindViewHolder so that ad slots are never
        // indexed into streetsList.
        if (position == 0) {
            return empty
        }
        if (position % 5 == 0) {


            return typeAds


        }
        return typePost


    }

    /**
     * Callback supplied in the constructor; it receives the StreetView behind the tapped card.
     */
    interface OnItemClickListener {
        fun onItemClick(street: StreetView)
    }

}
