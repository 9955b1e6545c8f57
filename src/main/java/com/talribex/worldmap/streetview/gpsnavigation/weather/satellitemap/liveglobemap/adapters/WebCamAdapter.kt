/*
 * Binds a list of WebCam items into RecyclerView rows, one row per list entry. For each row,
 * onBindViewHolder writes the place and country names and loads a video thumbnail with Glide while
 * a progress bar shows. When getCountryCode knows the country name, it also loads a flag image.
 * Taps on the row's card go to the OnItemClickListener with the bound item, and setData swaps in a
 * new list and redraws every row.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.YoutubeVideosItemsBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.WebCam
import java.util.Locale

/**
 * Web_Cam_List is the only source for getItemCount and onBindViewHolder, and adapter positions
 * index straight into it.
 */
class WebCamAdapter(
    var mContext: Context,
    var Web_Cam_List: ArrayList<WebCam>,
    val listener: OnItemClickListener,
) : RecyclerView.Adapter<WebCamAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: YoutubeVideosItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebCamAdapter.ViewHolder {
        return ViewHolder(
            YoutubeVideosItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The name, Glide and flag work sits inside the try block, so an exception there leaves the
     * row partly filled instead of ending the bind.
     */
    override fun onBindViewHolder(holder: WebCamAdapter.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val web_cam_items = Web_Cam_List[position]
        try {
            holder.binding.apply {
                placeNameTV.text = web_cam_items.name
                countryNameTV.text = web_cam_items.country_name
                // The item's url field goes into the video-id slot of a YouTube thumbnail address,
                // whatever the local name says.
                val flagUrl = "https://img.youtube.com/vi/${web_cam_items.url}/0.jpg"

                Glide.with(mContext).load(flagUrl).addListener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // The progress bar is hidden on failure as well as on success.
                            // Returning false lets Glide go on to put its own error or loaded
                            // image on thumbNailIV.
                            holder.binding.PB.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            holder.binding.PB.visibility = View.GONE
                            return false
                        }
                    }).into(thumbNailIV)

                // A null code, from a null or unlisted country name, skips the flag load.
                getCountryCode(web_cam_items.country_name)?.let {
                    // The code is lowercased with Locale.US, so for example GB becomes gb whatever
                    // the device locale is.
                    val flagUrl = "https://flagpedia.net/data/flags/normal/${it.lowercase(Locale.US)}.png"
                    Glide.with(holder.itemView.context).load(flagUrl).apply(RequestOptions.centerCropTransform())
                        .into(IvCountryFlag)
                }

            }
        } catch (e: Exception) {
        }

        // Attached outside the try block, so the card is clickable even if the binding above
        // threw. The click reports the item captured at bind time.
        holder.binding.playerCardView.setOnClickListener {
            listener.onItemClick(web_cam_items)
        }




    }


    override fun getItemCount(): Int {
        return Web_Cam_List.size
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound with
     * no per-item change events.
     */
    fun setData(list: List<WebCam?>) {
        this.Web_Cam_List = list as ArrayList<WebCam> // Update data
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(data: WebCam)
    }

    /**
     * Exact, case-sensitive lookup in a fixed table of country names to two-letter codes. For
     * example "Canada" gives CA, while "canada" or null gives null. The map is rebuilt on each
     * call.
     */
    private fun getCountryCode(countryName: String?): String? {
        val countryCodeMap = mapOf(
            "United States" to "US",
            "Australia" to "AU",
            "Canada" to "CA",
            "United Kingdom" to "GB",
            "Switzerland" to "CH",
            "Germany" to "DE",
            "Italy" to "IT",
            "South Africa" to "ZA",
            "Maldives" to "MV",
            "Ireland" to "IE",
            "France" to "FR",
            "Spain" to "ES",
            "Turkey" to "TR",
            "Thailand" to "TH",
            "Dubai" to "AE",
            "Malaysia" to "MY",
            "Greece" to "GR",
            "Belgium" to "BE"
        )
        return countryCodeMap[countryName]
    }

}
