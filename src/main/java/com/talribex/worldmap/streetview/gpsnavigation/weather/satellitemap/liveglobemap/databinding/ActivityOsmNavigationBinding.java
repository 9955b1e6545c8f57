/*
 * Binds the views of the activity_osm_navigation layout to typed fields, so callers reach each
 * view without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind, or a caller can run bind on a root that is already inflated. bind resolves every required
 * child in a fixed order and wraps the smallAd include in its own binding. Only after all of that
 * does it call the private constructor, so an instance always holds a full set of views. A missing
 * view ends the process with a NullPointerException that names that view's resource id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

import org.osmdroid.views.MapView;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class ActivityOsmNavigationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object exposed as mainLayout, because bind passes
   * the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnCurrentpoint;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final MaterialCardView btnRedraw;

  @NonNull
  public final ConstraintLayout constraintFirstStep;

  @NonNull
  public final ConstraintLayout constraitBottom;

  @NonNull
  public final ConstraintLayout constraitNextStep;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MapView map;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView nextstepmeter;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView remains;

  @NonNull
  public final TextView remainstime;

  /**
   * Holds a binding for the included banner layout rather than a raw View, so the include's inner
   * views are reached through this object.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView turnImg1;

  @NonNull
  public final TextView turnTxt1;

  @NonNull
  public final ImageView turnimg;

  @NonNull
  public final TextView turntxt;

  private ActivityOsmNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnCurrentpoint, @NonNull ImageView btnDismiss,
      @NonNull MaterialCardView btnRedraw, @NonNull ConstraintLayout constraintFirstStep,
      @NonNull ConstraintLayout constraitBottom, @NonNull ConstraintLayout constraitNextStep,
      @NonNull ConstraintLayout mainLayout, @NonNull MapView map,
      @NonNull MaterialCardView materialCardView2, @NonNull TextView nextstepmeter,
      @NonNull ProgressBar progressbar, @NonNull TextView remains, @NonNull TextView remainstime,
      @NonNull GlobeMapMyBannarSmallBinding smallAd, @NonNull TextView speed,
      @NonNull TextView textView8, @NonNull ImageView turnImg1, @NonNull TextView turnTxt1,
      @NonNull ImageView turnimg, @NonNull TextView turntxt) {
    this.rootView = rootView;
    this.btnCurrentpoint = btnCurrentpoint;
    this.btnDismiss = btnDismiss;
    this.btnRedraw = btnRedraw;
    this.constraintFirstStep = constraintFirstStep;
    this.constraitBottom = constraitBottom;
    this.constraitNextStep = constraitNextStep;
    this.mainLayout = mainLayout;
    this.map = map;
    this.materialCardView2 = materialCardView2;
    this.nextstepmeter = nextstepmeter;
    this.progressbar = progressbar;
    this.remains = remains;
    this.remainstime = remainstime;
    this.smallAd = smallAd;
    this.speed = speed;
    this.textView8 = textView8;
    this.turnImg1 = turnImg1;
    this.turnTxt1 = turnTxt1;
    this.turnimg = turnimg;
    this.turntxt = turntxt;
  }

  /**
   * Returns the root that was passed to bind; callers place this view on screen, and it is the
   * same instance as mainLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOsmNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root that need a container's LayoutParams are not
    // applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOsmNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies LayoutParams. With attach
    // true, LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_osm_navigation, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOsmNavigationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Lookups run in this order, so when several views are missing only the first one, counting
    // from btn_currentpoint, is reported. Reaching the return means every view was found.
    missingId: {
      id = R.id.btn_currentpoint;
      MaterialCardView btnCurrentpoint = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentpoint == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      ImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_redraw;
      MaterialCardView btnRedraw = ViewBindings.findChildViewById(rootView, id);
      if (btnRedraw == null) {
        break missingId;
      }

      id = R.id.constraint_first_step;
      ConstraintLayout constraintFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (constraintFirstStep == null) {
        break missingId;
      }

      id = R.id.constrait_bottom;
      ConstraintLayout constraitBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraitBottom == null) {
        break missingId;
      }

      id = R.id.constrait_next_step;
      ConstraintLayout constraitNextStep = ViewBindings.findChildViewById(rootView, id);
      if (constraitNextStep == null) {
        break missingId;
      }

      // The root itself is the main layout, so no lookup is needed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it runs only after the six
      // lookups above succeed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.nextstepmeter;
      TextView nextstepmeter = ViewBindings.findChildViewById(rootView, id);
      if (nextstepmeter == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.remains;
      TextView remains = ViewBindings.findChildViewById(rootView, id);
      if (remains == null) {
        break missingId;
      }

      id = R.id.remainstime;
      TextView remainstime = ViewBindings.findChildViewById(rootView, id);
      if (remainstime == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // The include is fetched as a plain View because its concrete type depends on the included
      // layout. The nested binding below resolves the include's own children.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // speed and the turn views are checked.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.turnImg1;
      ImageView turnImg1 = ViewBindings.findChildViewById(rootView, id);
      if (turnImg1 == null) {
        break missingId;
      }

      id = R.id.turnTxt1;
      TextView turnTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (turnTxt1 == null) {
        break missingId;
      }

      id = R.id.turnimg;
      ImageView turnimg = ViewBindings.findChildViewById(rootView, id);
      if (turnimg == null) {
        break missingId;
      }

      id = R.id.turntxt;
      TextView turntxt = ViewBindings.findChildViewById(rootView, id);
      if (turntxt == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and mainLayout end up
      // referring to one object.
      return new ActivityOsmNavigationBinding((ConstraintLayout) rootView, btnCurrentpoint,
          btnDismiss, btnRedraw, constraintFirstStep, constraitBottom, constraitNextStep,
          mainLayout, map, materialCardView2, nextstepmeter, progressbar, remains, remainstime,
          binding_smallAd, speed, textView8, turnImg1, turnTxt1, turnimg, turntxt);
    }
    // Turns the numeric id into its resource name, for example package:id/map, so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
