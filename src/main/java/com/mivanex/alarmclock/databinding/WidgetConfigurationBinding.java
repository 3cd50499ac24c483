/*
 * Binds the widget_configuration layout, a RelativeLayout root with a ListView and a Button, to
 * typed fields. inflate produces the layout and passes it to bind, which builds the binding only
 * when both children are found.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class WidgetConfigurationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView list;

    @NonNull
    public final Button ok;

    /**
     * Called only by bind once both lookups have returned non-null views.
     */
    private WidgetConfigurationBinding(@NonNull RelativeLayout rootView, @NonNull ListView list,
            @NonNull Button ok) {
        this.rootView = rootView;
        this.list = list;
        this.ok = ok;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. Attaching, when
        // requested, needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.widget_configuration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetConfigurationBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the ID of the missing view.
        int id;
        missingId: {
            // The list uses the platform ID from android.R rather than the app's R, so a missing
            // list is reported as "android:id/list".
            id = android.R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.ok;
            Button ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            // The RelativeLayout cast comes last, so a wrong root type surfaces as
            // ClassCastException only after both views are found.
            return new WidgetConfigurationBinding((RelativeLayout) rootView, list, ok);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
