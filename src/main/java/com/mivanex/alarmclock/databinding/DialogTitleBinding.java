/*
 * Binds the dialog_title layout, which is a single TextView, so the root and dialogTitleTextview
 * are one object and bind performs no child lookups.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivanex.alarmclock.R;

public final class DialogTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dialogTitleTextview;

  private DialogTitleBinding(@NonNull TextView rootView, @NonNull TextView dialogTitleTextview) {
    this.rootView = rootView;
    this.dialogTitleTextview = dialogTitleTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    // With no lookup to touch rootView, this check is what stops a null argument; casting null
    // succeeds in Java and would otherwise yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView dialogTitleTextview = (TextView) rootView;

    return new DialogTitleBinding((TextView) rootView, dialogTitleTextview);
  }
}
