/*
 * Gives typed access to the views of the activity_famous_attraction layout, whose root is a
 * ConstraintLayout. inflate inflates the layout and passes its root to bind. bind resolves three
 * child views by ID, plus the included smallAd layout, which it wraps in its own
 * GlobeMapMyBannarSmallBinding. It uses the root itself as mainLayout. The first absent ID aborts
 * binding with an exception that names it, so a constructed instance never has null fields.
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

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityFamousAttractionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final ConstraintLayout famousAttractionHeaderLayout;

    @NonNull
    public final RecyclerView famousStreetRV;

    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * A nested binding for the included layout with ID smallAd, built by
     * GlobeMapMyBannarSmallBinding.bind. Views inside that layout are reached through it.
     */
    @NonNull
    public final GlobeMapMyBannarSmallBinding smallAd;

    private ActivityFamousAttractionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIV,
                                            @NonNull ConstraintLayout famousAttractionHeaderLayout,
                                            @NonNull RecyclerView famousStreetRV, @NonNull ConstraintLayout mainLayout,
                                            @NonNull GlobeMapMyBannarSmallBinding smallAd) {
        this.rootView = rootView;
        this.backIV = backIV;
        this.famousAttractionHeaderLayout = famousAttractionHeaderLayout;
        this.famousStreetRV = famousStreetRV;
        this.mainLayout = mainLayout;
        this.smallAd = smallAd;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamousAttractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamousAttractionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so this returns the layout root for bind to use. When
        // attachToParent is true, parent must be non-null, because it is dereferenced below.
        View root = inflater.inflate(R.layout.activity_famous_attraction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamousAttractionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so any break reaches the throw holding the ID that was not
        // found.
        missingId:
        {
            id = R.id.backIV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.famous_attraction_header_layout;
            ConstraintLayout famousAttractionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (famousAttractionHeaderLayout == null) {
                break missingId;
            }

            id = R.id.famous_street_RV;
            RecyclerView famousStreetRV = ViewBindings.findChildViewById(rootView, id);
            if (famousStreetRV == null) {
                break missingId;
            }

            // This is the root view itself, not a child lookup, so it is the same ConstraintLayout
            // as getRoot. A root of another type fails here with ClassCastException.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.smallAd;
            // Found as a plain View because only its presence is checked here; its inner views are
            // bound by the nested binding on the next step.
            View smallAd = ViewBindings.findChildViewById(rootView, id);
            if (smallAd == null) {
                break missingId;
            }
            GlobeMapMyBannarSmallBinding binding_smallAd = GlobeMapMyBannarSmallBinding.bind(smallAd);

            return new ActivityFamousAttractionBinding((ConstraintLayout) rootView, backIV,
                    famousAttractionHeaderLayout, famousStreetRV, mainLayout, binding_smallAd);
        }
        // For example, a missing R.id.famous_street_RV gives a message ending in
        // ":id/famous_street_RV", because getResourceName returns "package:type/entry".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
