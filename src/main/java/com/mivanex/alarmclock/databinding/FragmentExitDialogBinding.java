/*
 * Binds the fragment_exit_dialog layout: three buttons, an icon, a label and a frame for an ad.
 * inflate builds the view tree and calls bind. bind looks up each child by id in order and throws
 * on the first one it cannot find, so a binding is never built with a null field.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class FragmentExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final FrameLayout exitNativeAd;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button rateusBtn;

  @NonNull
  public final TextView textview;

  private FragmentExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button exitBtn,
      @NonNull FrameLayout exitNativeAd, @NonNull ImageView icon, @NonNull Button noBtn,
      @NonNull Button rateusBtn, @NonNull TextView textview) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.exitNativeAd = exitNativeAd;
    this.icon = icon;
    this.noBtn = noBtn;
    this.rateusBtn = rateusBtn;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. With attachToParent true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return with id still set to the view that was not found.
    missingId: {
      id = R.id.exitBtn;
      // findChildViewById looks only below rootView. If rootView is not a ViewGroup, the lookup
      // yields null and the first break fires.
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exitNativeAd;
      FrameLayout exitNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (exitNativeAd == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.rateusBtn;
      Button rateusBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateusBtn == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentExitDialogBinding((ConstraintLayout) rootView, exitBtn, exitNativeAd, icon,
              noBtn, rateusBtn, textview);
    }
    // Throws NullPointerException with, e.g., "Missing required view with ID:
    // com.mivanex.alarmclock:id/noBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
