/*
 * Binds activity_mars_weather's views to typed fields. bind looks up cancelBtn, lottiAnim and
 * webViewNase among the root's descendants and builds the binding only when all three are found.
 * Otherwise it throws a NullPointerException naming the first missing id. The root doubles as
 * mainLayout.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

@SuppressWarnings("unused")
public final class ActivityMarsWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton cancelBtn;

  @NonNull
  public final LottieAnimationView lottiAnim;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final WebView webViewNase;

  private ActivityMarsWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton cancelBtn, @NonNull LottieAnimationView lottiAnim,
      @NonNull ConstraintLayout mainLayout, @NonNull WebView webViewNase) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.lottiAnim = lottiAnim;
    this.mainLayout = mainLayout;
    this.webViewNase = webViewNase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarsWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams derived from the parent,
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_mars_weather, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarsWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id left at the failing view's id, so one error path
    // covers all three required views.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.lottiAnim;
      LottieAnimationView lottiAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottiAnim == null) {
        break missingId;
      }

      // mainLayout is the root cast, not a looked-up child, so it is never the cause of the
      // missing-view error; a non-ConstraintLayout root fails with ClassCastException instead.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.webViewNase;
      // If a view with this id exists but is not a WebView, the assignment fails with
      // ClassCastException instead of reaching the error below.
      WebView webViewNase = ViewBindings.findChildViewById(rootView, id);
      if (webViewNase == null) {
        break missingId;
      }

      return new ActivityMarsWeatherBinding((ConstraintLayout) rootView, cancelBtn, lottiAnim,
          mainLayout, webViewNase);
    }
    // getResourceName turns the numeric id left in id into a readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
