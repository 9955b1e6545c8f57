/*
 * Binds the bottom_sheet_third_route layout to typed, final fields. inflate builds the view tree
 * and hands its root to bind. bind checks that the root is a ConstraintLayout and that nine
 * required descendants exist. Only then does it call the private constructor, so every field of a
 * returned instance is non-null. A lookup stops at the first absent id and throws a
 * NullPointerException carrying that id's resource name. An instance keeps only the views fetched
 * once during bind and never looks them up again.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetThirdRouteBinding implements ViewBinding {
  /**
   * Same object as the public constraint field, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: this is the root view itself, so constraint and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final MaterialCardView cvCopyRoute;

  @NonNull
  public final MaterialCardView cvNavigate;

  @NonNull
  public final MaterialCardView cvSaveRoute;

  @NonNull
  public final MaterialCardView cvShareRoute;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvNavigate;

  @NonNull
  public final CardView viewTop;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without checks
   * and relies on bind's null tests.
   */
  private BottomSheetThirdRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull MaterialCardView cvCopyRoute,
      @NonNull MaterialCardView cvNavigate, @NonNull MaterialCardView cvSaveRoute,
      @NonNull MaterialCardView cvShareRoute, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvNavigate,
      @NonNull CardView viewTop) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.cvCopyRoute = cvCopyRoute;
    this.cvNavigate = cvNavigate;
    this.cvSaveRoute = cvSaveRoute;
    this.cvShareRoute = cvShareRoute;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvNavigate = tvNavigate;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container for the root's XML layout parameters, so they
   * are not applied to the root.
   */
  @NonNull
  public static BottomSheetThirdRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetThirdRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // parent; the addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_third_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout and neither inflates nor attaches anything
   * itself.
   */
  @NonNull
  public static BottomSheetThirdRouteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class throws ClassCastException
      // rather than a missing-id error.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it still holds the one that failed; with
      // cvCopyRoute and viewTop both absent, only cv_copy_route is reported.
      id = R.id.cv_copy_route;
      // findChildViewById returns null when no descendant has the id; its generic result is cast
      // on assignment, so a view of another class with this id throws ClassCastException.
      MaterialCardView cvCopyRoute = ViewBindings.findChildViewById(rootView, id);
      if (cvCopyRoute == null) {
        break missingId;
      }

      id = R.id.cvNavigate;
      MaterialCardView cvNavigate = ViewBindings.findChildViewById(rootView, id);
      if (cvNavigate == null) {
        break missingId;
      }

      id = R.id.cv_save_route;
      MaterialCardView cvSaveRoute = ViewBindings.findChildViewById(rootView, id);
      if (cvSaveRoute == null) {
        break missingId;
      }

      id = R.id.cv_share_route;
      MaterialCardView cvShareRoute = ViewBindings.findChildViewById(rootView, id);
      if (cvShareRoute == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvNavigate;
      TextView tvNavigate = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigate == null) {
        break missingId;
      }

      id = R.id.viewTop;
      CardView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed.
      return new BottomSheetThirdRouteBinding((ConstraintLayout) rootView, constraint, cvCopyRoute,
          cvNavigate, cvSaveRoute, cvShareRoute, textView1, textView2, textView3, tvNavigate,
          viewTop);
    }
    // getResourceName turns the int id into a package:type/entry string ending in, for example,
    // id/cvNavigate, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
