/*
 * Gives typed access to the views of the activity_epic layout, whose root is a ConstraintLayout.
 * inflate inflates the layout and passes its root to bind. bind resolves four child views by ID,
 * stopping at the first absent one with an exception naming it, and uses the root itself as
 * mainLayout. A binding exists only when all views were found, so its fields are never null.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityEpicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView drawerBT;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LottieAnimationView lottiAnim;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final RecyclerView mainRecycleview;

    private ActivityEpicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawerBT,
                                @NonNull ConstraintLayout headerLayout, @NonNull LottieAnimationView lottiAnim,
                                @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView mainRecycleview) {
        this.rootView = rootView;
        this.drawerBT = drawerBT;
        this.headerLayout = headerLayout;
        this.lottiAnim = lottiAnim;
        this.mainLayout = mainLayout;
        this.mainRecycleview = mainRecycleview;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEpicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEpicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the layout root; attaching is then
        // done by hand below. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_epic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEpicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break reaches the throw with the ID that was missing.
        // Lookups run in field order, and the first missing view is the one reported.
        missingId:
        {
            id = R.id.drawerBT;
            ImageView drawerBT = ViewBindings.findChildViewById(rootView, id);
            if (drawerBT == null) {
                break missingId;
            }

            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.lottiAnim;
            LottieAnimationView lottiAnim = ViewBindings.findChildViewById(rootView, id);
            if (lottiAnim == null) {
                break missingId;
            }

            // This is the root view cast, not a looked-up child, so mainLayout and getRoot refer
            // to the same ConstraintLayout. The cast fails with ClassCastException if the root has
            // another type.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.mainRecycleview;
            RecyclerView mainRecycleview = ViewBindings.findChildViewById(rootView, id);
            if (mainRecycleview == null) {
                break missingId;
            }

            return new ActivityEpicBinding((ConstraintLayout) rootView, drawerBT, headerLayout,
                    lottiAnim, mainLayout, mainRecycleview);
        }
        // For example, a missing R.id.lottiAnim gives a message ending in ":id/lottiAnim", because
        // getResourceName returns "package:type/entry".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
