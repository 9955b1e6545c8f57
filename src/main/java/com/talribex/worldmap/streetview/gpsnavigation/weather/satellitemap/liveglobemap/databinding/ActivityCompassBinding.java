/*
 * Holds typed references to the views of the activity_compass layout, among them a camera view,
 * several text views, three groups of rounded images in their own layouts, and the included
 * smallAd layout. inflate creates the view tree and passes it to bind. bind resolves each child by
 * ID in a fixed order, wraps the included layout in its own binding, and then calls the private
 * constructor. Any absent child aborts bind with a NullPointerException that names the first
 * missing ID, so the layout and this class must stay in step.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCompassBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is also exposed as mainLayout, because bind uses the same
   * object for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ConstraintLayout bottomLt;

  @NonNull
  public final ImageView cameraIV;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout compassHeaderLayout;

  @NonNull
  public final ImageView compassIV;

  @NonNull
  public final TextView defaultTV;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final TextView magXValueTV;

  @NonNull
  public final TextView magYValueTV;

  @NonNull
  public final TextView magneticFieldTV;

  @NonNull
  public final TextView magneticValueTV;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView mapBT;

  @NonNull
  public final ImageView mapIV;

  @NonNull
  public final TextView mapTypes;

  @NonNull
  public final ConstraintLayout nightLt;

  @NonNull
  public final RoundedImageView nightMap;

  @NonNull
  public final TextView nightTV;

  @NonNull
  public final ConstraintLayout normalLt;

  @NonNull
  public final RoundedImageView normalMap;

  @NonNull
  public final ConstraintLayout satelliteLt;

  @NonNull
  public final RoundedImageView satelliteMap;

  @NonNull
  public final TextView satelliteTV;

  @NonNull
  public final TextView sensorResultTV;

  /**
   * Binding of the included layout, built from the view found under R.id.smallAd, rather than that
   * view itself.
   */
  @NonNull
  public final GlobeMapMyBannarSmallBinding smallAd;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments arrive non-null and
   * in the same order as the fields.
   */
  private ActivityCompassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIV,
      @NonNull ConstraintLayout bottomLt, @NonNull ImageView cameraIV,
      @NonNull CameraView cameraView, @NonNull ConstraintLayout compassHeaderLayout,
      @NonNull ImageView compassIV, @NonNull TextView defaultTV, @NonNull TextView headerTV,
      @NonNull TextView magXValueTV, @NonNull TextView magYValueTV, @NonNull TextView magneticFieldTV,
      @NonNull TextView magneticValueTV, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView mapBT, @NonNull ImageView mapIV, @NonNull TextView mapTypes,
      @NonNull ConstraintLayout nightLt, @NonNull RoundedImageView nightMap,
      @NonNull TextView nightTV, @NonNull ConstraintLayout normalLt,
      @NonNull RoundedImageView normalMap, @NonNull ConstraintLayout satelliteLt,
      @NonNull RoundedImageView satelliteMap, @NonNull TextView satelliteTV,
      @NonNull TextView sensorResultTV, @NonNull GlobeMapMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.bottomLt = bottomLt;
    this.cameraIV = cameraIV;
    this.cameraView = cameraView;
    this.compassHeaderLayout = compassHeaderLayout;
    this.compassIV = compassIV;
    this.defaultTV = defaultTV;
    this.headerTV = headerTV;
    this.magXValueTV = magXValueTV;
    this.magYValueTV = magYValueTV;
    this.magneticFieldTV = magneticFieldTV;
    this.magneticValueTV = magneticValueTV;
    this.mainLayout = mainLayout;
    this.mapBT = mapBT;
    this.mapIV = mapIV;
    this.mapTypes = mapTypes;
    this.nightLt = nightLt;
    this.nightMap = nightMap;
    this.nightTV = nightTV;
    this.normalLt = normalLt;
    this.normalMap = normalMap;
    this.satelliteLt = satelliteLt;
    this.satelliteMap = satelliteMap;
    this.satelliteTV = satelliteTV;
    this.sensorResultTV = sensorResultTV;
    this.smallAd = smallAd;
  }

  /**
   * Declared as ConstraintLayout, narrower than the View that ViewBinding requires, so callers get
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves attaching the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself; the addView below does
    // that, and it dereferences parent, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails and breaks out of the labelled
    // block, id names exactly the view that was not found.
    int id;
    missingId: {
      // Resource IDs use the layout's underscore names while fields use camel case; for example,
      // R.id.back_IV fills backIV and R.id.mag_x_value_TV fills magXValueTV, so searching for a
      // field name may not match its ID text.
      id = R.id.back_IV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bottom_lt;
      ConstraintLayout bottomLt = ViewBindings.findChildViewById(rootView, id);
      if (bottomLt == null) {
        break missingId;
      }

      id = R.id.camera_IV;
      ImageView cameraIV = ViewBindings.findChildViewById(rootView, id);
      if (cameraIV == null) {
        break missingId;
      }

      id = R.id.cameraView;
      // cameraView is found like any other child. bind only checks that it exists and does not
      // start or configure it.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.compass_header_layout;
      ConstraintLayout compassHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (compassHeaderLayout == null) {
        break missingId;
      }

      id = R.id.compass_IV;
      ImageView compassIV = ViewBindings.findChildViewById(rootView, id);
      if (compassIV == null) {
        break missingId;
      }

      id = R.id.default_TV;
      TextView defaultTV = ViewBindings.findChildViewById(rootView, id);
      if (defaultTV == null) {
        break missingId;
      }

      id = R.id.header_TV;
      TextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.mag_x_value_TV;
      TextView magXValueTV = ViewBindings.findChildViewById(rootView, id);
      if (magXValueTV == null) {
        break missingId;
      }

      id = R.id.mag_y_value_TV;
      TextView magYValueTV = ViewBindings.findChildViewById(rootView, id);
      if (magYValueTV == null) {
        break missingId;
      }

      id = R.id.magnetic_field_TV;
      TextView magneticFieldTV = ViewBindings.findChildViewById(rootView, id);
      if (magneticFieldTV == null) {
        break missingId;
      }

      id = R.id.magnetic_value_TV;
      TextView magneticValueTV = ViewBindings.findChildViewById(rootView, id);
      if (magneticValueTV == null) {
        break missingId;
      }

      // This sits in field order but involves no search: the root is cast, so it can never be the
      // reported missing ID, and a root of another type throws ClassCastException instead.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mapBT;
      ImageView mapBT = ViewBindings.findChildViewById(rootView, id);
      if (mapBT == null) {
        break missingId;
      }

      id = R.id.map_IV;
      ImageView mapIV = ViewBindings.findChildViewById(rootView, id);
      if (mapIV == null) {
        break missingId;
      }

      id = R.id.map_types;
      TextView mapTypes = ViewBindings.findChildViewById(rootView, id);
      if (mapTypes == null) {
        break missingId;
      }

      // The night, normal and satellite groups are each looked up as a ConstraintLayout plus a
      // RoundedImageView. Among these lookups, only night and satellite also have a matching text
      // view.
      id = R.id.night_lt;
      ConstraintLayout nightLt = ViewBindings.findChildViewById(rootView, id);
      if (nightLt == null) {
        break missingId;
      }

      id = R.id.night_map;
      RoundedImageView nightMap = ViewBindings.findChildViewById(rootView, id);
      if (nightMap == null) {
        break missingId;
      }

      id = R.id.night_TV;
      TextView nightTV = ViewBindings.findChildViewById(rootView, id);
      if (nightTV == null) {
        break missingId;
      }

      id = R.id.normal_lt;
      ConstraintLayout normalLt = ViewBindings.findChildViewById(rootView, id);
      if (normalLt == null) {
        break missingId;
      }

      id = R.id.normal_map;
      RoundedImageView normalMap = ViewBindings.findChildViewById(rootView, id);
      if (normalMap == null) {
        break missingId;
      }

      id = R.id.satellite_lt;
      ConstraintLayout satelliteLt = ViewBindings.findChildViewById(rootView, id);
      if (satelliteLt == null) {
        break missingId;
      }

      id = R.id.satellite_map;
      RoundedImageView satelliteMap = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMap == null) {
        break missingId;
      }

      id = R.id.satellite_TV;
      TextView satelliteTV = ViewBindings.findChildViewById(rootView, id);
      if (satelliteTV == null) {
        break missingId;
      }

      id = R.id.sensor_result_TV;
      TextView sensorResultTV = ViewBindings.findChildViewById(rootView, id);
      if (sensorResultTV == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Fetched as a plain View because only its existence is checked at this level; the typed
      // children come from the nested bind below.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Wraps the found view so smallAd gives typed access to the included layout's children
      // instead of a raw View.
      GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

      // Reached only when no lookup broke out of the block; rootView is cast again here and is the
      // same object passed as mainLayout.
      return new ActivityCompassBinding((ConstraintLayout) rootView, backIV, bottomLt, cameraIV,
          cameraView, compassHeaderLayout, compassIV, defaultTV, headerTV, magXValueTV, magYValueTV,
          magneticFieldTV, magneticValueTV, mainLayout, mapBT, mapIV, mapTypes, nightLt, nightMap,
          nightTV, normalLt, normalMap, satelliteLt, satelliteMap, satelliteTV, sensorResultTV,
          binding_smallAd);
    }
    // Only reached through a break, so id is the first ID whose lookup returned null. For example,
    // if the layout lacked sensor_result_TV, the message would end in id/sensor_result_TV and the
    // smallAd lookup after it would never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
