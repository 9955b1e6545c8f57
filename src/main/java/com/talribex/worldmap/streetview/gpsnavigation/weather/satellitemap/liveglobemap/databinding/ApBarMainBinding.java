/*
 * Binds the ap_bar_main layout to typed fields. The single-argument inflate builds the view tree
 * with no parent, and the two-argument inflate can attach it to a parent. Both pass the tree to
 * bind, which looks up each required child by id and wraps the included sub-layout in its own
 * ContentMainBinding before calling the private constructor. bind checks the children in a fixed
 * order and stops at the first one that is absent, throwing with that view's resource name. A
 * binding that is returned therefore has every field set.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ApBarMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns this same view after bind has
   * cast it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adsBT;

  @NonNull
  public final ImageView drawerBT;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * A nested binding rather than a raw view, so the children of the included layout are reached
   * through include's own fields.
   */
  @NonNull
  public final ContentMainBinding include;

  private ApBarMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adsBT,
      @NonNull ImageView drawerBT, @NonNull ConstraintLayout headerLayout,
      @NonNull ContentMainBinding include) {
    this.rootView = rootView;
    this.adsBT = adsBT;
    this.drawerBT = drawerBT;
    this.headerLayout = headerLayout;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The parent only supplies layout parameters, and
   * addView runs afterwards on request, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ApBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ap_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApBarMainBinding bind(@NonNull View rootView) {
    // Each step stores the id it is about to search for before the lookup, so after a break id
    // names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.adsBT;
      ImageView adsBT = ViewBindings.findChildViewById(rootView, id);
      if (adsBT == null) {
        break missingId;
      }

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

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Only runs once the include view has been found, so ContentMainBinding.bind always receives
      // a non-null view.
      ContentMainBinding binding_include = ContentMainBinding.bind(include);

      return new ApBarMainBinding((ConstraintLayout) rootView, adsBT, drawerBT, headerLayout,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
