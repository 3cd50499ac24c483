/*
 * Binds the activity_select_languages layout: a LinearLayout root holding five CheckBoxes and one
 * ImageView. inflate builds the tree and passes it to bind. bind looks up the six children by id
 * in declaration order and returns a binding only if all of them are present; otherwise it throws
 * with the missing view's resource name. The binding holds only view references and has no state
 * of its own.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ActivitySelectLanguagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chineseCc;

  @NonNull
  public final CheckBox englishCc;

  @NonNull
  public final CheckBox frenchCc;

  @NonNull
  public final CheckBox hindiCc;

  @NonNull
  public final ImageView selectDue;

  @NonNull
  public final CheckBox spanishCc;

  /**
   * Only bind calls this constructor, after all six lookups succeed, so every field is non-null.
   */
  private ActivitySelectLanguagesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chineseCc, @NonNull CheckBox englishCc, @NonNull CheckBox frenchCc,
      @NonNull CheckBox hindiCc, @NonNull ImageView selectDue, @NonNull CheckBox spanishCc) {
    this.rootView = rootView;
    this.chineseCc = chineseCc;
    this.englishCc = englishCc;
    this.frenchCc = frenchCc;
    this.hindiCc = hindiCc;
    this.selectDue = selectDue;
    this.spanishCc = spanishCc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the view is added by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first null result breaks out with id still naming that
    // view. For example, if chinese_cc and english_cc exist but french_cc does not, the message
    // names french_cc and the remaining three lookups are skipped.
    missingId: {
      id = R.id.chinese_cc;
      CheckBox chineseCc = ViewBindings.findChildViewById(rootView, id);
      if (chineseCc == null) {
        break missingId;
      }

      id = R.id.english_cc;
      CheckBox englishCc = ViewBindings.findChildViewById(rootView, id);
      if (englishCc == null) {
        break missingId;
      }

      id = R.id.french_cc;
      CheckBox frenchCc = ViewBindings.findChildViewById(rootView, id);
      if (frenchCc == null) {
        break missingId;
      }

      id = R.id.hindi_cc;
      CheckBox hindiCc = ViewBindings.findChildViewById(rootView, id);
      if (hindiCc == null) {
        break missingId;
      }

      id = R.id.selectDue;
      ImageView selectDue = ViewBindings.findChildViewById(rootView, id);
      if (selectDue == null) {
        break missingId;
      }

      id = R.id.spanish_cc;
      CheckBox spanishCc = ViewBindings.findChildViewById(rootView, id);
      if (spanishCc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySelectLanguagesBinding((LinearLayout) rootView, chineseCc, englishCc,
          frenchCc, hindiCc, selectDue, spanishCc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
