/*
 * Binds activity_mars_rover's views to typed fields. inflate builds the tree and passes its root
 * to bind, which looks up drawerBT, header_layout, lottiAnim and mainRecycleview in that order.
 * bind throws a NullPointerException naming the first one absent. mainLayout is the root itself
 * cast to ConstraintLayout, so it and rootView are the same object.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

@SuppressWarnings("unused")
public final class ActivityMarsRoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawerBT;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LottieAnimationView lottiAnim;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView mainRecycleview;

  private ActivityMarsRoverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawerBT,
      @NonNull ConstraintLayout headerLayout, @NonNull LottieAnimationView lottiAnim,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView mainRecycleview) {
    this.rootView = rootView;
    this.drawerBT = drawerBT;
    this.headerLayout = headerLayout;
    this.lottiAnim = lottiAnim;
    this.mainLayout = mainLayout;
    this.mainRecycleview = mainRecycleview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarsRoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarsRoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is left to addView, so bind receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_mars_rover, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarsRoverBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the missing view's id,
    // which the code after the block turns into a resource name.
    missingId: {
      id = R.id.drawerBT;
      ImageView drawerBT = ViewBindings.findChildViewById(rootView, id);
      if (drawerBT == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.lottiAnim;
      LottieAnimationView lottiAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottiAnim == null) {
        break missingId;
      }

      // The root fills mainLayout without a search; a root that is not a ConstraintLayout fails
      // here with ClassCastException rather than the missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mainRecycleview;
      RecyclerView mainRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycleview == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field of the result is non-null.
      return new ActivityMarsRoverBinding((ConstraintLayout) rootView, drawerBT, headerLayout,
          lottiAnim, mainLayout, mainRecycleview);
    }
    // Example: if lottiAnim were absent, id would hold R.id.lottiAnim, and the message would end
    // with that id's resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
