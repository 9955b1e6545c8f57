/*
 * Holds typed references to the views of the wallpaper_recycler_item layout: a MaterialCardView
 * root and the one ImageView inside it. inflate builds the tree without attaching it, adds it to
 * the parent if asked, and calls bind. bind throws when the image id cannot be found, so the field
 * is never null in a returned holder.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class WallpaperRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgWallpaper;

  private WallpaperRecyclerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgWallpaper) {
    this.rootView = rootView;
    this.imgWallpaper = imgWallpaper;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperRecyclerItemBinding bind(@NonNull View rootView) {
    // There is a single lookup, so a failure is reported straight away instead of breaking out of
    // a labeled block.
    int id = R.id.img_wallpaper;
    ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
    if (imgWallpaper == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast relies on the root being a MaterialCardView. A plain CardView root would throw
    // ClassCastException here.
    return new WallpaperRecyclerItemBinding((MaterialCardView) rootView, imgWallpaper);
  }
}
