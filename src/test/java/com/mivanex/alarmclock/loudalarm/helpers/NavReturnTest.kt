package com.mivanex.alarmclock.loudalarm.helpers

import android.app.Activity
import com.mivanex.alarmclock.loudalarm.Activity.LoadingAd
import com.mivanex.alarmclock.loudalarm.Activity.PermissionActivity
import com.mivanex.alarmclock.loudalarm.Activity.SplashActivtyNew
import com.mivanex.alarmclock.loudalarm.Activity.StartingActivity
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NavReturnTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun started(): List<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()

    /** Sends the app to the background and back; returns the activities started meanwhile. */
    private fun returnTo(screen: ActivityController<out Activity>): List<String> {
        started()
        screen.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.restart().resume()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return started()
    }

    /** Back in the foreground on home, the app-open screen opens and, with no ad, closes. */
    @Test
    fun returnOpensLoadingAdThatCloses() {
        PrefsUtil.skipAppOpenAd = 1 // as the splash leaves it when the app starts
        val home = Robolectric.buildActivity(StartingActivity::class.java).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(LoadingAd::class.java.name), returnTo(home))
        val loading = Robolectric.buildActivity(LoadingAd::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(loading.isFinishing)
    }

    /** The rules of the return: skipAppOpenAd == 1 skips one return and resets to 0; a return onto the
     * splash or the permission screen opens nothing. */
    @Test
    fun returnSkippedOnceAfterSkipFlagAndOnSplashOrPermission() {
        PrefsUtil.skipAppOpenAd = 1
        val home = Robolectric.buildActivity(StartingActivity::class.java).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        PrefsUtil.skipAppOpenAd = 1
        assertEquals(emptyList<String>(), returnTo(home))
        assertEquals(0, PrefsUtil.skipAppOpenAd)
        assertEquals(listOf(LoadingAd::class.java.name), returnTo(home))
        home.pause().stop()
        for (type in listOf(PermissionActivity::class.java, SplashActivtyNew::class.java)) {
            val screen = Robolectric.buildActivity(type).setup()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertFalse(LoadingAd::class.java.name in returnTo(screen))
            screen.pause().stop()
        }
    }
}
