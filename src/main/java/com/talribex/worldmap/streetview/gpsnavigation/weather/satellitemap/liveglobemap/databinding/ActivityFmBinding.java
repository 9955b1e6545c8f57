/*
 * inflate loads activity_fm and passes the root to bind, which fetches each field's view from
 * below that root in field order. Once all are found, bind builds the instance through the private
 * constructor. A failed lookup stops at once with a NullPointerException naming the missing ID, so
 * a layout edit that drops or renames a bound view fails at bind time rather than on later use.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

/**
 * Typed access to the activity_fm layout: country and station pickers, the player and the included banner.
 */
public final class ActivityFmBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns the same ConstraintLayout that
   * mainLayout holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView countriesTitle;

  @NonNull
  public final ConstraintLayout countryFmLayout;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView fmIcon;

  @NonNull
  public final ConstraintLayout fmStation;

  @NonNull
  public final TextView fmStationTitle;

  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Holds the binding of the included banner layout, not the include's raw view.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final ImageView weather;

  private ActivityFmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView countriesTitle, @NonNull ConstraintLayout countryFmLayout,
      @NonNull ImageView flagIcon, @NonNull ImageView fmIcon, @NonNull ConstraintLayout fmStation,
      @NonNull TextView fmStationTitle, @NonNull JcPlayerView jcplayer,
      @NonNull ConstraintLayout mainLayout, @NonNull GlobeMapMyBannarSmallBinding smallAd,
      @NonNull ImageView weather) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.countriesTitle = countriesTitle;
    this.countryFmLayout = countryFmLayout;
    this.flagIcon = flagIcon;
    this.fmIcon = fmIcon;
    this.fmStation = fmStation;
    this.fmStationTitle = fmStationTitle;
    this.jcplayer = jcplayer;
    this.mainLayout = mainLayout;
    this.smallAd = smallAd;
    this.weather = weather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the addView below does any attaching, and bind runs on
    // the same root either way.
    View root = inflater.inflate(R.layout.activity_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFmBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    // Labeled block: any break skips the return and falls through to the single throw below, so
    // there is no throw for each view.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.countriesTitle;
      TextView countriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (countriesTitle == null) {
        break missingId;
      }

      id = R.id.countryFmLayout;
      ConstraintLayout countryFmLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryFmLayout == null) {
        break missingId;
      }

      id = R.id.flagIcon;
      ImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.fmIcon;
      ImageView fmIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmIcon == null) {
        break missingId;
      }

      id = R.id.fmStation;
      ConstraintLayout fmStation = ViewBindings.findChildViewById(rootView, id);
      if (fmStation == null) {
        break missingId;
      }

      id = R.id.fmStationTitle;
      TextView fmStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fmStationTitle == null) {
        break missingId;
      }

      id = R.id.jcplayer;
      // The lookup is generic, and assigning to a JcPlayerView casts the found view; an ID bound
      // to another view type fails here with a ClassCastException.
      JcPlayerView jcplayer = ViewBindings.findChildViewById(rootView, id);
      if (jcplayer == null) {
        break missingId;
      }

      // mainLayout needs no lookup because the root is used directly, which requires activity_fm's
      // root to be a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The include's view is wrapped in GlobeMapMyBannarSmallBinding, so smallAd exposes the
      // banner's own views.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.weather;
      ImageView weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      return new ActivityFmBinding((ConstraintLayout) rootView, backBtn, countriesTitle,
          countryFmLayout, flagIcon, fmIcon, fmStation, fmStationTitle, jcplayer, mainLayout,
          binding_smallAd, weather);
    }
    // Resolves the failing ID to its resource name for the message; a missing fmStation gives a
    // name ending id/fmStation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
