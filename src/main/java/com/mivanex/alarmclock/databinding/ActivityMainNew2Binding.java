/*
 * Binds the home grid layout: a ScrollView root with a LinearLayout, five ImageViews and a
 * FrameLayout ad container, each exposed as a final field. inflate builds the view tree from
 * activity_main_new_2 and passes it to bind; bind may also be called on a tree inflated elsewhere.
 * bind checks the seven children one by one and throws at the first missing one, so it never
 * returns a partial binding.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ActivityMainNew2Binding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView analogClocks;

    @NonNull
    public final ImageView eventsClocks;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final ImageView mainAlarm;

    @NonNull
    public final FrameLayout nativeBannerAdContainer;

    @NonNull
    public final ImageView stopwatch;

    @NonNull
    public final ImageView timersClock;

    /**
     * Reached only from bind after all seven lookups succeed, so each field is non-null for the
     * life of the object.
     */
    private ActivityMainNew2Binding(@NonNull ScrollView rootView, @NonNull ImageView analogClocks,
            @NonNull ImageView eventsClocks, @NonNull LinearLayout linMain, @NonNull ImageView mainAlarm,
            @NonNull FrameLayout nativeBannerAdContainer, @NonNull ImageView stopwatch, @NonNull ImageView timersClock) {
        this.rootView = rootView;
        this.analogClocks = analogClocks;
        this.eventsClocks = eventsClocks;
        this.linMain = linMain;
        this.mainAlarm = mainAlarm;
        this.nativeBannerAdContainer = nativeBannerAdContainer;
        this.stopwatch = stopwatch;
        this.timersClock = timersClock;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainNew2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainNew2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params from parent without
        // adding it; addView attaches it only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_main_new_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainNew2Binding bind(@NonNull View rootView) {
        // Leaves the labeled block with the id of the first missing view.
        int id;
        // Lookups run in field order. If timers_clock is absent, the six earlier lookups succeed,
        // id ends as R.id.timers_clock, and the exception reports that name.
        missingId: {
            id = R.id.analog_clocks;
            ImageView analogClocks = ViewBindings.findChildViewById(rootView, id);
            if (analogClocks == null) {
                break missingId;
            }

            id = R.id.events_clocks;
            ImageView eventsClocks = ViewBindings.findChildViewById(rootView, id);
            if (eventsClocks == null) {
                break missingId;
            }

            id = R.id.lin_main;
            LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
            if (linMain == null) {
                break missingId;
            }

            id = R.id.main_alarm;
            ImageView mainAlarm = ViewBindings.findChildViewById(rootView, id);
            if (mainAlarm == null) {
                break missingId;
            }

            id = R.id.native_banner_ad_container;
            FrameLayout nativeBannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeBannerAdContainer == null) {
                break missingId;
            }

            id = R.id.stopwatch;
            ImageView stopwatch = ViewBindings.findChildViewById(rootView, id);
            if (stopwatch == null) {
                break missingId;
            }

            id = R.id.timers_clock;
            ImageView timersClock = ViewBindings.findChildViewById(rootView, id);
            if (timersClock == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ScrollView; otherwise ClassCastException is
            // thrown, after all children have already been found.
            return new ActivityMainNew2Binding((ScrollView) rootView, analogClocks, eventsClocks, linMain, mainAlarm,
                    nativeBannerAdContainer, stopwatch, timersClock);
        }
        // The NullPointerException carries the resource name of the id left by the last lookup,
        // joined with concat to a fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
