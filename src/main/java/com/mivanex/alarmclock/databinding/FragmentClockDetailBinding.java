/*
 * Binds the fragment_clock_detail layout, which holds an analog clock, apply and cancel buttons,
 * date and time labels, a floating button and an ad frame. inflate creates the tree from the
 * layout resource and defers to bind. bind checks each required child by id in a fixed order and
 * stops at the first absent one. The resulting object keeps the root plus one final field per
 * view, all fixed at construction.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivanex.alarmclock.R;
import com.mivanex.alarmclock.loudalarm.AnalogClock.AnalogClock;

public final class FragmentClockDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnalogClock analogClockIv;

  @NonNull
  public final ImageView applyBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView clockAlarm;

  @NonNull
  public final TextView clockDate;

  @NonNull
  public final FloatingActionButton clockFab;

  /**
   * This is an alias of the root, obtained by casting in bind rather than by lookup.
   */
  @NonNull
  public final LinearLayout clockFragment;

  @NonNull
  public final TextView digitalClockTime;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final RelativeLayout topLayout;

  private FragmentClockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AnalogClock analogClockIv, @NonNull ImageView applyBtn,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView cancelBtn,
      @NonNull TextView clockAlarm, @NonNull TextView clockDate,
      @NonNull FloatingActionButton clockFab, @NonNull LinearLayout clockFragment,
      @NonNull TextView digitalClockTime, @NonNull FrameLayout nativeAd,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.analogClockIv = analogClockIv;
    this.applyBtn = applyBtn;
    this.bottomLayout = bottomLayout;
    this.cancelBtn = cancelBtn;
    this.clockAlarm = clockAlarm;
    this.clockDate = clockDate;
    this.clockFab = clockFab;
    this.clockFragment = clockFragment;
    this.digitalClockTime = digitalClockTime;
    this.nativeAd = nativeAd;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockDetailBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the throw after the block can report exactly which view
    // was absent.
    int id;
    missingId: {
      id = R.id.analogClockIv;
      // This lookup only matches descendants of rootView. A matching view that is not an
      // AnalogClock fails the assignment with ClassCastException.
      AnalogClock analogClockIv = ViewBindings.findChildViewById(rootView, id);
      if (analogClockIv == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      ImageView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.clock_alarm;
      TextView clockAlarm = ViewBindings.findChildViewById(rootView, id);
      if (clockAlarm == null) {
        break missingId;
      }

      id = R.id.clock_date;
      TextView clockDate = ViewBindings.findChildViewById(rootView, id);
      if (clockDate == null) {
        break missingId;
      }

      id = R.id.clock_fab;
      FloatingActionButton clockFab = ViewBindings.findChildViewById(rootView, id);
      if (clockFab == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which skips the view it is called on, so it
      // is cast directly. A root of any other type throws ClassCastException.
      LinearLayout clockFragment = (LinearLayout) rootView;

      id = R.id.digital_clock_time;
      TextView digitalClockTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockTime == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Runs only if all ten lookups returned non-null views. The root is cast once more here for
      // the private rootView field.
      return new FragmentClockDetailBinding((LinearLayout) rootView, analogClockIv, applyBtn,
              bottomLayout, cancelBtn, clockAlarm, clockDate, clockFab, clockFragment,
              digitalClockTime, nativeAd, topLayout);
    }
    // For a missing ad frame this yields "com.mivanex.alarmclock:id/nativeAd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
