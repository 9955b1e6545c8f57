/*
 * Binds the activity_saved_location layout: a back image, a MaterialCardView, a RecyclerView and
 * two text views under a root ConstraintLayout. inflate creates the tree and passes its root to
 * bind. bind checks each required id in turn and throws a NullPointerException naming the first id
 * it cannot find. mainLayout is not looked up; it is the root itself, so it and getRoot refer to
 * the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivitySavedLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final MaterialCardView cvAddDest;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final RecyclerView placesRecyclerView;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    /**
     * Private, so callers must go through bind or inflate, which guarantee that every argument was
     * found.
     */
    private ActivitySavedLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIV,
                                         @NonNull MaterialCardView cvAddDest,
                                         @NonNull ConstraintLayout mainLayout,
                                         @NonNull RecyclerView placesRecyclerView,
                                         @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = rootView;
        this.backIV = backIV;
        this.cvAddDest = cvAddDest;
        this.mainLayout = mainLayout;
        this.placesRecyclerView = placesRecyclerView;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySavedLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavedLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params; when attachToParent is true, parent must be
        // non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_saved_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySavedLocationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: any failed lookup breaks out with id still set to the view that was not
        // found, and the code after the block builds the error from it.
        missingId: {
            // The field is backIV, but the id searched for is back_IV; renaming either the field
            // or the id in the layout without the other makes this lookup fail.
            id = R.id.back_IV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.cvAddDest;
            MaterialCardView cvAddDest = ViewBindings.findChildViewById(rootView, id);
            if (cvAddDest == null) {
                break missingId;
            }

            // No lookup: a root that is not a ConstraintLayout fails here with a
            // ClassCastException.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.placesRecyclerView;
            // Only located here; this binding sets no adapter or layout manager on the list.
            RecyclerView placesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (placesRecyclerView == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            return new ActivitySavedLocationBinding((ConstraintLayout) rootView, backIV, cvAddDest,
                    mainLayout, placesRecyclerView, textView6, textView7);
        }
        // Reached only after a break, so id names the first required view that was missing, for
        // example cvAddDest if it and textView7 are both absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
