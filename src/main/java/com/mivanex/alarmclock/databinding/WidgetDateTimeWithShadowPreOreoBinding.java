/*
 * Binds the widget_date_time_with_shadow_pre_oreo layout, rooted in a LinearLayout, to six typed
 * fields, with the same fields and lookup order as the other date-time bindings. The inflate
 * overloads inflate the layout and pass it to bind. bind finds five children by ID, takes the root
 * itself as widgetDateTimeHolder, and constructs the binding only when nothing is missing. The
 * final fields are set once.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class WidgetDateTimeWithShadowPreOreoBinding implements ViewBinding {
    /**
     * Also held as widgetDateTimeHolder, since both name the view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout widgetAlarmHolder;

    @NonNull
    public final TextView widgetDate;

    @NonNull
    public final LinearLayout widgetDateTimeHolder;

    @NonNull
    public final TextView widgetNextAlarm;

    @NonNull
    public final ImageView widgetNextAlarmImage;

    @NonNull
    public final TextView widgetTime;

    /**
     * Private, and bind calls it only once every lookup has returned a view.
     */
    private WidgetDateTimeWithShadowPreOreoBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout widgetAlarmHolder, @NonNull TextView widgetDate,
            @NonNull LinearLayout widgetDateTimeHolder, @NonNull TextView widgetNextAlarm,
            @NonNull ImageView widgetNextAlarmImage, @NonNull TextView widgetTime) {
        this.rootView = rootView;
        this.widgetAlarmHolder = widgetAlarmHolder;
        this.widgetDate = widgetDate;
        this.widgetDateTimeHolder = widgetDateTimeHolder;
        this.widgetNextAlarm = widgetNextAlarm;
        this.widgetNextAlarmImage = widgetNextAlarmImage;
        this.widgetTime = widgetTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDateTimeWithShadowPreOreoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is left detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDateTimeWithShadowPreOreoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaching during inflation keeps the returned view as the layout root, and a
        // supplied parent only affects layout params.
        View root = inflater.inflate(R.layout.widget_date_time_with_shadow_pre_oreo, parent, false);
        // Needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDateTimeWithShadowPreOreoBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the ID of the missing view.
        int id;
        // Checks stop at the first missing ID in this order, so that is the only one reported.
        missingId: {
            id = R.id.widget_alarm_holder;
            RelativeLayout widgetAlarmHolder = ViewBindings.findChildViewById(rootView, id);
            if (widgetAlarmHolder == null) {
                break missingId;
            }

            id = R.id.widget_date;
            TextView widgetDate = ViewBindings.findChildViewById(rootView, id);
            if (widgetDate == null) {
                break missingId;
            }

            // The root doubles as the holder. The cast runs mid-way, so a root that is not a
            // LinearLayout fails with ClassCastException before widget_next_alarm is searched for.
            LinearLayout widgetDateTimeHolder = (LinearLayout) rootView;

            id = R.id.widget_next_alarm;
            TextView widgetNextAlarm = ViewBindings.findChildViewById(rootView, id);
            if (widgetNextAlarm == null) {
                break missingId;
            }

            id = R.id.widget_next_alarm_image;
            ImageView widgetNextAlarmImage = ViewBindings.findChildViewById(rootView, id);
            if (widgetNextAlarmImage == null) {
                break missingId;
            }

            id = R.id.widget_time;
            TextView widgetTime = ViewBindings.findChildViewById(rootView, id);
            if (widgetTime == null) {
                break missingId;
            }

            // The cast already succeeded for widgetDateTimeHolder, so it cannot fail here.
            return new WidgetDateTimeWithShadowPreOreoBinding((LinearLayout) rootView,
                    widgetAlarmHolder, widgetDate, widgetDateTimeHolder, widgetNextAlarm,
                    widgetNextAlarmImage, widgetTime);
        }
        // The message uses the qualified name, so when the first lookup fails it reads the app
        // package then ":id/widget_alarm_holder".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
