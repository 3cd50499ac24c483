/*
 * Tests the clock wallpaper engine and its digital clock view. startEngine stores the chosen type
 * and position in the app's preferences, creates the engine and puts it through the surface and
 * visibility calls that drawing needs. Each test then reads the engine's private views by
 * reflection and finds the second the clock shows by searching forward from a time taken before
 * the start. It then checks that idling the main looper moves the drawing by exactly that many
 * seconds.
 */
package com.mivanex.alarmclock.loudalarm.LiveWallpaper

import android.graphics.Color
import android.graphics.PixelFormat
import android.service.wallpaper.WallpaperService
import android.text.SpannableString
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import com.mivanex.alarmclock.loudalarm.AnalogClock.AnalogClock
import com.mivanex.alarmclock.loudalarm.AnalogClock.handsAt
import com.mivanex.alarmclock.loudalarm.AnalogClock.handsOf
import com.mivanex.alarmclock.loudalarm.Fragments.secondsSince
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.atLocalTime
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedTimeDate
import com.mivanex.alarmclock.loudalarm.helpers.getPassedSeconds
import net.grandcentrix.tray.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ClockWallpaperTest {
    /** The engine as the system runs it: its surface attached (drawing allowed), sized and visible. */
    private fun startEngine(type: String, pos: Int): WallpaperService.Engine {
        val service = Robolectric.setupService(ClockWallpaperService::class.java)
        // The engine reads these keys; the tests expect position 3 to pick the clock44 face and
        // the color_clock4 colour.
        AppPreferences(service).run { put("type", type); put("pos", pos) }
        return service.onCreateEngine().apply {
            // Set by reflection because nothing attaches a real surface here; it is set before the
            // size and visibility calls.
            ReflectionHelpers.setField(this, "mDrawingAllowed", true)
            onSurfaceChanged(surfaceHolder, PixelFormat.RGBA_8888, 1080, 1920)
            onVisibilityChanged(true)
        }
    }

    @Test
    fun analogDrawsTheChosenDialEachSecondWhileVisibleAndStopsWhenHidden() {
        // Seconds since midnight before the start, so the first drawn second is searched from here
        // onward.
        val from = getPassedSeconds()
        val engine = startEngine("Analog", 3)
        ShadowLooper.idleMainLooper()
        val clock = ReflectionHelpers.getField<AnalogClock>(engine, "clockViewGroup")
        assertEquals(R.drawable.clock44, shadowOf(clock.findViewById<ImageView>(R.id.face).drawable).createdFromResId)
        // first() fails if no second from `from` onward gives the drawn hand positions.
        val drawn = secondsSince(from).first { handsAt(clock.context, it) == handsOf(clock) }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Three seconds of idling move the hands three seconds on.
        assertEquals(handsAt(clock.context, drawn + 3), handsOf(clock))

        engine.onVisibilityChanged(false)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // While hidden, five seconds pass and the hands stay where they were.
        assertEquals(handsAt(clock.context, drawn + 3), handsOf(clock))
        // shown again at 03:17 local time, it draws that time, not where it stopped
        atLocalTime(Calendar.MONDAY, 3, 17) {
            engine.onVisibilityChanged(true)
            assertTrue(secondsSince(3 * 3600 + 17 * 60).any { handsAt(clock.context, it) == handsOf(clock) })
        }
    }

    /** A digital clock narrower than its time wraps that time. */
    @Test
    fun digitalClockWrapsItsTime() {
        val context = RuntimeEnvironment.getApplication()
        val digital = DigitalClock(context, Color.WHITE)
        digital.setTime(context, 0f, 0f, SpannableString("21:00:00"))
        // At most 1 pixel wide forces the time to wrap; the static layout must still hold the
        // whole text.
        digital.measure(MeasureSpec.makeMeasureSpec(1, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        assertEquals("21:00:00", digital.mStaticLayout.text.toString())
    }

    @Test
    fun digitalDrawsTheTimeInTheChosenColour() {
        val from = getPassedSeconds()
        val engine = startEngine("Digital", 3)
        ShadowLooper.idleMainLooper()
        val time = ReflectionHelpers.getField<TextView>(engine, "timeView")
        fun drawnAt(s: Int) = getFormattedTimeDate(time.context, s, true, true)
        // The text drawn first is matched against each second from the start, then two idle
        // seconds must move it two seconds on.
        val drawn = secondsSince(from).first { drawnAt(it) == time.text.toString() }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(drawnAt(drawn + 2), time.text.toString())
        // Position 3 draws the time in color_clock4.
        assertEquals(time.context.getColor(R.color.color_clock4), time.currentTextColor)
    }
}
