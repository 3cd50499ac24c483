/*
 * Binds the dialog_edit_time_zone layout, a LinearLayout root with one EditText and three
 * TextViews, to final fields. The inflate overloads create the tree and call bind. bind takes the
 * root by cast, then looks up the four children by id and throws on the first missing one.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class DialogEditTimeZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout editTimeZoneHolder;

  @NonNull
  public final TextView editTimeZoneLabel;

  @NonNull
  public final EditText editTimeZoneTitle;

  @NonNull
  public final TextView editTimeZoneTitleLabel;

  @NonNull
  public final TextView editTimeZoneValue;

  /**
   * Private; bind constructs it only once every argument is known to be non-null.
   */
  private DialogEditTimeZoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editTimeZoneHolder, @NonNull TextView editTimeZoneLabel,
      @NonNull EditText editTimeZoneTitle, @NonNull TextView editTimeZoneTitleLabel,
      @NonNull TextView editTimeZoneValue) {
    this.rootView = rootView;
    this.editTimeZoneHolder = editTimeZoneHolder;
    this.editTimeZoneLabel = editTimeZoneLabel;
    this.editTimeZoneTitle = editTimeZoneTitle;
    this.editTimeZoneTitleLabel = editTimeZoneTitleLabel;
    this.editTimeZoneValue = editTimeZoneValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.dialog_edit_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTimeZoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // if all children exist.
      LinearLayout editTimeZoneHolder = (LinearLayout) rootView;

      // Checks run in the order label, title, title label, value; id keeps the id of the latest
      // search, so the error names the first absent view.
      id = R.id.edit_time_zone_label;
      TextView editTimeZoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (editTimeZoneLabel == null) {
        break missingId;
      }

      id = R.id.edit_time_zone_title;
      EditText editTimeZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTimeZoneTitle == null) {
        break missingId;
      }

      id = R.id.edit_time_zone_title_label;
      TextView editTimeZoneTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (editTimeZoneTitleLabel == null) {
        break missingId;
      }

      id = R.id.edit_time_zone_value;
      TextView editTimeZoneValue = ViewBindings.findChildViewById(rootView, id);
      if (editTimeZoneValue == null) {
        break missingId;
      }

      return new DialogEditTimeZoneBinding((LinearLayout) rootView, editTimeZoneHolder,
          editTimeZoneLabel, editTimeZoneTitle, editTimeZoneTitleLabel, editTimeZoneValue);
    }
    // For a missing edit_time_zone_value, id still holds that id, and the thrown
    // NullPointerException message ends in id/edit_time_zone_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
