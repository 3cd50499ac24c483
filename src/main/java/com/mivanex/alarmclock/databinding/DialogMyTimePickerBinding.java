/*
 * Binds the dialog_my_time_picker layout: three NumberPicker fields for hours, minutes and
 * seconds, two colon TextViews, and the LinearLayout that holds them. bind checks the children in
 * a fixed order and stops at the first absent one, reporting its resource name. The inflate
 * overloads just inflate the layout and delegate to bind. The holder field and getRoot refer to
 * the same LinearLayout.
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

import com.shawnlin.numberpicker.NumberPicker;
import com.mivanex.alarmclock.R;

public final class DialogMyTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myTimePickerColonOne;

  @NonNull
  public final TextView myTimePickerColonTwo;

  /**
   * Always the same object as rootView, because bind takes it straight from the root instead of
   * searching the children.
   */
  @NonNull
  public final LinearLayout myTimePickerHolder;

  @NonNull
  public final NumberPicker myTimePickerHours;

  @NonNull
  public final NumberPicker myTimePickerMinutes;

  @NonNull
  public final NumberPicker myTimePickerSeconds;

  private DialogMyTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myTimePickerColonOne, @NonNull TextView myTimePickerColonTwo,
      @NonNull LinearLayout myTimePickerHolder, @NonNull NumberPicker myTimePickerHours,
      @NonNull NumberPicker myTimePickerMinutes, @NonNull NumberPicker myTimePickerSeconds) {
    this.rootView = rootView;
    this.myTimePickerColonOne = myTimePickerColonOne;
    this.myTimePickerColonTwo = myTimePickerColonTwo;
    this.myTimePickerHolder = myTimePickerHolder;
    this.myTimePickerHours = myTimePickerHours;
    this.myTimePickerMinutes = myTimePickerMinutes;
    this.myTimePickerSeconds = myTimePickerSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // with it false, parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_my_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.my_time_picker_colon_one;
      // findChildViewById searches beneath rootView through nested layouts and returns null
      // instead of throwing when no view has the id.
      TextView myTimePickerColonOne = ViewBindings.findChildViewById(rootView, id);
      if (myTimePickerColonOne == null) {
        break missingId;
      }

      id = R.id.my_time_picker_colon_two;
      TextView myTimePickerColonTwo = ViewBindings.findChildViewById(rootView, id);
      if (myTimePickerColonTwo == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException at this point, before the three picker lookups run.
      LinearLayout myTimePickerHolder = (LinearLayout) rootView;

      id = R.id.my_time_picker_hours;
      NumberPicker myTimePickerHours = ViewBindings.findChildViewById(rootView, id);
      if (myTimePickerHours == null) {
        break missingId;
      }

      id = R.id.my_time_picker_minutes;
      NumberPicker myTimePickerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (myTimePickerMinutes == null) {
        break missingId;
      }

      id = R.id.my_time_picker_seconds;
      NumberPicker myTimePickerSeconds = ViewBindings.findChildViewById(rootView, id);
      if (myTimePickerSeconds == null) {
        break missingId;
      }

      return new DialogMyTimePickerBinding((LinearLayout) rootView, myTimePickerColonOne,
          myTimePickerColonTwo, myTimePickerHolder, myTimePickerHours, myTimePickerMinutes,
          myTimePickerSeconds);
    }
    // id still holds whichever of the five lookups came back null, so the message names that view;
    // for example, a layout without the seconds picker reports my_time_picker_seconds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
