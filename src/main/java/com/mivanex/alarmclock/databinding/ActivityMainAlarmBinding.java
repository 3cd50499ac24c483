/*
 * Gives typed access to the alarm screen layout: a ScrollView root holding a MyRecyclerView list,
 * two TextViews for date and time, a FloatingActionButton, a FrameLayout ad slot and a
 * RelativeLayout. Each inflate overload ends in bind, which looks up the six children in
 * declaration order and stops at the first one that is absent. The binding is built only when all
 * six are found, so its public fields are never null afterward.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivanex.alarmclock.R;
import com.mivanex.alarmclock.loudalarm.helpers.MyRecyclerView;

public final class ActivityMainAlarmBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MyRecyclerView alarmsList2;

    @NonNull
    public final TextView clockDate;

    @NonNull
    public final TextView digitalClockTime;

    @NonNull
    public final FloatingActionButton fabPhotos;

    @NonNull
    public final FrameLayout nativeAdMain;

    @NonNull
    public final RelativeLayout recAlarmsMain;

    private ActivityMainAlarmBinding(@NonNull ScrollView rootView, @NonNull MyRecyclerView alarmsList2,
            @NonNull TextView clockDate, @NonNull TextView digitalClockTime,
            @NonNull FloatingActionButton fabPhotos, @NonNull FrameLayout nativeAdMain,
            @NonNull RelativeLayout recAlarmsMain) {
        this.rootView = rootView;
        this.alarmsList2 = alarmsList2;
        this.clockDate = clockDate;
        this.digitalClockTime = digitalClockTime;
        this.fabPhotos = fabPhotos;
        this.nativeAdMain = nativeAdMain;
        this.recAlarmsMain = recAlarmsMain;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left to addView so the inflater still receives the parent for layout
        // params; parent must not be null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainAlarmBinding bind(@NonNull View rootView) {
        // Leaves the labeled block with the id of the first missing view.
        int id;
        // Each step sets id before searching, so after a break id still holds the one that was not
        // found. If fab_photos is absent, the list and both TextViews resolve, the break leaves
        // with R.id.fab_photos, and nativeAdMain and rec_alarms_main are never searched.
        missingId: {
            id = R.id.alarms_list2;
            // findChildViewById is generic, so this assignment casts to the declared type; a view
            // that carries this id but is not a MyRecyclerView causes a ClassCastException rather
            // than the missing-view exception.
            MyRecyclerView alarmsList2 = ViewBindings.findChildViewById(rootView, id);
            if (alarmsList2 == null) {
                break missingId;
            }

            id = R.id.clock_date;
            TextView clockDate = ViewBindings.findChildViewById(rootView, id);
            if (clockDate == null) {
                break missingId;
            }

            id = R.id.digital_clock_time;
            TextView digitalClockTime = ViewBindings.findChildViewById(rootView, id);
            if (digitalClockTime == null) {
                break missingId;
            }

            id = R.id.fab_photos;
            FloatingActionButton fabPhotos = ViewBindings.findChildViewById(rootView, id);
            if (fabPhotos == null) {
                break missingId;
            }

            id = R.id.nativeAdMain;
            FrameLayout nativeAdMain = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMain == null) {
                break missingId;
            }

            id = R.id.rec_alarms_main;
            RelativeLayout recAlarmsMain = ViewBindings.findChildViewById(rootView, id);
            if (recAlarmsMain == null) {
                break missingId;
            }

            return new ActivityMainAlarmBinding((ScrollView) rootView, alarmsList2, clockDate, digitalClockTime,
                    fabPhotos, nativeAdMain, recAlarmsMain);
        }
        // getResourceName turns the numeric id into its resource name, so the message identifies
        // the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
