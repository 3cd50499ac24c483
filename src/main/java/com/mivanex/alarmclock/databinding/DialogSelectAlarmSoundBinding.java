/*
 * Binds the dialog_select_alarm_sound layout: a ConstraintLayout root holding two TextView labels
 * and two RadioGroups. bind checks the four children in order and either returns a full binding or
 * throws a NullPointerException naming the first absent id. The inflate overloads inflate the
 * layout and hand the result to bind.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class DialogSelectAlarmSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogSelectAlarmSystemLabel;

  /**
   * No RadioButton inside this group is bound as a field, so any buttons must be reached through
   * the group itself.
   */
  @NonNull
  public final RadioGroup dialogSelectAlarmSystemRadio;

  @NonNull
  public final TextView dialogSelectAlarmYourLabel;

  @NonNull
  public final RadioGroup dialogSelectAlarmYourRadio;

  private DialogSelectAlarmSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogSelectAlarmSystemLabel,
      @NonNull RadioGroup dialogSelectAlarmSystemRadio,
      @NonNull TextView dialogSelectAlarmYourLabel, @NonNull RadioGroup dialogSelectAlarmYourRadio) {
    this.rootView = rootView;
    this.dialogSelectAlarmSystemLabel = dialogSelectAlarmSystemLabel;
    this.dialogSelectAlarmSystemRadio = dialogSelectAlarmSystemRadio;
    this.dialogSelectAlarmYourLabel = dialogSelectAlarmYourLabel;
    this.dialogSelectAlarmYourRadio = dialogSelectAlarmYourRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAlarmSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attach false lets the inflater create layout params for the
    // ConstraintLayout root while leaving attachment to the addView below, which needs parent
    // non-null.
    View root = inflater.inflate(R.layout.dialog_select_alarm_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAlarmSoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // id is set before each search so that, after a break, it names the missing view; if both
      // RadioGroups were absent, only dialog_select_alarm_system_radio would be reported, since it
      // is checked first.
      id = R.id.dialog_select_alarm_system_label;
      TextView dialogSelectAlarmSystemLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectAlarmSystemLabel == null) {
        break missingId;
      }

      id = R.id.dialog_select_alarm_system_radio;
      RadioGroup dialogSelectAlarmSystemRadio = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectAlarmSystemRadio == null) {
        break missingId;
      }

      id = R.id.dialog_select_alarm_your_label;
      TextView dialogSelectAlarmYourLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectAlarmYourLabel == null) {
        break missingId;
      }

      id = R.id.dialog_select_alarm_your_radio;
      RadioGroup dialogSelectAlarmYourRadio = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectAlarmYourRadio == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows the four successful lookups, so a root of another type
      // ends in ClassCastException, not the missing-view message.
      return new DialogSelectAlarmSoundBinding((ConstraintLayout) rootView,
          dialogSelectAlarmSystemLabel, dialogSelectAlarmSystemRadio, dialogSelectAlarmYourLabel,
          dialogSelectAlarmYourRadio);
    }
    // Produces a name such as com.mivanex.alarmclock:id/dialog_select_alarm_your_label for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
