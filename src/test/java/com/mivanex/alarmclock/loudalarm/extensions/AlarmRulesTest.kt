/*
 * Checks the alarm rules behind the screens: when the next occurrence falls and its toast, how
 * times are formatted in 24-hour and 12-hour modes, and how the day bits map to weekdays. Next
 * occurrences are computed with the local clock fixed at Wednesday 10:00:30, and each result is
 * read from the time handed to the alarm clock.
 */
package com.mivanex.alarmclock.loudalarm.extensions

import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.mivanex.alarmclock.loudalarm.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Calendar.*

@RunWith(RobolectricTestRunner::class)
class AlarmRulesTest {
    /** The next occurrence, set on Wednesday at 10:00:30: weekday, hour, minute and days from today; the toast. */
    @Test
    fun nextOccurrenceLaterTodayTomorrowAcrossTheWeekEndAndOneShot() {
        // A plain activity serves as the host that scheduleNextAlarm needs.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fun next(timeInMinutes: Int, days: Int) = atLocalTime(WEDNESDAY, 10, 0, 30) {
            app.scheduleNextAlarm(activity, app.createNewAlarm(timeInMinutes, days).apply { id = 1 }, true)
            val at = setAt
            val today = Calendar.getInstance().apply { set(HOUR_OF_DAY, 0); set(MINUTE, 0) }
            // Whole days from today's 00:00 (seconds are kept), for example Thursday 09:00 is 33 h
            // minus 30 s away, which truncates to 1.
            listOf(at.get(DAY_OF_WEEK), at.get(HOUR_OF_DAY), at.get(MINUTE), ((at.timeInMillis - today.timeInMillis) / 86400000).toInt())
        }
        val wednesday = 1 shl 2
        // 10:05 today is 4 min 30 s away, and the toast says 5 minutes.
        assertEquals(listOf(WEDNESDAY, 10, 5, 0), next(10 * 60 + 5, wednesday))
        assertEquals("Alarm set for 0 hours and 5 minutes from now", ShadowToast.getTextOfLatestToast())
        // 09:00 has passed on Wednesday, so Thursday (bit 3) is next, 22 h 59 min 30 s away, shown
        // as 23 hours.
        assertEquals(listOf(THURSDAY, 9, 0, 1), next(9 * 60, wednesday or (1 shl 3)))
        assertEquals("Alarm set for 23 hours and 0 minutes from now", ShadowToast.getTextOfLatestToast())
        // 10:00 passed 30 s ago, so the same weekday comes round in 7 days.
        assertEquals(listOf(WEDNESDAY, 10, 0, 7), next(10 * 60, wednesday))
        assertEquals(listOf(SUNDAY, 10, 0, 4), next(10 * 60, 1 shl 6))
        assertEquals(listOf(MONDAY, 9, 0, 5), next(9 * 60, 1 shl 0))
        // Days 0 is a one-shot: later today if the time is still ahead, otherwise tomorrow.
        assertEquals(listOf(WEDNESDAY, 10, 1, 0), next(10 * 60 + 1, 0))
        assertEquals(listOf(THURSDAY, 10, 0, 1), next(10 * 60, 0))
    }

    @Test
    fun timeTextIn24And12Hours() {
        // Seconds with a show-seconds flag: 45296 = 12:34:56, 3900 = 01:05, 46800 = 13:00, and
        // 90061 is past a day, shown as 01:01:01.
        val times = listOf(45296 to true, 3900 to false, 0 to false, 46800 to false, 90061 to true)
        app.getConfig().use24HourFormat = true
        assertEquals(listOf("12:34:56", "01:05", "00:00", "13:00", "01:01:01"), times.map { app.getFormattedTime(it.first, it.second, true) })
        app.getConfig().use24HourFormat = false
        assertEquals(listOf("12:34:56 PM", "1:05 AM", "12:00 AM", "1:00 PM", "1:01:01 AM"), times.map { app.getFormattedTime(it.first, it.second, true) })
        // With the third argument false, 86340 seconds (23:59) prints as 11:59 with no AM/PM.
        assertEquals("11:59", app.getFormattedTime(86340, false, false))
    }

    /** Monday is bit 0 and Sunday bit 6: the list's day names and the dialog's toggles. */
    @Test
    fun dayBitsRunFromMondayToSunday() {
        val sunday = storeAlarm(600, 1 shl 6, enabled = false)
        // 0b0010001 sets bits 0 and 4, shown as "Mon, Fri".
        storeAlarm(600, 0b0010001, enabled = false)
        val list = openTab(R.id.main_alarm).findViewById<RecyclerView>(R.id.alarms_list2)
        assertEquals(listOf("Sun", "Mon, Fri"), (0..1).map { list.row(it).text(R.id.alarm_days) })

        list.row(0).performClick()
        val days = dialog.view<LinearLayout>(R.id.edit_alarm_days_holder)
        assertEquals(listOf("M", "T", "W", "T", "F", "S", "S"), days.texts())
        // Days that are set show at alpha 1 and unset days at 0.4; only Sunday is set here.
        assertEquals(listOf(0.4f, 0.4f, 0.4f, 0.4f, 0.4f, 0.4f, 1f), days.alphas())
        // Turning Monday on gives bits 0 and 6, 0b1000001.
        days.getChildAt(0).performClick()
        dialog.click(R.id.alarm_ok)
        assertEquals(0b1000001, storedAlarm(sunday.id).days)
    }
}
