/*
 * Binds the dialog_solar_credit layout, a CardView root with two TextViews and a CardView button,
 * to typed fields. inflate loads the layout and calls bind. bind resolves decLocation, doneBtn and
 * titleNameCard in that order, then either constructs the holder or throws a NullPointerException
 * naming the first missing one.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class DialogSolarCreditBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView decLocation;

  @NonNull
  public final CardView doneBtn;

  @NonNull
  public final TextView titleNameCard;

  /**
   * Private. Only bind calls it, after every lookup has returned a non-null view.
   */
  private DialogSolarCreditBinding(@NonNull CardView rootView, @NonNull TextView decLocation,
      @NonNull CardView doneBtn, @NonNull TextView titleNameCard) {
    this.rootView = rootView;
    this.decLocation = decLocation;
    this.doneBtn = doneBtn;
    this.titleNameCard = titleNameCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSolarCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSolarCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only. addView below does the attaching, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.dialog_solar_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSolarCreditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A view that is present but of another type surfaces as a ClassCastException when the
    // lookup's result is assigned, not as the missing-id error.
    missingId: {
      id = R.id.decLocation;
      TextView decLocation = ViewBindings.findChildViewById(rootView, id);
      if (decLocation == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      CardView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.titleNameCard;
      TextView titleNameCard = ViewBindings.findChildViewById(rootView, id);
      if (titleNameCard == null) {
        break missingId;
      }

      return new DialogSolarCreditBinding((CardView) rootView, decLocation, doneBtn, titleNameCard);
    }
    // Resolves the stored id to its resource name, so for a missing doneBtn the name ends in
    // id/doneBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
