/*
 * inflate builds the activity_speedo_meter view tree and calls bind. bind finds thirteen views
 * under the root, takes the root itself as mainLayout, wraps the smallAd include in
 * GlobeMapMyBannarSmallBinding, and only then calls the private constructor. Any absent ID aborts
 * bind with a NullPointerException naming it, so the layout and these fields must change together.
 * An instance is a fixed set of view references and holds no other state.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.SpeedView;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

/**
 * One final field per bound view, fifteen counting the private root; none is reassigned after
 * construction.
 */
public final class ActivitySpeedoMeterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView avgSpeed;
  /**
   * Bound from the ID back_IV; the field name drops the underscore.
   */
  @NonNull
  public final ImageView backIV;
  @NonNull
  public final Button kilometerBtn;
  @NonNull
  public final ConstraintLayout mainLayout;
  @NonNull
  public final TextView maxSpeed;
  @NonNull
  public final Button meterBtn;
  @NonNull
  public final TextView minSpeed;
  @NonNull
  public final Button pause;
  /**
   * A binding for the included banner, not a View.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;
  @NonNull
  public final SpeedView speedometer;
  @NonNull
  public final Button start;
  @NonNull
  public final Button stop;
  @NonNull
  public final TextView timeTreavel;
  @NonNull
  public final TextView totalDistance;
  private ActivitySpeedoMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avgSpeed,
      @NonNull ImageView backIV,
      @NonNull Button kilometerBtn,
      @NonNull ConstraintLayout mainLayout,
      @NonNull TextView maxSpeed,
      @NonNull Button meterBtn,
      @NonNull TextView minSpeed,
      @NonNull Button pause,
      @NonNull GlobeMapMyBannarSmallBinding smallAd,
      @NonNull SpeedView speedometer,
      @NonNull Button start,
      @NonNull Button stop,
      @NonNull TextView timeTreavel,
      @NonNull TextView totalDistance) {
    this.rootView = rootView;
    this.avgSpeed = avgSpeed;
    this.backIV = backIV;
    this.kilometerBtn = kilometerBtn;
    this.mainLayout = mainLayout;
    this.maxSpeed = maxSpeed;
    this.meterBtn = meterBtn;
    this.minSpeed = minSpeed;
    this.pause = pause;
    this.smallAd = smallAd;
    this.speedometer = speedometer;
    this.start = start;
    this.stop = stop;
    this.timeTreavel = timeTreavel;
    this.totalDistance = totalDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedoMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedoMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; any attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_speedo_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedoMeterBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it is the one that was not found.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw; success returns
    // from inside it.
    missingId: {
      id = R.id.avgSpeed;
      TextView avgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (avgSpeed == null) {
        break missingId;
      }

      id = R.id.back_IV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.kilometerBtn;
      Button kilometerBtn = ViewBindings.findChildViewById(rootView, id);
      if (kilometerBtn == null) {
        break missingId;
      }

      // No lookup: mainLayout is the root, so the layout's root must be a ConstraintLayout or this
      // cast throws.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.maxSpeed;
      TextView maxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (maxSpeed == null) {
        break missingId;
      }

      id = R.id.meterBtn;
      Button meterBtn = ViewBindings.findChildViewById(rootView, id);
      if (meterBtn == null) {
        break missingId;
      }

      id = R.id.minSpeed;
      TextView minSpeed = ViewBindings.findChildViewById(rootView, id);
      if (minSpeed == null) {
        break missingId;
      }

      id = R.id.pause;
      Button pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Wraps the found include so the banner's own views are reached through smallAd.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      id = R.id.speedometer;
      // The generic lookup is cast to SpeedView on assignment, so a different view class under
      // this ID throws a ClassCastException.
      SpeedView speedometer = ViewBindings.findChildViewById(rootView, id);
      if (speedometer == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.stop;
      Button stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.timeTreavel;
      // Looked up by the ID timeTreavel exactly as spelled in the layout.
      TextView timeTreavel = ViewBindings.findChildViewById(rootView, id);
      if (timeTreavel == null) {
        break missingId;
      }

      id = R.id.totalDistance;
      TextView totalDistance = ViewBindings.findChildViewById(rootView, id);
      if (totalDistance == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded; the root is cast once more for the private rootView
      // field.
      return new ActivitySpeedoMeterBinding((ConstraintLayout) rootView, avgSpeed, backIV, kilometerBtn, mainLayout, maxSpeed, meterBtn, minSpeed, pause, binding_smallAd, speedometer, start, stop, timeTreavel, totalDistance);
    }
    // getResourceName maps the failing int ID to a package:type/name string; an absent
    // totalDistance gives a name ending id/totalDistance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
