/*
 * Binds the activity_progress_dialog layout, whose only exposed view is its root FrameLayout.
 * inflate creates the view tree and passes its root to bind. bind does no child lookups and just
 * casts the root, so mainLayout and getRoot return the same object.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.R;

public final class ActivityProgressDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout mainLayout;

    private ActivityProgressDialogBinding(@NonNull FrameLayout rootView,
                                          @NonNull FrameLayout mainLayout) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; it must be non-null when
        // attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProgressDialogBinding bind(@NonNull View rootView) {
        // An explicit check, because there are no child lookups here that would otherwise reveal a
        // null root; the message is only the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with a ClassCastException.
        FrameLayout mainLayout = (FrameLayout) rootView;

        return new ActivityProgressDialogBinding((FrameLayout) rootView, mainLayout);
    }
}
