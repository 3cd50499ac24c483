/*
 * Robolectric tests that drive SettingsActivity and check what it writes to the config from
 * getConfig() and how the home clock follows. The first test flips each switch row and then its
 * switch, and picks a snooze length in the dialog. The second opens the alarm tab from
 * StartingActivity, pauses MainActivityNew, changes three settings on a separate SettingsActivity,
 * and checks that the clock text and the keep-screen-on flag change on resume. Both screens share
 * the stored config, which the tests also read and write directly. assertShownDuring lets
 * wall-clock time pass during setup by accepting any second of that span.
 */
package com.mivanex.alarmclock.loudalarm.Activity

import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.mivanex.alarmclock.loudalarm.Fragments.newFragments.NewFragmentMain
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ToolSettingsTest {
    /**
     * Values written here before an activity is built are the ones that activity starts with.
     */
    private val config = RuntimeEnvironment.getApplication().getConfig()

    /**
     * setup() runs create, start and resume, so the returned screen is already showing.
     */
    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    /**
     * Taps the snooze row and idles so the dialog shows, then returns its radio buttons in child
     * order. The cast and the !! throw if the latest dialog is not an appcompat AlertDialog with
     * dialog_radio_group.
     */
    private fun snoozeChoices(screen: SettingsActivity): List<RadioButton> {
        screen.findViewById<View>(R.id.settings_snooze_time_holder).performClick()
        ShadowLooper.idleMainLooper()
        val group = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<RadioGroup>(R.id.dialog_radio_group)!!
        return (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
    }

    @Test
    fun switchesAndSnoozeSetConfig() {
        // Starts the two settings on opposite values, so the loop turns one switch off and one on;
        // the third keeps its default.
        config.use24HourFormat = true
        config.showSeconds = false
        val screen = settings()
        // Each entry holds the switch, the row that wraps it, and a lambda that reads the config
        // anew after every click.
        val rows = listOf(
            Triple(R.id.settings_hour_format, R.id.settings_hour_format_holder) { config.use24HourFormat },
            Triple(R.id.settings_show_seconds, R.id.settings_show_seconds_holder) { config.showSeconds },
            Triple(R.id.settings_prevent_phone_from_sleeping, R.id.settings_prevent_phone_from_sleeping_holder) { config.preventPhoneFromSleeping },
        )
        // A row tap flips both the switch and the config, and a tap on the switch flips the config
        // back, so every setting ends as it started. For example, use24HourFormat goes true, then
        // false, then true.
        for ((switchId, rowId, value) in rows) {
            val switch = screen.findViewById<SwitchCompat>(switchId)
            val was = value()
            assertEquals(was, switch.isChecked)
            screen.findViewById<View>(rowId).performClick()
            assertEquals(!was, switch.isChecked)
            assertEquals(!was, value())
            switch.performClick()
            assertEquals(was, value())
        }

        val snooze = screen.findViewById<TextView>(R.id.settings_snooze_time)
        // The screen shows the short form "N min", while the dialog's labels read "N minutes".
        assertEquals("10 min", snooze.text.toString())
        val choices = snoozeChoices(screen)
        assertEquals("10 minutes", choices.single { it.isChecked }.text)
        choices.single { it.text == "15 minutes" }.performClick()
        assertEquals(15, config.snoozeTime)
        assertEquals("15 min", snooze.text.toString())
        // Picking a choice stores it, updates the row text and closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Cancelling the choice keeps the value.
        snoozeChoices(screen)
        // A cancelled dialog must leave the stored 15 alone.
        ShadowDialog.getLatestDialog().cancel()
        assertEquals(15, config.snoozeTime)
    }

    /** The wall clock runs in real time while act runs: what is shown must be the expected text of one of its seconds. */
    private fun assertShownDuring(act: () -> Unit, expected: (Calendar) -> String, shown: () -> String) {
        // Rounds start down to a whole second so that the step of 1000 lands on each second. For
        // example, start 12:00:00.700 becomes 12:00:00.000, and if act ends at 12:00:02.100 the
        // accepted texts are those for :00, :01 and :02.
        val start = System.currentTimeMillis() / 1000 * 1000
        act()
        val seconds = (start..System.currentTimeMillis() step 1000).map { expected(Calendar.getInstance().apply { timeInMillis = it }) }
        assertTrue("${shown()} is not in $seconds", shown() in seconds)
    }

    /** Home → alarm shows the home clock; it follows 24-hour format and seconds, and the screen stays on while it is resumed. */
    @Test
    fun homeClockAndScreenFollowSettings() {
        // Tapping main_alarm only records an intent; MainActivityNew is built from that intent.
        val home = Robolectric.buildActivity(StartingActivity::class.java).setup().get()
        home.findViewById<View>(R.id.main_alarm).performClick()
        val main = Robolectric.buildActivity(MainActivityNew::class.java, shadowOf(home).nextStartedActivity)
        fun clockText() = main.get().supportFragmentManager.fragments.filterIsInstance<NewFragmentMain>().single()
            .requireView().findViewById<TextView>(R.id.digital_clock_time).text.toString()
        // The infix and binds tighter than !=, so this tests the flag bit itself.
        fun keepsScreenOn() = main.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

        // The default is 12-hour format with seconds shown, hour 0 shown as 12. For example,
        // 00:05:09 must read "12:05:09 AM".
        assertFalse(config.use24HourFormat)
        assertShownDuring({ main.setup() }, {
            "%d:%02d:%02d %s".format(it[Calendar.HOUR].let { h -> if (h == 0) 12 else h }, it[Calendar.MINUTE], it[Calendar.SECOND],
                if (it[Calendar.AM_PM] == Calendar.AM) "AM" else "PM")
        }, ::clockText)
        assertFalse(keepsScreenOn())

        // The settings are changed while the clock screen is paused, so the test shows whether
        // resume picks them up.
        main.pause()
        val screen = settings()
        // These taps flip all three defaults: 12-hour to 24-hour, seconds on to off, and
        // keep-screen-on off to on.
        listOf(R.id.settings_hour_format_holder, R.id.settings_show_seconds_holder, R.id.settings_prevent_phone_from_sleeping_holder)
            .forEach { screen.findViewById<View>(it).performClick() }
        screen.finish()
        // After resume the clock reads 24-hour without seconds, such as "15:07", and the flag is
        // set.
        assertShownDuring({ main.resume() }, { "%02d:%02d".format(it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE]) }, ::clockText)
        assertTrue(keepsScreenOn())
        // Pausing clears the flag, so the screen is kept on only while the clock screen is
        // resumed.
        main.pause()
        assertFalse(keepsScreenOn())
    }
}
