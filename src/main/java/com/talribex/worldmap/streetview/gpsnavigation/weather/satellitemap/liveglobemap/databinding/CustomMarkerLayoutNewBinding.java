/*
 * Binds the custom_marker_layout_new layout: a RelativeLayout root with an ImageView and a
 * TextView under it. inflate loads the layout and calls bind. bind checks user_dp, then userText,
 * and either returns the holder or throws naming the first one absent.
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

public final class CustomMarkerLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customMarkerView;

  /**
   * Typed as a plain ImageView here, unlike the RoundedImageView bound under the same user_dp id
   * in CustomMarkerLayoutBinding.
   */
  @NonNull
  public final ImageView userDp;

  @NonNull
  public final TextView userText;

  private CustomMarkerLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customMarkerView, @NonNull ImageView userDp,
      @NonNull TextView userText) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.userDp = userDp;
    this.userText = userText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root, not parent. Attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.custom_marker_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast happens first, so a wrong root type fails before either lookup.
      RelativeLayout customMarkerView = (RelativeLayout) rootView;

      id = R.id.user_dp;
      ImageView userDp = ViewBindings.findChildViewById(rootView, id);
      if (userDp == null) {
        break missingId;
      }

      // Reached only if user_dp was found. id is overwritten here so that a failure now names
      // userText: a layout with user_dp but no userText throws for userText.
      id = R.id.userText;
      TextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      return new CustomMarkerLayoutNewBinding((RelativeLayout) rootView, customMarkerView, userDp,
          userText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
