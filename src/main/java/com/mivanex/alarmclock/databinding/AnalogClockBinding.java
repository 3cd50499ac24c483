/*
 * Binds R.layout.analog_clock, a ConstraintLayout root with four AppCompatImageView children named
 * face, hour_hand, minute_hand and second_hand. inflate inflates the layout and hands it to bind,
 * which finds each child by id. bind builds the binding only if all four exist, and otherwise
 * throws with the resource name of the first missing id.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class AnalogClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView face;

  @NonNull
  public final AppCompatImageView hourHand;

  @NonNull
  public final AppCompatImageView minuteHand;

  @NonNull
  public final AppCompatImageView secondHand;

  private AnalogClockBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView face,
      @NonNull AppCompatImageView hourHand, @NonNull AppCompatImageView minuteHand,
      @NonNull AppCompatImageView secondHand) {
    this.rootView = rootView;
    this.face = face;
    this.hourHand = hourHand;
    this.minuteHand = minuteHand;
    this.secondHand = secondHand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null. Otherwise the parent is only used by
   * the inflater for layout parameters.
   */
  @NonNull
  public static AnalogClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.analog_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order face, hour, minute, second, and id is set before each one, so a break
   * leaves it on the failing id. For example, with only minute_hand absent, two lookups pass and
   * the message names minute_hand.
   */
  @NonNull
  public static AnalogClockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.face;
      AppCompatImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.hour_hand;
      AppCompatImageView hourHand = ViewBindings.findChildViewById(rootView, id);
      if (hourHand == null) {
        break missingId;
      }

      id = R.id.minute_hand;
      AppCompatImageView minuteHand = ViewBindings.findChildViewById(rootView, id);
      if (minuteHand == null) {
        break missingId;
      }

      id = R.id.second_hand;
      AppCompatImageView secondHand = ViewBindings.findChildViewById(rootView, id);
      if (secondHand == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root of the layout is not a
      // ConstraintLayout.
      return new AnalogClockBinding((ConstraintLayout) rootView, face, hourHand, minuteHand,
          secondHand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
