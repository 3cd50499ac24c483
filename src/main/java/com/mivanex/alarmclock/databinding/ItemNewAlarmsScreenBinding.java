/*
 * Binds the item_new_alarms_screen layout, whose root is a RelativeLayout, to fields for the
 * alarm's days, label, time, switch, holder and image views. Both inflate paths end in bind, which
 * finds each child id in a fixed order and builds the binding only when none are missing.
 * alarmFrame and the private root hold the same view.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ItemNewAlarmsScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alarmDays;

  /**
   * Not a child lookup; bind stores the cast root here.
   */
  @NonNull
  public final RelativeLayout alarmFrame;

  @NonNull
  public final RelativeLayout alarmHolder;

  @NonNull
  public final TextView alarmLabel;

  @NonNull
  public final SwitchCompat alarmSwitch;

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final ImageView cakeIv;

  /**
   * Reachable only through bind, so every argument has been checked for null first.
   */
  private ItemNewAlarmsScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView alarmDays,
      @NonNull RelativeLayout alarmFrame, @NonNull RelativeLayout alarmHolder,
      @NonNull TextView alarmLabel, @NonNull SwitchCompat alarmSwitch, @NonNull TextView alarmTime,
      @NonNull ImageView cakeIv) {
    this.rootView = rootView;
    this.alarmDays = alarmDays;
    this.alarmFrame = alarmFrame;
    this.alarmHolder = alarmHolder;
    this.alarmLabel = alarmLabel;
    this.alarmSwitch = alarmSwitch;
    this.alarmTime = alarmTime;
    this.cakeIv = cakeIv;
  }

  /**
   * Returns the root as RelativeLayout, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAlarmsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAlarmsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; the flag below does that and
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_new_alarms_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAlarmsScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.alarm_days;
      TextView alarmDays = ViewBindings.findChildViewById(rootView, id);
      if (alarmDays == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException at this point, once alarm_days has been
      // found.
      RelativeLayout alarmFrame = (RelativeLayout) rootView;

      id = R.id.alarm_holder;
      RelativeLayout alarmHolder = ViewBindings.findChildViewById(rootView, id);
      if (alarmHolder == null) {
        break missingId;
      }

      id = R.id.alarm_label;
      TextView alarmLabel = ViewBindings.findChildViewById(rootView, id);
      if (alarmLabel == null) {
        break missingId;
      }

      id = R.id.alarm_switch;
      SwitchCompat alarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alarmSwitch == null) {
        break missingId;
      }

      id = R.id.alarm_time;
      TextView alarmTime = ViewBindings.findChildViewById(rootView, id);
      if (alarmTime == null) {
        break missingId;
      }

      // Final required lookup; success here leads straight to construction.
      id = R.id.cakeIv;
      ImageView cakeIv = ViewBindings.findChildViewById(rootView, id);
      if (cakeIv == null) {
        break missingId;
      }

      return new ItemNewAlarmsScreenBinding((RelativeLayout) rootView, alarmDays, alarmFrame,
          alarmHolder, alarmLabel, alarmSwitch, alarmTime, cakeIv);
    }
    // The exception names the first missing view by its resource name, not by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
