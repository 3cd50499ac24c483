/*
 * Hosts the main screen. On creation it goes fullscreen, reschedules enabled alarms in the
 * background when no next alarm is reported, and opens one of four fragments, chosen by
 * PrefsUtil.whichFragment, into frame_fragments. Every fragment switch goes through
 * openNewFragment, and onActivityResult uses that same container to route a picked alarm sound to
 * the fragment on screen.
 */
package com.mivanex.alarmclock.loudalarm.Activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.mivanex.alarmclock.AbstractClass
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Fragments.ClockFragment
import com.mivanex.alarmclock.loudalarm.Fragments.ClockNewFragment
import com.mivanex.alarmclock.loudalarm.Fragments.newFragments.NewAlarmsFragment
import com.mivanex.alarmclock.loudalarm.Fragments.newFragments.NewFragmentMain
import com.mivanex.alarmclock.loudalarm.Fragments.newFragments.NewStopWatchFragment
import com.mivanex.alarmclock.loudalarm.Fragments.worldclock.core.MainActivity_WorldClock
import com.mivanex.alarmclock.loudalarm.Utils.NativeUtils
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil
import com.mivanex.alarmclock.loudalarm.extensions.performAction
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.getNextAlarm
import com.mivanex.alarmclock.loudalarm.extensions.rescheduleEnabledAlarms
import com.mivanex.alarmclock.loudalarm.extensions.storeNewYourAlarmSound
import com.mivanex.alarmclock.loudalarm.helpers.PICK_AUDIO_FILE_INTENT_ID
import com.mivanex.alarmclock.loudalarm.helpers.ensureBackgroundThread

class MainActivityNew : AbstractClass() {
    var selected = ""
    var pos = -1

    var nativeUtils: NativeUtils? = null

    companion object {
        /**
         * Shared across instances and true only between onStart and onStop, so other code can
         * check whether this screen is visible.
         */
        var isActivityRunning = false
    }

    var type: String = "alarm"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_main_new_start)

        // Rescheduling runs off the main thread, and only when getNextAlarm returns an empty
        // string.
        if (getNextAlarm().isEmpty()) {
            ensureBackgroundThread {
                rescheduleEnabledAlarms(this, this)
            }
        }
        findViewById<ImageView>(R.id.worldClockBtns).setOnClickListener {
            val intent = Intent(this@MainActivityNew, MainActivity_WorldClock::class.java)
            startActivity(intent)
        }
        // Values 1 to 4 pick the starting fragment, for example 3 opens NewAlarmsFragment; any
        // other value leaves the frame empty.
        if (PrefsUtil.whichFragment == 1) {
            openNewFragment(NewFragmentMain.newInstance())
        } else if (PrefsUtil.whichFragment == 2) {
            openNewFragment(ClockNewFragment.newInstance(1))
        } else if (PrefsUtil.whichFragment == 3) {
            openNewFragment(NewAlarmsFragment.newInstance())
        } else if (PrefsUtil.whichFragment == 4) {
            openNewFragment(NewStopWatchFragment.newInstance())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // The audio file picked for an alarm: stored as a "your" sound, then shown in the open dialog.
        if (requestCode == PICK_AUDIO_FILE_INTENT_ID && resultCode == RESULT_OK && resultData != null) {
            val sound = storeNewYourAlarmSound(this, resultData)
            // Only NewFragmentMain and NewAlarmsFragment receive the sound; with any other
            // fragment in the frame the sound is stored but not shown.
            when (val fragment = supportFragmentManager.findFragmentById(R.id.frame_fragments)) {
                is NewFragmentMain -> fragment.updateAlarmSound(sound)
                is NewAlarmsFragment -> fragment.updateAlarmSound(sound)
            }
        }
    }

    override fun onAdClosed() {
        performAction(this)
    }

    /**
     * Back closes the activity directly, so fragments that openNewFragment put on the back stack
     * are never popped one by one.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        finish()
    }

    override fun onResume() {
        super.onResume()

        // The flag is added here and cleared in onPause, so it holds only while the activity is in
        // the foreground.
        if (getConfig().preventPhoneFromSleeping) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onPause() {
        super.onPause()
        if (getConfig().preventPhoneFromSleeping) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onStart() {
        super.onStart()
        isActivityRunning = true
    }

    override fun onStop() {
        super.onStop()
        isActivityRunning = false
    }

    fun openNewFragment(fragment: Fragment) {
        try {
            findViewById<FrameLayout>(R.id.frame_fragments).removeAllViews()
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frame_fragments, fragment)

            transaction.addToBackStack(null)
            // commitAllowingStateLoss does not throw when state is already saved; any other
            // failure is printed and swallowed, leaving the current fragment in place.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getClockFragment(): ClockFragment? {
        // Checks only the last fragment in the manager: returns null when it is not a
        // ClockFragment, and last() throws if no fragment is attached.
        return supportFragmentManager.fragments.last() as? ClockFragment
    }
}
