/*
 * Binds the dialog_new_edit_alarm layout, whose RelativeLayout root holds eighteen child views:
 * two ImageViews, several TextViews, a label EditText, a TextInputLayout, a SwitchCompat, hour and
 * minute NumberPickers and a number of layout containers. bind looks them up in a fixed order, and
 * the first one missing aborts with a NullPointerException naming it, so no partly filled binding
 * is ever built. Both inflate overloads inflate the layout and delegate to bind, and the
 * constructor only stores what bind found.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.mivanex.alarmclock.R;

public final class DialogNewEditAlarmBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose RelativeLayout return type lets callers use it
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alarmCancel;

  @NonNull
  public final ImageView alarmOk;

  @NonNull
  public final TextView alarmSound;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final LinearLayout editAlarmDaysHolder;

  @NonNull
  public final EditText editAlarmLabel;

  @NonNull
  public final TextView editAlarmSound;

  @NonNull
  public final TextView editAlarmTime;

  @NonNull
  public final SwitchCompat editAlarmVibrate;

  @NonNull
  public final RelativeLayout editAlarmVibrateHolder;

  @NonNull
  public final LinearLayout linOptions;

  /**
   * Uses the same R.id.my_time_picker_colon_one constant that DialogMyTimePickerBinding looks up,
   * so the two layouts share that id name while each binding searches only within its own tree.
   */
  @NonNull
  public final TextView myTimePickerColonOne;

  @NonNull
  public final RelativeLayout relAlarmsDays;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final LinearLayout timePickerHolder;

  @NonNull
  public final NumberPicker timePickerHours;

  @NonNull
  public final NumberPicker timePickerMinutes;

  /**
   * Receives views that bind has already checked to be non-null; bind holds the only construction
   * call in the class, and the constructor is private.
   */
  private DialogNewEditAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alarmCancel, @NonNull ImageView alarmOk, @NonNull TextView alarmSound,
      @NonNull TextView daysTv, @NonNull LinearLayout editAlarmDaysHolder,
      @NonNull EditText editAlarmLabel, @NonNull TextView editAlarmSound,
      @NonNull TextView editAlarmTime, @NonNull SwitchCompat editAlarmVibrate,
      @NonNull RelativeLayout editAlarmVibrateHolder, @NonNull LinearLayout linOptions,
      @NonNull TextView myTimePickerColonOne, @NonNull RelativeLayout relAlarmsDays,
      @NonNull RelativeLayout relTop, @NonNull TextInputLayout textInputLayout1,
      @NonNull LinearLayout timePickerHolder, @NonNull NumberPicker timePickerHours,
      @NonNull NumberPicker timePickerMinutes) {
    this.rootView = rootView;
    this.alarmCancel = alarmCancel;
    this.alarmOk = alarmOk;
    this.alarmSound = alarmSound;
    this.daysTv = daysTv;
    this.editAlarmDaysHolder = editAlarmDaysHolder;
    this.editAlarmLabel = editAlarmLabel;
    this.editAlarmSound = editAlarmSound;
    this.editAlarmTime = editAlarmTime;
    this.editAlarmVibrate = editAlarmVibrate;
    this.editAlarmVibrateHolder = editAlarmVibrateHolder;
    this.linOptions = linOptions;
    this.myTimePickerColonOne = myTimePickerColonOne;
    this.relAlarmsDays = relAlarmsDays;
    this.relTop = relTop;
    this.textInputLayout1 = textInputLayout1;
    this.timePickerHolder = timePickerHolder;
    this.timePickerHours = timePickerHours;
    this.timePickerMinutes = timePickerMinutes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewEditAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewEditAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the inflater only derives layout params from it; the
    // addView below attaches manually, and calling with attachToParent true and a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_new_edit_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewEditAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The lookups run in this order, and id is reassigned before each one, so after a break it
      // holds exactly the view that was not found; a layout missing both alarm_ok and daysTv
      // reports alarm_ok only.
      id = R.id.alarm_cancel;
      // findChildViewById searches beneath rootView, descending through nested layouts, and
      // returns null rather than throwing when nothing matches.
      ImageView alarmCancel = ViewBindings.findChildViewById(rootView, id);
      if (alarmCancel == null) {
        break missingId;
      }

      id = R.id.alarm_ok;
      ImageView alarmOk = ViewBindings.findChildViewById(rootView, id);
      if (alarmOk == null) {
        break missingId;
      }

      id = R.id.alarmSound;
      TextView alarmSound = ViewBindings.findChildViewById(rootView, id);
      if (alarmSound == null) {
        break missingId;
      }

      id = R.id.daysTv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.edit_alarm_days_holder;
      LinearLayout editAlarmDaysHolder = ViewBindings.findChildViewById(rootView, id);
      if (editAlarmDaysHolder == null) {
        break missingId;
      }

      id = R.id.edit_alarm_label;
      EditText editAlarmLabel = ViewBindings.findChildViewById(rootView, id);
      if (editAlarmLabel == null) {
        break missingId;
      }

      id = R.id.edit_alarm_sound;
      TextView editAlarmSound = ViewBindings.findChildViewById(rootView, id);
      if (editAlarmSound == null) {
        break missingId;
      }

      id = R.id.edit_alarm_time;
      TextView editAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (editAlarmTime == null) {
        break missingId;
      }

      id = R.id.edit_alarm_vibrate;
      // findChildViewById is generic, so this assignment casts the found view; if the layout
      // declares a different widget type at this id, a ClassCastException is thrown instead of the
      // missing-view error.
      SwitchCompat editAlarmVibrate = ViewBindings.findChildViewById(rootView, id);
      if (editAlarmVibrate == null) {
        break missingId;
      }

      id = R.id.edit_alarm_vibrate_holder;
      RelativeLayout editAlarmVibrateHolder = ViewBindings.findChildViewById(rootView, id);
      if (editAlarmVibrateHolder == null) {
        break missingId;
      }

      id = R.id.lin_options;
      LinearLayout linOptions = ViewBindings.findChildViewById(rootView, id);
      if (linOptions == null) {
        break missingId;
      }

      id = R.id.my_time_picker_colon_one;
      TextView myTimePickerColonOne = ViewBindings.findChildViewById(rootView, id);
      if (myTimePickerColonOne == null) {
        break missingId;
      }

      id = R.id.rel_alarms_days;
      RelativeLayout relAlarmsDays = ViewBindings.findChildViewById(rootView, id);
      if (relAlarmsDays == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      // The holder and its pickers are each looked up from the root independently, so nothing here
      // checks that the pickers actually sit inside timePickerHolder.
      id = R.id.timePickerHolder;
      LinearLayout timePickerHolder = ViewBindings.findChildViewById(rootView, id);
      if (timePickerHolder == null) {
        break missingId;
      }

      id = R.id.time_picker_hours;
      NumberPicker timePickerHours = ViewBindings.findChildViewById(rootView, id);
      if (timePickerHours == null) {
        break missingId;
      }

      id = R.id.time_picker_minutes;
      NumberPicker timePickerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (timePickerMinutes == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after all eighteen lookups, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new DialogNewEditAlarmBinding((RelativeLayout) rootView, alarmCancel, alarmOk,
          alarmSound, daysTv, editAlarmDaysHolder, editAlarmLabel, editAlarmSound, editAlarmTime,
          editAlarmVibrate, editAlarmVibrateHolder, linOptions, myTimePickerColonOne, relAlarmsDays,
          relTop, textInputLayout1, timePickerHolder, timePickerHours, timePickerMinutes);
    }
    // getResourceName gives the full package:id/name form, for example
    // com.mivanex.alarmclock:id/time_picker_minutes when the minutes picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
