/*
 * Gives typed access to the views of the globe_map_my_bannar_small layout: the adContainer and
 * shimmerLayout children, plus the root exposed a second time as mainAdsView. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up the two children in order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

import io.github.usefulness.shimmer.android.ShimmerFrameLayout;

public final class GlobeMapMyBannarSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  /**
   * Same instance as the root returned by getRoot. bind assigns it by a cast, not by a lookup.
   */
  @NonNull
  public final LinearLayout mainAdsView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private GlobeMapMyBannarSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull LinearLayout mainAdsView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.mainAdsView = mainAdsView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobeMapMyBannarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobeMapMyBannarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that inflate returns the layout root rather than parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.globe_map_my_bannar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobeMapMyBannarSmallBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to it. If adContainer is found but
    // shimmerLayout is not, id is R.id.shimmerLayout and that name goes into the message.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainAdsView = (LinearLayout) rootView;

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new GlobeMapMyBannarSmallBinding((LinearLayout) rootView, adContainer, mainAdsView,
          shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
