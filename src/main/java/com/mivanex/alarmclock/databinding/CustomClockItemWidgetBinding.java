/*
 * Binds the custom_clock_item_widget layout, a LinearLayout root with three required TextViews, to
 * final fields. Inflation goes through bind, which casts the root and looks up each text view by
 * id, throwing if one is absent.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class CustomClockItemWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot; it is set by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout customClockWidget;

  @NonNull
  public final TextView widgetAmPm;

  @NonNull
  public final TextView widgetCity;

  @NonNull
  public final TextView widgetTimeDisplay;

  private CustomClockItemWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customClockWidget, @NonNull TextView widgetAmPm,
      @NonNull TextView widgetCity, @NonNull TextView widgetTimeDisplay) {
    this.rootView = rootView;
    this.customClockWidget = customClockWidget;
    this.widgetAmPm = widgetAmPm;
    this.widgetCity = widgetCity;
    this.widgetTimeDisplay = widgetTimeDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomClockItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomClockItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_clock_item_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomClockItemWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because the cast comes first, a root of the wrong type throws ClassCastException before
      // any child is searched.
      LinearLayout customClockWidget = (LinearLayout) rootView;

      // Ids are checked in this order, and id keeps the last one tried, so the error reports the
      // first missing TextView.
      id = R.id.widget_am_pm;
      TextView widgetAmPm = ViewBindings.findChildViewById(rootView, id);
      if (widgetAmPm == null) {
        break missingId;
      }

      id = R.id.widget_city;
      TextView widgetCity = ViewBindings.findChildViewById(rootView, id);
      if (widgetCity == null) {
        break missingId;
      }

      id = R.id.widget_time_display;
      TextView widgetTimeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimeDisplay == null) {
        break missingId;
      }

      return new CustomClockItemWidgetBinding((LinearLayout) rootView, customClockWidget,
          widgetAmPm, widgetCity, widgetTimeDisplay);
    }
    // If widget_city is missing, id still holds R.id.widget_city here, so the message ends in
    // id/widget_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
