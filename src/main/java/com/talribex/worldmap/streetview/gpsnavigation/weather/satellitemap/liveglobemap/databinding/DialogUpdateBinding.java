/*
 * Binds the dialog_update layout, a LinearLayout root holding three TextViews and an update
 * Button, to typed fields. inflate loads the layout and passes the root to bind. bind looks up
 * messageTextView, notNowTextView, titleTextView and updateNowButton in that order. A returned
 * binding has all four non-null, while any absence ends in a NullPointerException naming the
 * missing view.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView notNowTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button updateNowButton;

  /**
   * Takes views already checked by bind and does no checks of its own.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTextView,
      @NonNull TextView notNowTextView, @NonNull TextView titleTextView,
      @NonNull Button updateNowButton) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.notNowTextView = notNowTextView;
    this.titleTextView = titleTextView;
    this.updateNowButton = updateNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params. attachToRoot stays false so the inflater returns
    // the layout root for bind, and addView below attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is reassigned before each one. If both titleTextView and
    // updateNowButton are absent, only titleTextView is named, since the break stops at the first
    // null.
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.notNowTextView;
      TextView notNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (notNowTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.updateNowButton;
      Button updateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNowButton == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed.
      return new DialogUpdateBinding((LinearLayout) rootView, messageTextView, notNowTextView,
          titleTextView, updateNowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
