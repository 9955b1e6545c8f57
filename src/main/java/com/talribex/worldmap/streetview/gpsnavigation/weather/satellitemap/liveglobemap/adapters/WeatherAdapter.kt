/*
 * Fills a list of daily weather rows. setData replaces the whole list and redraws every row. Each
 * bound row shows the temperature from changeTemp, an icon resource chosen by Constant.globeIcons
 * and loaded with Glide, and a short weekday name parsed from the row's date text.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.WeatherItemsBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.weather.WeatherData
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant
import java.text.SimpleDateFormat

class WeatherAdapter : RecyclerView.Adapter<WeatherAdapter.ViewHolder>() {

    /**
     * setData swaps this reference rather than copying items into it.
     */
    private var weatherList = ArrayList<WeatherData>()

    fun setData(list: List<WeatherData>) {
        weatherList = list as ArrayList<WeatherData>
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: WeatherItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WeatherItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = weatherList[position]
        // Any exception here, such as a null temp or icon or an unparsable date, is swallowed, so
        // the row's remaining fields are not set for that bind.
        try {

            holder.binding.daysTempTV.text = "${changeTemp(data.temp!!.toDouble())}º"
            holder.binding.daysTempTV.text = "${changeTemp(data.temp!!.toDouble())}º"
            val update: Int = Constant.globeIcons(data.icon!!)
            Glide.with(holder.itemView.context).load(update).into(holder.binding.weekDaysIV)
            Log.d("WeatherLog", "onBindViewHolder: ${data.date}")
            // The date text must match this pattern, and "EE" turns it into a short day name in
            // the default locale, for example "Mon".
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d = sdf.parse(data.date)
            val day = SimpleDateFormat("EE").format(d)
            holder.binding.dayTV.text = day
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return weatherList.size
    }

    // Kelvin to whole degrees Celsius
    private fun changeTemp(x: Double): String {
        // The value is truncated toward zero. For example, 300.7 becomes 27.7 and then "27", and
        // 270.5 becomes -2.5 and then "-2".
        val point = (x - 273).toInt()
        return "${point}"
    }
}
