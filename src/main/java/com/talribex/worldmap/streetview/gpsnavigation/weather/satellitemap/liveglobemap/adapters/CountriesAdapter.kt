/*
 * Shows countries in a RecyclerView with ad rows mixed in. Adapter position 0 and every multiple
 * of 5 use the ads layout, and the other positions show a country card whose flag Glide loads from
 * a URL built from the two-letter code. setData swaps in a new list and redraws every row.
 * getItemViewType picks the half of the layout to show, and onBindViewHolder maps a position back
 * to a list index. Tapping a card packs the country's details into an Intent for
 * CountryInfoActivity and hands it to the ad mediation call rather than starting it here.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.CountryInfoActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.CountryInfoItemsBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem

import java.util.Locale

class CountriesAdapter : RecyclerView.Adapter<CountriesAdapter.ViewHolder>() {
    private var countriesList = ArrayList<CountriesItem>()
    /**
     * View type codes; empty is used only for position 0, and it shows the same ads layout as
     * typeAds.
     */
    val typeAds = 0
    val typePost = 1
    val empty = 2

    inner class ViewHolder(val binding: CountryInfoItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<CountriesItem>) {
        // The argument must be an ArrayList at runtime. The adapter then keeps that same list
        // object, so later changes made through it show after the next notify.
        countriesList = list as ArrayList<CountriesItem>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CountryInfoItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Each row inflates both a card and an ads section, and the view type decides which one is
        // visible.
        if (viewType == typePost) {
            binding.mainCardItemLayout.isVisible = true
            binding.adsLayout.isVisible = false
        } else if (viewType == typeAds) {
            binding.adsLayout.isVisible = true
            binding.mainCardItemLayout.isVisible = false
        }
        else if (viewType == empty) {
            binding.adsLayout.isVisible = true
            binding.mainCardItemLayout.isVisible = false
        }
        return ViewHolder(binding)
    }

    @SuppressLint("ResourceType", "CheckResult", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {




        // Ad rows get nothing bound to them, not even a click listener.
        if (pos == 0) {
            return
        }
        if (pos % 5 == 0) {

            return
        }

        // Slot 0 and every fifth slot are ads; map the slot back to a list index
        val correctedPosition = pos - ((pos/5) + 1)
        // For example, pos 6 gives 6 - (1 + 1) = 4, and pos 11 gives 11 - (2 + 1) = 8, which skips
        // the ad rows at 0, 5 and 10.
        val item = countriesList[correctedPosition]
        val url ="https://flagpedia.net/data/flags/normal/${item.alpha2Code.lowercase(
            Locale.US)}.png"

        // Any exception from setting the name or starting the flag load is caught and dropped, so
        // the row may stay partly filled.
        try {
            holder.binding.countryTV.text = item.name
            Glide.with(holder.itemView.context).load(url).apply(
                RequestOptions.centerCropTransform()).into(holder.binding.flagIV)
        } catch (e: Exception) {
        }

        // The listener reads the first entry of callingCodes, timezones, currencies and languages.
        // If any of these is null or empty, the exception is caught and the tap does nothing.
        holder.binding.cardIV.setOnClickListener {
            try {
                val intent: Intent = Intent(holder.itemView.context, CountryInfoActivity::class.java)

                intent.putExtra("country_name", item.name)
                intent.putExtra("country_flag", url)
                intent.putExtra("country_code", item.callingCodes[0])
                intent.putExtra("population", item.population)
                intent.putExtra("area", item.area)
                // Extra keys, spelled as they are here, must match the keys CountryInfoActivity
                // reads.
                intent.putExtra("captial", item.capital)
                intent.putExtra("timezone", item.timezones!![0])
                intent.putExtra("currency", item.currencies!![0]!!.name)
                intent.putExtra("language", item.languages!![0]!!.name)
                // The prepared intent goes to the mediation helper together with the stored
                // interstitial ad instead of being launched directly.
                GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(
                    holder.itemView.context,
                    GlobeMapMyAppAds.admobInterstitialAd,intent
                )

            } catch (e: Exception) {
            }
        }
    }

    /**
     * These checks must stay in step with the early returns in onBindViewHolder, or a country row
     * would try to bind an ad slot.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return empty
        }
        if (position % 5 == 0) {

            return typeAds

        }
        return typePost
    }


    override fun getItemCount(): Int {
        // Adds one ad row per four countries, plus the leading one. For example, 8 countries give
        // 8 + 2 + 1 = 11 rows, with ads at 0, 5 and 10, and an empty list gives a single ad row.
        return countriesList.size + (countriesList.size / 4 + 1)

    }
}
