/*
 * Binds a layout whose root LinearLayout is the only view it exposes, so bind needs no child
 * lookups. inflate inflates activity_loading_ad and passes the root to bind.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivanex.alarmclock.R;

public final class ActivityLoadingAdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityLoadingAdBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadingAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_loading_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoadingAdBinding bind(@NonNull View rootView) {
        // With no child ids to resolve, the only check left is on the root itself; a null root
        // throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
        return new ActivityLoadingAdBinding((LinearLayout) rootView);
    }
}
