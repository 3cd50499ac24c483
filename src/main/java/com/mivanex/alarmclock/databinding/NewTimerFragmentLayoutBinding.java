/*
 * Binds the ten child views of the new_timer_fragment_layout layout, rooted in a RelativeLayout,
 * to typed fields, including a CircularProgressBar and a FloatingMenuButton. inflate inflates the
 * layout and feeds the root to bind, and bind also accepts a root inflated elsewhere. bind fetches
 * the children one after another and throws a NullPointerException naming the first one absent, so
 * the private constructor receives only non-null views. getRoot returns the RelativeLayout that
 * bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;
import com.mivanex.alarmclock.loudalarm.circularprogressbar.CircularProgressBar;

import rjsv.floatingmenu.floatingmenubutton.FloatingMenuButton;

public final class NewTimerFragmentLayoutBinding implements ViewBinding {
  /**
   * bind casts the incoming root to RelativeLayout, so the layout must be rooted in one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar circleProgressBar;

  @NonNull
  public final ImageView dialler;

  @NonNull
  public final ImageView imgRotatesTimer;

  @NonNull
  public final FloatingMenuButton myFloatingButton;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final RelativeLayout recAlarms;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView timerPlayPause;

  @NonNull
  public final ImageView timerReset;

  @NonNull
  public final TextView timerTime;

  /**
   * Positional parameters: three are RelativeLayout and three are ImageView, so swapping two
   * arguments of the same type would still compile, and the call in bind must keep this order.
   */
  private NewTimerFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar circleProgressBar, @NonNull ImageView dialler,
      @NonNull ImageView imgRotatesTimer, @NonNull FloatingMenuButton myFloatingButton,
      @NonNull FrameLayout nativeAd, @NonNull RelativeLayout recAlarms,
      @NonNull RelativeLayout relMain, @NonNull TextView timerPlayPause,
      @NonNull ImageView timerReset, @NonNull TextView timerTime) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.dialler = dialler;
    this.imgRotatesTimer = imgRotatesTimer;
    this.myFloatingButton = myFloatingButton;
    this.nativeAd = nativeAd;
    this.recAlarms = recAlarms;
    this.relMain = relMain;
    this.timerPlayPause = timerPlayPause;
    this.timerReset = timerReset;
    this.timerTime = timerTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTimerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root then gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTimerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this call so that inflate returns the layout root for bind;
    // the parent only provides the root's layout params.
    View root = inflater.inflate(R.layout.new_timer_fragment_layout, parent, false);
    // parent must be non-null when this is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTimerFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the return and goes to the exception code, which reports
    // whatever id was assigned last.
    missingId: {
      id = R.id.circleProgressBar;
      // The result is cast to CircularProgressBar on assignment; a view with this id of another
      // type throws ClassCastException rather than counting as missing.
      CircularProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.dialler;
      ImageView dialler = ViewBindings.findChildViewById(rootView, id);
      if (dialler == null) {
        break missingId;
      }

      id = R.id.img_rotates_timer;
      ImageView imgRotatesTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatesTimer == null) {
        break missingId;
      }

      id = R.id.my_floating_button;
      FloatingMenuButton myFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (myFloatingButton == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      // rec_alarms is bound as a RelativeLayout here, while NewFragmentClocksBinding binds the
      // same id as a LinearLayout; each lookup only searches its own root, so the type is decided
      // by the layout being bound.
      id = R.id.rec_alarms;
      RelativeLayout recAlarms = ViewBindings.findChildViewById(rootView, id);
      if (recAlarms == null) {
        break missingId;
      }

      id = R.id.rel_main;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.timer_play_pause;
      TextView timerPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (timerPlayPause == null) {
        break missingId;
      }

      id = R.id.timer_reset;
      ImageView timerReset = ViewBindings.findChildViewById(rootView, id);
      if (timerReset == null) {
        break missingId;
      }

      id = R.id.timer_time;
      TextView timerTime = ViewBindings.findChildViewById(rootView, id);
      if (timerTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new NewTimerFragmentLayoutBinding((RelativeLayout) rootView, circleProgressBar,
          dialler, imgRotatesTimer, myFloatingButton, nativeAd, recAlarms, relMain, timerPlayPause,
          timerReset, timerTime);
    }
    // Example: if circleProgressBar, dialler and img_rotates_timer are found but
    // my_floating_button is not, id still equals R.id.my_floating_button, so that name is reported
    // and nothing from nativeAd onward is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
