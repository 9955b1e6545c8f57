/*
 * Binds the splash layout to typed view fields. inflate builds the view tree from the layout
 * resource, then bind looks up each required child by id and stops at the first one that is
 * absent. Callers use the returned object's public fields, and getRoot gives the top
 * ConstraintLayout to attach.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.devzone.fillprogresslayout.FillProgressLayout;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final FillProgressLayout fillL;

  @NonNull
  public final TextView loading;

  @NonNull
  public final LottieAnimationView lottiAnim;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textSplash;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull FillProgressLayout fillL, @NonNull TextView loading,
      @NonNull LottieAnimationView lottiAnim, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView textSplash) {
    this.rootView = rootView;
    this.action = action;
    this.fillL = fillL;
    this.loading = loading;
    this.lottiAnim = lottiAnim;
    this.mainLayout = mainLayout;
    this.textSplash = textSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters. addView below does the
    // attaching, and passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that was not found.
    // Falling through to the return means each lookup succeeded.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.fillL;
      FillProgressLayout fillL = ViewBindings.findChildViewById(rootView, id);
      if (fillL == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lottiAnim;
      LottieAnimationView lottiAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottiAnim == null) {
        break missingId;
      }

      // mainLayout is the root itself, not a lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here instead of the missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;
      id = R.id.textSplash;
      TextView textSplash = ViewBindings.findChildViewById(rootView, id);
      if (textSplash == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, action, fillL, loading,
          lottiAnim, mainLayout, textSplash);
    }
    // Example: action and fillL are found but loading is absent, so id equals the loading id and
    // the message ends with a name like "<package>:id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
