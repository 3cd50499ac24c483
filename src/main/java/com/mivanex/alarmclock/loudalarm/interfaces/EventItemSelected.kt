package com.mivanex.alarmclock.loudalarm.interfaces

interface EventItemSelected {
    fun onSelectedItem(position: Int)
}
