/*
 * Binds the fragment_stopwatch layout: the time display, lap, play/pause and reset controls, a
 * list, three sorting indicators with their holder, and an ad area. inflate creates the view tree
 * and passes it to bind. bind resolves every required descendant by id in a fixed order and fails
 * fast on the first absent one. The binding stores the root and one final field per view.
 * stopwatchFragment is simply the root again.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;
import com.mivanex.alarmclock.loudalarm.helpers.MyRecyclerView;

public final class FragmentStopwatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout stopWatchAdContainer;

  @NonNull
  public final RelativeLayout stopWatchAdLayout;

  /**
   * This alias of the root comes from a cast in bind, not an id lookup.
   */
  @NonNull
  public final ConstraintLayout stopwatchFragment;

  @NonNull
  public final TextView stopwatchLap;

  @NonNull
  public final MyRecyclerView stopwatchList;

  @NonNull
  public final TextView stopwatchPlayPause;

  @NonNull
  public final TextView stopwatchReset;

  /**
   * Each of the three indicators has its own id and is checked separately. Losing any one of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final ImageView stopwatchSortingIndicator1;

  @NonNull
  public final ImageView stopwatchSortingIndicator2;

  @NonNull
  public final ImageView stopwatchSortingIndicator3;

  /**
   * This is looked up as its own descendant. It is separate from the root, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout stopwatchSortingIndicatorsHolder;

  @NonNull
  public final TextView stopwatchTime;

  private FragmentStopwatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout stopWatchAdContainer, @NonNull RelativeLayout stopWatchAdLayout,
      @NonNull ConstraintLayout stopwatchFragment, @NonNull TextView stopwatchLap,
      @NonNull MyRecyclerView stopwatchList, @NonNull TextView stopwatchPlayPause,
      @NonNull TextView stopwatchReset, @NonNull ImageView stopwatchSortingIndicator1,
      @NonNull ImageView stopwatchSortingIndicator2,
      @NonNull ImageView stopwatchSortingIndicator3,
      @NonNull ConstraintLayout stopwatchSortingIndicatorsHolder,
      @NonNull TextView stopwatchTime) {
    this.rootView = rootView;
    this.stopWatchAdContainer = stopWatchAdContainer;
    this.stopWatchAdLayout = stopWatchAdLayout;
    this.stopwatchFragment = stopwatchFragment;
    this.stopwatchLap = stopwatchLap;
    this.stopwatchList = stopwatchList;
    this.stopwatchPlayPause = stopwatchPlayPause;
    this.stopwatchReset = stopwatchReset;
    this.stopwatchSortingIndicator1 = stopwatchSortingIndicator1;
    this.stopwatchSortingIndicator2 = stopwatchSortingIndicator2;
    this.stopwatchSortingIndicator3 = stopwatchSortingIndicator3;
    this.stopwatchSortingIndicatorsHolder = stopwatchSortingIndicatorsHolder;
    this.stopwatchTime = stopwatchTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens solely through
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stopwatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopwatchBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress. A break out of the labeled block leaves it pointing
    // at the missing view, and the message after the block is built from it.
    int id;
    missingId: {
      // The ad container is checked first. If it is absent along with other views, it is the one
      // reported.
      id = R.id.stopWatchAdContainer;
      FrameLayout stopWatchAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopWatchAdContainer == null) {
        break missingId;
      }

      id = R.id.stopWatchAdLayout;
      RelativeLayout stopWatchAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopWatchAdLayout == null) {
        break missingId;
      }

      // findChildViewById skips the view it searches from, so the root is cast instead of looked
      // up. A root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining lookups run.
      ConstraintLayout stopwatchFragment = (ConstraintLayout) rootView;

      id = R.id.stopwatch_lap;
      TextView stopwatchLap = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchLap == null) {
        break missingId;
      }

      id = R.id.stopwatch_list;
      // A view under this id must be a MyRecyclerView, or the assignment throws
      // ClassCastException. A null means no descendant has the id.
      MyRecyclerView stopwatchList = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchList == null) {
        break missingId;
      }

      id = R.id.stopwatch_play_pause;
      TextView stopwatchPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchPlayPause == null) {
        break missingId;
      }

      id = R.id.stopwatch_reset;
      TextView stopwatchReset = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchReset == null) {
        break missingId;
      }

      id = R.id.stopwatch_sorting_indicator_1;
      ImageView stopwatchSortingIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchSortingIndicator1 == null) {
        break missingId;
      }

      id = R.id.stopwatch_sorting_indicator_2;
      ImageView stopwatchSortingIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchSortingIndicator2 == null) {
        break missingId;
      }

      id = R.id.stopwatch_sorting_indicator_3;
      ImageView stopwatchSortingIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchSortingIndicator3 == null) {
        break missingId;
      }

      id = R.id.stopwatch_sorting_indicators_holder;
      // The holder is found through the root like the indicators, so its presence is checked the
      // same way as the views it contains.
      ConstraintLayout stopwatchSortingIndicatorsHolder = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchSortingIndicatorsHolder == null) {
        break missingId;
      }

      id = R.id.stopwatch_time;
      TextView stopwatchTime = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views. The root is cast again to fill the
      // private rootView field.
      return new FragmentStopwatchBinding((ConstraintLayout) rootView, stopWatchAdContainer,
              stopWatchAdLayout, stopwatchFragment, stopwatchLap, stopwatchList,
              stopwatchPlayPause, stopwatchReset, stopwatchSortingIndicator1,
              stopwatchSortingIndicator2, stopwatchSortingIndicator3, stopwatchSortingIndicatorsHolder,
              stopwatchTime);
    }
    // The message takes the form "package:id/entry", e.g.
    // "com.mivanex.alarmclock:id/stopwatch_lap" when the lap button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
