/*
 * Shows third-screen entries as rows inflated from third_main_new_item. Each row gets a Glide
 * image from imageMain, a label from nameMain and a background colour from bgColour. A tap passes
 * the model's pos value to the callback, not the adapter position, and any failure while binding
 * is caught so that one row cannot stop the list.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.callbacks.MainNewRecyclerViewCallBack
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.MainThirdModel

import java.util.ArrayList

class MainThirdScreenRecyclerView(
    var item: java.util.ArrayList<MainThirdModel>,
    val mContext: Context,
    val callBack: MainNewRecyclerViewCallBack

) :
    RecyclerView.Adapter<MainThirdScreenRecyclerView.MyViewHolder>() {
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var my_location_IV = itemView.findViewById<ImageView>(R.id.my_location_IV)
        internal var mainCL = itemView.findViewById<ConstraintLayout>(R.id.mainCL)
        internal var my_location_TV = itemView.findViewById<TextView>(R.id.my_location_TV)

    }

    override fun onCreateViewHolder(p0: ViewGroup, viewType: Int): MyViewHolder {

        val view = LayoutInflater.from(p0.context).inflate(R.layout.third_main_new_item, p0, false)

        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(p0: MyViewHolder, i: Int) {

        try {
            val model: MainThirdModel = item[i]

            // Only image and text errors are caught here, so a failure in either one still lets
            // the colour and the click listener be applied.
            try {
                Glide.with(mContext).load(model.imageMain).into(p0.my_location_IV)
                p0.my_location_TV.setText(model.nameMain)
            } catch (e: Exception) {

            }

            // bgColour is resolved as a colour resource ID. If the lookup throws, control jumps to
            // the outer catch before the click listener below is set, so the row keeps whatever
            // listener it had before.
            val color = mContext.getColor(model.bgColour)
            // mainCL comes from findViewById with a platform type, so the ?. call skips the colour
            // when the layout has no such view.
            p0.mainCL?.setBackgroundColor(color)
            p0.itemView.setOnClickListener {
                callBack.onMainItemClick(model.pos)
            }
        } catch (e: Exception) {

        }
    }

}
