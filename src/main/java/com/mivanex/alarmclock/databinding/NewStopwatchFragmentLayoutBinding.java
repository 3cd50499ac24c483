/*
 * Binds the thirteen views of the new_stopwatch_fragment_layout layout, rooted in a ScrollView, to
 * public fields. inflate inflates the layout and passes the root to bind, and bind can also wrap a
 * root that is already inflated. bind fetches each child in a fixed sequence, leaves its labeled
 * block at the first null, and turns the id held at that moment into a resource name for the
 * NullPointerException. Only when all thirteen are found does it call the private constructor, so
 * every field of a binding is non-null from then on. getRoot hands back the ScrollView.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;
import com.mivanex.alarmclock.loudalarm.helpers.MyRecyclerView;

public final class NewStopwatchFragmentLayoutBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; bind casts it, so the layout root has to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout linTimes;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final RelativeLayout recAlarms;

  @NonNull
  public final ImageView stopwatchDial;

  @NonNull
  public final Button stopwatchLap;

  @NonNull
  public final MyRecyclerView stopwatchList;

  @NonNull
  public final ImageView stopwatchPlayPause;

  @NonNull
  public final ImageView stopwatchReset;

  @NonNull
  public final ImageView stopwatchSortingIndicator1;

  @NonNull
  public final ImageView stopwatchSortingIndicator2;

  @NonNull
  public final ImageView stopwatchSortingIndicator3;

  @NonNull
  public final ConstraintLayout stopwatchSortingIndicatorsHolder;

  @NonNull
  public final TextView stopwatchTime;

  /**
   * Fourteen positional parameters, six of them ImageView and two RelativeLayout; because
   * arguments of the same type can be swapped without a compile error, the order here must match
   * the order in the return statement in bind.
   */
  private NewStopwatchFragmentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout linTimes, @NonNull FrameLayout nativeAd,
      @NonNull RelativeLayout recAlarms, @NonNull ImageView stopwatchDial,
      @NonNull Button stopwatchLap, @NonNull MyRecyclerView stopwatchList,
      @NonNull ImageView stopwatchPlayPause, @NonNull ImageView stopwatchReset,
      @NonNull ImageView stopwatchSortingIndicator1,
      @NonNull ImageView stopwatchSortingIndicator2,
      @NonNull ImageView stopwatchSortingIndicator3,
      @NonNull ConstraintLayout stopwatchSortingIndicatorsHolder,
      @NonNull TextView stopwatchTime) {
    this.rootView = rootView;
    this.linTimes = linTimes;
    this.nativeAd = nativeAd;
    this.recAlarms = recAlarms;
    this.stopwatchDial = stopwatchDial;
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewStopwatchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewStopwatchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so that inflate returns the layout root, which bind needs; the
    // parent is passed only for the root's layout params.
    View root = inflater.inflate(R.layout.new_stopwatch_fragment_layout, parent, false);
    // Requires a non-null parent whenever this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewStopwatchFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break anywhere inside this block skips the return and lands on the exception code below
    // it.
    missingId: {
      id = R.id.lin_times;
      RelativeLayout linTimes = ViewBindings.findChildViewById(rootView, id);
      if (linTimes == null) {
        break missingId;
      }

      // R.id.nativeAd and R.id.rec_alarms are also looked up by other bindings, but each search is
      // limited to this rootView, so views with the same id in other layouts do not interfere.
      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.rec_alarms;
      // The assignment casts the result to RelativeLayout; a view with this id of another type
      // throws ClassCastException here instead of being reported as missing.
      RelativeLayout recAlarms = ViewBindings.findChildViewById(rootView, id);
      if (recAlarms == null) {
        break missingId;
      }

      id = R.id.stopwatch_dial;
      ImageView stopwatchDial = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchDial == null) {
        break missingId;
      }

      id = R.id.stopwatch_lap;
      Button stopwatchLap = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchLap == null) {
        break missingId;
      }

      id = R.id.stopwatch_list;
      MyRecyclerView stopwatchList = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchList == null) {
        break missingId;
      }

      id = R.id.stopwatch_play_pause;
      ImageView stopwatchPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchPlayPause == null) {
        break missingId;
      }

      id = R.id.stopwatch_reset;
      ImageView stopwatchReset = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchReset == null) {
        break missingId;
      }

      // The three indicators and then their holder are checked in this sequence, so if several are
      // absent, the first absent indicator is the one reported.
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
      ConstraintLayout stopwatchSortingIndicatorsHolder = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchSortingIndicatorsHolder == null) {
        break missingId;
      }

      id = R.id.stopwatch_time;
      TextView stopwatchTime = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchTime == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded; the root is cast to ScrollView, and a
      // different root type throws ClassCastException.
      return new NewStopwatchFragmentLayoutBinding((ScrollView) rootView, linTimes, nativeAd,
          recAlarms, stopwatchDial, stopwatchLap, stopwatchList, stopwatchPlayPause,
          stopwatchReset, stopwatchSortingIndicator1, stopwatchSortingIndicator2,
          stopwatchSortingIndicator3, stopwatchSortingIndicatorsHolder, stopwatchTime);
    }
    // Example: if lin_times through stopwatch_lap are present but stopwatch_list is not, id still
    // holds R.id.stopwatch_list here, and the message names stopwatch_list while the seven later
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
