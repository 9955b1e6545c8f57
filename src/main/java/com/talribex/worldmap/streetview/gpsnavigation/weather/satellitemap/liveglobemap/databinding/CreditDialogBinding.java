/*
 * Binds the credit_dialog layout, whose root is a CardView, to typed fields for a close ImageView,
 * a MaterialButton and three TextViews. inflate loads the layout and delegates to bind. bind finds
 * the five children in order and either builds the holder or throws a NullPointerException naming
 * the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.button.MaterialButton;

public final class CreditDialogBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot(), which returns the CardView type rather than
   * a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView topText;

  private CreditDialogBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull MaterialButton materialButton, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView topText) {
    this.rootView = rootView;
    this.close = close;
    this.materialButton = materialButton;
    this.text1 = text1;
    this.text2 = text2;
    this.topText = topText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.credit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left by break on the first null lookup, and later lookups never run, so
    // only one missing view is reported per call.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      // Two views share the TextView type here. The lookup order, text1 then text2, decides which
      // one is named when both are absent.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new CreditDialogBinding((CardView) rootView, close, materialButton, text1, text2,
          topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
