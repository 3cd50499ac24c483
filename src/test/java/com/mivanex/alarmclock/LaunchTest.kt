package com.mivanex.alarmclock

import com.mivanex.alarmclock.loudalarm.Activity.OnBoardActivity
import com.mivanex.alarmclock.loudalarm.Activity.SplashActivtyNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherOpensOnboardingAndFinishes() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivtyNew::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivtyNew::class.java, launch).setup().get()
        // The consent stand-in answers at once, so the ad timer's 3 s pass well before the 8 s CMP
        // timer; that timer's later ask must not start a second onboarding.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OnBoardActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        Robolectric.buildActivity(OnBoardActivity::class.java, next).setup()
    }
}
