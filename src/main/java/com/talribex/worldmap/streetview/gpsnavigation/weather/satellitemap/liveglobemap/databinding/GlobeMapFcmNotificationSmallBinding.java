/*
 * Gives typed access to the views of the globe_map_fcm_notification_small layout. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when every one is found. The first id it cannot find stops the search and is named
 * in a NullPointerException.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class GlobeMapFcmNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final ImageView imageApp;

  /**
   * This is not a child view. bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titlePlaceName;

  private GlobeMapFcmNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ad, @NonNull ImageView imageApp, @NonNull RelativeLayout layout2,
      @NonNull TextView text, @NonNull TextView titlePlaceName) {
    this.rootView = rootView;
    this.ad = ad;
    this.imageApp = imageApp;
    this.layout_2 = layout2;
    this.text = text;
    this.titlePlaceName = titlePlaceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobeMapFcmNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobeMapFcmNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and inflate returns the layout
    // root. Attaching happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.globe_map_fcm_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobeMapFcmNotificationSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If image_app is
    // absent, the message names image_app and the later ids are not checked.
    missingId: {
      id = R.id.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.image_app;
      ImageView imageApp = ViewBindings.findChildViewById(rootView, id);
      if (imageApp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      RelativeLayout layout2 = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titlePlaceName;
      TextView titlePlaceName = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceName == null) {
        break missingId;
      }

      return new GlobeMapFcmNotificationSmallBinding((RelativeLayout) rootView, ad, imageApp,
          layout2, text, titlePlaceName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
