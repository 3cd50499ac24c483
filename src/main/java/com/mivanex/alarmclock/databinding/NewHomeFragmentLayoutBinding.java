/*
 * Binds the views of the new_home_fragment_layout layout, rooted in a ScrollView, to typed fields
 * for callers. inflate inflates that layout and passes the root on to bind, while bind can also be
 * called on a root inflated elsewhere. bind looks up six children in turn, including a
 * MyRecyclerView and a FloatingActionButton, and stops at the first absent one with a
 * NullPointerException that carries its resource name. Because of that check, the private
 * constructor only ever receives non-null views.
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

public final class NewHomeFragmentLayoutBinding implements ViewBinding {
  /**
   * Must be a ScrollView, since bind casts the root it receives to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyRecyclerView alarmsList2;

  @NonNull
  public final TextView clockDate;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView digitalClockTime;

  @NonNull
  public final FloatingActionButton fabPhotos;

  @NonNull
  public final RelativeLayout recAlarmsMain;

  /**
   * Arguments are positional and map one to one onto the fields; the sole caller is the return
   * statement in bind.
   */
  private NewHomeFragmentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull MyRecyclerView alarmsList2, @NonNull TextView clockDate,
      @NonNull FrameLayout container, @NonNull TextView digitalClockTime,
      @NonNull FloatingActionButton fabPhotos, @NonNull RelativeLayout recAlarmsMain) {
    this.rootView = rootView;
    this.alarmsList2 = alarmsList2;
    this.clockDate = clockDate;
    this.container = container;
    this.digitalClockTime = digitalClockTime;
    this.fabPhotos = fabPhotos;
    this.recAlarmsMain = recAlarmsMain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout root; parent is still passed
    // so that the root's layout params come from it.
    View root = inflater.inflate(R.layout.new_home_fragment_layout, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break missingId jumps past the return to the code after this block, so that code runs
    // only when some lookup returned null.
    missingId: {
      id = R.id.alarms_list2;
      MyRecyclerView alarmsList2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmsList2 == null) {
        break missingId;
      }

      id = R.id.clock_date;
      TextView clockDate = ViewBindings.findChildViewById(rootView, id);
      if (clockDate == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.digital_clock_time;
      TextView digitalClockTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockTime == null) {
        break missingId;
      }

      id = R.id.fab_photos;
      // If the view with this id were not a FloatingActionButton, the typed assignment would throw
      // ClassCastException rather than yield null.
      FloatingActionButton fabPhotos = ViewBindings.findChildViewById(rootView, id);
      if (fabPhotos == null) {
        break missingId;
      }

      id = R.id.rec_alarms_main;
      RelativeLayout recAlarmsMain = ViewBindings.findChildViewById(rootView, id);
      if (recAlarmsMain == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a ScrollView makes this
      // cast throw ClassCastException.
      return new NewHomeFragmentLayoutBinding((ScrollView) rootView, alarmsList2, clockDate,
          container, digitalClockTime, fabPhotos, recAlarmsMain);
    }
    // Example: if alarms_list2 and clock_date are found but container is not, id still holds
    // R.id.container here, so the exception names container and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
