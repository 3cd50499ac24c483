/*
 * Drives the alarm home tab and the alarms tab under Robolectric, using the package's shared test
 * helpers to store alarms, open a tab and reach the newest dialog. Each test stores alarms before
 * opening a tab, so that the list shows them. It then taps views and checks the stored rows, the
 * shown texts, the time handed to the alarm clock (setAt) and the latest toast. Alarm times are
 * minutes since midnight. Days are a bit mask with Monday as bit 0 and Sunday as bit 6.
 */
package com.mivanex.alarmclock.loudalarm.Fragments.newFragments

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.mivanex.alarmclock.loudalarm.*
import com.mivanex.alarmclock.loudalarm.Fragments.ClockNewFragment
import com.mivanex.alarmclock.loudalarm.extensions.*
import com.mivanex.alarmclock.loudalarm.helpers.getPassedSeconds
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AlarmHomeTest {
    /** The home tab's ticking clock, date and list; add opens a new 08:00 alarm; the card opens the faces. */
    @Test
    fun homeTabShowsTimeDateAlarmsAndOpensDialogAndFaces() {
        // The 24-hour format with seconds makes the clock text read as three colon-separated
        // numbers, which shown() below depends on.
        app.getConfig().apply { use24HourFormat = true; showSeconds = true }
        // 7 * 60 + 30 = 450 minutes is 07:30, and 1 or 64 sets bits 0 and 6, which the row prints
        // as "Mon, Sun".
        storeAlarm(7 * 60 + 30, 1 or 64, enabled = false, label = "Gym")
        // Three more Monday alarms at 09:00 make four rows, which the layout check below walks.
        repeat(3) { storeAlarm(9 * 60, 1) }
        val activity = openTab(R.id.main_alarm)
        // Converts the shown "HH:mm:ss" into seconds since midnight, for example "07:05:09" gives
        // 7 * 3600 + 5 * 60 + 9 = 25509.
        fun shown() = activity.window.decorView.text(R.id.digital_clock_time).split(":").map { it.toInt() }.let { it[0] * 3600 + it[1] * 60 + it[2] }
        val now = shown()
        // Accepts getPassedSeconds() - now from -5 to 4, even across midnight: with passed = 2 and
        // now = 86399, floorMod(2 - 86399 + 5, 86400) = 8, which is below 10.
        assertTrue(Math.floorMod(getPassedSeconds() - now + 5, 86400) < 10)
        idle(1)
        // The modulo handles the midnight wrap: 86399 plus one second must read 0.
        assertEquals((now + 1) % 86400, shown())
        assertEquals(app.getFormattedDate(Calendar.getInstance()), activity.window.decorView.text(R.id.clock_date))
        val list = activity.findViewById<RecyclerView>(R.id.alarms_list2)
        // the page scrolls to every stored alarm: each has its row laid out in the list
        assertTrue((0..3).all { list.row(it).bottom <= list.height })
        val row = list.row(0)
        // Row 0 is the 07:30 alarm stored first; its label "Gym" is shown as stored.
        assertEquals(listOf("07:30", "Mon, Sun", "Gym"), listOf(R.id.alarm_time, R.id.alarm_days, R.id.alarm_label).map { row.text(it) })

        // The add button opens the edit dialog with 08:00 preset in both the pickers and the time
        // text.
        activity.findViewById<View>(R.id.fab_photos).performClick()
        assertEquals(listOf(8, 0), listOf(R.id.time_picker_hours, R.id.time_picker_minutes).map { dialog.view<NumberPicker>(it).value })
        assertEquals("08:00", dialog.window!!.decorView.text(R.id.edit_alarm_time))
        dialog.dismiss()
        activity.findViewById<View>(R.id.rec_alarms_main).performClick()
        // Lets the fragment transaction started by the card tap run before the container is
        // checked.
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frame_fragments) is ClockNewFragment)
    }

    /** OK on a new alarm stores and sets it; a tapped alarm is edited and set again; cancel keeps it; the label handed in. */
    @Test
    fun dialogStoresSetsEditsAndCancels() {
        app.getConfig().use24HourFormat = true
        // 600 minutes is 10:00 on Monday, stored disabled and without a label; it stays row 0,
        // while the alarm added below becomes row 1.
        val unlabelled = storeAlarm(600, 1, enabled = false)
        val activity = openTab(R.id.main_alarm)
        // On a Saturday the new alarm is for Sunday (bit 6): every toggle tapped leaves Monday to Saturday.
        atLocalTime(Calendar.SATURDAY, 12, 0) { activity.findViewById<View>(R.id.fab_photos).performClick() }
        // Kept because dialog refers to whichever dialog is newest; this one must be closed after
        // OK.
        val added = dialog
        dialog.view<NumberPicker>(R.id.time_picker_hours).value = 6
        dialog.view<NumberPicker>(R.id.time_picker_minutes).value = 45
        val days = dialog.view<LinearLayout>(R.id.edit_alarm_days_holder)
        (0..6).forEach { days.getChildAt(it).performClick() }
        dialog.view<EditText>(R.id.edit_alarm_label).setText("Work")
        // Tapping the vibrate holder switches vibrate on, which is why the stored vibrate is true.
        dialog.click(R.id.edit_alarm_vibrate_holder)
        dialog.click(R.id.alarm_ok)
        assertFalse(added.isShowing)
        val alarm = app.getDbHelper().alarms.last()
        // 6 * 60 + 45 = 405, stored enabled with the label typed in.
        assertEquals(listOf<Any>(6 * 60 + 45, 0b0111111, true, true, "Work"),
            listOf(alarm.timeInMinutes, alarm.days, alarm.isEnabled, alarm.vibrate, alarm.label))
        val at = setAt
        assertEquals(listOf(6, 45, 0), listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND).map { at.get(it) })
        // Calendar counts Sunday = 1 to Saturday = 7, so (day + 5) % 7 maps Monday (2) to bit 0
        // and Sunday (1) to bit 6; the set weekday must be one of the alarm's days, and setAhead
        // must be at most two days of milliseconds.
        assertTrue(alarm.days and (1 shl (at.get(Calendar.DAY_OF_WEEK) + 5) % 7) != 0 && setAhead in 0..2 * 86400000L)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Alarm set for"))

        val list = activity.findViewById<RecyclerView>(R.id.alarms_list2)
        // Lets the list rebind with the new alarm before its row is tapped.
        idle()
        list.row(1).performClick()
        assertEquals("Work", dialog.view<EditText>(R.id.edit_alarm_label).text.toString())
        dialog.view<NumberPicker>(R.id.time_picker_hours).value = 7
        dialog.click(R.id.alarm_ok)
        // The edit is written under the same id: 7 * 60 + 45 = 465.
        assertEquals(7 * 60 + 45, storedAlarm(alarm.id).timeInMinutes)
        assertEquals(7, setAt.get(Calendar.HOUR_OF_DAY))

        idle()
        list.row(0).performClick()
        // The alarm stored without a label opens with "Alarm Name" in the label field.
        assertEquals("Alarm Name", dialog.view<EditText>(R.id.edit_alarm_label).text.toString())
        dialog.view<NumberPicker>(R.id.time_picker_hours).value = 9
        dialog.click(R.id.alarm_cancel)
        assertFalse(dialog.isShowing)
        // The stored row still equals the object returned when it was stored, so cancel wrote
        // nothing, including the hour 9 picked.
        assertEquals(unlabelled, storedAlarm(unlabelled.id))
        // Setting the edited alarm again leaves a single entry, and the disabled unlabelled alarm
        // was never set.
        assertEquals(1, alarmClocks.scheduledAlarms.size)
    }

    /** A row's switch in either list cancels or sets the alarm clock and stores the state; an unknown id fails. */
    @Test
    fun switchesCancelAndSetAlarmsInBothLists() {
        // The same steps run on the home tab's list and on the alarms tab's list.
        for ((tile, listId) in listOf(R.id.main_alarm to R.id.alarms_list2, R.id.events_clocks to R.id.alarms_list)) {
            // Days 0 is a one-shot alarm; it is stored disabled so that the first switch tap
            // enables it.
            val alarm = storeAlarm(9 * 60, 0, enabled = false)
            val switch = openTab(tile).findViewById<RecyclerView>(listId).row(0).findViewById<View>(R.id.alarm_switch)
            switch.performClick()
            assertTrue(storedAlarm(alarm.id).isEnabled)
            assertEquals(9, setAt.get(Calendar.HOUR_OF_DAY))
            switch.performClick()
            assertFalse(storedAlarm(alarm.id).isEnabled)
            assertTrue(alarmClocks.scheduledAlarms.isEmpty())
            // Emptying the table makes the next tap refer to a missing id, which shows the error
            // toast; it also leaves the table empty for the next loop pass.
            app.getDbHelper().writableDatabase.use { it.delete("alarms", null, null) }
            switch.performClick()
            assertEquals(app.getString(R.string.unknown_error_occurred), ShadowToast.getTextOfLatestToast())
        }
    }

    /** The alarms tab's next-alarm line, add, the event grid, an event's alarm and the way back to the list. */
    @Test
    fun alarmsTabShowsNextAlarmAddsAndMakesEventAlarms() {
        app.getConfig().use24HourFormat = true
        val activity = openTab(R.id.events_clocks)
        val next = activity.findViewById<View>(R.id.nextAlarmTv).rootView
        // With no alarm stored, the next-alarm line is empty.
        assertEquals("", next.text(R.id.nextAlarmTv))
        activity.findViewById<View>(R.id.alarm_fab).performClick()
        // OK on an untouched new dialog stores the preset 08:00 alarm.
        dialog.click(R.id.alarm_ok)
        // The line reads the set day's short weekday name in the default locale, then the 24-hour
        // time.
        assertEquals(SimpleDateFormat("EEE").format(setAt.time) + " 08:00", next.text(R.id.nextAlarmTv))

        val list = activity.findViewById<View>(R.id.alarms_layout)
        val grid = activity.findViewById<RecyclerView>(R.id.eventRv)
        // The event icon hides the alarms layout and shows the event grid.
        activity.findViewById<View>(R.id.eventIv).performClick()
        idle()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(list.visibility, grid.visibility))
        val events = app.resources.getStringArray(R.array.event_list)
        assertEquals(events.size, grid.adapter!!.itemCount)
        // Each grid cell shows only its event name, taken from the event_list array.
        assertEquals(listOf(events[1]), grid.row(1).texts())
        grid.row(1).performClick()
        // Tapping an event opens the new-alarm dialog with that event's name as the label.
        assertEquals(events[1], dialog.view<EditText>(R.id.edit_alarm_label).text.toString())
        dialog.click(R.id.alarm_ok)
        assertEquals(events[1], app.getDbHelper().alarms.last().label)

        activity.findViewById<View>(R.id.eventIv).performClick()
        // The event icon, then the alarm icon, brings back the alarm list.
        activity.findViewById<View>(R.id.alarmIv).performClick()
        idle()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(list.visibility, grid.visibility))
        val rows = activity.findViewById<RecyclerView>(R.id.alarms_list)
        // Only the alarm made from an event, row 1, shows the cake icon.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { rows.row(it).findViewById<View>(R.id.cakeIv).visibility })
    }
}
