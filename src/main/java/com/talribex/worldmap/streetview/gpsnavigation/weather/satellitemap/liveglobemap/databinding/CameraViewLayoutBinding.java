/*
 * Holds typed access to the camera_view_layout view tree: inflate loads the layout, optionally
 * attaches it, and hands the root to bind, which casts it and builds the holder.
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

public final class CameraViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because the layout's only bound view is its root.
   */
  @NonNull
  public final ConstraintLayout cameraLt;

  private CameraViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraLt) {
    this.rootView = rootView;
    this.cameraLt = cameraLt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching still gives the root the parent's layout params.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.camera_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraViewLayoutBinding bind(@NonNull View rootView) {
    // Checked by hand because no child lookup follows that would reject a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout cameraLt = (ConstraintLayout) rootView;

    return new CameraViewLayoutBinding((ConstraintLayout) rootView, cameraLt);
  }
}
