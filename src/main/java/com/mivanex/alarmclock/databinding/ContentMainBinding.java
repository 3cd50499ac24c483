/*
 * Binds the content_main layout to typed fields. The inflate overloads create the view tree and
 * hand it to bind, which finds each of the five required children by id and then builds the
 * instance. The constructor is private and is reached only after every lookup succeeds, so no
 * field of a returned binding is null.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FrameLayout fragmentContainter;

  @NonNull
  public final ImageView mainMenu;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView worldClockBtn;

  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull FrameLayout fragmentContainter, @NonNull ImageView mainMenu,
      @NonNull TextView titleTv, @NonNull ImageView worldClockBtn) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.fragmentContainter = fragmentContainter;
    this.mainMenu = mainMenu;
    this.titleTv = titleTv;
    this.worldClockBtn = worldClockBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView below, never by the inflater; passing true with a
    // null parent makes that addView throw NullPointerException.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming the
    // first missing view, and later lookups are skipped.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.fragmentContainter;
      FrameLayout fragmentContainter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainter == null) {
        break missingId;
      }

      id = R.id.mainMenu;
      ImageView mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.worldClockBtn;
      ImageView worldClockBtn = ViewBindings.findChildViewById(rootView, id);
      if (worldClockBtn == null) {
        break missingId;
      }

      // The root cast comes last here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all five children were found.
      return new ContentMainBinding((ConstraintLayout) rootView, backIcon, fragmentContainter,
          mainMenu, titleTv, worldClockBtn);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/titleTv, so
    // the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
