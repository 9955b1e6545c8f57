/*
 * Wraps the activity_main_screen_decider layout, whose root ConstraintLayout is the only view it
 * exposes, through both getRoot and the mainLayout field. inflate builds the tree from the
 * resource and bind wraps it. There are no child lookups, so bind fails only on a null root or on
 * a root that is not a ConstraintLayout.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityMainScreenDeciderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  private ActivityMainScreenDeciderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainScreenDeciderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScreenDeciderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_screen_decider, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainScreenDeciderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what rejects a null root; the message is the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is another view type, and the same
    // object is passed twice, as root and as mainLayout.
    ConstraintLayout mainLayout = (ConstraintLayout) rootView;

    return new ActivityMainScreenDeciderBinding((ConstraintLayout) rootView, mainLayout);
  }
}
