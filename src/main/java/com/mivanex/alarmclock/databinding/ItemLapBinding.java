/*
 * Binds the item_lap layout, whose ConstraintLayout root is exposed as lapHolder, to the three
 * text views for order, lap time and total time. inflate builds the tree and hands it to bind,
 * which requires each text view and fails with the first missing id.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ItemLapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root, not to a child; bind fills it by a cast.
   */
  @NonNull
  public final ConstraintLayout lapHolder;

  @NonNull
  public final TextView lapLapTime;

  @NonNull
  public final TextView lapOrder;

  @NonNull
  public final TextView lapTotalTime;

  private ItemLapBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout lapHolder,
      @NonNull TextView lapLapTime, @NonNull TextView lapOrder, @NonNull TextView lapTotalTime) {
    this.rootView = rootView;
    this.lapHolder = lapHolder;
    this.lapLapTime = lapLapTime;
    this.lapOrder = lapOrder;
    this.lapTotalTime = lapTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attach flag requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_lap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong class throws ClassCastException
      // before any text view is searched for.
      ConstraintLayout lapHolder = (ConstraintLayout) rootView;

      id = R.id.lap_lap_time;
      TextView lapLapTime = ViewBindings.findChildViewById(rootView, id);
      if (lapLapTime == null) {
        break missingId;
      }

      id = R.id.lap_order;
      TextView lapOrder = ViewBindings.findChildViewById(rootView, id);
      if (lapOrder == null) {
        break missingId;
      }

      // Checked last; if both lap_order and lap_total_time were absent, only lap_order would be
      // reported.
      id = R.id.lap_total_time;
      TextView lapTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (lapTotalTime == null) {
        break missingId;
      }

      return new ItemLapBinding((ConstraintLayout) rootView, lapHolder, lapLapTime, lapOrder,
          lapTotalTime);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
