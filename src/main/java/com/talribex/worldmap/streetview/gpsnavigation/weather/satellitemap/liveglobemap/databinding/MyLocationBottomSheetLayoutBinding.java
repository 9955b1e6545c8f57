/*
 * Binds my_location_bottom_sheet_layout. bind finds btmImage, locality_TV and share_TV under the
 * root, throws a NullPointerException naming the first missing one, and stores them with the root
 * in final fields. myLocationBottomSheet is the root cast to ConstraintLayout, so it and getRoot
 * refer to the same view.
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

public final class MyLocationBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btmImage;

  @NonNull
  public final TextView localityTV;

  @NonNull
  public final ConstraintLayout myLocationBottomSheet;

  @NonNull
  public final TextView shareTV;

  private MyLocationBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btmImage, @NonNull TextView localityTV,
      @NonNull ConstraintLayout myLocationBottomSheet, @NonNull TextView shareTV) {
    this.rootView = rootView;
    this.btmImage = btmImage;
    this.localityTV = localityTV;
    this.myLocationBottomSheet = myLocationBottomSheet;
    this.shareTV = shareTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLocationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLocationBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root suitable layout params. The
    // manual addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_location_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLocationBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Searches run btmImage, locality_TV, share_TV. If locality_TV is missing, share_TV is never
    // looked up and the message names locality_TV.
    missingId: {
      id = R.id.btmImage;
      ImageView btmImage = ViewBindings.findChildViewById(rootView, id);
      if (btmImage == null) {
        break missingId;
      }

      id = R.id.locality_TV;
      TextView localityTV = ViewBindings.findChildViewById(rootView, id);
      if (localityTV == null) {
        break missingId;
      }

      // Taken from the root by cast, since the child search does not include the root itself; no
      // id is checked for it.
      ConstraintLayout myLocationBottomSheet = (ConstraintLayout) rootView;

      id = R.id.share_TV;
      TextView shareTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTV == null) {
        break missingId;
      }

      return new MyLocationBottomSheetLayoutBinding((ConstraintLayout) rootView, btmImage,
          localityTV, myLocationBottomSheet, shareTV);
    }
    // The id from the failed lookup is resolved to its resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
