/*
 * Binds the single-view layout R.layout.alarm_day, whose root is itself a TextView, so there are
 * no child lookups and nothing can be reported missing.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivanex.alarmclock.R;

public final class AlarmDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView alarmDayTextview;

  private AlarmDayBinding(@NonNull TextView rootView, @NonNull TextView alarmDayTextview) {
    this.rootView = rootView;
    this.alarmDayTextview = alarmDayTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alarm_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmDayBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the id lookups the other bindings use, and fails
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the only field: alarmDayTextview and getRoot return the same object. The
    // cast throws ClassCastException if the root is not a TextView.
    TextView alarmDayTextview = (TextView) rootView;

    return new AlarmDayBinding((TextView) rootView, alarmDayTextview);
  }
}
