/*
 * Helpers and a test for the clock-face picker that MainActivityNew shows after the home
 * analog_clocks tile is tapped. ClockScreenTest reuses openClockFaces, tapFace, shown and
 * secondsSince. The test compares the adapter's clockList with the drawables named clock1 to
 * clock10 or digital_clock1 to digital_clock10. It checks the tab backgrounds, and it checks that
 * a tapped face opens a ClockFragment with its type and position. The activity's selected and pos
 * change only on the even-position path.
 */
package com.mivanex.alarmclock.loudalarm.Fragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivanex.alarmclock.loudalarm.Activity.MainActivityNew
import com.mivanex.alarmclock.loudalarm.Activity.StartingActivity
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.helpers.getPassedSeconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/** Home → clocks, as a user opens the clock faces. */
internal fun openClockFaces(): MainActivityNew {
    val home = Robolectric.buildActivity(StartingActivity::class.java).setup().get()
    home.findViewById<View>(R.id.analog_clocks).performClick()
    // Idles for a second so that the tile's started intent is recorded before it is read.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    return Robolectric.buildActivity(MainActivityNew::class.java, shadowOf(home).nextStartedActivity).setup().get()
}

/** Taps the face at [pos] of the list shown. */
internal fun MainActivityNew.tapFace(pos: Int) {
    val list = findViewById<RecyclerView>(R.id.clockRv)
    // Scrolls first so the holder at pos is bound; otherwise the !! throws.
    list.scrollToPosition(pos)
    ShadowLooper.idleMainLooper()
    list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.clockIv).performClick()
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
}

internal val MainActivityNew.shown get() = supportFragmentManager.findFragmentById(R.id.frame_fragments)

/** The seconds since midnight from [from] to now (real time passes while a screen opens). */
internal fun secondsSince(from: Int) = getPassedSeconds().let { now -> from..(if (now < from) now + 86400 else now) }

@RunWith(RobolectricTestRunner::class)
class ClockFacesTest {
    @Test
    fun tabsListTheirTenFacesAndATapOpensThatClock() {
        val main = openClockFaces()
        val analogTab = main.findViewById<TextView>(R.id.analogIv)
        val digitalTab = main.findViewById<TextView>(R.id.digitalIv)
        // Reads the adapter's clockList field, an array of drawable ids, by reflection.
        fun faces() = ReflectionHelpers.getField<IntArray>(main.findViewById<RecyclerView>(R.id.clockRv).adapter, "clockList").toList()
        // getIdentifier returns 0 for a missing name, so a missing drawable shows up as 0 in the
        // list.
        fun drawables(name: String) = (1..10).map { main.resources.getIdentifier("$name$it", "drawable", main.packageName) }
        fun tabs() = listOf(analogTab, digitalTab).map { shadowOf(it.background).createdFromResId }
        // each laid-out face gets its thumbnail once the looper and Glide's threads are done
        fun thumbnailsShown() = main.findViewById<RecyclerView>(R.id.clockRv).let { list ->
            (1..100).any {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                list.childCount > 0 && (0 until list.childCount).all { list.getChildAt(it).findViewById<ImageView>(R.id.clockIv).drawable != null }
            }
        }
        assertEquals(drawables("clock"), faces())
        assertTrue(thumbnailsShown())

        // Switching tabs swaps the list and the selected and unselected backgrounds.
        digitalTab.performClick()
        assertEquals(drawables("digital_clock"), faces())
        assertTrue(thumbnailsShown())
        assertEquals(listOf(R.drawable.analog_unselect, R.drawable.digital_select), tabs())
        analogTab.performClick()
        assertEquals(drawables("clock"), faces())
        assertEquals(listOf(R.drawable.analog_select, R.drawable.digital_unselect), tabs())

        // an even position goes through showAd2 (no ad loaded) and performAction
        main.tapFace(2)
        assertEquals(listOf("Analog", 2), listOf(main.selected, main.pos))
        assertEquals(listOf("Analog", 2), (main.shown as ClockFragment).let { listOf(it.type, it.position) })

        // Cancel returns to the list before the digital tab is chosen.
        main.findViewById<View>(R.id.cancelBtn).performClick()
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.digitalIv).performClick()
        // an odd position opens the clock directly
        main.tapFace(7)
        assertEquals(listOf("Digital", 7), (main.shown as ClockFragment).let { listOf(it.type, it.position) })
        // The odd tap leaves the activity's selected and pos at the values from the earlier even
        // tap.
        assertEquals(listOf("Analog", 2), listOf(main.selected, main.pos))
    }
}
