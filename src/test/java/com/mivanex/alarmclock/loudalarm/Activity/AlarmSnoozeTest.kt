package com.mivanex.alarmclock.loudalarm.Activity

import android.app.NotificationManager
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.mivanex.alarmclock.loudalarm.*
import com.mivanex.alarmclock.loudalarm.extensions.*
import com.mivanex.alarmclock.loudalarm.helpers.ALARM_ID
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlarmSnoozeTest {
    private fun snooze(intent: Intent) = Robolectric.buildActivity(SnoozeReminderActivity::class.java, intent).setup().get()

    /** The notification's snooze picks a duration, stores it and sets the alarm; cancel and an unknown id close. */
    @Test
    fun snoozeActionPicksDurationOrCloses() {
        val alarm = storeAlarm(6 * 60, 0)
        app.scheduleNextAlarm(null, alarm, false)
        alarmClocks.fireAlarm(alarmClocks.scheduledAlarms.single())
        idle()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val intent = shadowOf(notifications.getNotification(alarm.id).actions.single().actionIntent).savedIntent

        val picking = snooze(intent)
        assertNull(notifications.getNotification(alarm.id))
        val choices = dialog.view<android.widget.RadioGroup>(R.id.dialog_radio_group)
        assertEquals(listOf(5, 10, 15, 20, 30).map { "$it minutes" }, choices.texts())
        choices.getChildAt(2).performClick()
        assertEquals(15, app.getConfig().snoozeTime)
        assertTrue("$setAhead", setAhead in 890000L..900000L)
        assertTrue(picking.isFinishing)

        val cancelled = snooze(intent)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(cancelled.isFinishing)
        assertTrue(snooze(Intent(app, SnoozeReminderActivity::class.java).putExtra(ALARM_ID, alarm.id + 1)).isFinishing)
    }

    /** MainActivityNew, and MainActivity, started with no alarm clock pending set every enabled alarm again. */
    @Test
    fun startWithNoPendingAlarmSetsEnabledAlarmsAgain() {
        val enabled = listOf(storeAlarm(6 * 60, 0), storeAlarm(7 * 60, 127))
        storeAlarm(8 * 60, 0, enabled = false)
        fun hoursSet() = awaitAlarmClocks(2).map { localTime(it.triggerAtMs).get(Calendar.HOUR_OF_DAY) }.sorted()
        openTab(R.id.main_alarm)
        assertEquals(listOf(6, 7), hoursSet())
        enabled.forEach { app.cancelAlarmClock(it) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf(6, 7), hoursSet())
    }
}
