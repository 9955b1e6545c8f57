/*
 * Binds one famous attraction list item. bind finds the loader, the ad container, the card, the
 * image and the place name among the root's children and keeps them in final fields, while getRoot
 * gives the ConstraintLayout root. Both inflate overloads go through bind, so a row layout lacking
 * any of the five ids throws at creation, naming the first missing one.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Suppresses deprecation warnings for the whole class; the annotation has no effect at run time.
 */
@SuppressWarnings("deprecation")
public final class FamousAttractionItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Loading indicator from the MKLoader library, a different type from the ProgressBar that the
   * weather layout uses under the same field name.
   */
  @NonNull
  public final MKLoader PB;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final CardView famousAttractionCard;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final TextView placeName;

  private FamousAttractionItemsBinding(@NonNull ConstraintLayout rootView, @NonNull MKLoader PB,
      @NonNull FrameLayout adsLayout, @NonNull CardView famousAttractionCard,
      @NonNull ImageView imageUrl, @NonNull TextView placeName) {
    this.rootView = rootView;
    this.PB = PB;
    this.adsLayout = adsLayout;
    this.famousAttractionCard = famousAttractionCard;
    this.imageUrl = imageUrl;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamousAttractionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamousAttractionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Passing false makes inflate return the item
    // root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.famous_attraction_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamousAttractionItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it holds the first missing id in the order of
    // the fields.
    missingId: {
      id = R.id.PB;
      MKLoader PB = ViewBindings.findChildViewById(rootView, id);
      if (PB == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.famous_attraction_card;
      CardView famousAttractionCard = ViewBindings.findChildViewById(rootView, id);
      if (famousAttractionCard == null) {
        break missingId;
      }

      id = R.id.image_url;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs a ConstraintLayout root.
      return new FamousAttractionItemsBinding((ConstraintLayout) rootView, PB, adsLayout,
          famousAttractionCard, imageUrl, placeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
