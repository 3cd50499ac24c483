/*
 * Binds the splash layout: a LinearLayout root with a Button, an ImageView, a FrameLayout, a
 * NumberProgressBar from the daimajia library and an inner LinearLayout. Callers use inflate to
 * build activity_main_splashscreen, or call bind on an existing tree. bind finds the five children
 * in order and throws at the first absent one, so each exposed field is non-null once a binding
 * exists.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.mivanex.alarmclock.R;

public final class ActivityMainSplashscreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final FrameLayout nativeSplash;

    @NonNull
    public final NumberProgressBar progressBar;

    @NonNull
    public final LinearLayout progressLayout;

    private ActivityMainSplashscreenBinding(@NonNull LinearLayout rootView, @NonNull Button button,
            @NonNull ImageView img1, @NonNull FrameLayout nativeSplash, @NonNull NumberProgressBar progressBar,
            @NonNull LinearLayout progressLayout) {
        this.rootView = rootView;
        this.button = button;
        this.img1 = img1;
        this.nativeSplash = nativeSplash;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainSplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainSplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it while attach stays false;
        // addView attaches the root on request, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_main_splashscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainSplashscreenBinding bind(@NonNull View rootView) {
        // Leaves the labeled block with the id of the first missing view.
        int id;
        // For example, if nativeSplash is missing, button and img1 resolve, id becomes
        // R.id.nativeSplash, and the NullPointerException names it; progressBar and progressLayout
        // are never searched.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.nativeSplash;
            FrameLayout nativeSplash = ViewBindings.findChildViewById(rootView, id);
            if (nativeSplash == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // The generic lookup casts to NumberProgressBar, so a view with this id but a
            // different class throws ClassCastException instead of the missing-view error.
            NumberProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityMainSplashscreenBinding((LinearLayout) rootView, button, img1, nativeSplash,
                    progressBar, progressLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
