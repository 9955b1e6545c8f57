/*
 * Holds typed references to the views of the view_info_window layout: a LinearLayout root and one
 * title TextView. inflate builds the tree, attaches it only on request, and passes it to bind.
 * bind does a single lookup and throws if the title is absent.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ViewInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoWindowTitle;

  private ViewInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView infoWindowTitle) {
    this.rootView = rootView;
    this.infoWindowTitle = infoWindowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoWindowBinding bind(@NonNull View rootView) {
    // With only one child to find, no labeled block is needed. The id is kept in a local so the
    // error can name it.
    int id = R.id.infoWindowTitle;
    TextView infoWindowTitle = ViewBindings.findChildViewById(rootView, id);
    if (infoWindowTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; another type throws ClassCastException.
    return new ViewInfoWindowBinding((LinearLayout) rootView, infoWindowTitle);
  }
}
