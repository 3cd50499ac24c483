package com.mivanex.alarmclock.loudalarm.AnalogClock

import android.content.Context
import android.view.View
import com.mivanex.alarmclock.loudalarm.R
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hour, minute and second hands' turns of [clock], in degrees from 12 o'clock. */
internal fun handsOf(clock: AnalogClock) =
    listOf(R.id.hour_hand, R.id.minute_hand, R.id.second_hand).map { clock.findViewById<View>(it).rotation }

/** The hands an AnalogClock shows at [seconds] since midnight. */
internal fun handsAt(context: Context, seconds: Int) =
    handsOf(AnalogClock(context).apply { setTime(seconds / 3600 % 24, seconds / 60 % 60, seconds % 60) })

@RunWith(RobolectricTestRunner::class)
class ClockHandsTest {
    @Test
    fun handsTurnByTheTimeOnATwelveHourDial() {
        val clock = AnalogClock(RuntimeEnvironment.getApplication())
        fun at(h: Int, m: Int, s: Int): FloatArray { clock.setTime(h, m, s); return handsOf(clock).toFloatArray() }
        assertArrayEquals(floatArrayOf(0f, 0f, 0f), at(0, 0, 0), 0.01f)
        // 15:30:00: the hour hand halfway past 3, the minute hand at 6
        assertArrayEquals(floatArrayOf(105f, 180f, 0f), at(15, 30, 0), 0.01f)
        // 23:59:59: every hand just short of a full turn
        assertArrayEquals(floatArrayOf(359.5f, 359.9f, 354f), at(23, 59, 59), 0.01f)
        // 12:00:30: noon is 12 o'clock again; the minute hand creeps with the seconds
        assertArrayEquals(floatArrayOf(0f, 3f, 180f), at(12, 0, 30), 0.01f)
    }
}
