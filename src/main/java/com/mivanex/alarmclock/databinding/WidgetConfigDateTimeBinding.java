/*
 * Binds the widget_config_date_time layout, whose root is a RelativeLayout, to nine typed fields
 * so its views are looked up once. inflate creates the layout and defers to bind, and bind can
 * also wrap a view inflated elsewhere. Eight fields come from ID lookups, and configDateTimeHolder
 * is the root itself rather than a found child. A binding is only built once every lookup
 * succeeds, and its final fields never change afterwards.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class WidgetConfigDateTimeBinding implements ViewBinding {
    /**
     * Same object as configDateTimeHolder, since both come from the one view passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView configBgColor;

    @NonNull
    public final SeekBar configBgSeekbar;

    @NonNull
    public final RelativeLayout configBgSeekbarHolder;

    @NonNull
    public final TextView configDate;

    @NonNull
    public final RelativeLayout configDateTimeHolder;

    @NonNull
    public final RelativeLayout configDateTimeWrapper;

    @NonNull
    public final Button configSave;

    @NonNull
    public final ImageView configTextColor;

    @NonNull
    public final TextView configTime;

    private WidgetConfigDateTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView configBgColor, @NonNull SeekBar configBgSeekbar,
            @NonNull RelativeLayout configBgSeekbarHolder, @NonNull TextView configDate,
            @NonNull RelativeLayout configDateTimeHolder,
            @NonNull RelativeLayout configDateTimeWrapper, @NonNull Button configSave,
            @NonNull ImageView configTextColor, @NonNull TextView configTime) {
        this.rootView = rootView;
        this.configBgColor = configBgColor;
        this.configBgSeekbar = configBgSeekbar;
        this.configBgSeekbarHolder = configBgSeekbarHolder;
        this.configDate = configDate;
        this.configDateTimeHolder = configDateTimeHolder;
        this.configDateTimeWrapper = configDateTimeWrapper;
        this.configSave = configSave;
        this.configTextColor = configTextColor;
        this.configTime = configTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetConfigDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-derived layout params, since no parent is
        // passed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetConfigDateTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the layout root itself, which bind
        // needs. A non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.widget_config_date_time, parent, false);
        // A true attachToParent with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetConfigDateTimeBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the ID of the missing view.
        int id;
        // Order matters for errors: if config_bg_color and config_time were both absent, only
        // config_bg_color would be reported.
        missingId: {
            id = R.id.config_bg_color;
            ImageView configBgColor = ViewBindings.findChildViewById(rootView, id);
            if (configBgColor == null) {
                break missingId;
            }

            id = R.id.config_bg_seekbar;
            SeekBar configBgSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (configBgSeekbar == null) {
                break missingId;
            }

            id = R.id.config_bg_seekbar_holder;
            RelativeLayout configBgSeekbarHolder = ViewBindings.findChildViewById(rootView, id);
            if (configBgSeekbarHolder == null) {
                break missingId;
            }

            id = R.id.config_date;
            TextView configDate = ViewBindings.findChildViewById(rootView, id);
            if (configDate == null) {
                break missingId;
            }

            // No lookup here, because the holder is the root. This cast runs before the remaining
            // lookups, so a root that is not a RelativeLayout throws ClassCastException even when
            // later views are also missing.
            RelativeLayout configDateTimeHolder = (RelativeLayout) rootView;

            id = R.id.config_date_time_wrapper;
            RelativeLayout configDateTimeWrapper = ViewBindings.findChildViewById(rootView, id);
            if (configDateTimeWrapper == null) {
                break missingId;
            }

            id = R.id.config_save;
            Button configSave = ViewBindings.findChildViewById(rootView, id);
            if (configSave == null) {
                break missingId;
            }

            id = R.id.config_text_color;
            ImageView configTextColor = ViewBindings.findChildViewById(rootView, id);
            if (configTextColor == null) {
                break missingId;
            }

            id = R.id.config_time;
            TextView configTime = ViewBindings.findChildViewById(rootView, id);
            if (configTime == null) {
                break missingId;
            }

            // The root was already cast when assigning configDateTimeHolder, so this cast cannot
            // fail at this point.
            return new WidgetConfigDateTimeBinding((RelativeLayout) rootView, configBgColor,
                    configBgSeekbar, configBgSeekbarHolder, configDate, configDateTimeHolder,
                    configDateTimeWrapper, configSave, configTextColor, configTime);
        }
        // The name includes package and type, so a missing config_save is reported as the app
        // package followed by ":id/config_save".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
