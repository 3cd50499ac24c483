/*
 * Inflates or wraps the fragment_timer layout and exposes its views as final fields, so callers
 * reach each widget without their own lookups. Both inflate overloads end in bind, which resolves
 * every required id once, in a fixed order, and only then calls the private constructor. A binding
 * therefore exists only when all views were found. The root is kept privately and returned by
 * getRoot, while timerFragment holds that same root object. Instances keep no other state, so each
 * newly inflated tree needs its own binding.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;
import com.mivanex.alarmclock.loudalarm.circularprogressbar.CircularProgressBar;

import me.grantland.widget.AutofitTextView;

public final class FragmentTimerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the root to that class
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar circleProgressBar;

  @NonNull
  public final ImageView customIv;

  @NonNull
  public final ImageView fifteenIv;

  @NonNull
  public final ImageView fiveminIv;

  @NonNull
  public final FrameLayout nativeBannerAdContainer;

  @NonNull
  public final ImageView tenminIv;

  @NonNull
  public final ScrollView timerAdLayout;

  @NonNull
  public final LinearLayout timerBar;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout timerFragment;

  @NonNull
  public final TextView timerInitialTime;

  @NonNull
  public final EditText timerLabel;

  @NonNull
  public final ImageView timerLabelImage;

  @NonNull
  public final TextView timerPlayPause;

  @NonNull
  public final TextView timerReset;

  @NonNull
  public final ScrollView timerScroll;

  @NonNull
  public final TextView timerSound;

  @NonNull
  public final AutofitTextView timerTime;

  @NonNull
  public final SwitchCompat timerVibrate;

  @NonNull
  public final RelativeLayout timerVibrateHolder;

  /**
   * Private so that instances come only from bind, which has already rejected every null view; all
   * fields are final and set once here.
   */
  private FragmentTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar circleProgressBar, @NonNull ImageView customIv,
      @NonNull ImageView fifteenIv, @NonNull ImageView fiveminIv,
      @NonNull FrameLayout nativeBannerAdContainer, @NonNull ImageView tenminIv,
      @NonNull ScrollView timerAdLayout, @NonNull LinearLayout timerBar,
      @NonNull ConstraintLayout timerFragment, @NonNull TextView timerInitialTime,
      @NonNull EditText timerLabel, @NonNull ImageView timerLabelImage,
      @NonNull TextView timerPlayPause, @NonNull TextView timerReset, @NonNull ScrollView timerScroll,
      @NonNull TextView timerSound, @NonNull AutofitTextView timerTime,
      @NonNull SwitchCompat timerVibrate, @NonNull RelativeLayout timerVibrateHolder) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.customIv = customIv;
    this.fifteenIv = fifteenIv;
    this.fiveminIv = fiveminIv;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.tenminIv = tenminIv;
    this.timerAdLayout = timerAdLayout;
    this.timerBar = timerBar;
    this.timerFragment = timerFragment;
    this.timerInitialTime = timerInitialTime;
    this.timerLabel = timerLabel;
    this.timerLabelImage = timerLabelImage;
    this.timerPlayPause = timerPlayPause;
    this.timerReset = timerReset;
    this.timerScroll = timerScroll;
    this.timerSound = timerSound;
    this.timerTime = timerTime;
    this.timerVibrate = timerVibrate;
    this.timerVibrateHolder = timerVibrateHolder;
  }

  /**
   * Returns the narrower ConstraintLayout type rather than View, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but false is always given, so the inflater can build layout params from
    // the parent without adding the view; any attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_timer, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first miss, so only the earliest absent view is
   * reported even when several are missing.
   */
  @NonNull
  public static FragmentTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each break jumps straight to the error path after the block, carrying the id most recently
    // stored in id.
    missingId: {
      id = R.id.circleProgressBar;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class fails with ClassCastException rather than taking the break.
      CircularProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.customIv;
      ImageView customIv = ViewBindings.findChildViewById(rootView, id);
      if (customIv == null) {
        break missingId;
      }

      id = R.id.fifteenIv;
      ImageView fifteenIv = ViewBindings.findChildViewById(rootView, id);
      if (fifteenIv == null) {
        break missingId;
      }

      id = R.id.fiveminIv;
      ImageView fiveminIv = ViewBindings.findChildViewById(rootView, id);
      if (fiveminIv == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_container;
      FrameLayout nativeBannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAdContainer == null) {
        break missingId;
      }

      id = R.id.tenminIv;
      ImageView tenminIv = ViewBindings.findChildViewById(rootView, id);
      if (tenminIv == null) {
        break missingId;
      }

      id = R.id.timerAdLayout;
      ScrollView timerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerAdLayout == null) {
        break missingId;
      }

      id = R.id.timerBar;
      LinearLayout timerBar = ViewBindings.findChildViewById(rootView, id);
      if (timerBar == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; a root of another class throws
      // ClassCastException here, after the earlier lookups have already run.
      ConstraintLayout timerFragment = (ConstraintLayout) rootView;

      id = R.id.timer_initial_time;
      TextView timerInitialTime = ViewBindings.findChildViewById(rootView, id);
      if (timerInitialTime == null) {
        break missingId;
      }

      id = R.id.timer_label;
      EditText timerLabel = ViewBindings.findChildViewById(rootView, id);
      if (timerLabel == null) {
        break missingId;
      }

      id = R.id.timer_label_image;
      ImageView timerLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (timerLabelImage == null) {
        break missingId;
      }

      id = R.id.timer_play_pause;
      TextView timerPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (timerPlayPause == null) {
        break missingId;
      }

      id = R.id.timer_reset;
      TextView timerReset = ViewBindings.findChildViewById(rootView, id);
      if (timerReset == null) {
        break missingId;
      }

      id = R.id.timer_scroll;
      ScrollView timerScroll = ViewBindings.findChildViewById(rootView, id);
      if (timerScroll == null) {
        break missingId;
      }

      id = R.id.timer_sound;
      TextView timerSound = ViewBindings.findChildViewById(rootView, id);
      if (timerSound == null) {
        break missingId;
      }

      id = R.id.timer_time;
      AutofitTextView timerTime = ViewBindings.findChildViewById(rootView, id);
      if (timerTime == null) {
        break missingId;
      }

      id = R.id.timer_vibrate;
      SwitchCompat timerVibrate = ViewBindings.findChildViewById(rootView, id);
      if (timerVibrate == null) {
        break missingId;
      }

      id = R.id.timer_vibrate_holder;
      RelativeLayout timerVibrateHolder = ViewBindings.findChildViewById(rootView, id);
      if (timerVibrateHolder == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast once more for the
      // private root field.
      return new FragmentTimerBinding((ConstraintLayout) rootView, circleProgressBar, customIv,
          fifteenIv, fiveminIv, nativeBannerAdContainer, tenminIv, timerAdLayout, timerBar,
          timerFragment, timerInitialTime, timerLabel, timerLabelImage, timerPlayPause, timerReset,
          timerScroll, timerSound, timerTime, timerVibrate, timerVibrateHolder);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // timer_label is absent, the lookups before it succeed, id holds R.id.timer_label, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers learn of a layout mismatch through this exception, never through a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
