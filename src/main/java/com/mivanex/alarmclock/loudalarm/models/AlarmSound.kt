package com.mivanex.alarmclock.loudalarm.models

data class AlarmSound(val id: Int, var title: String, var uri: String)
