/*
 * Binds the world clock layout: a RelativeLayout root holding another RelativeLayout, two
 * TextViews, an ImageView and a ListView. inflate builds activity_main_world_clock and passes it
 * to bind. bind finds the five children in a fixed order and either returns the binding or throws
 * with the name of the first missing id.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ActivityMainWorldClockBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout aaaaaa;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final ImageView hehehe;

    @NonNull
    public final ListView list;

    @NonNull
    public final TextView timeTextView;

    private ActivityMainWorldClockBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aaaaaa,
            @NonNull TextView dateTextView, @NonNull ImageView hehehe, @NonNull ListView list,
            @NonNull TextView timeTextView) {
        this.rootView = rootView;
        this.aaaaaa = aaaaaa;
        this.dateTextView = dateTextView;
        this.hehehe = hehehe;
        this.list = list;
        this.timeTextView = timeTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainWorldClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while attach stays false; addView attaches the root
        // only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_main_world_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainWorldClockBinding bind(@NonNull View rootView) {
        // Leaves the labeled block with the id of the first missing view.
        int id;
        // If dateTextView is absent, aaaaaa resolves, id becomes R.id.dateTextView, and the
        // remaining checks for hehehe, list and timeTextView are skipped.
        missingId: {
            id = R.id.aaaaaa;
            RelativeLayout aaaaaa = ViewBindings.findChildViewById(rootView, id);
            if (aaaaaa == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.hehehe;
            ImageView hehehe = ViewBindings.findChildViewById(rootView, id);
            if (hehehe == null) {
                break missingId;
            }

            // This id comes from the platform's android.R, not the app's R, so the ListView must
            // carry the framework list id in the layout, and getResourceName reports it under the
            // android package.
            id = android.R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown.
            return new ActivityMainWorldClockBinding((RelativeLayout) rootView, aaaaaa, dateTextView, hehehe, list,
                    timeTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
