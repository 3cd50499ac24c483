/*
 * Binds R.layout.clock_item, a LinearLayout root with one required ImageView child, clockIv.
 * inflate inflates the layout and bind checks for that child before building the binding.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ClockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clockIv;

  private ClockItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView clockIv) {
    this.rootView = rootView;
    this.clockIv = clockIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup there is one failure case: if clockIv is not found beneath the root, the
   * break leaves id on it and bind throws a NullPointerException carrying its resource name.
   */
  @NonNull
  public static ClockItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clockIv;
      ImageView clockIv = ViewBindings.findChildViewById(rootView, id);
      if (clockIv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ClockItemBinding((LinearLayout) rootView, clockIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
