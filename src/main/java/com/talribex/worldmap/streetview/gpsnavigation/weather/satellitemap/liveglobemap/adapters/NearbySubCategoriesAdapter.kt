/*
 * Binds a list of nearby sub-category models into clickable cards, each showing a title and an
 * icon loaded by Glide. The list is indexed directly by adapter position, so the item count is
 * simply its size. Tapping a card records the chosen category's id, title and icon in shared
 * fields on Constant. It then opens NearbyMapActivity with the title as an extra, either directly
 * or through GlobeMapMyAppShowAds depending on Constant.isOldAdsVariant.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.adapters

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.NearbyMapActivity
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.ads.GlobeMapMyAppShowAds
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ItemCategoriesItemviewBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.model.NearbySubCategoriesModel
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.util.Constant

class NearbySubCategoriesAdapter(
    var mContext: AppCompatActivity,
    var nearbySubCategoriesModelList: List<NearbySubCategoriesModel>
) : RecyclerView.Adapter<NearbySubCategoriesAdapter.NearbySubCategoriesViewHolder>() {
    private lateinit var locationEnableDialog: Dialog
    private lateinit var manager: LocationManager
    private var someActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Caches the icon, title and card views from the item binding once, so binding a recycled row
     * does not look them up again.
     */
    class NearbySubCategoriesViewHolder(itemViewBinding: ItemCategoriesItemviewBinding) : RecyclerView.ViewHolder(
        itemViewBinding.root
    ) {
        var categoryIcon: ImageView
        var categoryTitle: TextView
        var categoriesLayout: CardView

        init {
            categoryIcon = itemViewBinding.categoriesIcon
            categoryTitle = itemViewBinding.categoriesTitle
            categoriesLayout = itemViewBinding.categoriesLayout
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbySubCategoriesViewHolder {
        val itemViewBinding = ItemCategoriesItemviewBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        (locationEnableDialog) = Dialog(mContext)
        manager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return NearbySubCategoriesViewHolder(itemViewBinding)
    }


    override fun onBindViewHolder(holder: NearbySubCategoriesViewHolder, position: Int) {
        val nearbySubCategoriesModel = nearbySubCategoriesModelList[position]
        holder.categoryTitle?.setText(nearbySubCategoriesModel.title)
        // Any exception thrown while starting the Glide load is swallowed, leaving the row with
        // its title set but no new icon.
        try {
            Glide.with(mContext).load(nearbySubCategoriesModel.icon).into(holder.categoryIcon)
        } catch (e: Exception) {
        }
        holder.categoriesLayout?.setOnClickListener {
            val intent =
                Intent(mContext, NearbyMapActivity::class.java)
            intent.putExtra("title", nearbySubCategoriesModel.title)
            // These shared fields are written before the hand-off below, so code that reads
            // Constant after the tap sees this category rather than an earlier one.
            Constant.catId = nearbySubCategoriesModel.categoryId
            Constant.catTitle = nearbySubCategoriesModel.title
            Constant.catIcon = nearbySubCategoriesModel.icon
            // A value of 0 hands the intent and the current interstitial to the mediation helper
            // instead of starting the activity here; any other value opens the map screen
            // immediately.
            if (Constant.isOldAdsVariant == 0) {
                GlobeMapMyAppShowAds.mediationForClickSimpleGlobeMap(mContext, GlobeMapMyAppAds.admobInterstitialAd, intent)
            } else {
                mContext.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return nearbySubCategoriesModelList.size
    }
}
