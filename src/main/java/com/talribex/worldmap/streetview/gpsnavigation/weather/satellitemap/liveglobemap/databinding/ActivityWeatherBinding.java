/*
 * Holds typed references to the views of the activity_weather layout, so callers skip repeated id
 * lookups. inflate creates the view tree detached and, when asked, attaches it to the given parent
 * before handing it to bind. bind searches the root's children for each of eleven ids in turn,
 * wraps the included banner in its own binding, and either builds the holder or throws. The root
 * view is stored twice, as rootView for getRoot and as the mainLayout field.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

/**
 * Typed access to the activity_weather layout: today's forecast, the search box, the days list and the included banner.
 */
public final class ActivityWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar PB;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView dateTV;

  /**
   * Not looked up: bind assigns the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final EditText searchED;

  @NonNull
  public final ImageView searchIV;

  /**
   * Binding of the included small banner layout; the banner's own views are reached through this
   * field.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final ImageView sunlightIV;

  @NonNull
  public final TextView tempTV;

  @NonNull
  public final RecyclerView weatherRV;

  @NonNull
  public final TextView weatherTypeTV;

  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar PB,
      @NonNull ImageView backArrow, @NonNull ImageView cross, @NonNull TextView dateTV,
      @NonNull ConstraintLayout mainLayout, @NonNull EditText searchED, @NonNull ImageView searchIV,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull ImageView sunlightIV,
      @NonNull TextView tempTV, @NonNull RecyclerView weatherRV, @NonNull TextView weatherTypeTV) {
    this.rootView = rootView;
    this.PB = PB;
    this.backArrow = backArrow;
    this.cross = cross;
    this.dateTV = dateTV;
    this.mainLayout = mainLayout;
    this.searchED = searchED;
    this.searchIV = searchIV;
    this.smallAd = smallAd;
    this.sunlightIV = sunlightIV;
    this.tempTV = tempTV;
    this.weatherRV = weatherRV;
    this.weatherTypeTV = weatherTypeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one records its id first. The first null breaks out
    // with id still naming that view, and that id is turned into a resource name for the
    // exception.
    missingId: {
      id = R.id.PB;
      // ViewBindings.findChildViewById searches only the children of a ViewGroup root, so the root
      // itself never matches an id here.
      ProgressBar PB = ViewBindings.findChildViewById(rootView, id);
      if (PB == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.date_TV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException before any later view is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.searchED;
      EditText searchED = ViewBindings.findChildViewById(rootView, id);
      if (searchED == null) {
        break missingId;
      }

      id = R.id.searchIV;
      ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
      if (searchIV == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Built right after the null check, so the included binding always receives a non-null view.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.sunlight_IV;
      ImageView sunlightIV = ViewBindings.findChildViewById(rootView, id);
      if (sunlightIV == null) {
        break missingId;
      }

      id = R.id.temp_TV;
      TextView tempTV = ViewBindings.findChildViewById(rootView, id);
      if (tempTV == null) {
        break missingId;
      }

      id = R.id.weather_RV;
      RecyclerView weatherRV = ViewBindings.findChildViewById(rootView, id);
      if (weatherRV == null) {
        break missingId;
      }

      id = R.id.weather_type_TV;
      TextView weatherTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (weatherTypeTV == null) {
        break missingId;
      }

      return new ActivityWeatherBinding((ConstraintLayout) rootView, PB, backArrow, cross, dateTV,
          mainLayout, searchED, searchIV, binding_smallAd, sunlightIV, tempTV, weatherRV,
          weatherTypeTV);
    }
    // getResourceName returns the id in package:type/entry form, so the message names the exact
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
