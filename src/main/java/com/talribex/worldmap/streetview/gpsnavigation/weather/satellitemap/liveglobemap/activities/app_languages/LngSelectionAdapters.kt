/*
 * Shows a list of languages as tappable cards and highlights one row at a time. The adapter keeps
 * the highlighted index in selectedItemPosition, and binding colours each card by comparing its
 * own position to that index. A tap moves the index, writes it to the app's private shared
 * preferences, rebinds the old and new rows, then passes the chosen model to the callback.
 * getLastSelectedPosition reads the stored index back.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.callbacks.AppLanguageCallBack
import com.google.android.material.card.MaterialCardView

class LngSelectionAdapters(
    var items: ArrayList<LanguageSelectionModel>,
    var mContext: Context,
    var callBack: AppLanguageCallBack
) :
    RecyclerView.Adapter<LngSelectionAdapters.MyViewHolder>() {

    /**
     * Index of the highlighted row; it starts at 0, so the first item appears selected until a tap
     * or an outside assignment changes it.
     */
    var selectedItemPosition: Int = 0

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countryName: TextView = itemView.findViewById(R.id.countryName)
        val countryFlag: ImageView = itemView.findViewById(R.id.countryFlag)
        val countryInner: ImageView = itemView.findViewById(R.id.imgTick)
        val mMainView: MaterialCardView = itemView.findViewById(R.id.mMainView)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        val v: View = inflater.inflate(R.layout.lng_selection_item, parent, false)

        return MyViewHolder(v)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]

        holder.countryName.setText(item.name)
        val mColor : Int = mContext.getColor(R.color.card_color_blue)
        val defColor : Int = mContext.getColor(R.color.white)
        Glide.with(mContext).load(item.flagResourceId).into(holder.countryFlag)

        // Both branches set the card colour, tick visibility and text colour, because a recycled
        // holder would otherwise keep the look of the row it showed before.
        if (position == selectedItemPosition) {
            holder.mMainView.setCardBackgroundColor(mColor)
            holder.countryInner.visibility = View.VISIBLE
            holder.countryName.setTextColor(mContext.resources.getColor(R.color.white))
        } else {
            holder.mMainView.setCardBackgroundColor(defColor)
            holder.countryInner.visibility = View.INVISIBLE
            holder.countryName.setTextColor(mContext.resources.getColor(R.color.black))
        }

        // The listener uses the position it was bound with; for example, tapping row 3 while row 1
        // is highlighted sets the index to 3, saves 3, and refreshes only rows 1 and 3.
        holder.itemView.setOnClickListener {
            val previousSelectedPosition = selectedItemPosition
            selectedItemPosition = position
            // Save the current selected position as the last selected item
            saveSelectedPosition(position)

            // Notify items changed
            notifyItemChanged(previousSelectedPosition)
            notifyItemChanged(selectedItemPosition)
            callBack.onLanguageSelection(item)
        }
    }
    /**
     * Uses the same preferences file and key that getLastSelectedPosition reads.
     */
    private fun saveSelectedPosition(position: Int) {
        val sharedPreferences = mContext.getSharedPreferences(mContext.packageName, Context.MODE_PRIVATE)
        sharedPreferences.edit().putInt("SELECTED_POSITION", position).apply()
    }
    fun getLastSelectedPosition(): Int {

        val sharedPreferences = mContext.getSharedPreferences(mContext.packageName, Context.MODE_PRIVATE)
        // A result of -1 means no selection has been saved yet.
        return  sharedPreferences.getInt("SELECTED_POSITION", -1)
    }
}
