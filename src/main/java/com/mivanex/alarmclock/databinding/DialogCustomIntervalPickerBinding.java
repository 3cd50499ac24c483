/*
 * Binds the dialog_custom_interval_picker layout, a ConstraintLayout root with an EditText, four
 * RadioButtons and a RadioGroup, each exposed as a final field. Either inflate overload creates
 * the tree and ends in bind. bind finds all six children by id and throws on the first one
 * missing, so callers can use the fields without null checks.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class DialogCustomIntervalPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText dialogCustomIntervalValue;

  @NonNull
  public final RadioButton dialogRadioDays;

  @NonNull
  public final RadioButton dialogRadioHours;

  @NonNull
  public final RadioButton dialogRadioMinutes;

  @NonNull
  public final RadioButton dialogRadioSeconds;

  @NonNull
  public final RadioGroup dialogRadioView;

  /**
   * Only bind calls this, after each of the six lookups has returned a view.
   */
  private DialogCustomIntervalPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dialogCustomIntervalValue, @NonNull RadioButton dialogRadioDays,
      @NonNull RadioButton dialogRadioHours, @NonNull RadioButton dialogRadioMinutes,
      @NonNull RadioButton dialogRadioSeconds, @NonNull RadioGroup dialogRadioView) {
    this.rootView = rootView;
    this.dialogCustomIntervalValue = dialogCustomIntervalValue;
    this.dialogRadioDays = dialogRadioDays;
    this.dialogRadioHours = dialogRadioHours;
    this.dialogRadioMinutes = dialogRadioMinutes;
    this.dialogRadioSeconds = dialogRadioSeconds;
    this.dialogRadioView = dialogRadioView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomIntervalPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomIntervalPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_custom_interval_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomIntervalPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its search so that, on a null result, the break carries the
      // missing id out of the block.
      id = R.id.dialog_custom_interval_value;
      EditText dialogCustomIntervalValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomIntervalValue == null) {
        break missingId;
      }

      id = R.id.dialog_radio_days;
      RadioButton dialogRadioDays = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioDays == null) {
        break missingId;
      }

      id = R.id.dialog_radio_hours;
      RadioButton dialogRadioHours = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioHours == null) {
        break missingId;
      }

      id = R.id.dialog_radio_minutes;
      RadioButton dialogRadioMinutes = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioMinutes == null) {
        break missingId;
      }

      id = R.id.dialog_radio_seconds;
      RadioButton dialogRadioSeconds = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioSeconds == null) {
        break missingId;
      }

      // The group is looked up after its four buttons, so a missing button is reported before a
      // missing group.
      id = R.id.dialog_radio_view;
      RadioGroup dialogRadioView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioView == null) {
        break missingId;
      }

      // The root cast is the last step; a root that is not a ConstraintLayout throws
      // ClassCastException only after all six children were found.
      return new DialogCustomIntervalPickerBinding((ConstraintLayout) rootView,
          dialogCustomIntervalValue, dialogRadioDays, dialogRadioHours, dialogRadioMinutes,
          dialogRadioSeconds, dialogRadioView);
    }
    // If dialog_radio_hours is absent, id equals R.id.dialog_radio_hours here and the message ends
    // with its resource name, id/dialog_radio_hours.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
