package com.mivanex.alarmclock.loudalarm.Activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import com.mivanex.alarmclock.loudalarm.ExitMainActivity
import com.mivanex.alarmclock.loudalarm.Fragments.ClockNewFragment
import com.mivanex.alarmclock.loudalarm.Fragments.newFragments.NewAlarmsFragment
import com.mivanex.alarmclock.loudalarm.Fragments.newFragments.NewFragmentMain
import com.mivanex.alarmclock.loudalarm.Fragments.newFragments.NewStopWatchFragment
import com.mivanex.alarmclock.loudalarm.Fragments.worldclock.core.MainActivity_WorldClock
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NavFlowTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /** As the launcher's splash leaves it, so that the screen's first resume opens no LoadingAd. */
    @Before
    fun startedFromSplash() {
        PrefsUtil.skipAppOpenAd = 1
    }

    /** One box ticked at a time; the done image opens the permission screen. */
    @Test
    fun languagesTickOneAndDoneOpensPermission() {
        val screen = Robolectric.buildActivity(SelectLanguages::class.java).setup().get()
        val boxes = listOf(R.id.english_cc, R.id.french_cc, R.id.chinese_cc, R.id.spanish_cc, R.id.hindi_cc)
            .map { screen.findViewById<CheckBox>(it) }
        boxes[1].performClick()
        boxes[4].performClick()
        assertEquals(listOf(false, false, false, false, true), boxes.map { it.isChecked })
        screen.findViewById<View>(R.id.selectDue).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(PermissionActivity::class.java.name, next().component!!.className)
    }

    /** Grant asks the notification permission; granted or refused, home opens and the
     * screen closes; cancel opens home too. */
    @Test
    fun permissionGrantOrCancelOpensHome() {
        for (result in listOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)) {
            val screen = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
            screen.findViewById<View>(R.id.grantPermission).performClick()
            val asked = shadowOf(screen).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
            assertEquals(StartingActivity::class.java.name, next().component!!.className)
            assertTrue(screen.isFinishing)
        }
        val screen = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.cancel).performClick()
        assertEquals(StartingActivity::class.java.name, next().component!!.className)
        assertTrue(screen.isFinishing)
    }

    /** Each home button opens the main screen on its fragment; world clock and back. */
    @Test
    fun homeButtonsOpenTheirScreens() {
        val home = Robolectric.buildActivity(StartingActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val buttons = mapOf<Int, Class<out Fragment>>(
            R.id.main_alarm to NewFragmentMain::class.java, R.id.analog_clocks to ClockNewFragment::class.java,
            R.id.events_clocks to NewAlarmsFragment::class.java, R.id.stopwatch to NewStopWatchFragment::class.java
        )
        for ((button, fragment) in buttons) {
            home.findViewById<View>(button).performClick()
            val intent = next()
            assertEquals(MainActivityNew::class.java.name, intent.component!!.className)
            val main = Robolectric.buildActivity(MainActivityNew::class.java, intent).setup().get()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val shown = main.supportFragmentManager.findFragmentById(R.id.frame_fragments)!!
            assertEquals(fragment, shown.javaClass)
            if (shown is ClockNewFragment) assertEquals(1, shown.requireArguments().getInt("clocType"))
            if (button == R.id.stopwatch) {
                main.findViewById<View>(R.id.worldClockBtns).performClick()
                assertEquals(MainActivity_WorldClock::class.java.name, next().component!!.className)
                main.onBackPressed()
                assertTrue(main.isFinishing)
            }
        }
        home.findViewById<View>(R.id.worldClockBtns).performClick()
        assertEquals(MainActivity_WorldClock::class.java.name, next().component!!.className)
        home.onBackPressed()
        assertEquals(ExitMainActivity::class.java.name, next().component!!.className)
    }
}
