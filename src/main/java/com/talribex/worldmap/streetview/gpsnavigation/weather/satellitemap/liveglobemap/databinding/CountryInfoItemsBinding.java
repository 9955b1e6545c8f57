/*
 * Binds the country_info_items layout to typed fields: an ad FrameLayout, two CardViews, a country
 * TextView and a flag ImageView under a ConstraintLayout root. inflate loads the layout and passes
 * the root to bind. bind resolves the five children in a fixed order and stops at the first absent
 * one, so a returned binding has every field non-null.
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

public final class CountryInfoItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final CardView cardIV;

  @NonNull
  public final TextView countryTV;

  @NonNull
  public final ImageView flagIV;

  @NonNull
  public final CardView mainCardItemLayout;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup succeeded.
   */
  private CountryInfoItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull CardView cardIV, @NonNull TextView countryTV,
      @NonNull ImageView flagIV, @NonNull CardView mainCardItemLayout) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.cardIV = cardIV;
    this.countryTV = countryTV;
    this.flagIV = flagIV;
    this.mainCardItemLayout = mainCardItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryInfoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryInfoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, since inflating with attachToRoot true would return
    // the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.country_info_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryInfoItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block with id still holding the searched id,
    // which skips the constructor call.
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.card_IV;
      CardView cardIV = ViewBindings.findChildViewById(rootView, id);
      if (cardIV == null) {
        break missingId;
      }

      id = R.id.country_TV;
      TextView countryTV = ViewBindings.findChildViewById(rootView, id);
      if (countryTV == null) {
        break missingId;
      }

      id = R.id.flag_IV;
      ImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.mainCardItemLayout;
      CardView mainCardItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainCardItemLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, because the
      // lookups above never check the root's type.
      return new CountryInfoItemsBinding((ConstraintLayout) rootView, adsLayout, cardIV, countryTV,
          flagIV, mainCardItemLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so for a missing card_IV
    // the message ends in id/card_IV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
