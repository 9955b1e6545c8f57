/*
 * Gives typed access to the iso_code_items layout under a ConstraintLayout root: a flag image,
 * country and country code text views, a card and an ads frame. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, and pass the root to bind. bind looks up five
 * children in a fixed order and builds the binding only when all of them resolve. The first absent
 * child is named in a NullPointerException.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class IsoCodeItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final TextView countryCodeTV;

  @NonNull
  public final TextView countryTV;

  @NonNull
  public final ShapeableImageView flagIV;

  @NonNull
  public final CardView mainCardItemLayout;

  private IsoCodeItemsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsLayout,
      @NonNull TextView countryCodeTV, @NonNull TextView countryTV,
      @NonNull ShapeableImageView flagIV, @NonNull CardView mainCardItemLayout) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.countryCodeTV = countryCodeTV;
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
  public static IsoCodeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsoCodeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.iso_code_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsoCodeItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id on that lookup. If adsLayout exists but
    // country_code_TV does not, id is R.id.country_code_TV at the break, and the remaining three
    // ids are not checked.
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.country_code_TV;
      TextView countryCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTV == null) {
        break missingId;
      }

      id = R.id.country_TV;
      TextView countryTV = ViewBindings.findChildViewById(rootView, id);
      if (countryTV == null) {
        break missingId;
      }

      id = R.id.flag_IV;
      ShapeableImageView flagIV = ViewBindings.findChildViewById(rootView, id);
      if (flagIV == null) {
        break missingId;
      }

      id = R.id.mainCardItemLayout;
      CardView mainCardItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainCardItemLayout == null) {
        break missingId;
      }

      // The root cast comes last, after all five children are found. It throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new IsoCodeItemsBinding((ConstraintLayout) rootView, adsLayout, countryCodeTV,
          countryTV, flagIV, mainCardItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
