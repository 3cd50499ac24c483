/*
 * Binds the fragment_main layout, which has an analog clock, four button layouts with their icons,
 * a guideline and an ad container. inflate turns the layout resource into a view tree and passes
 * it to bind. bind checks each required child by id and either returns a binding with every field
 * set or throws with the resource name of the first missing id. Nothing here changes after
 * construction.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;
import com.mivanex.alarmclock.loudalarm.AnalogClock.AnalogClock;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout alarmClockBtn;

  @NonNull
  public final ImageView bellIcon;

  @NonNull
  public final AnalogClock clock;

  @NonNull
  public final RelativeLayout clockBtn;

  @NonNull
  public final ImageView clockIcon;

  /**
   * A Guideline is a View in the tree, so it is looked up like the rest, and its absence fails the
   * bind as well.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final FrameLayout nativeBannerAdContainer;

  @NonNull
  public final RelativeLayout stopWatchBtn;

  @NonNull
  public final ImageView stopwatchIcon;

  @NonNull
  public final RelativeLayout timerBtn;

  @NonNull
  public final ImageView timerIcon;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout alarmClockBtn, @NonNull ImageView bellIcon,
      @NonNull AnalogClock clock, @NonNull RelativeLayout clockBtn, @NonNull ImageView clockIcon,
      @NonNull Guideline guideLine, @NonNull FrameLayout nativeBannerAdContainer,
      @NonNull RelativeLayout stopWatchBtn, @NonNull ImageView stopwatchIcon,
      @NonNull RelativeLayout timerBtn, @NonNull ImageView timerIcon) {
    this.rootView = rootView;
    this.alarmClockBtn = alarmClockBtn;
    this.bellIcon = bellIcon;
    this.clock = clock;
    this.clockBtn = clockBtn;
    this.clockIcon = clockIcon;
    this.guideLine = guideLine;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.stopWatchBtn = stopWatchBtn;
    this.stopwatchIcon = stopwatchIcon;
    this.timerBtn = timerBtn;
    this.timerIcon = timerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This creates the root with no parent. Callers must add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the root without attaching it.
    // The addView below is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The last value assigned to id before a break is the one reported. The order below is
    // therefore the order in which missing views are detected.
    int id;
    missingId: {
      id = R.id.alarmClockBtn;
      RelativeLayout alarmClockBtn = ViewBindings.findChildViewById(rootView, id);
      if (alarmClockBtn == null) {
        break missingId;
      }

      id = R.id.bellIcon;
      ImageView bellIcon = ViewBindings.findChildViewById(rootView, id);
      if (bellIcon == null) {
        break missingId;
      }

      id = R.id.clock;
      // The lookup returns the clock typed as AnalogClock. A view of another class under
      // R.id.clock throws ClassCastException at this assignment.
      AnalogClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.clockBtn;
      RelativeLayout clockBtn = ViewBindings.findChildViewById(rootView, id);
      if (clockBtn == null) {
        break missingId;
      }

      id = R.id.clockIcon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.guideLine;
      // findChildViewById matches descendants only. A null here means no child of rootView carries
      // this id.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_container;
      FrameLayout nativeBannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAdContainer == null) {
        break missingId;
      }

      id = R.id.stopWatchBtn;
      RelativeLayout stopWatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopWatchBtn == null) {
        break missingId;
      }

      id = R.id.stopwatchIcon;
      ImageView stopwatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchIcon == null) {
        break missingId;
      }

      id = R.id.timerBtn;
      RelativeLayout timerBtn = ViewBindings.findChildViewById(rootView, id);
      if (timerBtn == null) {
        break missingId;
      }

      id = R.id.timerIcon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      // All eleven lookups succeeded when this line runs. Unlike the lookups, the root is checked
      // only by this cast, which throws if it is not a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, alarmClockBtn, bellIcon, clock,
              clockBtn, clockIcon, guideLine, nativeBannerAdContainer, stopWatchBtn, stopwatchIcon,
              timerBtn, timerIcon);
    }
    // For an absent ad container the message ends in
    // "com.mivanex.alarmclock:id/native_banner_ad_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
