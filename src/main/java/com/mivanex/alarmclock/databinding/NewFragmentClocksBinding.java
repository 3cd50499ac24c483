/*
 * Binds the views of the new_fragment_clocks layout to typed public fields, so callers reach each
 * view without their own lookups. An instance comes from inflate, which inflates the layout and
 * hands its root to bind, or from bind on a root that is already inflated. bind fetches six
 * required children in a fixed order and throws a NullPointerException naming the first one
 * absent, so every constructed binding holds only non-null views. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class NewFragmentClocksBinding implements ViewBinding {
  /**
   * Root view given to bind; the cast in bind means it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView analogIv;

  @NonNull
  public final CardView cardAlarms;

  @NonNull
  public final RecyclerView clockRv;

  @NonNull
  public final TextView digitalIv;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final LinearLayout recAlarms;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private NewFragmentClocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView analogIv, @NonNull CardView cardAlarms, @NonNull RecyclerView clockRv,
      @NonNull TextView digitalIv, @NonNull FrameLayout nativeAd,
      @NonNull LinearLayout recAlarms) {
    this.rootView = rootView;
    this.analogIv = analogIv;
    this.cardAlarms = cardAlarms;
    this.clockRv = clockRv;
    this.digitalIv = digitalIv;
    this.nativeAd = nativeAd;
    this.recAlarms = recAlarms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentClocksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root cannot take layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, but attachment is always false here so that
    // inflate returns the layout root itself rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.new_fragment_clocks, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentClocksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.analogIv;
      TextView analogIv = ViewBindings.findChildViewById(rootView, id);
      if (analogIv == null) {
        break missingId;
      }

      id = R.id.cardAlarms;
      CardView cardAlarms = ViewBindings.findChildViewById(rootView, id);
      if (cardAlarms == null) {
        break missingId;
      }

      id = R.id.clockRv;
      RecyclerView clockRv = ViewBindings.findChildViewById(rootView, id);
      if (clockRv == null) {
        break missingId;
      }

      id = R.id.digitalIv;
      TextView digitalIv = ViewBindings.findChildViewById(rootView, id);
      if (digitalIv == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.rec_alarms;
      LinearLayout recAlarms = ViewBindings.findChildViewById(rootView, id);
      if (recAlarms == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new NewFragmentClocksBinding((ConstraintLayout) rootView, analogIv, cardAlarms,
          clockRv, digitalIv, nativeAd, recAlarms);
    }
    // Example: with analogIv and cardAlarms present but clockRv absent, the block is left while id
    // still holds R.id.clockRv, so the message names clockRv and never a later view such as
    // digitalIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
