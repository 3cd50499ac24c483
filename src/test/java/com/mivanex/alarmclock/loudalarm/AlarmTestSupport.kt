/*
 * Top-level helpers shared by the alarm tests. They reach the application and the shadow of its
 * AlarmManager, open MainActivityNew through a home-screen tile, and store and reload alarms
 * through getDbHelper(). They also look up dialog and row views, and they move the local clock by
 * swapping the default TimeZone. The shadow alarm manager and the default time zone hold state
 * that the tests and the app share.
 */
package com.mivanex.alarmclock.loudalarm

import android.app.AlarmManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mivanex.alarmclock.loudalarm.Activity.MainActivityNew
import com.mivanex.alarmclock.loudalarm.Activity.StartingActivity
import com.mivanex.alarmclock.loudalarm.extensions.createNewAlarm
import com.mivanex.alarmclock.loudalarm.extensions.getDbHelper
import com.mivanex.alarmclock.loudalarm.models.Alarm
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** What the alarm tests share. */
val app get() = RuntimeEnvironment.getApplication()

/**
 * setAhead and setAt call single(), so each one throws unless exactly one alarm is scheduled.
 */
val alarmClocks: ShadowAlarmManager get() = shadowOf(app.getSystemService(AlarmManager::class.java))

/** The one alarm clock set: how far ahead in ms, and when in local time. */
val setAhead get() = alarmClocks.scheduledAlarms.single().triggerAtMs - System.currentTimeMillis()

/**
 * Reads the trigger instant in the current default time zone, so it follows atLocalTime.
 */
val setAt get() = localTime(alarmClocks.scheduledAlarms.single().triggerAtMs)

/**
 * Advances the main looper's clock by the given seconds and runs whatever becomes due.
 */
fun idle(seconds: Long = 1) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

/** Taps the home screen's tile (e.g. R.id.main_alarm) and starts the MainActivityNew it asks for. */
fun openTab(tileId: Int): MainActivityNew {
    // Idling after the tap lets the tile's intent be recorded, and idling after setup runs the new
    // screen's delayed posts.
    val home = Robolectric.buildActivity(StartingActivity::class.java).setup().get()
    home.findViewById<View>(tileId).performClick()
    idle()
    return Robolectric.buildActivity(MainActivityNew::class.java, shadowOf(home).nextStartedActivity).setup().get()
        .also { idle() }
}

/**
 * The id returned by insert is stored on the alarm, so storedAlarm(id) can reload it later.
 */
fun storeAlarm(timeInMinutes: Int, days: Int, enabled: Boolean = true, label: String = ""): Alarm =
    app.createNewAlarm(timeInMinutes, days).apply {
        isEnabled = enabled
        this.label = label
        id = app.getDbHelper().insert(this)
    }

/**
 * Throws if no alarm has that id.
 */
fun storedAlarm(id: Int) = app.getDbHelper().getAlarmWithId(id)!!

/**
 * Throws if the latest dialog is a platform dialog or if no dialog exists.
 */
val dialog get() = ShadowDialog.getLatestDialog() as AlertDialog

fun <T : View> AlertDialog.view(id: Int): T = findViewById<T>(id)!!

fun AlertDialog.click(id: Int) = view<View>(id).performClick()

fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/**
 * Collects texts depth-first in child order, including hidden views and empty strings.
 */
fun View.texts(): List<String> = when (this) {
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    is TextView -> listOf(text.toString())
    else -> emptyList()
}

fun ViewGroup.alphas() = (0 until childCount).map { getChildAt(it).alpha }

fun localTime(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

/** Runs block with the local clock (Calendar's time zone) at that weekday and time, within half a week of now. */
fun <T> atLocalTime(dayOfWeek: Int, hour: Int, minute: Int, second: Int = 0, block: () -> T): T {
    val saved = TimeZone.getDefault()
    val now = System.currentTimeMillis()
    val week = 7 * 86400000L
    val sunday = 1704585600000L // 2024-01-07 00:00 UTC
    // The weekday and time are placed on the fixed Sunday anchor, in UTC.
    val wanted = sunday + ((dayOfWeek - Calendar.SUNDAY) * 86400L + hour * 3600L + minute * 60L + second) * 1000L
    // Rounds to the nearest weekly repeat of wanted, so now - shifted lies within half a week. For
    // example, if now is two days after wanted's slot, the shift lands on that same slot, two days
    // back.
    val shifted = wanted + Math.floorDiv(now - wanted + week / 2, week) * week
    // The offset is at most 3.5 days, about 302,400,000 ms, so it fits in an Int.
    TimeZone.setDefault(SimpleTimeZone((shifted - now).toInt(), "Test"))
    try {
        return block()
    } finally {
        TimeZone.setDefault(saved)
    }
}

/** Waits (the app sets them on a thread of its own) until count alarm clocks are set. */
fun awaitAlarmClocks(count: Int): List<ShadowAlarmManager.ScheduledAlarm> {
    // Polls up to 250 times at 20 ms, about 5 seconds. It returns what is set even if the count
    // falls short, so callers must check the size.
    for (i in 1..250) {
        if (alarmClocks.scheduledAlarms.size >= count) break
        Thread.sleep(20)
    }
    return alarmClocks.scheduledAlarms
}
