/*
 * Shows street-view places in a list where ad-style rows are interleaved with the places: position
 * 0 and every position divisible by 5 are ad-style rows, and all others are place cards.
 * getItemViewType picks the row kind, and onCreateViewHolder toggles which of the two layouts in
 * the shared item binding is visible. onBindViewHolder maps the adapter position back to a list
 * index before filling in the name and image. Tapping a card opens StreetViewActivity with the
 * place's image URL, name and coordinates, either directly or via the ad mediation helper.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.StreetViewActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.FamousAttractionItemsBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.StreetView
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.tuyenmonkey.mkloader.MKLoader

class StreetViewAdapter(val streetsList: ArrayList<StreetView>) :
    RecyclerView.Adapter<StreetViewAdapter.ViewHolder>() {
    /**
     * typeAds is 0 and gets the same layout handling as empty; the private setter keeps other
     * classes from changing which value marks an ad row.
     */
    var typeAds = 0
        private set
    val typePost = 1
    val empty = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            FamousAttractionItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (viewType == typePost) {
            binding.famousAttractionCard.visibility = View.VISIBLE
            binding.adsLayout.visibility = View.GONE
        } else if (viewType == typeAds) {
            binding.adsLayout.visibility = View.VISIBLE
            binding.famousAttractionCard.visibility = View.GONE
        } else if (viewType == empty) {
            binding.adsLayout.visibility = View.VISIBLE
            binding.famousAttractionCard.visibility = View.GONE
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        // Ad-style rows at position 0 and at multiples of 5 get nothing bound here; only the
        // visibility set in onCreateViewHolder applies to them.
        if (pos == 0) {
            return
        }
        if (pos % 5 == 0) {
            return
        }

        // Subtracts the leading row plus one ad row per full block of five: pos 4 gives 4-1=3, pos
        // 6 gives 6-(1+1)=4, and pos 11 gives 11-(1+2)=8.
        val i = pos - (1 + pos / 5)

        val view = streetsList[i]
        try {
            holder.binding.placeName.text = view.name
            val url = view.url
            // A null URL skips the Glide request, so the loader and image keep whatever state the
            // layout or a recycled row left behind.
            if (url != null) {
                Glide.with(holder.itemView.context).load(url)
                    .listener(object : RequestListener<Drawable?> {
                        // Both callbacks only hide the loading indicator and return false, which
                        // lets Glide still apply its normal handling to the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            try {
                                val loader: MKLoader = holder.binding.PB
                                loader.visibility = View.INVISIBLE
                            } catch (_: Exception) {
                            }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            try {
                                holder.binding.PB.visibility = View.INVISIBLE
                            } catch (_: Exception) {
                            }
                            Log.d("main", "onReady")
                            return false
                        }
                    })
                    .into(holder.binding.imageUrl)
            }
        } catch (e: Exception) {
            Log.d("crash", "onBindViewHolder: ${e.message}")
        }
        // The listener captures this row's StreetView, so each bind gives a recycled holder a
        // fresh listener tied to its new item.
        holder.binding.famousAttractionCard.setOnClickListener {
            try {
                val intent = Intent(
                    holder.itemView.context,
                    StreetViewActivity::class.java
                )
                intent.putExtra("image_url", view.url)
                intent.putExtra("place_name", view.name)
                intent.putExtra("lat", view.lat)
                intent.putExtra("lon", view.long)
                // When the value is 0, the intent goes through the mediation helper with the
                // interstitial; otherwise it is started right away.
                if (Constant.isOldAdsVariant == 0) {
                    GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(holder.itemView.context,GlobeMapMyAppAds.admobInterstitialAd,intent)
                } else {
                    holder.itemView.context.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun getItemCount(): Int {
        val size = streetsList.size
        // Adds one row for position 0 plus one ad row per four places: 8 places give 8 + 2 + 1 =
        // 11 rows, where positions 1-4 and 6-9 are places and positions 5 and 10 are ad rows.
        return size + (size / 4 + 1)
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return empty
        } else if (position % 5 == 0) {
            return typeAds
        }
        return typePost
    }

    /**
     * An inner class holding the whole item binding, so bind code reaches both the place card and
     * the ad layout through it.
     */
    inner class ViewHolder(val binding: FamousAttractionItemsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
