/*
 * Wraps the view tree of the navigation landing layout in one object whose public final fields
 * give typed access to five image views, four MaterialCardViews, toolsHeaderLayout and a nested
 * binding for an included layout. Callers either inflate the layout with one of the inflate
 * overloads or pass an existing root to bind, and both paths end in bind. bind looks up every
 * required child once, in a fixed order, and throws on the first id it cannot find. The private
 * constructor only stores what bind found, so a built instance has every field set and never
 * changes them.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityNavigationLandingBinding implements ViewBinding {
    /**
     * The layout root, kept private and handed out only through getRoot. bind casts the passed
     * view to ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ImgSavedlocation;

    @NonNull
    public final AppCompatImageView ImgTransit;

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final MaterialCardView cvMidPoint;

    @NonNull
    public final MaterialCardView cvNavigation;

    @NonNull
    public final MaterialCardView cvSavedlocation;

    @NonNull
    public final MaterialCardView cvTransit;

    @NonNull
    public final AppCompatImageView imgMid;

    /**
     * Refers to the same object as rootView, because bind assigns the root itself here instead of
     * searching for a child.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final AppCompatImageView myLocationIV;

    /**
     * Holds a binding object rather than a View; bind builds it by passing the view found under
     * R.id.nativeAd to GlobeMapMyMediumBinding.bind.
     */
    @NonNull
    public final GlobeMapMyMediumBinding nativeAd;

    @NonNull
    public final ConstraintLayout toolsHeaderLayout;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked each
     * looked-up argument against null.
     */
    private ActivityNavigationLandingBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatImageView ImgSavedlocation, @NonNull AppCompatImageView ImgTransit,
                                             @NonNull ImageView backIV, @NonNull MaterialCardView cvMidPoint,
                                             @NonNull MaterialCardView cvNavigation, @NonNull MaterialCardView cvSavedlocation,
                                             @NonNull MaterialCardView cvTransit, @NonNull AppCompatImageView imgMid,
                                             @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView myLocationIV,
                                             @NonNull GlobeMapMyMediumBinding nativeAd,
                                             @NonNull ConstraintLayout toolsHeaderLayout) {
        this.rootView = rootView;
        this.ImgSavedlocation = ImgSavedlocation;
        this.ImgTransit = ImgTransit;
        this.backIV = backIV;
        this.cvMidPoint = cvMidPoint;
        this.cvNavigation = cvNavigation;
        this.cvSavedlocation = cvSavedlocation;
        this.cvTransit = cvTransit;
        this.imgMid = imgMid;
        this.mainLayout = mainLayout;
        this.myLocationIV = myLocationIV;
        this.nativeAd = nativeAd;
        this.toolsHeaderLayout = toolsHeaderLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout parameters from a container and is left
     * unattached.
     */
    @NonNull
    public static ActivityNavigationLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNavigationLandingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the root itself. A non-null parent is still
        // used to build the root's layout parameters, and attachment happens just below when asked
        // for.
        View root = inflater.inflate(R.layout.activity_navigation_landing, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNavigationLandingBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the error below.
        int id;
        // The labeled block lets any failed lookup jump past the return to the shared error code,
        // with id still holding the id that was not found.
        missingId: {
            id = R.id.ImgSavedlocation;
            AppCompatImageView ImgSavedlocation = ViewBindings.findChildViewById(rootView, id);
            if (ImgSavedlocation == null) {
                break missingId;
            }

            id = R.id.ImgTransit;
            AppCompatImageView ImgTransit = ViewBindings.findChildViewById(rootView, id);
            if (ImgTransit == null) {
                break missingId;
            }

            id = R.id.back_IV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.cvMidPoint;
            MaterialCardView cvMidPoint = ViewBindings.findChildViewById(rootView, id);
            if (cvMidPoint == null) {
                break missingId;
            }

            id = R.id.cvNavigation;
            MaterialCardView cvNavigation = ViewBindings.findChildViewById(rootView, id);
            if (cvNavigation == null) {
                break missingId;
            }

            id = R.id.cvSavedlocation;
            MaterialCardView cvSavedlocation = ViewBindings.findChildViewById(rootView, id);
            if (cvSavedlocation == null) {
                break missingId;
            }

            id = R.id.cvTransit;
            MaterialCardView cvTransit = ViewBindings.findChildViewById(rootView, id);
            if (cvTransit == null) {
                break missingId;
            }

            id = R.id.imgMid;
            AppCompatImageView imgMid = ViewBindings.findChildViewById(rootView, id);
            if (imgMid == null) {
                break missingId;
            }

            // The root itself is used here, so there is no lookup and no null check. A root that
            // is not a ConstraintLayout fails this cast with a ClassCastException instead.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.my_location_IV;
            AppCompatImageView myLocationIV = ViewBindings.findChildViewById(rootView, id);
            if (myLocationIV == null) {
                break missingId;
            }

            id = R.id.nativeAd;
            View nativeAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }
            // The included layout is bound right away, before tools_headerLayout is checked, so
            // any exception from that bind comes out ahead of a later missing-id error.
            GlobeMapMyMediumBinding binding_nativeAd = GlobeMapMyMediumBinding.bind(nativeAd);

            id = R.id.tools_headerLayout;
            ConstraintLayout toolsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolsHeaderLayout == null) {
                break missingId;
            }

            return new ActivityNavigationLandingBinding((ConstraintLayout) rootView, ImgSavedlocation,
                    ImgTransit, backIV, cvMidPoint, cvNavigation, cvSavedlocation, cvTransit, imgMid,
                    mainLayout, myLocationIV, binding_nativeAd, toolsHeaderLayout);
        }
        // Example: if the first seven lookups succeed and imgMid is absent, id still equals
        // R.id.imgMid, so the message ends with its full resource name, in the form
        // package:id/imgMid. Because lookups run in a fixed order, only the first missing view is
        // ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
