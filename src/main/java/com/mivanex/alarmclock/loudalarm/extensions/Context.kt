package com.mivanex.alarmclock.loudalarm.extensions

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.widget.TextView
import android.widget.Toast
import com.mivanex.alarmclock.loudalarm.Activity.SplashActivity
import com.mivanex.alarmclock.loudalarm.helpers.ALARM_ID
import com.mivanex.alarmclock.loudalarm.helpers.Config
import com.mivanex.alarmclock.loudalarm.helpers.DBHelper
import com.mivanex.alarmclock.loudalarm.helpers.OPEN_TAB
import com.mivanex.alarmclock.loudalarm.helpers.TAB_ALARM
import com.mivanex.alarmclock.loudalarm.models.Alarm
import com.mivanex.alarmclock.loudalarm.receivers.AlarmReceiver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun Context.getConfig() = Config(applicationContext)

fun Context.getDbHelper() = DBHelper(applicationContext)

fun Context.toast(id: Int) = Toast.makeText(this, id, Toast.LENGTH_SHORT).show()

fun Context.toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/**
 * "HH:mm" in 24-hour format, else "h:mm" with " AM"/" PM" when showPMAM; ":ss" added when
 * showSeconds. passedSeconds may run past midnight: the hour wraps at 24.
 */
fun Context.getFormattedTime(passedSeconds: Int, showSeconds: Boolean, showPMAM: Boolean): String {
    val hours = passedSeconds / 3600 % 24
    val minutes = passedSeconds / 60 % 60
    val seconds = passedSeconds % 60
    val use24HourFormat = getConfig().use24HourFormat
    var formatted = if (use24HourFormat) {
        String.format(Locale.getDefault(), "%02d:%02d", hours, minutes)
    } else {
        String.format(Locale.getDefault(), "%d:%02d", if (hours % 12 == 0) 12 else hours % 12, minutes)
    }
    if (showSeconds) {
        formatted += String.format(Locale.getDefault(), ":%02d", seconds)
    }
    if (!use24HourFormat && showPMAM) {
        formatted += if (hours < 12) " AM" else " PM"
    }
    return formatted
}

/** E.g. "Mon, 16 Dec". */
fun Context.getFormattedDate(calendar: Calendar): String =
    SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(calendar.time)

/** The time on one line and today's date below it. */
fun getFormattedTimeDate(ctx: Context, passedSeconds: Int, showSeconds: Boolean, showPMAM: Boolean): String =
    ctx.getFormattedTime(passedSeconds, showSeconds, showPMAM) + "\n" + ctx.getFormattedDate(Calendar.getInstance())

/** The next alarm clock set on the device as day and time, e.g. "Tue 7:30 AM"; "" when none. */
fun Context.getNextAlarm(): String {
    val triggerTime = (getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextAlarmClock?.triggerTime ?: return ""
    val calendar = Calendar.getInstance().apply { timeInMillis = triggerTime }
    val day = SimpleDateFormat("EEE", Locale.getDefault()).format(calendar.time)
    val passedSeconds = calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60
    return "$day ${getFormattedTime(passedSeconds, false, true)}"
}

/** A new, not yet stored alarm (id 0) with the default alarm sound. */
fun Context.createNewAlarm(timeInMinutes: Int, days: Int): Alarm =
    Alarm(0, timeInMinutes, days, false, false, "Default", RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString(), "")

/**
 * Sets the alarm for its next occurrence: today when its time is still ahead and today is one of
 * its days (any day for a one-shot alarm), else the next of its days. The toast goes to activity.
 */
fun Context.scheduleNextAlarm(activity: Activity?, alarm: Alarm, showToast: Boolean) {
    val now = Calendar.getInstance()
    val next = (now.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, alarm.timeInMinutes / 60)
        set(Calendar.MINUTE, alarm.timeInMinutes % 60)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    // Calendar's Monday (2) is bit 0, its Sunday (1) bit 6.
    while (!next.after(now) || (alarm.days != 0 && (alarm.days and (1 shl (next.get(Calendar.DAY_OF_WEEK) + 5) % 7)) == 0)) {
        next.add(Calendar.DAY_OF_MONTH, 1)
    }
    // Rounded up, so that the alarm never rings before its minute.
    val triggerInSeconds = ((next.timeInMillis - now.timeInMillis + 999) / 1000).toInt()
    setupAlarmClock(this, alarm, triggerInSeconds)
    if (showToast) {
        val minutes = (triggerInSeconds + 59) / 60
        activity?.toast("Alarm set for ${minutes / 60} hours and ${minutes % 60} minutes from now")
    }
}

/**
 * Registers an alarm clock that fires AlarmReceiver for this alarm in triggerInSeconds; the system
 * shows it as the next alarm, which opens the alarm tab.
 */
fun setupAlarmClock(context: Context, alarm: Alarm, triggerInSeconds: Int) {
    val triggerAtMillis = System.currentTimeMillis() + triggerInSeconds * 1000L
    val showIntent = Intent(context, SplashActivity::class.java).putExtra(OPEN_TAB, TAB_ALARM)
    val showPendingIntent = PendingIntent.getActivity(
        context, alarm.id, showIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(triggerAtMillis, showPendingIntent), context.getAlarmIntent(alarm))
}

fun Context.cancelAlarmClock(alarm: Alarm) {
    (getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(getAlarmIntent(alarm))
}

private fun Context.getAlarmIntent(alarm: Alarm): PendingIntent {
    val intent = Intent(this, AlarmReceiver::class.java).putExtra(ALARM_ID, alarm.id)
    return PendingIntent.getBroadcast(this, alarm.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

fun rescheduleEnabledAlarms(context: Context, activity: Activity) {
    context.getDbHelper().getAlarms().filter { it.isEnabled }.forEach {
        context.scheduleNextAlarm(activity, it, false)
    }
}

fun Context.hideNotification(id: Int) {
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(id)
}

/** Tints the text view's compound drawables. */
fun Context.setTextViewDrawableColor(textView: TextView?, color: Int?) {
    textView?.compoundDrawablesRelative?.forEach { it?.mutate()?.setTint(color!!) }
}

/** Asks this app's widget providers, if any, to update all their widgets. */
fun Context.updateWidgets() {
    val appWidgetManager = AppWidgetManager.getInstance(this)
    appWidgetManager.installedProviders.filter { it.provider.packageName == packageName }.forEach {
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(it.provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetManager.getAppWidgetIds(it.provider))
        sendBroadcast(intent)
    }
}
