/*
 * Binds a layout with a RelativeLayout root that holds an ImageView, an appcompat Toolbar and a
 * TextView. The inflate overloads build the tree and pass it to bind, which finds the three
 * children in order and throws at the first absent one; the binding is produced only when all
 * three are found.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ActivityMainNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView mainMenuNew;

    @NonNull
    public final Toolbar myToolbar;

    @NonNull
    public final TextView titleTv2;

    private ActivityMainNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mainMenuNew,
            @NonNull Toolbar myToolbar, @NonNull TextView titleTv2) {
        this.rootView = rootView;
        this.mainMenuNew = mainMenuNew;
        this.myToolbar = myToolbar;
        this.titleTv2 = titleTv2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; attachment happens in addView when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_main_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainNewBinding bind(@NonNull View rootView) {
        // Leaves the labeled block with the id of the first missing view.
        int id;
        // For example, if my_toolbar is absent, mainMenu_new is found, id becomes R.id.my_toolbar,
        // the break skips titleTv2 and the return, and the message names my_toolbar.
        missingId: {
            id = R.id.mainMenu_new;
            ImageView mainMenuNew = ViewBindings.findChildViewById(rootView, id);
            if (mainMenuNew == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.titleTv2;
            TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
            if (titleTv2 == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new ActivityMainNewBinding((RelativeLayout) rootView, mainMenuNew, myToolbar, titleTv2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
