/*
 * Opens the world clock from the home screen and checks its ticking local time and date, the zone
 * rows and the zone list. The clock here reads real wall time, so assertShownDuring brackets each
 * action with the system clock and accepts the expected text of any second inside that span.
 * start() is left to the tests, so that the activity's creation falls inside that span. Rows are
 * read after a forced layout at a fixed size, and compared with text built from java.util.Calendar
 * in each zone.
 */
package com.mivanex.alarmclock.loudalarm.Fragments.worldclock.core

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.mivanex.alarmclock.loudalarm.Activity.StartingActivity
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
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
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ToolWorldClockTest {
    /**
     * Captured by the home button tap in openWorldClock; start() builds the activity from it.
     */
    private lateinit var intent: Intent
    private lateinit var screen: MainActivity_WorldClock
    /**
     * Looked up on each access, so it always refers to the current screen.
     */
    private val list get() = screen.findViewById<ListView>(android.R.id.list)

    /** Home → world clock, as a user opens it. */
    @Before
    fun openWorldClock() {
        // 24-hour format makes the shown local time HH:mm:ss, as localTime builds it.
        RuntimeEnvironment.getApplication().getConfig().use24HourFormat = true
        val home = Robolectric.buildActivity(StartingActivity::class.java).setup().get()
        home.findViewById<View>(R.id.worldClockBtns).performClick()
        intent = shadowOf(home).nextStartedActivity
        assertEquals(MainActivity_WorldClock::class.java.name, intent.component!!.className)
    }

    private fun start() {
        screen = Robolectric.buildActivity(MainActivity_WorldClock::class.java, intent).setup().get()
    }

    /** The wall clock runs in real time while act runs: what is shown must be the expected text of one of its seconds. */
    private fun <T> assertShownDuring(act: () -> Unit, expected: (Long) -> T, shown: () -> T) {
        // Rounds down to a whole second so that the range below covers every second the action
        // touched; for example, a start at 12345678 ms and an end at 12347100 ms give 12345000,
        // 12346000 and 12347000.
        val start = System.currentTimeMillis() / 1000 * 1000
        act()
        val seconds = (start..System.currentTimeMillis() step 1000).map(expected)
        assertTrue("${shown()} is not in $seconds", shown() in seconds)
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
    private fun at(millis: Long, zone: TimeZone = TimeZone.getDefault()) = Calendar.getInstance(zone).apply { timeInMillis = millis }
    private fun localTime(millis: Long) = at(millis).run { "%02d:%02d:%02d".format(get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE), get(Calendar.SECOND)) }
    private fun date(c: Calendar) = "%s, %d %s".format(
        c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()), c.get(Calendar.DAY_OF_MONTH),
        c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
    )
    private fun shownTime() = text(screen.window.decorView, R.id.timeTextView)

    /** The row at position as city, region, time, am/pm and date, after a layout pass showing it. */
    private fun row(position: Int): List<String> {
        list.setSelection(position)
        // An exact 1080 by 1920 size makes the ListView lay out its children around the selected
        // position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Children are indexed from the first visible position, not from the adapter's start.
        val view = list.getChildAt(position - list.firstVisiblePosition)
        return listOf(R.id.city, R.id.country, R.id.timeDisplay, R.id.am_pm, R.id.date).map { text(view, it) }
    }

    private fun zoneRow(city: String, region: String, id: String, millis: Long) = at(millis, TimeZone.getTimeZone(id)).run {
        // Calendar.HOUR gives 0 for twelve o'clock, which the row shows as 12.
        val hour = get(Calendar.HOUR).let { if (it == 0) 12 else it }
        listOf(city, region, "%d:%02d".format(hour, get(Calendar.MINUTE)), if (get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM", date(this))
    }

    @Test
    fun localTimeTicksAndZoneRows() {
        assertShownDuring({ start() }, { localTime(it) to date(at(it)) }, {
            shownTime() to text(screen.window.decorView, R.id.dateTextView)
        })
        val shown = shownTime()
        val realStart = System.nanoTime()
        // Waits, for at most two real seconds, until the wall clock leaves the second already
        // shown, so the tick after one idle second shows a new second.
        while (localTime(System.currentTimeMillis()) == shown && System.nanoTime() - realStart < 2_000_000_000L) Thread.sleep(20)
        // Advancing the looper one second runs the next tick, which must show a second within the
        // span.
        assertShownDuring({ ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }, ::localTime, ::shownTime)

        var shownRow = listOf<String>()
        for ((city, region) in listOf("Tokyo" to "Asia", "New York" to "America")) {
            // Builds the zone id, for example "New York" becomes "America/New_York".
            val id = "$region/${city.replace(' ', '_')}"
            // first() fails when the adapter holds no such id.
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == id }
            assertShownDuring({ shownRow = row(position) }, { zoneRow(city, region, id, it) }, { shownRow })
        }
    }

    /** Only ids with a '/' name a city; a three-part id keeps the first two as its region. */
    @Test
    fun zoneListAndNames() {
        start()
        val ids = (0 until list.adapter.count).map { list.adapter.getItem(it) as String }
        // Ids without a '/' are left out of the list.
        assertTrue("UTC" !in ids && "EST" !in ids && "Europe/Paris" in ids)
        val buenosAires = ids.indexOf("America/Argentina/Buenos_Aires")
        // The city is the last part with underscores turned into spaces, and the region is the
        // first two parts.
        assertEquals(listOf("Buenos Aires", "America/Argentina"), row(buenosAires).take(2))
    }
}
