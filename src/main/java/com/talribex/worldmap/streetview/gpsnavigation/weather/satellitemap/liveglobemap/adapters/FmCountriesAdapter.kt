/*
 * Shows every country as a flag and name row with no ad slots, so adapter positions equal list
 * indices. On each bind the flag URL is built from the lowercased two-letter code, passed to
 * Constant.setFlags and loaded into the row with Glide. Tapping a row reports its position to the
 * SetOnItemListener rather than the item itself.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.CountriesItemViewBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.countries.CountriesItem
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.SetOnItemListener

import java.util.ArrayList
import java.util.Locale

class FmCountriesAdapter(
    var mContext: Context,
    var countriesItemList: ArrayList<CountriesItem>,
var setOnItemListener: SetOnItemListener
) : RecyclerView.Adapter<FmCountriesAdapter.FmViewHolder>() {
    val TAG="DialogCheck:"

     /**
      * The holder pulls the three views out of the binding once, so each bind reuses them.
      */
     class FmViewHolder(bindingItemView: CountriesItemViewBinding) :
        RecyclerView.ViewHolder(bindingItemView.root) {
        var flagIcon: ImageView? = bindingItemView.flagIcon
        var title: TextView? = bindingItemView.title
         var cardLayout:ConstraintLayout?=bindingItemView.cardLayout

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FmCountriesAdapter.FmViewHolder {
        val bindingItemView = CountriesItemViewBinding.inflate(LayoutInflater.from(mContext), parent, false)

        return FmViewHolder(bindingItemView)
    }


    override fun onBindViewHolder(holder: FmCountriesAdapter.FmViewHolder, position: Int) {
        val countriesItem: CountriesItem = countriesItemList.get(position)


       val url ="https://flagpedia.net/data/flags/normal/${countriesItem.alpha2Code.lowercase(
           Locale.US)}.png"
// This runs on every bind, not on tap, so it receives each bound row's URL in the order the rows
// are bound.
Constant.setFlags(url)



            try {
                Glide.with(mContext).load(url)


                    .into(holder.flagIcon!!)
            } catch (e: Exception) {
            }

        Log.d(TAG, "onBindViewHolder: ${countriesItem.name}")
holder.title!!.setText(countriesItem.name)

        // The position is captured at bind time and equals the list index, because this adapter
        // has no ad rows.
        holder.cardLayout!!.setOnClickListener(){
            setOnItemListener.onItemClick(position)

        }


    }

    override fun getItemCount(): Int {
        // Row count is exactly the list size; an empty list shows no rows.
        return countriesItemList!!.size
    }
}
