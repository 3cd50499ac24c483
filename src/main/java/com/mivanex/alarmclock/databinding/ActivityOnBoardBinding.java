/*
 * Holds the views of the activity_on_board layout as public final fields, and offers static
 * factories that either inflate that layout or bind a view that is already inflated. The
 * three-argument and one-argument inflate overloads pass the default data binding component to
 * their deprecated counterparts. Those counterparts ask ViewDataBinding to inflate
 * R.layout.activity_on_board and return the typed binding, and bind works the same way on an
 * existing view. A subclass does the concrete construction and supplies the five views through the
 * protected constructor.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivanex.alarmclock.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout placeholder1;

  @NonNull
  public final ViewPager slider;

  @NonNull
  public final TextView tvSkip;

  /**
   * The local field count goes straight to ViewDataBinding. The five views arrive already located,
   * and these fields never change after construction.
   */
  protected ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, DotsIndicator dotsIndicator, FrameLayout placeholder1, ViewPager slider,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.dotsIndicator = dotsIndicator;
    this.placeholder1 = placeholder1;
    this.slider = slider;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached, with no layout params
    // from any parent.
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, null, false, component);
  }

  public static ActivityOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which resolves the binding for
    // R.layout.activity_on_board against this view.
    return (ActivityOnBoardBinding)bind(component, view, R.layout.activity_on_board);
  }
}
