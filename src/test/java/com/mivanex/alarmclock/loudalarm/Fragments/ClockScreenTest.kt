/*
 * Tests of the ClockFragment screen that opens from the faces list. The analog face shows a dial
 * and hands that move with the time, plus the next-alarm line, and cancel returns to
 * ClockNewFragment. The digital face shows time and date in the face's colour and font. Apply
 * stores the choice in tray AppPreferences and starts the live-wallpaper chooser, or shows a
 * dialog when the chooser cannot be opened. Positions past a list fall back to the last face, and
 * an unknown type closes the activity. Since real time runs while a screen opens, the tests first
 * find which second is shown, then advance the looper two seconds and expect the display to be two
 * seconds on.
 */
package com.mivanex.alarmclock.loudalarm.Fragments

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.mivanex.alarmclock.loudalarm.AnalogClock.AnalogClock
import com.mivanex.alarmclock.loudalarm.AnalogClock.handsAt
import com.mivanex.alarmclock.loudalarm.AnalogClock.handsOf
import com.mivanex.alarmclock.loudalarm.LiveWallpaper.ClockWallpaperService
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedDate
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedTime
import com.mivanex.alarmclock.loudalarm.extensions.getNextAlarm
import com.mivanex.alarmclock.loudalarm.helpers.getPassedSeconds
import net.grandcentrix.tray.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names android.app.wallpaper.WallpaperDescription,
 * which SDK 35 lacks, so WallpaperManager fails to load under it; this empty shadow takes its place.
 */
@Implements(WallpaperManager::class)
class ClockWallpaperManagerShadow

@RunWith(RobolectricTestRunner::class)
class ClockScreenTest {
    /**
     * Gives the resource id that the face ImageView's drawable was created from.
     */
    private fun dialOf(clock: AnalogClock) = shadowOf(clock.findViewById<ImageView>(R.id.face).drawable).createdFromResId

    @Test
    fun analogShowsItsDialWithHandsAtTheTimeTheAlarmLineAndCancelReturns() {
        val app = RuntimeEnvironment.getApplication()
        // Schedules an alarm clock an hour ahead so that getNextAlarm has something to show.
        app.getSystemService(AlarmManager::class.java).setAlarmClock(
            AlarmManager.AlarmClockInfo(System.currentTimeMillis() + 3_600_000, null),
            PendingIntent.getBroadcast(app, 0, Intent("test"), PendingIntent.FLAG_IMMUTABLE)
        )
        val main = openClockFaces()
        // Taken before the tap, so the shown second lies in secondsSince(from).
        val from = getPassedSeconds()
        main.tapFace(2)
        val clock = main.findViewById<AnalogClock>(R.id.analogClockIv)!!
        assertEquals(View.VISIBLE, clock.visibility)
        // Analog position 2 shows clock33, and position 9 shows clock1010.
        assertEquals(R.drawable.clock33, dialOf(clock))
        val shown = handsOf(clock)
        // Finds the second whose hands match the screen. Advancing the looper by 2 s must then
        // move the hands exactly two seconds on.
        val now = secondsSince(from).first { handsAt(app, it) == shown }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(handsAt(app, now + 2), handsOf(clock))

        val alarm = main.findViewById<TextView>(R.id.clock_alarm)
        assertEquals(View.VISIBLE, alarm.visibility)
        assertEquals(app.getNextAlarm(), alarm.text.toString())
        assertTrue(alarm.text.isNotEmpty())

        // Cancel returns to the list of faces.
        main.findViewById<View>(R.id.cancelBtn).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.shown is ClockNewFragment)
    }

    @Test
    fun digitalShowsTimeAndDateInItsColourAndFontAndHidesANoAlarmLine() {
        val main = openClockFaces()
        // The digital tab has to be chosen before the tap, or position 7 would open an analog
        // face.
        main.findViewById<View>(R.id.digitalIv).performClick()
        val from = getPassedSeconds()
        main.tapFace(7)
        val time = main.findViewById<TextView>(R.id.digital_clock_time)
        val date = main.findViewById<TextView>(R.id.clock_date)
        fun timeAt(s: Int) = main.getFormattedTime(s, main.getConfig().showSeconds, true)
        val now = secondsSince(from).first { timeAt(it) == time.text.toString() }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(timeAt(now + 2), time.text.toString())
        assertEquals(main.getFormattedDate(Calendar.getInstance()), date.text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(main.findViewById<View>(R.id.analogClockIv).visibility, time.visibility))
        // Position 7 uses color_clock8 for both texts, and position 9 uses color_clock10.
        val colour = main.getColor(R.color.color_clock8)
        assertEquals(listOf(colour, colour), listOf(time.currentTextColor, date.currentTextColor))
        // Compares by identity, so the view must hold the very Typeface that getFont returns.
        assertSame(ResourcesCompat.getFont(main, R.font.axiforma_black), time.typeface)
        // No alarm is scheduled in this test, so the alarm line is gone.
        assertEquals(View.GONE, main.findViewById<View>(R.id.clock_alarm).visibility)
    }

    @Test
    @Config(shadows = [ClockWallpaperManagerShadow::class])
    fun applyStoresTheChoiceAndOpensTheLiveWallpaperChooserElseSaysNotSupported() {
        val main = openClockFaces()
        main.tapFace(3)
        main.findViewById<View>(R.id.applyBtn).performClick()
        ShadowLooper.idleMainLooper()
        val stored = AppPreferences(main)
        // The choice is stored under the keys "type" and "pos"; "" and -1 are the defaults read
        // when a key is missing.
        assertEquals(listOf("Analog", 3), listOf(stored.getString("type", ""), stored.getInt("pos", -1)))
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        assertEquals(
            ComponentName(main, ClockWallpaperService::class.java),
            chooser.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        )

        // no app answers the chooser's intent
        shadowOf(main.application).checkActivities(true)
        main.findViewById<View>(R.id.applyBtn).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Device not supported", shadowOf(dialog).title)
    }

    @Test
    fun positionsPastTheListsShowTheLastStyleAndAnUnknownTypeBacksOut() {
        val main = openClockFaces()
        // Position 15 is past the ten digital faces, so the fragment falls back to position 9 and
        // its colour.
        main.openNewFragment(ClockFragment.newInstance("Digital", 15))
        ShadowLooper.idleMainLooper()
        assertEquals(9, (main.shown as ClockFragment).position)
        assertEquals(main.getColor(R.color.color_clock10), main.findViewById<TextView>(R.id.digital_clock_time).currentTextColor)

        // Analog 12 also falls back to position 9, which shows the clock1010 dial.
        main.openNewFragment(ClockFragment.newInstance("Analog", 12))
        ShadowLooper.idleMainLooper()
        assertEquals(9, (main.shown as ClockFragment).position)
        assertEquals(R.drawable.clock1010, dialOf(main.findViewById(R.id.analogClockIv)!!))

        // An unknown type sets the position to -1, finishes the activity and shows a "Please
        // retry" toast.
        main.openNewFragment(ClockFragment.newInstance("Other", 3))
        ShadowLooper.idleMainLooper()
        assertEquals(-1, (main.shown as ClockFragment).position)
        assertTrue(main.isFinishing)
        assertEquals("Please retry", ShadowToast.getTextOfLatestToast())
    }
}
