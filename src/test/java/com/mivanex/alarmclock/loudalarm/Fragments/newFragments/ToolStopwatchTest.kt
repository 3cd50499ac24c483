/*
 * Opens the stopwatch the way a user would: it taps the home button, follows the started intent
 * into MainActivityNew and keeps the stopwatch fragment's view. Each test then clicks play/pause,
 * lap and reset, and advances the paused main looper to run the 10 ms ticks. Texts are compared
 * after being cut to whole seconds, so that a tick lagging the clock cannot fail them.
 */
package com.mivanex.alarmclock.loudalarm.Fragments.newFragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivanex.alarmclock.loudalarm.Activity.MainActivityNew
import com.mivanex.alarmclock.loudalarm.Activity.StartingActivity
import com.mivanex.alarmclock.loudalarm.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ToolStopwatchTest {
    /**
     * Root view of the stopwatch fragment, set in openStopwatch; every helper looks its ids up
     * here.
     */
    private lateinit var screen: View

    /** Home → stopwatch, as a user opens it. */
    @Before
    fun openStopwatch() {
        val home = Robolectric.buildActivity(StartingActivity::class.java).setup().get()
        home.findViewById<View>(R.id.stopwatch).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(MainActivityNew::class.java.name, next.component!!.className)
        // Building the activity with the started intent passes its extras on, and those extras
        // make it show the stopwatch.
        val main = Robolectric.buildActivity(MainActivityNew::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        // Idling first runs the pending fragment transaction; single() fails when no stopwatch
        // fragment, or more than one, is attached.
        screen = main.supportFragmentManager.fragments.filterIsInstance<NewStopWatchFragment>().single().requireView()
    }

    /**
     * performClick returns true only when a click listener ran, so a button that lost its listener
     * fails here.
     */
    private fun click(id: Int) = assertEquals(true, screen.findViewById<View>(id).performClick())
    private fun time() = screen.findViewById<TextView>(R.id.stopwatch_time).text.toString()
    private fun run(seconds: Long) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
    /** Texts cut to whole seconds: the 10 ms ticker may run a tick behind the clock. */
    private fun secs(text: String) = text.substringBefore('.')
    private fun laps(): List<List<String>> {
        val list = screen.findViewById<RecyclerView>(R.id.stopwatch_list)
        // The list is not laid out on its own under test; a fixed measure and layout make its rows
        // exist as children, and childCount counts only rows laid out.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            listOf(R.id.lap_order, R.id.lap_lap_time, R.id.lap_total_time).map { secs(row.findViewById<TextView>(it).text.toString()) }
        }
    }

    @Test
    fun playLapPauseReset() {
        assertEquals("00:00.00", time())
        click(R.id.stopwatch_play_pause)
        run(2)
        assertEquals("00:02", secs(time()))
        click(R.id.stopwatch_lap)
        run(3)
        click(R.id.stopwatch_lap)
        // The newest lap comes first: lap 2 took 3 s at a 5 s total.
        assertEquals(listOf(listOf("2", "00:03", "00:05"), listOf("1", "00:02", "00:02")), laps())
        click(R.id.stopwatch_play_pause)
        val paused = time()
        run(4)
        // While paused, four seconds of ticks leave the time unchanged.
        assertEquals(paused, time())
        assertEquals("00:05", secs(paused))
        click(R.id.stopwatch_reset)
        run(2)
        // After reset, further ticks keep showing zero, and the laps are cleared.
        assertEquals("00:00.00", time())
        assertEquals(0, laps().size)
    }

    /** A lap needs a running watch; play after pause goes on from the paused time; an hour on, h:mm:ss. */
    @Test
    fun lapWhilePausedResumeAndHours() {
        click(R.id.stopwatch_lap)
        // A lap tapped before the first play adds no row.
        assertEquals(0, laps().size)
        click(R.id.stopwatch_play_pause)
        run(10)
        click(R.id.stopwatch_play_pause)
        run(5)
        click(R.id.stopwatch_lap)
        assertEquals(0, laps().size)
        click(R.id.stopwatch_play_pause)
        // Jump the clock without running 10 ms ticks for an hour, then let the next tick show it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3595))
        ShadowLooper.idleMainLooper()
        // 10 s run, then 3595 s after resuming, makes 3605 s, shown as 1:00:05; the 5 s spent
        // paused do not count.
        assertEquals("1:00:05", time())
        click(R.id.stopwatch_lap)
        // Only one lap appears, because the lap tapped while paused was dropped.
        assertEquals(listOf(listOf("1", "1:00:05", "1:00:05")), laps())
    }
}
