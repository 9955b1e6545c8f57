/*
 * Wraps the view tree of the nearby-places layout, giving typed fields for an AppCompatImageView,
 * a TextView, an inner ConstraintLayout, a RecyclerView and a nested GlobeMapMyBannarSmallBinding.
 * inflate builds the tree and delegates to bind. bind checks each required child in order and
 * throws a NullPointerException naming the first absent id. On success, the private constructor
 * stores the results in final fields.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityNearByPlacesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backBtn;

    /**
     * A child found by R.id.constraintLayout, distinct from mainLayout, which is the root itself.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView locationTV;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final RecyclerView nearbyRecyclerView;

    /**
     * Holds a binding object, built by passing the view found under R.id.smallAd to
     * GlobeMapMyBannarSmallBinding.bind.
     */
    @NonNull
    public final GlobeMapMyBannarSmallBinding smallAd;

    private ActivityNearByPlacesBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatImageView backBtn, @NonNull ConstraintLayout constraintLayout,
                                        @NonNull TextView locationTV, @NonNull ConstraintLayout mainLayout,
                                        @NonNull RecyclerView nearbyRecyclerView, @NonNull GlobeMapMyBannarSmallBinding smallAd) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.constraintLayout = constraintLayout;
        this.locationTV = locationTV;
        this.mainLayout = mainLayout;
        this.nearbyRecyclerView = nearbyRecyclerView;
        this.smallAd = smallAd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNearByPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNearByPlacesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root is added to parent at most once, by the
        // explicit call below. A non-null parent still provides layout parameters.
        View root = inflater.inflate(R.layout.activity_near_by_places, parent, false);
        // A true attachToParent with a null parent fails here, as addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNearByPlacesBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the error below.
        int id;
        // Any null lookup breaks to the code after this block, and id keeps the value of the
        // lookup that failed.
        missingId: {
            id = R.id.backBtn;
            AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.locationTV;
            TextView locationTV = ViewBindings.findChildViewById(rootView, id);
            if (locationTV == null) {
                break missingId;
            }

            // mainLayout is the root cast to ConstraintLayout rather than a looked-up child. A
            // root of another type throws ClassCastException here.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.nearbyRecyclerView;
            RecyclerView nearbyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (nearbyRecyclerView == null) {
                break missingId;
            }

            id = R.id.smallAd;
            View smallAd = ViewBindings.findChildViewById(rootView, id);
            if (smallAd == null) {
                break missingId;
            }
            // smallAd is the last lookup, so its nested bind runs only after every other child is
            // confirmed present.
            GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

            // Reached only when all five lookups succeed. rootView and mainLayout receive the same
            // object.
            return new ActivityNearByPlacesBinding((ConstraintLayout) rootView, backBtn,
                    constraintLayout, locationTV, mainLayout, nearbyRecyclerView, binding_smallAd);
        }
        // Example: if backBtn and constraintLayout are found but locationTV is not, id is
        // R.id.locationTV. The message then ends with its full resource name,
        // package:id/locationTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
