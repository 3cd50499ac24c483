package com.mivanex.alarmclock.loudalarm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start: launches the app as a phone's launcher would, under Robolectric, lets the time run
 * so that each screen goes on by itself, and prints every activity that comes up with the texts
 * and buttons it shows. Not a test of its own (surefire's default includes skip this name):
 * `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            show(activity)
            intent = null
            for (second in 1..20) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                intent = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
                if (intent != null) break
            }
        }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName} is shown")
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            when {
                view is Button -> println("  [button] ${view.text}")
                view is TextView && view.text.isNotBlank() -> println("  ${view.text}")
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
    }
}
