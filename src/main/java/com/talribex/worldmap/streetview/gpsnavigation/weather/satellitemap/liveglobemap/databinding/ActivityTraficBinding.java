/*
 * Binds the activity_trafic layout to typed fields. A layout inflater or an already inflated view
 * goes through bind, which looks up each required child by id and wraps the two included layouts
 * in their own bindings. It then returns an immutable holder whose getRoot is the root
 * ConstraintLayout. Both inflate overloads end in bind, so a layout missing any of the seven ids
 * fails at creation with a NullPointerException naming that id, not later on first use.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityTraficBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FloatingActionButton cameraAnimationBtn;

  @NonNull
  public final EditText locationTV;

  @NonNull
  public final CardView mapLayer;

  @NonNull
  public final MapView mapView;

  /**
   * Child binding for the included bottom sheet layout, built by its own bind from the view found
   * under the id sheet.
   */
  @NonNull
  public final EarthMapBottomSheetLayoutBinding sheet;

  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  private ActivityTraficBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull FloatingActionButton cameraAnimationBtn,
      @NonNull EditText locationTV, @NonNull CardView mapLayer, @NonNull MapView mapView,
      @NonNull EarthMapBottomSheetLayoutBinding sheet,
      @NonNull GlobeMapMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cameraAnimationBtn = cameraAnimationBtn;
    this.locationTV = locationTV;
    this.mapLayer = mapLayer;
    this.mapView = mapView;
    this.sheet = sheet;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraficBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a hierarchy itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters and
    // the inflated root is returned. Attaching happens just below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_trafic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraficBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this block therefore
    // leaves id on the first view not found, in field order, and the message below is built from
    // it.
    missingId: {
      id = R.id.backBtn;
      // This calls findViewById on the root, which can also match the root itself, not only its
      // children.
      AppCompatImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cameraAnimationBtn;
      FloatingActionButton cameraAnimationBtn = rootView.findViewById(id);
      if (cameraAnimationBtn == null) {
        break missingId;
      }

      id = R.id.locationTV;
      EditText locationTV = rootView.findViewById(id);
      if (locationTV == null) {
        break missingId;
      }

      id = R.id.mapLayer;
      CardView mapLayer = rootView.findViewById(id);
      if (mapLayer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.sheet;
      View sheet = rootView.findViewById(id);
      if (sheet == null) {
        break missingId;
      }
      EarthMapBottomSheetLayoutBinding binding_sheet = EarthMapBottomSheetLayoutBinding.bind(sheet);

      id = R.id.smallAd;
      View smallAd = rootView.findViewById(id);
      if (smallAd == null) {
        break missingId;
      }
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityTraficBinding((ConstraintLayout) rootView, backBtn, cameraAnimationBtn,
          locationTV, mapLayer, mapView, binding_sheet, binding_smallAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
