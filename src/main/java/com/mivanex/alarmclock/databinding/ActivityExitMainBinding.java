/*
 * Wraps the exit screen layout so callers reach its root LinearLayout, its FrameLayout container
 * and its four ImageViews through typed final fields instead of repeated id lookups. Callers
 * either use an inflate method, which inflates the layout and passes the root to bind, or call
 * bind on a tree they already inflated. bind finds each child in a fixed order and builds the
 * object only when all five are found; otherwise it throws, so a returned binding never holds a
 * null view.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ActivityExitMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView exitApp;

    @NonNull
    public final ImageView homeApp;

    @NonNull
    public final ImageView privacyPolicy;

    @NonNull
    public final ImageView rateUs;

    /**
     * Private so that bind is the only way to create the binding, and bind reaches this point only
     * after every argument has passed its null check.
     */
    private ActivityExitMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull ImageView exitApp, @NonNull ImageView homeApp, @NonNull ImageView privacyPolicy,
            @NonNull ImageView rateUs) {
        this.rootView = rootView;
        this.container = container;
        this.exitApp = exitApp;
        this.homeApp = homeApp;
        this.privacyPolicy = privacyPolicy;
        this.rateUs = rateUs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExitMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params suited to it, but
        // attachment stays false and is done by addView below; when attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.activity_exit_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitMainBinding bind(@NonNull View rootView) {
        // Leaves the labeled block with the id of the first missing view.
        int id;
        // For example, if the layout lacks homeApp, container and exitApp are found, id is set to
        // R.id.homeApp, the null check breaks out, and the exception names homeApp.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.exitApp;
            ImageView exitApp = ViewBindings.findChildViewById(rootView, id);
            if (exitApp == null) {
                break missingId;
            }

            id = R.id.homeApp;
            ImageView homeApp = ViewBindings.findChildViewById(rootView, id);
            if (homeApp == null) {
                break missingId;
            }

            id = R.id.privacyPolicy;
            ImageView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.rateUs;
            ImageView rateUs = ViewBindings.findChildViewById(rootView, id);
            if (rateUs == null) {
                break missingId;
            }

            return new ActivityExitMainBinding((LinearLayout) rootView, container, exitApp, homeApp, privacyPolicy,
                    rateUs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
