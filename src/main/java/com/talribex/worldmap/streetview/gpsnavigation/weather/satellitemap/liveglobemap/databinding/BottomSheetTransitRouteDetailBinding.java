/*
 * Binds the bottom_sheet_transit_route_detail layout, the largest of these sheets, to typed final
 * fields. inflate creates the tree and passes its root to bind. bind looks up twenty-eight
 * required descendants in a fixed order and casts the root to ConstraintLayout. It returns a
 * binding only when all of them are found. The first absent id stops the lookups and is reported
 * through a NullPointerException that names its resource. The fields are set once in the private
 * constructor and are never looked up again, so callers reading them get the views from bind time.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetTransitRouteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDest1;

  @NonNull
  public final ConstraintLayout clDest2;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final MaterialCardView cvNavigate;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgDestMarker;

  @NonNull
  public final ImageView imgDestMarker1;

  @NonNull
  public final ImageView imgDestMarker2;

  /**
   * The field names follow the layout ids as they stand; renaming an id in the layout renames its
   * field and its R.id constant, and callers must change with it.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView411;

  @NonNull
  public final TextView textView4111;

  @NonNull
  public final TextView tvNavigate;

  @NonNull
  public final TextView txtCur;

  @NonNull
  public final TextView txtCurKm;

  @NonNull
  public final TextView txtCurtime;

  @NonNull
  public final TextView txtDest;

  @NonNull
  public final TextView txtDest1;

  @NonNull
  public final TextView txtDest1Km;

  @NonNull
  public final TextView txtDest2;

  @NonNull
  public final TextView txtDest2Km;

  @NonNull
  public final TextView txtDestTime;

  @NonNull
  public final TextView txtDestTime1;

  @NonNull
  public final TextView txtDestTime2;

  @NonNull
  public final TextView txtDestkm;

  /**
   * view, view1 and view2 are typed as plain View, so any widget class with these ids binds and
   * none of them can fail a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final CardView viewTop;

  /**
   * Private, so instances come only from bind; it copies its thirty arguments without checking
   * them.
   */
  private BottomSheetTransitRouteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDest1, @NonNull ConstraintLayout clDest2,
      @NonNull ConstraintLayout constraint, @NonNull MaterialCardView cvNavigate,
      @NonNull ImageView imageView12, @NonNull ImageView imgDestMarker,
      @NonNull ImageView imgDestMarker1, @NonNull ImageView imgDestMarker2,
      @NonNull TextView textView4, @NonNull TextView textView41, @NonNull TextView textView411,
      @NonNull TextView textView4111, @NonNull TextView tvNavigate, @NonNull TextView txtCur,
      @NonNull TextView txtCurKm, @NonNull TextView txtCurtime, @NonNull TextView txtDest,
      @NonNull TextView txtDest1, @NonNull TextView txtDest1Km, @NonNull TextView txtDest2,
      @NonNull TextView txtDest2Km, @NonNull TextView txtDestTime, @NonNull TextView txtDestTime1,
      @NonNull TextView txtDestTime2, @NonNull TextView txtDestkm, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull CardView viewTop) {
    // Each assignment pairs a parameter with the public field of the same name; the argument order
    // in bind's constructor call must match this parameter list.
    this.rootView = rootView;
    this.clDest1 = clDest1;
    this.clDest2 = clDest2;
    this.constraint = constraint;
    this.cvNavigate = cvNavigate;
    this.imageView12 = imageView12;
    this.imgDestMarker = imgDestMarker;
    this.imgDestMarker1 = imgDestMarker1;
    this.imgDestMarker2 = imgDestMarker2;
    this.textView4 = textView4;
    this.textView41 = textView41;
    this.textView411 = textView411;
    this.textView4111 = textView4111;
    this.tvNavigate = tvNavigate;
    this.txtCur = txtCur;
    this.txtCurKm = txtCurKm;
    this.txtCurtime = txtCurtime;
    this.txtDest = txtDest;
    this.txtDest1 = txtDest1;
    this.txtDest1Km = txtDest1Km;
    this.txtDest2 = txtDest2;
    this.txtDest2Km = txtDest2Km;
    this.txtDestTime = txtDestTime;
    this.txtDestTime1 = txtDestTime1;
    this.txtDestTime2 = txtDestTime2;
    this.txtDestkm = txtDestkm;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewTop = viewTop;
  }

  /**
   * Returns the root, the same object as constraint.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout parameters are not applied.
   */
  @NonNull
  public static BottomSheetTransitRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTransitRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here, because attachToRoot is false; attaching
    // happens below.
    View root = inflater.inflate(R.layout.bottom_sheet_transit_route_detail, parent, false);
    // With attachToParent true and a null parent, the addView call dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree already inflated from this layout; it does not inflate or attach anything
   * itself.
   */
  @NonNull
  public static BottomSheetTransitRouteDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported.
    int id;
    missingId: {
      // The first statement sets id, so id is assigned on every path that reaches the code after
      // the block.
      id = R.id.clDest1;
      // findChildViewById searches all levels below rootView, so views nested inside clDest1 or
      // clDest2 are found as well as direct children.
      ConstraintLayout clDest1 = ViewBindings.findChildViewById(rootView, id);
      if (clDest1 == null) {
        break missingId;
      }

      id = R.id.clDest2;
      ConstraintLayout clDest2 = ViewBindings.findChildViewById(rootView, id);
      if (clDest2 == null) {
        break missingId;
      }

      // Unlike the other sheets, the cast comes after the clDest1 and clDest2 lookups. A root of
      // the wrong class whose tree lacks either id therefore reports the missing id first, and a
      // ClassCastException comes only if both are present.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.cvNavigate;
      // A view with this id that is not a MaterialCardView throws ClassCastException when the
      // generic result is assigned.
      MaterialCardView cvNavigate = ViewBindings.findChildViewById(rootView, id);
      if (cvNavigate == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imgDestMarker;
      ImageView imgDestMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgDestMarker == null) {
        break missingId;
      }

      id = R.id.imgDestMarker1;
      ImageView imgDestMarker1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDestMarker1 == null) {
        break missingId;
      }

      id = R.id.imgDestMarker2;
      ImageView imgDestMarker2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDestMarker2 == null) {
        break missingId;
      }

      // textView4 through textView4111 are four separate required ids; a layout missing only
      // textView4111 still fails after the three before it are found.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView411;
      TextView textView411 = ViewBindings.findChildViewById(rootView, id);
      if (textView411 == null) {
        break missingId;
      }

      id = R.id.textView4111;
      TextView textView4111 = ViewBindings.findChildViewById(rootView, id);
      if (textView4111 == null) {
        break missingId;
      }

      id = R.id.tvNavigate;
      TextView tvNavigate = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigate == null) {
        break missingId;
      }

      // From here the txt-prefixed ids are checked one by one; if txtCur and txtDest were both
      // absent, only txtCur would be named, since its lookup runs first.
      id = R.id.txtCur;
      TextView txtCur = ViewBindings.findChildViewById(rootView, id);
      if (txtCur == null) {
        break missingId;
      }

      id = R.id.txtCurKm;
      TextView txtCurKm = ViewBindings.findChildViewById(rootView, id);
      if (txtCurKm == null) {
        break missingId;
      }

      id = R.id.txtCurtime;
      TextView txtCurtime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurtime == null) {
        break missingId;
      }

      id = R.id.txtDest;
      TextView txtDest = ViewBindings.findChildViewById(rootView, id);
      if (txtDest == null) {
        break missingId;
      }

      id = R.id.txtDest1;
      TextView txtDest1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDest1 == null) {
        break missingId;
      }

      id = R.id.txtDest1Km;
      TextView txtDest1Km = ViewBindings.findChildViewById(rootView, id);
      if (txtDest1Km == null) {
        break missingId;
      }

      id = R.id.txtDest2;
      TextView txtDest2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDest2 == null) {
        break missingId;
      }

      id = R.id.txtDest2Km;
      TextView txtDest2Km = ViewBindings.findChildViewById(rootView, id);
      if (txtDest2Km == null) {
        break missingId;
      }

      id = R.id.txtDestTime;
      TextView txtDestTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDestTime == null) {
        break missingId;
      }

      id = R.id.txtDestTime1;
      TextView txtDestTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDestTime1 == null) {
        break missingId;
      }

      id = R.id.txtDestTime2;
      TextView txtDestTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDestTime2 == null) {
        break missingId;
      }

      id = R.id.txtDestkm;
      TextView txtDestkm = ViewBindings.findChildViewById(rootView, id);
      if (txtDestkm == null) {
        break missingId;
      }

      // A View-typed lookup fails only on absence, never on the class of the found view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is the last of the twenty-eight checks, so a missing viewTop is reported only after
      // every other lookup has succeeded.
      id = R.id.viewTop;
      CardView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups, so every field of the returned instance is
      // non-null.
      return new BottomSheetTransitRouteDetailBinding((ConstraintLayout) rootView, clDest1, clDest2,
          constraint, cvNavigate, imageView12, imgDestMarker, imgDestMarker1, imgDestMarker2,
          textView4, textView41, textView411, textView4111, tvNavigate, txtCur, txtCurKm, txtCurtime,
          txtDest, txtDest1, txtDest1Km, txtDest2, txtDest2Km, txtDestTime, txtDestTime1,
          txtDestTime2, txtDestkm, view, view1, view2, viewTop);
    }
    // getResourceName maps the int id to a package:type/entry string ending in, for example,
    // id/txtDestkm; an id these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reaches the caller of bind or inflate unchanged, with the resource
    // name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
