/*
 * Binds the dialog_color_picker layout, a FrameLayout root, to fourteen public view fields, one of
 * which is the root itself. Among them are the app's ColorPickerSquare, an EditText and a
 * TextView. The inflate overloads create the tree and pass it to bind. bind looks up thirteen
 * children by id in a fixed sequence, takes the root by cast, and throws on the first child not
 * found. A binding is built only once every lookup has succeeded.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;
import com.mivanex.alarmclock.loudalarm.helpers.ColorPickerSquare;

public final class DialogColorPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView colorpickerAlphaCheckered;

  @NonNull
  public final ImageView colorpickerCursor;

  /**
   * Refers to the root FrameLayout itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout colorpickerDialogView;

  @NonNull
  public final ImageView colorpickerNewColor;

  @NonNull
  public final ImageView colorpickerOldColor;

  /**
   * Typed as plain View, so any view class in the layout satisfies this field.
   */
  @NonNull
  public final View colorpickerOverlay;

  @NonNull
  public final LinearLayout colorpickerState;

  @NonNull
  public final ImageView colorpickerTarget;

  @NonNull
  public final RelativeLayout colorpickerViewContainer;

  @NonNull
  public final ImageView colorpickerViewHue;

  /**
   * Typed as the app's own ColorPickerSquare; the layout entry must be that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ColorPickerSquare colorpickerViewSatBri;

  @NonNull
  public final EditText newColorEt;

  @NonNull
  public final TextView oldColorTv;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Private, so bind is the sole caller and every argument arrives non-null.
   */
  private DialogColorPickerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView colorpickerAlphaCheckered, @NonNull ImageView colorpickerCursor,
      @NonNull FrameLayout colorpickerDialogView, @NonNull ImageView colorpickerNewColor,
      @NonNull ImageView colorpickerOldColor, @NonNull View colorpickerOverlay,
      @NonNull LinearLayout colorpickerState, @NonNull ImageView colorpickerTarget,
      @NonNull RelativeLayout colorpickerViewContainer, @NonNull ImageView colorpickerViewHue,
      @NonNull ColorPickerSquare colorpickerViewSatBri, @NonNull EditText newColorEt,
      @NonNull TextView oldColorTv, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.colorpickerAlphaCheckered = colorpickerAlphaCheckered;
    this.colorpickerCursor = colorpickerCursor;
    this.colorpickerDialogView = colorpickerDialogView;
    this.colorpickerNewColor = colorpickerNewColor;
    this.colorpickerOldColor = colorpickerOldColor;
    this.colorpickerOverlay = colorpickerOverlay;
    this.colorpickerState = colorpickerState;
    this.colorpickerTarget = colorpickerTarget;
    this.colorpickerViewContainer = colorpickerViewContainer;
    this.colorpickerViewHue = colorpickerViewHue;
    this.colorpickerViewSatBri = colorpickerViewSatBri;
    this.newColorEt = newColorEt;
    this.oldColorTv = oldColorTv;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching in this method's hands; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each search, so at the break it identifies the first absent view,
      // and the lookups after it never run.
      id = R.id.colorpicker_alphaCheckered;
      ImageView colorpickerAlphaCheckered = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerAlphaCheckered == null) {
        break missingId;
      }

      id = R.id.colorpicker_cursor;
      ImageView colorpickerCursor = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerCursor == null) {
        break missingId;
      }

      // The root cast comes after two lookups, so a root that is not a FrameLayout throws
      // ClassCastException only if those two children exist.
      FrameLayout colorpickerDialogView = (FrameLayout) rootView;

      id = R.id.colorpicker_newColor;
      ImageView colorpickerNewColor = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerNewColor == null) {
        break missingId;
      }

      id = R.id.colorpicker_oldColor;
      ImageView colorpickerOldColor = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerOldColor == null) {
        break missingId;
      }

      id = R.id.colorpicker_overlay;
      // The overlay is found as a plain View, so only its presence is checked, not its class.
      View colorpickerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerOverlay == null) {
        break missingId;
      }

      id = R.id.colorpicker_state;
      LinearLayout colorpickerState = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerState == null) {
        break missingId;
      }

      id = R.id.colorpicker_target;
      ImageView colorpickerTarget = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerTarget == null) {
        break missingId;
      }

      id = R.id.colorpicker_viewContainer;
      RelativeLayout colorpickerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerViewContainer == null) {
        break missingId;
      }

      id = R.id.colorpicker_viewHue;
      ImageView colorpickerViewHue = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerViewHue == null) {
        break missingId;
      }

      id = R.id.colorpicker_viewSatBri;
      // A view with this id that is not a ColorPickerSquare fails here with ClassCastException,
      // not with the missing-view error.
      ColorPickerSquare colorpickerViewSatBri = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerViewSatBri == null) {
        break missingId;
      }

      id = R.id.newColorEt;
      EditText newColorEt = ViewBindings.findChildViewById(rootView, id);
      if (newColorEt == null) {
        break missingId;
      }

      id = R.id.oldColorTv;
      TextView oldColorTv = ViewBindings.findChildViewById(rootView, id);
      if (oldColorTv == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // rootView is cast again here; colorpickerDialogView and this argument are the same object.
      return new DialogColorPickerBinding((FrameLayout) rootView, colorpickerAlphaCheckered,
          colorpickerCursor, colorpickerDialogView, colorpickerNewColor, colorpickerOldColor,
          colorpickerOverlay, colorpickerState, colorpickerTarget, colorpickerViewContainer,
          colorpickerViewHue, colorpickerViewSatBri, newColorEt, oldColorTv, textLayout);
    }
    // Say colorpicker_target is absent: id still holds R.id.colorpicker_target, and the message
    // carries its full resource name ending in id/colorpicker_target.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
