package com.mivanex.alarmclock.loudalarm.receivers

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.mivanex.alarmclock.loudalarm.Activity.ReminderActivity
import com.mivanex.alarmclock.loudalarm.Activity.SnoozeReminderActivity
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.extensions.getDbHelper
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedTime
import com.mivanex.alarmclock.loudalarm.extensions.scheduleNextAlarm
import com.mivanex.alarmclock.loudalarm.helpers.ALARM_ID
import com.mivanex.alarmclock.loudalarm.helpers.ALARM_NOTIFICATION_CHANNEL_ID

/**
 * Fired by the alarm clock: posts the alarm's notification (id = alarm id), whose full-screen
 * intent opens ReminderActivity, then sets a repeating alarm again or disables a one-shot one.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val alarm = context.getDbHelper().getAlarmWithId(intent.getIntExtra(ALARM_ID, -1)) ?: return
        val notificationManager = NotificationManagerCompat.from(context)
        // ReminderActivity plays the sound, so the channel stays silent.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(ALARM_NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName("Alarm")
                .setSound(null, null)
                .build()
        )

        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val reminderIntent = Intent(context, ReminderActivity::class.java).putExtra(ALARM_ID, alarm.id)
        val reminderPendingIntent = PendingIntent.getActivity(context, alarm.id, reminderIntent, flags)
        val snoozeIntent = Intent(context, SnoozeReminderActivity::class.java).putExtra(ALARM_ID, alarm.id)
        val snoozePendingIntent = PendingIntent.getActivity(context, alarm.id, snoozeIntent, flags)

        val notification = NotificationCompat.Builder(context, ALARM_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(alarm.label.ifEmpty { context.getString(R.string.app_name) })
            .setContentText(context.getFormattedTime(alarm.timeInMinutes * 60, false, true))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setContentIntent(reminderPendingIntent)
            .setFullScreenIntent(reminderPendingIntent, true)
            .addAction(0, "Snooze", snoozePendingIntent)
            .build()
        notificationManager.notify(alarm.id, notification)

        if (alarm.days != 0) {
            context.scheduleNextAlarm(null, alarm, false)
        } else {
            context.getDbHelper().updateAlarmEnabledState(alarm.id, false)
        }
    }
}
