package com.mivanex.alarmclock.loudalarm.helpers

import android.content.Context
import android.graphics.Color
import android.text.format.DateFormat

class Config(val context: Context) {
    private val prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    var textColor: Int
        get() = prefs.getInt("text_color", Color.BLACK)
        set(textColor) = prefs.edit().putInt("text_color", textColor).apply()

    var use24HourFormat: Boolean
        get() = prefs.getBoolean("use_24_hour_format", DateFormat.is24HourFormat(context))
        set(use24HourFormat) = prefs.edit().putBoolean("use_24_hour_format", use24HourFormat).apply()

    var showSeconds: Boolean
        get() = prefs.getBoolean("show_seconds", true)
        set(showSeconds) = prefs.edit().putBoolean("show_seconds", showSeconds).apply()

    var preventPhoneFromSleeping: Boolean
        get() = prefs.getBoolean("prevent_phone_from_sleeping", false)
        set(preventPhoneFromSleeping) = prefs.edit().putBoolean("prevent_phone_from_sleeping", preventPhoneFromSleeping).apply()

    /** In minutes. */
    var snoozeTime: Int
        get() = prefs.getInt("snooze_time", 10)
        set(snoozeTime) = prefs.edit().putInt("snooze_time", snoozeTime).apply()

    /** The sounds the user picked, a JSON array of {"id", "title", "uri"} objects. */
    var yourAlarmSounds: String
        get() = prefs.getString("your_alarm_sounds", "[]")!!
        set(yourAlarmSounds) = prefs.edit().putString("your_alarm_sounds", yourAlarmSounds).apply()
}
