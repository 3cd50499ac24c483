/*
 * Binds the dialog_radio_group layout, whose root is itself the RadioGroup, so no children are
 * searched and both fields end up as the same object.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivanex.alarmclock.R;

public final class DialogRadioGroupBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup dialogRadioGroup;

  private DialogRadioGroupBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup dialogRadioGroup) {
    this.rootView = rootView;
    this.dialogRadioGroup = dialogRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and the optional addView follow the same steps as the other bindings;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioGroupBinding bind(@NonNull View rootView) {
    // Needed because no lookup dereferences rootView here: without it, casting null would succeed
    // and a binding holding null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioGroup dialogRadioGroup = (RadioGroup) rootView;

    return new DialogRadioGroupBinding((RadioGroup) rootView, dialogRadioGroup);
  }
}
