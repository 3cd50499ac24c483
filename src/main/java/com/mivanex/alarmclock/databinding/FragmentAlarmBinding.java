/*
 * Gives typed access to the views of the fragment_alarm layout so callers reach them without their
 * own lookups. Either inflate overload builds the view tree and passes it to bind, which finds
 * each required descendant by id. bind then returns a filled binding or throws, naming the first
 * id it could not find. All fields are final and set once in the private constructor, so a binding
 * points at the single tree it was built from.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alarmDateTv;

  @NonNull
  public final ImageView alarmFab;

  /**
   * This is not found by id. It is the root view itself, cast in bind.
   */
  @NonNull
  public final ConstraintLayout alarmFragment;

  @NonNull
  public final RelativeLayout alarmHolder;

  @NonNull
  public final TextView alarmIv;

  @NonNull
  public final RelativeLayout alarmLayout;

  @NonNull
  public final MyRecyclerView alarmsList;

  @NonNull
  public final TextView eventIv;

  @NonNull
  public final TextView nextAlarmTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView upcomingTitleIv;

  @NonNull
  public final View view;

  private FragmentAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alarmDateTv,
      @NonNull ImageView alarmFab, @NonNull ConstraintLayout alarmFragment,
      @NonNull RelativeLayout alarmHolder, @NonNull TextView alarmIv,
      @NonNull RelativeLayout alarmLayout, @NonNull MyRecyclerView alarmsList,
      @NonNull TextView eventIv, @NonNull TextView nextAlarmTv,
      @NonNull ConstraintLayout topLayout, @NonNull TextView upcomingTitleIv, @NonNull View view) {
    this.rootView = rootView;
    this.alarmDateTv = alarmDateTv;
    this.alarmFab = alarmFab;
    this.alarmFragment = alarmFragment;
    this.alarmHolder = alarmHolder;
    this.alarmIv = alarmIv;
    this.alarmLayout = alarmLayout;
    this.alarmsList = alarmsList;
    this.eventIv = eventIv;
    this.nextAlarmTv = nextAlarmTv;
    this.topLayout = topLayout;
    this.upcomingTitleIv = upcomingTitleIv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets layout params only from the inflater's own defaults until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it.
    // attachToRoot stays false so the attach happens only below. A true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a break leaves the labeled block, it still holds the id
    // of the view that was not found.
    int id;
    missingId: {
      id = R.id.alarmDateTv;
      // findChildViewById searches the root's descendants, not the root itself. A view of another
      // type under this id makes the assignment throw ClassCastException.
      TextView alarmDateTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmDateTv == null) {
        break missingId;
      }

      id = R.id.alarm_fab;
      ImageView alarmFab = ViewBindings.findChildViewById(rootView, id);
      if (alarmFab == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById never matches the root view. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout alarmFragment = (ConstraintLayout) rootView;

      id = R.id.alarm_holder;
      RelativeLayout alarmHolder = ViewBindings.findChildViewById(rootView, id);
      if (alarmHolder == null) {
        break missingId;
      }

      id = R.id.alarmIv;
      TextView alarmIv = ViewBindings.findChildViewById(rootView, id);
      if (alarmIv == null) {
        break missingId;
      }

      id = R.id.alarmLayout;
      RelativeLayout alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }

      id = R.id.alarms_list;
      MyRecyclerView alarmsList = ViewBindings.findChildViewById(rootView, id);
      if (alarmsList == null) {
        break missingId;
      }

      id = R.id.eventIv;
      TextView eventIv = ViewBindings.findChildViewById(rootView, id);
      if (eventIv == null) {
        break missingId;
      }

      id = R.id.nextAlarmTv;
      TextView nextAlarmTv = ViewBindings.findChildViewById(rootView, id);
      if (nextAlarmTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.upcomingTitleIv;
      TextView upcomingTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTitleIv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The check order decides which id is
      // reported when several are absent; for example, with both alarmIv and view missing, alarmIv
      // is named.
      return new FragmentAlarmBinding((ConstraintLayout) rootView, alarmDateTv, alarmFab,
              alarmFragment, alarmHolder, alarmIv, alarmLayout, alarmsList, eventIv, nextAlarmTv,
              topLayout, upcomingTitleIv, view);
    }
    // The name has the form "package:type/entry", e.g. "com.mivanex.alarmclock:id/alarm_fab"
    // when alarm_fab is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
