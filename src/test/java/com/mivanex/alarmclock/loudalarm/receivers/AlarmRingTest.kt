/*
 * Tests that drive a stored alarm from scheduling through firing to the reminder screen under
 * Robolectric. Each test schedules the alarm, fires the single scheduled alarm with fire(), then
 * opens ReminderActivity from the notification's full-screen intent with remind(). They then check
 * the sound, vibration, notification, stored enabled flag and the next schedule. The first test
 * covers dismissing a one-shot alarm, and the second covers rescheduling and snoozing a repeating
 * one.
 */
package com.mivanex.alarmclock.loudalarm.receivers

import android.app.Notification
import android.app.NotificationManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Vibrator
import android.view.View
import com.mivanex.alarmclock.loudalarm.*
import com.mivanex.alarmclock.loudalarm.Activity.ReminderActivity
import com.mivanex.alarmclock.loudalarm.Activity.SnoozeReminderActivity
import com.mivanex.alarmclock.loudalarm.extensions.*
import com.mivanex.alarmclock.loudalarm.helpers.ALARM_ID
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlarmRingTest {
    /**
     * A getter rather than a stored value, so each access wraps whatever service the current app
     * returns.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val vibrator get() = shadowOf(app.getSystemService(Vibrator::class.java))

    /**
     * single() throws unless exactly one alarm is scheduled, and idle() lets posted work run
     * before the notification is read.
     */
    private fun fire(alarmId: Int): Notification {
        alarmClocks.fireAlarm(alarmClocks.scheduledAlarms.single())
        idle()
        return notifications.getNotification(alarmId)
    }

    /**
     * Starts the activity with the intent saved inside the full-screen PendingIntent and runs it
     * through setup(), so it is created, started and resumed.
     */
    private fun remind(notification: Notification) =
        Robolectric.buildActivity(ReminderActivity::class.java, shadowOf(notification.fullScreenIntent).savedIntent).setup().get()

    /** The fired one-shot alarm notifies, rings with its sound and vibration until dismissed, and is stored disabled. */
    @Test
    fun firedAlarmNotifiesRingsAndIsDismissed() {
        app.getConfig().use24HourFormat = true
        val sound = Uri.parse("content://media/internal/audio/media/7")
        // The shadow player needs media info for this source, here 3000 ms long, before it can
        // prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(3000, 0))
        var player: MediaPlayer? = null
        // Captures the player the app creates, so its state can be checked after ringing starts.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        // 7 * 60 + 5 = 425 minutes, which with the 24-hour setting from above is shown as "07:05".
        val alarm = storeAlarm(7 * 60 + 5, 0, label = "Wake").apply {
            vibrate = true
            soundUri = sound.toString()
            app.getDbHelper().updateAlarm(this)
        }
        app.scheduleNextAlarm(null, alarm, false)
        val notification = fire(alarm.id)
        assertFalse(storedAlarm(alarm.id).isEnabled)
        assertTrue(alarmClocks.scheduledAlarms.isEmpty())
        val snooze = shadowOf(notification.actions.single().actionIntent).savedIntent
        assertEquals(listOf<Any>(SnoozeReminderActivity::class.java.name, alarm.id), listOf(snooze.component!!.className, snooze.getIntExtra(ALARM_ID, -1)))

        val reminder = remind(notification)
        assertEquals(listOf("Wake", "07:05"), listOf(R.id.reminder_title, R.id.reminder_text).map { reminder.window.decorView.text(it) })
        val ringing = shadowOf(player!!)
        assertEquals(listOf(sound, ShadowMediaPlayer.State.STARTED, true, AudioAttributes.USAGE_ALARM),
            listOf(ringing.sourceUri, ringing.state, player!!.isLooping, ringing.audioAttributes.usage))
        assertTrue(vibrator.isVibrating)
        reminder.findViewById<View>(R.id.reminder_dismiss).performClick()
        assertEquals(listOf(ShadowMediaPlayer.State.END, false, null, true),
            listOf(ringing.state, vibrator.isVibrating, notifications.getNotification(alarm.id), reminder.isFinishing))
    }

    /** A repeating alarm rung at its time is set for its next day; snooze sets it config.snoozeTime minutes on. */
    @Test
    fun repeatingAlarmIsSetForItsNextDayAndSnoozeSetsItLater() {
        val alarm = storeAlarm(10 * 60, 0b0011100)  // Wednesday to Friday
        // Scheduled 30 s before 10:00 and fired 1 s after it, so the next occurrence is Thursday
        // 10:00.
        atLocalTime(Calendar.WEDNESDAY, 9, 59, 30) { app.scheduleNextAlarm(null, alarm, false) }
        val notification = atLocalTime(Calendar.WEDNESDAY, 10, 0, 1) { fire(alarm.id) }
        assertTrue(storedAlarm(alarm.id).isEnabled)
        // From 10:00:01 to the next day's 10:00 is 86,399,000 ms, inside this range.
        assertTrue("$setAhead", setAhead in 86390000L..86400000L)

        app.getConfig().snoozeTime = 7
        val reminder = remind(notification)
        // This alarm never set vibrate, unlike the first test's.
        assertFalse(vibrator.isVibrating)
        reminder.findViewById<View>(R.id.reminder_snooze).performClick()
        // 7 minutes is 420,000 ms; the range leaves 10 s of slack below that.
        assertTrue("$setAhead", setAhead in 410000L..420000L)
        assertNull(notifications.getNotification(alarm.id))
        assertTrue(reminder.isFinishing)
    }
}
