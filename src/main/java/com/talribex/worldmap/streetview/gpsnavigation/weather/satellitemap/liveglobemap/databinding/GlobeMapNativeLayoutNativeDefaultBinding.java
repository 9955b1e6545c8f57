/*
 * Gives typed access to the globe_map_native_layout_native_default layout: a FrameLayout root
 * holding one required FrameLayout child, fl_adplaceholder. The inflate overloads end in bind,
 * which either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class GlobeMapNativeLayoutNativeDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  private GlobeMapNativeLayoutNativeDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAdplaceholder) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobeMapNativeLayoutNativeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobeMapNativeLayoutNativeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.globe_map_native_layout_native_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobeMapNativeLayoutNativeDefaultBinding bind(@NonNull View rootView) {
    // The root is cast to FrameLayout only after the child is found. So a missing child is
    // reported before a wrong root type would raise ClassCastException.
    FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, R.id.fl_adplaceholder);
    if (flAdplaceholder != null) {
      return new GlobeMapNativeLayoutNativeDefaultBinding((FrameLayout) rootView,
          flAdplaceholder);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(R.id.fl_adplaceholder);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
