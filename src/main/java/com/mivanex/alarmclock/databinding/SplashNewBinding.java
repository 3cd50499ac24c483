/*
 * Binds the five child views of the splash_new layout, rooted in a ConstraintLayout, to typed
 * public fields. inflate inflates the layout and passes the root on to bind, and bind also works
 * on a root that is already inflated. bind looks up an ImageView, a ProgressBar and three
 * TextViews in a fixed sequence and throws a NullPointerException naming the first one absent, so
 * a constructed binding holds only non-null views.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class SplashNewBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts its argument to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The three TextView parameters share a type, so their positions must match the return statement
   * in bind, or the views would be silently assigned to the wrong fields.
   */
  private SplashNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ProgressBar progressBar2, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.progressBar2 = progressBar2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so that inflate returns the layout root; the parent only
    // contributes the root's layout params.
    View root = inflater.inflate(R.layout.splash_new, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break skips the return below and continues at the exception code after the block.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException for a
      // root of another type.
      return new SplashNewBinding((ConstraintLayout) rootView, imageView2, progressBar2, textView,
          textView2, textView3);
    }
    // Example: if imageView2 and progressBar2 are present but textView is not, id still equals
    // R.id.textView, so the message names textView and the textView2 and textView3 lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
