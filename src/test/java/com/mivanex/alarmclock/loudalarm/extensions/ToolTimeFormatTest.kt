package com.mivanex.alarmclock.loudalarm.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The clock texts' rule (home clock, world clock): 12 h around midnight and noon, 24 h, seconds, wrap at 24 h. */
@RunWith(RobolectricTestRunner::class)
class ToolTimeFormatTest {
    @Test
    fun twelveAndTwentyFourHours() {
        val app = RuntimeEnvironment.getApplication()
        app.getConfig().use24HourFormat = false
        assertEquals("12:00:05 AM", app.getFormattedTime(5, true, true))
        assertEquals("12:30 PM", app.getFormattedTime(12 * 3600 + 1800, false, true))
        assertEquals("1:05 PM", app.getFormattedTime(13 * 3600 + 300, false, true))
        assertEquals("11:59", app.getFormattedTime(23 * 3600 + 59 * 60, false, false))
        app.getConfig().use24HourFormat = true
        assertEquals("00:00:05", app.getFormattedTime(5, true, true))
        assertEquals("13:05", app.getFormattedTime(13 * 3600 + 300, false, true))
        assertEquals("01:00", app.getFormattedTime(25 * 3600, false, false))
    }
}
