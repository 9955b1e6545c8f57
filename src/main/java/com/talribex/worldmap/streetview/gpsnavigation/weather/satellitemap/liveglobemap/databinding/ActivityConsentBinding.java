/*
 * Holds typed references to the activity_consent layout's root, a loader view called PB and a text
 * view called textty1. inflate creates the tree and passes it to bind. bind looks up the two
 * children, reuses the root as mainLayout, and throws naming the first missing ID.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader PB;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textty1;

  private ActivityConsentBinding(@NonNull ConstraintLayout rootView, @NonNull MKLoader PB,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView textty1) {
    this.rootView = rootView;
    this.PB = PB;
    this.mainLayout = mainLayout;
    this.textty1 = textty1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the root detached until the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // PB is checked first, so if both children are absent the error names PB only.
      id = R.id.PB;
      MKLoader PB = ViewBindings.findChildViewById(rootView, id);
      if (PB == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById looks only beneath rootView.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textty1;
      TextView textty1 = ViewBindings.findChildViewById(rootView, id);
      if (textty1 == null) {
        break missingId;
      }

      return new ActivityConsentBinding((ConstraintLayout) rootView, PB, mainLayout, textty1);
    }
    // Reached only by a break, with id left on the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
