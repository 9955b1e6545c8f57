/*
 * Shows main-screen entries as rows inflated from one_main_new_item, each with a Glide image from
 * imageMain and a label from nameMain. A tap on a row reports the model's own pos value to the
 * callback, not the adapter position.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.callbacks.MainNewRecyclerViewCallBack
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.MainNewModel

import java.util.ArrayList

class MainNewScreenRecyclerView(
    var item: java.util.ArrayList<MainNewModel>,
    val mContext: Context,
    val callBack: MainNewRecyclerViewCallBack

) :
    RecyclerView.Adapter<MainNewScreenRecyclerView.MyViewHolder>() {
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both views are looked up once per holder, so each bind reuses them instead of searching
         * the row again.
         */
        internal var my_location_IV = itemView.findViewById<ImageView>(R.id.my_location_IV)
        internal var my_location_TV = itemView.findViewById<TextView>(R.id.my_location_TV)

    }

    override fun onCreateViewHolder(p0: ViewGroup, viewType: Int): MyViewHolder {

        val view = LayoutInflater.from(p0.context).inflate(R.layout.one_main_new_item, p0, false)

        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(p0: MyViewHolder, i: Int) {

        // The outer catch covers an out-of-range index, in which case the row gets no new content
        // and no new listener.
        try {
            val model: MainNewModel = item[i]

            // Image and text failures are caught in this inner block, so the click listener below
            // is still attached.
            try {
                Glide.with(mContext).load(model.imageMain).into(p0.my_location_IV)
                p0.my_location_TV.setText(model.nameMain)
            } catch (e: Exception) {

            }


            p0.itemView.setOnClickListener {
                callBack.onMainItemClick(model.pos)
            }
        } catch (e: Exception) {

        }
    }

}
