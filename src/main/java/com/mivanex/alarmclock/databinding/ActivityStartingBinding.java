/*
 * Holds typed references to the starting screen's layout, R.layout.activity_starting, whose
 * RelativeLayout root contains five image views, two frames and two linear layouts. inflate
 * inflates the layout and passes it to bind, which looks up each child by id in a fixed order.
 * bind then either builds the binding or throws, naming the first absent id. Fields are final and
 * set once by the private constructor.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ActivityStartingBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so bind fails with ClassCastException when the root
   * is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView analogClocks;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView eventsClocks;

  @NonNull
  public final FrameLayout frameFragments;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final ImageView mainAlarm;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView stopwatch;

  @NonNull
  public final ImageView worldClockBtns;

  private ActivityStartingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView analogClocks,
      @NonNull FrameLayout container, @NonNull ImageView eventsClocks,
      @NonNull FrameLayout frameFragments, @NonNull LinearLayout linMain,
      @NonNull ImageView mainAlarm, @NonNull LinearLayout mainLayout, @NonNull ImageView stopwatch,
      @NonNull ImageView worldClockBtns) {
    this.rootView = rootView;
    this.analogClocks = analogClocks;
    this.container = container;
    this.eventsClocks = eventsClocks;
    this.frameFragments = frameFragments;
    this.linMain = linMain;
    this.mainAlarm = mainAlarm;
    this.mainLayout = mainLayout;
    this.stopwatch = stopwatch;
    this.worldClockBtns = worldClockBtns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static ActivityStartingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null. The parent is passed to the inflater
   * only for layout parameters, because attaching is done by addView below.
   */
  @NonNull
  public static ActivityStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_starting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, and a null result breaks to the error path with that id still set.
   * If stopwatch alone is missing, seven lookups pass, the eighth fails, and the message names the
   * stopwatch resource.
   */
  @NonNull
  public static ActivityStartingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.analog_clocks;
      ImageView analogClocks = ViewBindings.findChildViewById(rootView, id);
      if (analogClocks == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.events_clocks;
      ImageView eventsClocks = ViewBindings.findChildViewById(rootView, id);
      if (eventsClocks == null) {
        break missingId;
      }

      id = R.id.frame_fragments;
      FrameLayout frameFragments = ViewBindings.findChildViewById(rootView, id);
      if (frameFragments == null) {
        break missingId;
      }

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.main_alarm;
      ImageView mainAlarm = ViewBindings.findChildViewById(rootView, id);
      if (mainAlarm == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.stopwatch;
      ImageView stopwatch = ViewBindings.findChildViewById(rootView, id);
      if (stopwatch == null) {
        break missingId;
      }

      id = R.id.worldClockBtns;
      ImageView worldClockBtns = ViewBindings.findChildViewById(rootView, id);
      if (worldClockBtns == null) {
        break missingId;
      }

      // Reached only when all nine children were found.
      return new ActivityStartingBinding((RelativeLayout) rootView, analogClocks, container,
          eventsClocks, frameFragments, linMain, mainAlarm, mainLayout, stopwatch, worldClockBtns);
    }
    // getResourceName converts the failing numeric id into its resource name for the message of an
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
