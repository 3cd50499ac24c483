/*
 * Shows a snooze-length picker for the alarm whose id comes in the intent, after hiding that
 * alarm's notification. Picking a value stores it as the snooze default and hands the alarm and
 * the picked seconds to setupAlarmClock. Cancelling just closes, and both paths close without an
 * animation.
 */
package com.mivanex.alarmclock.loudalarm.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.getDbHelper
import com.mivanex.alarmclock.loudalarm.extensions.hideNotification
import com.mivanex.alarmclock.loudalarm.extensions.setupAlarmClock
import com.mivanex.alarmclock.loudalarm.extensions.showPickSecondsDialog
import com.mivanex.alarmclock.loudalarm.helpers.ALARM_ID

class SnoozeReminderActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields -1, and the lookup below then finds no alarm: the screen closes.
        val alarmId = intent.getIntExtra(ALARM_ID, -1)
        val alarm = getDbHelper().getAlarmWithId(alarmId) ?: return finish()
        hideNotification(alarmId)

        // The dialog works in seconds and the config in minutes: a stored 10 opens the picker at
        // 600, and a pick of 90 is saved as 1 by integer division.
        showPickSecondsDialog(getConfig().snoozeTime * 60, true, cancelCallback = { dialogCancelled() }) {
            getConfig().snoozeTime = it / 60
            setupAlarmClock(this, alarm, it)
            finishActivity()
        }
    }

    private fun dialogCancelled() {
        finishActivity()
    }

    private fun finishActivity() {
        finish()
        // Zero for both animations removes the close transition.
        overridePendingTransition(0, 0)
    }
}
