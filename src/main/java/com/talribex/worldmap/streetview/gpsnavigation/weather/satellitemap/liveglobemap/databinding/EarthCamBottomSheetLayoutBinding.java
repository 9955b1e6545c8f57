/*
 * Binds the earth_cam_bottom_sheet_layout resource to three typed child views: two TextViews and
 * an AppCompatButton. The ConstraintLayout root is exposed both through getRoot and as
 * earthCamBottomSheet. inflate builds the tree and passes it to bind. bind checks the children in
 * order and throws a NullPointerException naming the first missing id.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class EarthCamBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout earthCamBottomSheet;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final AppCompatButton watchBT;

  private EarthCamBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout earthCamBottomSheet, @NonNull TextView locationTV,
      @NonNull TextView titleTV, @NonNull AppCompatButton watchBT) {
    this.rootView = rootView;
    this.earthCamBottomSheet = earthCamBottomSheet;
    this.locationTV = locationTV;
    this.titleTV = titleTV;
    this.watchBT = watchBT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarthCamBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarthCamBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment happens only through the addView call
    // below.
    View root = inflater.inflate(R.layout.earth_cam_bottom_sheet_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarthCamBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before missing children are checked.
      ConstraintLayout earthCamBottomSheet = (ConstraintLayout) rootView;

      id = R.id.location_TV;
      TextView locationTV = ViewBindings.findChildViewById(rootView, id);
      if (locationTV == null) {
        break missingId;
      }

      id = R.id.title_TV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.watch_BT;
      AppCompatButton watchBT = ViewBindings.findChildViewById(rootView, id);
      if (watchBT == null) {
        break missingId;
      }

      return new EarthCamBottomSheetLayoutBinding((ConstraintLayout) rootView,
          earthCamBottomSheet, locationTV, titleTV, watchBT);
    }
    // Example: when location_TV and title_TV exist but watch_BT does not, id is R.id.watch_BT at
    // the break, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
