/*
 * Wraps the view tree of the second navigation landing layout, giving typed fields for a MapView,
 * an MKLoader, a CoordinatorLayout, image views, two plain Views and a nested
 * BottomSheetNavigationSecondLandingBinding. Both inflate overloads end in bind, which resolves
 * every child once in a fixed order and throws on the first one missing. As a result, a
 * constructed instance always has every field set. All fields are final, so the object is a fixed
 * snapshot of the lookups made at bind time.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.mapbox.maps.MapView;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityNavigationSecondLandingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MKLoader PB;

    @NonNull
    public final View angleChange;

    @NonNull
    public final ImageView backIV;

    /**
     * A binding object rather than a View, built by passing the view found under R.id.bottomSheet
     * to its own bind method.
     */
    @NonNull
    public final BottomSheetNavigationSecondLandingBinding bottomSheet;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final View currentLocation;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView9;

    /**
     * Same object as rootView, since bind assigns the root directly instead of searching for a
     * child.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final MapView mapView;

    /**
     * Private, so instances come only from bind, after every lookup has passed its null check.
     */
    private ActivityNavigationSecondLandingBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull MKLoader PB, @NonNull View angleChange, @NonNull ImageView backIV,
                                                   @NonNull BottomSheetNavigationSecondLandingBinding bottomSheet,
                                                   @NonNull CoordinatorLayout coordinatorLayout, @NonNull View currentLocation,
                                                   @NonNull ImageView imageView10, @NonNull ImageView imageView9,
                                                   @NonNull ConstraintLayout mainLayout, @NonNull MapView mapView) {
        this.rootView = rootView;
        this.PB = PB;
        this.angleChange = angleChange;
        this.backIV = backIV;
        this.bottomSheet = bottomSheet;
        this.coordinatorLayout = coordinatorLayout;
        this.currentLocation = currentLocation;
        this.imageView10 = imageView10;
        this.imageView9 = imageView9;
        this.mainLayout = mainLayout;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNavigationSecondLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNavigationSecondLandingBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater does not attach the root. A given parent still supplies
        // layout parameters, and attachment is done explicitly below.
        View root = inflater.inflate(R.layout.activity_navigation_second_landing, parent, false);
        // When attachToParent is true, a null parent fails here, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNavigationSecondLandingBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the error below.
        int id;
        // A failed lookup breaks out of this labeled block to the error code, leaving id set to
        // the id that was missing.
        missingId: {
            id = R.id.PB;
            MKLoader PB = ViewBindings.findChildViewById(rootView, id);
            if (PB == null) {
                break missingId;
            }

            id = R.id.angleChange;
            View angleChange = ViewBindings.findChildViewById(rootView, id);
            if (angleChange == null) {
                break missingId;
            }

            id = R.id.back_IV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.bottomSheet;
            View bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }
            // The bottom sheet is bound as soon as it is found, before coordinatorLayout and the
            // rest are checked. Any exception from its bind therefore comes out ahead of a later
            // missing-id error.
            BottomSheetNavigationSecondLandingBinding binding_bottomSheet = BottomSheetNavigationSecondLandingBinding.bind(bottomSheet);

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.current_location;
            View currentLocation = ViewBindings.findChildViewById(rootView, id);
            if (currentLocation == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            // No lookup: the root itself becomes mainLayout. If the root is not a
            // ConstraintLayout, this cast throws ClassCastException.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. Argument order must match the
            // constructor, since angleChange and currentLocation are both View and three arguments
            // are ImageView, so a swap would still compile.
            return new ActivityNavigationSecondLandingBinding((ConstraintLayout) rootView, PB,
                    angleChange, backIV, binding_bottomSheet, coordinatorLayout, currentLocation,
                    imageView10, imageView9, mainLayout, mapView);
        }
        // Example: with PB, angleChange and back_IV present but no bottomSheet, id is
        // R.id.bottomSheet here and the exception names it. The views after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
