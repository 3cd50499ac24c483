/*
 * Binds the event_square_item layout, a LinearLayout wrapping one ImageView exposed as eventIv.
 * inflate produces the view tree, and bind checks for the ImageView, throwing a
 * NullPointerException with its resource name if it is absent.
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

public final class EventSquareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eventIv;

  private EventSquareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView eventIv) {
    this.rootView = rootView;
    this.eventIv = eventIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params built from that parent
    // but is not added to it; with true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.event_square_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventSquareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.eventIv;
      ImageView eventIv = ViewBindings.findChildViewById(rootView, id);
      if (eventIv == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the ImageView is found, so a wrong root type raises
      // ClassCastException only once the child check has passed.
      return new EventSquareItemBinding((LinearLayout) rootView, eventIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
