/*
 * Loads an image from the url extra into a bitmap with Glide, shows it, and lets the user set it
 * as the wallpaper for the home screen, the lock screen or both. The bitmap is held in wallpaper,
 * which stays null until loading succeeds. The set button does nothing while it is null. A
 * three-choice dialog passes WallpaperManager flags to setWallpaper.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities

import android.app.Dialog
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.activities.app_languages.LanguagesHelper
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.ActivityPriviewWallpaperBinding
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding.SetwallpaperdialogBinding

/**
 * Shows the wallpaper whose address comes in the "url" extra and sets it on the home screen, the lock screen
 * or both.
 */
class PriviewWallpaperActivity : AppCompatActivity() {

    lateinit var binding: ActivityPriviewWallpaperBinding
    private var wallpaper: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars; the insets listener below pads mainLayout
        // so the bars do not cover it.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        LanguagesHelper.setUpLanguage(this)
        binding = ActivityPriviewWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views receive them as well.
            insets
        }

        binding.backIV.setOnClickListener { finish() }
        // The spinner stays up until Glide reports either success or failure.
        binding.progressBarWallpaper.visibility = View.VISIBLE
        Glide.with(this).asBitmap().load(intent.getStringExtra("url")).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                wallpaper = resource
                binding.imgWallpaper.setImageBitmap(resource)
                binding.progressBarWallpaper.visibility = View.GONE
            }

            // On failure wallpaper stays null, so the set button stays inert and the toast is the
            // only feedback.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                binding.progressBarWallpaper.visibility = View.GONE
                Toast.makeText(this@PriviewWallpaperActivity, "No Data Found", Toast.LENGTH_SHORT).show()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })

        binding.button.setOnClickListener { if (wallpaper != null) showSetDialog() }
    }

    private fun showSetDialog() {
        val dialog = Dialog(this)
        val dialogBinding = SetwallpaperdialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.homeScreen.setOnClickListener { setWallpaper(WallpaperManager.FLAG_SYSTEM, dialog) }
        dialogBinding.lockScreen.setOnClickListener { setWallpaper(WallpaperManager.FLAG_LOCK, dialog) }
        dialogBinding.bothScreen.setOnClickListener {
            // FLAG_SYSTEM (1) or FLAG_LOCK (2) gives 3, which sets the same bitmap on both
            // screens.
            setWallpaper(WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK, dialog)
        }
        dialog.show()
    }

    private fun setWallpaper(which: Int, dialog: Dialog) {
        // A null crop hint uses the whole bitmap, true allows the wallpaper to be backed up, and
        // which selects the screens. wallpaper is non-null here because showSetDialog is reached
        // only after that check.
        WallpaperManager.getInstance(this).setBitmap(wallpaper, null, true, which)
        Toast.makeText(this, "Wallpaper set", Toast.LENGTH_SHORT).show()
        // The toast and the dismissal come after the call, so they happen only if setBitmap
        // returns without throwing.
        dialog.dismiss()
    }
}
