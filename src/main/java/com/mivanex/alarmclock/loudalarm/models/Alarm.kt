package com.mivanex.alarmclock.loudalarm.models

/**
 * days is a bit mask of week days, Monday = bit 0 ... Sunday = bit 6. 0 means a one-shot alarm.
 */
data class Alarm(
    var id: Int,
    var timeInMinutes: Int,
    var days: Int,
    var isEnabled: Boolean,
    var vibrate: Boolean,
    var soundTitle: String,
    var soundUri: String,
    var label: String
)
