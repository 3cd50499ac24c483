package com.mivanex.alarmclock.loudalarm.helpers

import android.os.Looper
import java.util.Calendar

const val ALARM_ID = "alarm_id"
const val OPEN_TAB = "open_tab"
const val TAB_ALARM = 1
const val ALARM_NOTIFICATION_CHANNEL_ID = "alarm"
const val PICK_AUDIO_FILE_INTENT_ID = 9994
const val YOUR_ALARM_SOUNDS_MIN_ID = 1000
const val PERMISSION_POST_NOTIFICATIONS = 1

/**
 * Seconds since local midnight, e.g. 12:34:56 gives 45296.
 */
fun getPassedSeconds(): Int {
    val calendar = Calendar.getInstance()
    return calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND)
}

/**
 * Runs callback off the main thread: on a new thread when called from the main looper, else inline.
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}
