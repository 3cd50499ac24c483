/*
 * Exposes the views of the activity_reminder layout: five ImageViews, three TextViews and the root
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up eight children by
 * id in a fixed order, stops at the first one that is absent, and throws with that view's resource
 * name. The root is stored twice, as rootView for getRoot and as reminderHolder.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ActivityReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView reminderDismiss;

  @NonNull
  public final ImageView reminderDraggable;

  @NonNull
  public final ImageView reminderDraggableBackground;

  @NonNull
  public final TextView reminderGuide;

  @NonNull
  public final ConstraintLayout reminderHolder;

  @NonNull
  public final ImageView reminderSnooze;

  @NonNull
  public final ImageView reminderStop;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView reminderTitle;

  /**
   * All ten references are fixed at construction. Only bind calls this constructor, and only after
   * every lookup has succeeded.
   */
  private ActivityReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView reminderDismiss, @NonNull ImageView reminderDraggable,
      @NonNull ImageView reminderDraggableBackground, @NonNull TextView reminderGuide,
      @NonNull ConstraintLayout reminderHolder, @NonNull ImageView reminderSnooze,
      @NonNull ImageView reminderStop, @NonNull TextView reminderText,
      @NonNull TextView reminderTitle) {
    this.rootView = rootView;
    this.reminderDismiss = reminderDismiss;
    this.reminderDraggable = reminderDraggable;
    this.reminderDraggableBackground = reminderDraggableBackground;
    this.reminderGuide = reminderGuide;
    this.reminderHolder = reminderHolder;
    this.reminderSnooze = reminderSnooze;
    this.reminderStop = reminderStop;
    this.reminderText = reminderText;
    this.reminderTitle = reminderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params, but the view is attached only by the explicit addView
    // below. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the view that was not found.
    // For instance, if dismiss and draggable are present but the background image is absent, the
    // error names reminder_draggable_background and no later lookup runs.
    missingId: {
      id = R.id.reminder_dismiss;
      ImageView reminderDismiss = ViewBindings.findChildViewById(rootView, id);
      if (reminderDismiss == null) {
        break missingId;
      }

      id = R.id.reminder_draggable;
      ImageView reminderDraggable = ViewBindings.findChildViewById(rootView, id);
      if (reminderDraggable == null) {
        break missingId;
      }

      id = R.id.reminder_draggable_background;
      ImageView reminderDraggableBackground = ViewBindings.findChildViewById(rootView, id);
      if (reminderDraggableBackground == null) {
        break missingId;
      }

      id = R.id.reminder_guide;
      TextView reminderGuide = ViewBindings.findChildViewById(rootView, id);
      if (reminderGuide == null) {
        break missingId;
      }

      // reminderHolder is the root itself rather than a looked-up child, so it needs no id check.
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout reminderHolder = (ConstraintLayout) rootView;

      id = R.id.reminder_snooze;
      ImageView reminderSnooze = ViewBindings.findChildViewById(rootView, id);
      if (reminderSnooze == null) {
        break missingId;
      }

      id = R.id.reminder_stop;
      ImageView reminderStop = ViewBindings.findChildViewById(rootView, id);
      if (reminderStop == null) {
        break missingId;
      }

      id = R.id.reminder_text;
      TextView reminderText = ViewBindings.findChildViewById(rootView, id);
      if (reminderText == null) {
        break missingId;
      }

      id = R.id.reminder_title;
      TextView reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      return new ActivityReminderBinding((ConstraintLayout) rootView, reminderDismiss,
          reminderDraggable, reminderDraggableBackground, reminderGuide, reminderHolder,
          reminderSnooze, reminderStop, reminderText, reminderTitle);
    }
    // Reached only on a break. The resource name gives the message a readable id in place of the
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
