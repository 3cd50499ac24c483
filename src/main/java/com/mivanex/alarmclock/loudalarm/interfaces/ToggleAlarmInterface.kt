package com.mivanex.alarmclock.loudalarm.interfaces

interface ToggleAlarmInterface {
    fun alarmToggled(id: Int, isEnabled: Boolean)
}
