package com.mivanex.alarmclock.loudalarm.models

/**
 * The timer's states, delivered to NewTimerFragment through EventBus.
 */
sealed class TimerState {
    object Idle : TimerState()
    object Running : TimerState()
    object Paused : TimerState()
    object Finished : TimerState()
}
