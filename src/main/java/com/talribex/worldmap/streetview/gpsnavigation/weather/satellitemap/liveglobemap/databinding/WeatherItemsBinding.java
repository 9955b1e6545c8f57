/*
 * Holds typed references to the views of the weather_items layout: a LinearLayout root with two
 * TextViews and an ImageView. inflate creates the tree, attaches it only when asked, and passes it
 * to bind. bind finds the three children in field order and throws on the first missing id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class WeatherItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTV;

  @NonNull
  public final TextView daysTempTV;

  @NonNull
  public final ImageView weekDaysIV;

  private WeatherItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTV,
      @NonNull TextView daysTempTV, @NonNull ImageView weekDaysIV) {
    this.rootView = rootView;
    this.dayTV = dayTV;
    this.daysTempTV = daysTempTV;
    this.weekDaysIV = weekDaysIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the item root. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.weather_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break carries the failing id out of the block. If
    // day_TV is found but days_temp_TV is not, the message names days_temp_TV and week_days_IV is
    // never checked.
    missingId: {
      id = R.id.day_TV;
      TextView dayTV = ViewBindings.findChildViewById(rootView, id);
      if (dayTV == null) {
        break missingId;
      }

      id = R.id.days_temp_TV;
      TextView daysTempTV = ViewBindings.findChildViewById(rootView, id);
      if (daysTempTV == null) {
        break missingId;
      }

      id = R.id.week_days_IV;
      ImageView weekDaysIV = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysIV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new WeatherItemsBinding((LinearLayout) rootView, dayTV, daysTempTV, weekDaysIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
