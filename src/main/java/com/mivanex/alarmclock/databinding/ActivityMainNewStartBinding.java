/*
 * Binds a layout with a RelativeLayout root, a FrameLayout named frame_fragments and an ImageView.
 * inflate builds the tree from activity_main_new_start and passes its root to bind. bind finds
 * both children and returns the binding, or throws naming the first child it could not find.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ActivityMainNewStartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frameFragments;

    @NonNull
    public final ImageView worldClockBtns;

    private ActivityMainNewStartBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameFragments,
            @NonNull ImageView worldClockBtns) {
        this.rootView = rootView;
        this.frameFragments = frameFragments;
        this.worldClockBtns = worldClockBtns;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainNewStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainNewStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root correct layout params; addView
        // then attaches it only on request, and a null parent with attachToParent true would
        // throw.
        View root = inflater.inflate(R.layout.activity_main_new_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainNewStartBinding bind(@NonNull View rootView) {
        // Leaves the labeled block with the id of the first missing view.
        int id;
        // frame_fragments is checked before worldClockBtns, so when both are absent the exception
        // names frame_fragments.
        missingId: {
            id = R.id.frame_fragments;
            FrameLayout frameFragments = ViewBindings.findChildViewById(rootView, id);
            if (frameFragments == null) {
                break missingId;
            }

            id = R.id.worldClockBtns;
            ImageView worldClockBtns = ViewBindings.findChildViewById(rootView, id);
            if (worldClockBtns == null) {
                break missingId;
            }

            // This requires a RelativeLayout root; any other type throws ClassCastException here.
            return new ActivityMainNewStartBinding((RelativeLayout) rootView, frameFragments, worldClockBtns);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
