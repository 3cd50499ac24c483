/*
 * Wraps the settings screen's layout, whose root is a ScrollView, and holds typed references to
 * its labels, dividers, switches, row holders and a frame, so callers need not look views up by
 * id. Callers get an instance from inflate, which inflates R.layout.activity_settings and passes
 * the result to bind, or from bind directly on a view they already have. bind looks up each
 * required child by id and builds the object only when all of them are found. Otherwise it throws,
 * naming the first absent id. All fields are final and set once in the private constructor, so a
 * binding never changes after it is created.
 */
package com.mivanex.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivanex.alarmclock.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view to ScrollView, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View alarmTabDivider;

  @NonNull
  public final TextView alarmTabLabel;

  @NonNull
  public final View clockTabDivider;

  @NonNull
  public final TextView clockTabLabel;

  @NonNull
  public final FrameLayout nativeAdSetting;

  @NonNull
  public final RelativeLayout settingsCustomizeWidgetColorsHolder;

  @NonNull
  public final TextView settingsCustomizeWidgetColorsLabel;

  @NonNull
  public final LinearLayout settingsHolder;

  /**
   * Each switch below pairs with a RelativeLayout holder field. bind requires both to be present,
   * so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final SwitchCompat settingsHourFormat;

  @NonNull
  public final RelativeLayout settingsHourFormatHolder;

  @NonNull
  public final SwitchCompat settingsIncreaseVolumeGradually;

  @NonNull
  public final RelativeLayout settingsIncreaseVolumeGraduallyHolder;

  @NonNull
  public final SwitchCompat settingsPreventPhoneFromSleeping;

  @NonNull
  public final RelativeLayout settingsPreventPhoneFromSleepingHolder;

  /**
   * This is not a child lookup: bind sets it to the root view itself, so this field and getRoot
   * return the same ScrollView object.
   */
  @NonNull
  public final ScrollView settingsScrollview;

  @NonNull
  public final SwitchCompat settingsShowSeconds;

  @NonNull
  public final RelativeLayout settingsShowSecondsHolder;

  @NonNull
  public final TextView settingsSnoozeTime;

  @NonNull
  public final RelativeLayout settingsSnoozeTimeHolder;

  @NonNull
  public final TextView settingsSnoozeTimeLabel;

  @NonNull
  public final SwitchCompat settingsSundayFirst;

  @NonNull
  public final RelativeLayout settingsSundayFirstHolder;

  @NonNull
  public final SwitchCompat settingsUseSameSnooze;

  @NonNull
  public final RelativeLayout settingsUseSameSnoozeHolder;

  @NonNull
  public final View widgetsDivider;

  @NonNull
  public final TextView widgetsLabel;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The constructor just stores each one in its matching field.
   */
  private ActivitySettingsBinding(@NonNull ScrollView rootView, @NonNull View alarmTabDivider,
      @NonNull TextView alarmTabLabel, @NonNull View clockTabDivider,
      @NonNull TextView clockTabLabel, @NonNull FrameLayout nativeAdSetting,
      @NonNull RelativeLayout settingsCustomizeWidgetColorsHolder,
      @NonNull TextView settingsCustomizeWidgetColorsLabel, @NonNull LinearLayout settingsHolder,
      @NonNull SwitchCompat settingsHourFormat, @NonNull RelativeLayout settingsHourFormatHolder,
      @NonNull SwitchCompat settingsIncreaseVolumeGradually,
      @NonNull RelativeLayout settingsIncreaseVolumeGraduallyHolder,
      @NonNull SwitchCompat settingsPreventPhoneFromSleeping,
      @NonNull RelativeLayout settingsPreventPhoneFromSleepingHolder,
      @NonNull ScrollView settingsScrollview, @NonNull SwitchCompat settingsShowSeconds,
      @NonNull RelativeLayout settingsShowSecondsHolder, @NonNull TextView settingsSnoozeTime,
      @NonNull RelativeLayout settingsSnoozeTimeHolder, @NonNull TextView settingsSnoozeTimeLabel,
      @NonNull SwitchCompat settingsSundayFirst,
      @NonNull RelativeLayout settingsSundayFirstHolder,
      @NonNull SwitchCompat settingsUseSameSnooze,
      @NonNull RelativeLayout settingsUseSameSnoozeHolder, @NonNull View widgetsDivider,
      @NonNull TextView widgetsLabel) {
    this.rootView = rootView;
    this.alarmTabDivider = alarmTabDivider;
    this.alarmTabLabel = alarmTabLabel;
    this.clockTabDivider = clockTabDivider;
    this.clockTabLabel = clockTabLabel;
    this.nativeAdSetting = nativeAdSetting;
    this.settingsCustomizeWidgetColorsHolder = settingsCustomizeWidgetColorsHolder;
    this.settingsCustomizeWidgetColorsLabel = settingsCustomizeWidgetColorsLabel;
    this.settingsHolder = settingsHolder;
    this.settingsHourFormat = settingsHourFormat;
    this.settingsHourFormatHolder = settingsHourFormatHolder;
    this.settingsIncreaseVolumeGradually = settingsIncreaseVolumeGradually;
    this.settingsIncreaseVolumeGraduallyHolder = settingsIncreaseVolumeGraduallyHolder;
    this.settingsPreventPhoneFromSleeping = settingsPreventPhoneFromSleeping;
    this.settingsPreventPhoneFromSleepingHolder = settingsPreventPhoneFromSleepingHolder;
    this.settingsScrollview = settingsScrollview;
    this.settingsShowSeconds = settingsShowSeconds;
    this.settingsShowSecondsHolder = settingsShowSecondsHolder;
    this.settingsSnoozeTime = settingsSnoozeTime;
    this.settingsSnoozeTimeHolder = settingsSnoozeTimeHolder;
    this.settingsSnoozeTimeLabel = settingsSnoozeTimeLabel;
    this.settingsSundayFirst = settingsSundayFirst;
    this.settingsSundayFirstHolder = settingsSundayFirstHolder;
    this.settingsUseSameSnooze = settingsUseSameSnooze;
    this.settingsUseSameSnoozeHolder = settingsUseSameSnoozeHolder;
    this.widgetsDivider = widgetsDivider;
    this.widgetsLabel = widgetsLabel;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add
   * getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * view. When it is false the parent may be null.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when a parent is given. The parent then only
    // supplies layout parameters for the root, and attaching happens explicitly below when
    // requested.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws, but only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id. The order of the lookups here decides
   * which id is reported when several are absent.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id before its lookup, and any null result breaks out of this block to the
    // error path; reaching the end of the block means every view was found. For example, if
    // settings_hour_format is absent, the first eight lookups succeed, the ninth returns null, and
    // id is left as R.id.settings_hour_format for the message.
    missingId: {
      id = R.id.alarm_tab_divider;
      View alarmTabDivider = ViewBindings.findChildViewById(rootView, id);
      if (alarmTabDivider == null) {
        break missingId;
      }

      id = R.id.alarm_tab_label;
      TextView alarmTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (alarmTabLabel == null) {
        break missingId;
      }

      id = R.id.clock_tab_divider;
      View clockTabDivider = ViewBindings.findChildViewById(rootView, id);
      if (clockTabDivider == null) {
        break missingId;
      }

      id = R.id.clock_tab_label;
      TextView clockTabLabel = ViewBindings.findChildViewById(rootView, id);
      if (clockTabLabel == null) {
        break missingId;
      }

      id = R.id.nativeAdSetting;
      FrameLayout nativeAdSetting = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSetting == null) {
        break missingId;
      }

      id = R.id.settings_customize_widget_colors_holder;
      RelativeLayout settingsCustomizeWidgetColorsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsCustomizeWidgetColorsHolder == null) {
        break missingId;
      }

      id = R.id.settings_customize_widget_colors_label;
      TextView settingsCustomizeWidgetColorsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsCustomizeWidgetColorsLabel == null) {
        break missingId;
      }

      id = R.id.settings_holder;
      LinearLayout settingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHolder == null) {
        break missingId;
      }

      id = R.id.settings_hour_format;
      SwitchCompat settingsHourFormat = ViewBindings.findChildViewById(rootView, id);
      if (settingsHourFormat == null) {
        break missingId;
      }

      id = R.id.settings_hour_format_holder;
      RelativeLayout settingsHourFormatHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHourFormatHolder == null) {
        break missingId;
      }

      id = R.id.settings_increase_volume_gradually;
      SwitchCompat settingsIncreaseVolumeGradually = ViewBindings.findChildViewById(rootView, id);
      if (settingsIncreaseVolumeGradually == null) {
        break missingId;
      }

      id = R.id.settings_increase_volume_gradually_holder;
      RelativeLayout settingsIncreaseVolumeGraduallyHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsIncreaseVolumeGraduallyHolder == null) {
        break missingId;
      }

      id = R.id.settings_prevent_phone_from_sleeping;
      SwitchCompat settingsPreventPhoneFromSleeping = ViewBindings.findChildViewById(rootView, id);
      if (settingsPreventPhoneFromSleeping == null) {
        break missingId;
      }

      id = R.id.settings_prevent_phone_from_sleeping_holder;
      RelativeLayout settingsPreventPhoneFromSleepingHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsPreventPhoneFromSleepingHolder == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. The cast throws ClassCastException if
      // the root is not a ScrollView, before any later lookups run.
      ScrollView settingsScrollview = (ScrollView) rootView;

      id = R.id.settings_show_seconds;
      SwitchCompat settingsShowSeconds = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowSeconds == null) {
        break missingId;
      }

      id = R.id.settings_show_seconds_holder;
      RelativeLayout settingsShowSecondsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowSecondsHolder == null) {
        break missingId;
      }

      id = R.id.settings_snooze_time;
      TextView settingsSnoozeTime = ViewBindings.findChildViewById(rootView, id);
      if (settingsSnoozeTime == null) {
        break missingId;
      }

      id = R.id.settings_snooze_time_holder;
      RelativeLayout settingsSnoozeTimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsSnoozeTimeHolder == null) {
        break missingId;
      }

      id = R.id.settings_snooze_time_label;
      TextView settingsSnoozeTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsSnoozeTimeLabel == null) {
        break missingId;
      }

      id = R.id.settings_sunday_first;
      SwitchCompat settingsSundayFirst = ViewBindings.findChildViewById(rootView, id);
      if (settingsSundayFirst == null) {
        break missingId;
      }

      id = R.id.settings_sunday_first_holder;
      RelativeLayout settingsSundayFirstHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsSundayFirstHolder == null) {
        break missingId;
      }

      id = R.id.settings_use_same_snooze;
      SwitchCompat settingsUseSameSnooze = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseSameSnooze == null) {
        break missingId;
      }

      id = R.id.settings_use_same_snooze_holder;
      RelativeLayout settingsUseSameSnoozeHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseSameSnoozeHolder == null) {
        break missingId;
      }

      id = R.id.widgets_divider;
      View widgetsDivider = ViewBindings.findChildViewById(rootView, id);
      if (widgetsDivider == null) {
        break missingId;
      }

      id = R.id.widgets_label;
      TextView widgetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetsLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and settingsScrollview end up as the same object.
      return new ActivitySettingsBinding((ScrollView) rootView, alarmTabDivider, alarmTabLabel,
          clockTabDivider, clockTabLabel, nativeAdSetting, settingsCustomizeWidgetColorsHolder,
          settingsCustomizeWidgetColorsLabel, settingsHolder, settingsHourFormat,
          settingsHourFormatHolder, settingsIncreaseVolumeGradually,
          settingsIncreaseVolumeGraduallyHolder, settingsPreventPhoneFromSleeping,
          settingsPreventPhoneFromSleepingHolder, settingsScrollview, settingsShowSeconds,
          settingsShowSecondsHolder, settingsSnoozeTime, settingsSnoozeTimeHolder,
          settingsSnoozeTimeLabel, settingsSundayFirst, settingsSundayFirstHolder,
          settingsUseSameSnooze, settingsUseSameSnoozeHolder, widgetsDivider, widgetsLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to handle it. The
    // message holds the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
