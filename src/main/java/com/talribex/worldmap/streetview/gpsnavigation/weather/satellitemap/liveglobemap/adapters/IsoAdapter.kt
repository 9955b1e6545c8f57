/*
 * Lists countries as RecyclerView rows, with a non-country slot at position 0 and at every fifth
 * position after it. getItemViewType picks the slot kind from the position, and onCreateViewHolder
 * shows either the country card or the ad layout for that kind. onBindViewHolder maps the other
 * positions back to countriesList indexes and fills in the name, calling code and flag. setData
 * replaces the list and refreshes all rows.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.IsoCodeItemsBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem

import java.util.ArrayList
import java.util.Locale

class IsoAdapter :
    RecyclerView.Adapter<IsoAdapter.ViewHolder>() {
    private var countriesList = ArrayList<CountriesItem>()
    /**
     * View type for positions 5, 10, 15 and so on. It is 0 and can only be changed inside the
     * class.
     */
    var typeAds = 0
        private set
    val typePost = 1
    val empty = 2

    fun setData(list: List<CountriesItem>) {
        // The list is cast, not copied, so it must be an ArrayList or this throws
        // ClassCastException.
        countriesList = list as ArrayList<CountriesItem>

        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: IsoCodeItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            IsoCodeItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        if (viewType == typePost) {
            view.mainCardItemLayout.visibility = View.VISIBLE
            view.adsLayout.visibility = View.GONE
            // Main layout visible and ad layout gone
        } else if (viewType == typeAds) {
            // main layout gone and ads layout visible
            view.adsLayout.visibility = View.VISIBLE
            view.mainCardItemLayout.visibility = View.GONE
        } else if (viewType == empty) {
            // main layout gone and ads layout visible
            view.adsLayout.visibility = View.VISIBLE
            view.mainCardItemLayout.visibility = View.GONE
        }

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {


        if (pos == 0) {
            return
        } else {
            if (pos % 5 == 0) {
                return
            } else {
                // Subtracts the non-country slots up to pos: one for position 0 plus one per
                // multiple of 5. For example, pos 4 gives 4 - (0 + 1) = 3 and pos 6 gives 6 - (1 +
                // 1) = 4.
                val i = pos - (pos / 5 + 1)

                val item = countriesList[i]
                // An empty callingCodes list or any other error here is caught and dropped,
                // leaving the row's views as they were.
                try {

                    holder.binding.countryTV.text = item.name
                    holder.binding.countryCodeTV.text = "+" + item.callingCodes[0]
                    val url =
                        "https://flagpedia.net/data/flags/normal/${item.alpha2Code.lowercase(Locale.US)}.png"
                    Glide
                        .with(holder.itemView.context)
                        .load(url)
                        .apply(RequestOptions.centerCropTransform())
                        .into(holder.binding.flagIV)
                } catch (e: Exception) {
                }


            }
        }
    }

    override fun getItemCount(): Int {
        var size: Int = countriesList.size

        // Adds one slot per four countries, plus one. For example, 8 countries give 8 / 4 + 1 = 3
        // extra slots and 11 rows: slots 0, 5 and 10, with countries at 1 to 4 and 6 to 9.
        val ads = size / 4 + 1
        size += ads
        return size
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return empty
        } else {
            if (position % 5 == 0) {
                return typeAds
            } else {
                return typePost
            }
        }

    }
}
