/*
 * Gives typed access to the views of the activity_fm_station_dialog layout, whose root is a
 * CardView rather than a ConstraintLayout. inflate inflates the layout and passes its root to
 * bind. bind looks up two children by ID and uses the root itself as mainLayout. If either child
 * is absent, it throws an exception naming that ID instead of returning a binding.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityFmStationDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageButton cancelBtn;

    @NonNull
    public final RecyclerView fmRecyclerView;

    /**
     * The root CardView itself, so it is identical to the object getRoot returns.
     */
    @NonNull
    public final CardView mainLayout;

    private ActivityFmStationDialogBinding(@NonNull CardView rootView, @NonNull AppCompatImageButton cancelBtn,
                                           @NonNull RecyclerView fmRecyclerView, @NonNull CardView mainLayout) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.fmRecyclerView = fmRecyclerView;
        this.mainLayout = mainLayout;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFmStationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFmStationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the CardView root is returned and bound. Attaching is
        // then done by hand, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_fm_station_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFmStationDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break jumps straight to the throw. id still holds the ID of whichever of the two
        // lookups failed first.
        missingId:
        {
            id = R.id.cancelBtn;
            AppCompatImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.fmRecyclerView;
            RecyclerView fmRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fmRecyclerView == null) {
                break missingId;
            }

            // A cast of the root, not a lookup, so it fails with ClassCastException if the root is
            // not a CardView.
            CardView cardView1 = (CardView) rootView;

            return new ActivityFmStationDialogBinding((CardView) rootView, cancelBtn, fmRecyclerView,
                    cardView1);
        }
        // For example, a missing R.id.cancelBtn gives a message ending in ":id/cancelBtn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
