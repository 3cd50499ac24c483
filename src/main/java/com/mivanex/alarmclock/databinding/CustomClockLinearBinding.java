/*
 * Binds the custom_clock_linear layout, whose root is the app's CustomClockLinear view, to twelve
 * typed child fields plus the root. Two inflate overloads build the tree and pass it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind searches for every child by id in a
 * fixed order and stops at the first one that is missing. A returned binding therefore has all
 * thirteen public fields set.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;
import com.mivanex.alarmclock.loudalarm.Fragments.worldclock.core.CustomClockLinear;

import me.grantland.widget.AutofitTextView;

public final class CustomClockLinearBinding implements ViewBinding {
  /**
   * Kept private and typed as CustomClockLinear so getRoot returns the custom view without a cast.
   */
  @NonNull
  private final CustomClockLinear rootView;

  @NonNull
  public final ImageView aaaaaaaa;

  @NonNull
  public final AutofitTextView amPm;

  @NonNull
  public final AutofitTextView city;

  @NonNull
  public final AutofitTextView country;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final CustomClockLinear customClockLinear;

  @NonNull
  public final RelativeLayout customClockView;

  @NonNull
  public final AutofitTextView date;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final FrameLayout seekbarLayout;

  @NonNull
  public final AutofitTextView timeDisplay;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final SeekBar timeSwitcherSeekbar;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private CustomClockLinearBinding(@NonNull CustomClockLinear rootView,
      @NonNull ImageView aaaaaaaa, @NonNull AutofitTextView amPm, @NonNull AutofitTextView city,
      @NonNull AutofitTextView country, @NonNull CustomClockLinear customClockLinear,
      @NonNull RelativeLayout customClockView, @NonNull AutofitTextView date,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull FrameLayout seekbarLayout, @NonNull AutofitTextView timeDisplay,
      @NonNull ImageView timeImage, @NonNull SeekBar timeSwitcherSeekbar) {
    this.rootView = rootView;
    this.aaaaaaaa = aaaaaaaa;
    this.amPm = amPm;
    this.city = city;
    this.country = country;
    this.customClockLinear = customClockLinear;
    this.customClockView = customClockView;
    this.date = date;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.seekbarLayout = seekbarLayout;
    this.timeDisplay = timeDisplay;
    this.timeImage = timeImage;
    this.timeSwitcherSeekbar = timeSwitcherSeekbar;
  }

  @Override
  @NonNull
  public CustomClockLinear getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomClockLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomClockLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView below; with attachToParent true and parent null,
    // that call throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_clock_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomClockLinearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each search, so on a null result it names the missing view; when
      // several views are absent, the check order here decides which one is reported.
      id = R.id.aaaaaaaa;
      ImageView aaaaaaaa = ViewBindings.findChildViewById(rootView, id);
      if (aaaaaaaa == null) {
        break missingId;
      }

      id = R.id.am_pm;
      AutofitTextView amPm = ViewBindings.findChildViewById(rootView, id);
      if (amPm == null) {
        break missingId;
      }

      id = R.id.city;
      AutofitTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      AutofitTextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type is caught only if the first four
      // children were found; otherwise the missing-view error comes first.
      CustomClockLinear customClockLinear = (CustomClockLinear) rootView;

      id = R.id.customClockView;
      RelativeLayout customClockView = ViewBindings.findChildViewById(rootView, id);
      if (customClockView == null) {
        break missingId;
      }

      id = R.id.date;
      AutofitTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.seekbarLayout;
      FrameLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.timeDisplay;
      AutofitTextView timeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplay == null) {
        break missingId;
      }

      id = R.id.timeImage;
      ImageView timeImage = ViewBindings.findChildViewById(rootView, id);
      if (timeImage == null) {
        break missingId;
      }

      // The seekbar is searched last, so its absence is reported only when all eleven earlier
      // children exist.
      id = R.id.time_switcher_seekbar;
      SeekBar timeSwitcherSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (timeSwitcherSeekbar == null) {
        break missingId;
      }

      // Casts rootView again rather than reusing customClockLinear; both refer to the same object.
      return new CustomClockLinearBinding((CustomClockLinear) rootView, aaaaaaaa, amPm, city,
          country, customClockLinear, customClockView, date, leftLayout, rightLayout, seekbarLayout,
          timeDisplay, timeImage, timeSwitcherSeekbar);
    }
    // For a missing am_pm view, getResourceName yields the full name ending in id/am_pm, which
    // becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
