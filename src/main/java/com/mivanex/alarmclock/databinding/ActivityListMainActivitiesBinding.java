/*
 * Binds a layout that holds a single FrameLayout, frame_fragments, under a ConstraintLayout root
 * and exposes it as a final field. inflate builds the view tree and passes it to bind, which looks
 * up the frame and then either wraps both views or throws, naming the missing id.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ActivityListMainActivitiesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameFragments;

    private ActivityListMainActivitiesBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameFragments) {
        this.rootView = rootView;
        this.frameFragments = frameFragments;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityListMainActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListMainActivitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps the parent's layout
        // params while leaving attachment to the caller; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_list_main_activities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListMainActivitiesBinding bind(@NonNull View rootView) {
        // Leaves the labeled block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.frame_fragments;
            FrameLayout frameFragments = ViewBindings.findChildViewById(rootView, id);
            if (frameFragments == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails this cast with a
            // ClassCastException.
            return new ActivityListMainActivitiesBinding((ConstraintLayout) rootView, frameFragments);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
