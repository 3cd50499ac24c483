package com.mivanex.alarmclock.loudalarm.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NavEntranceTimersTest {
    /** The splash's timers (the start itself: LaunchTest): the ad timer asks to navigate once
     * however often it is started; the CMP timer fires after 8 s unless the consent form's
     * arrival cancels it. */
    @Test
    fun adTimerOnceAndCmpTimerCancellable() {
        val counts = IntArray(3)
        val vm = ViewModelEntrance()
        val cancelled = ViewModelEntrance()
        vm.navigateLiveData.observeForever { counts[0]++ }
        vm.cmpTimerLiveData.observeForever { counts[1]++ }
        cancelled.cmpTimerLiveData.observeForever { counts[2]++ }
        cancelled.cancelCMPJob()
        vm.startAdTimer()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        vm.startAdTimer()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(listOf(1, 1, 0), counts.toList())
    }
}
