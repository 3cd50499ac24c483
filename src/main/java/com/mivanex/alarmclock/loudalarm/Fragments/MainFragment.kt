/*
 * Shows an analog dial that ticks once a second while the fragment is resumed, plus a native
 * banner ad. onResume seeds a seconds counter and starts a self-rescheduling Handler loop, each
 * tick feeds AnalogClock.setTime, and onPause clears the loop.
 */
package com.mivanex.alarmclock.loudalarm.Fragments

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.mivanex.alarmclock.loudalarm.AnalogClock.AnalogClock
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Utils.NativeUtils
import com.mivanex.alarmclock.loudalarm.helpers.getPassedSeconds

class MainFragment : Fragment() {
    companion object {
        fun newInstance() = MainFragment().apply {
            arguments = Bundle()
        }
    }

    var clock: AnalogClock? = null
    var nativeUtils: NativeUtils? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_main, container, false)

    /**
     * After each resume's initial read, this advances only by the +1 per tick.
     */
    private var passedSeconds = 0
    private val ONE_SECOND = 1000L
    private val updateHandler = Handler()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clock = view.findViewById(R.id.clock)
        nativeUtils = NativeUtils()
        nativeUtils!!.refreshAd(
            requireActivity(),
            R.layout.native_admob_banner,
            view.findViewById<FrameLayout>(R.id.native_banner_ad_container)
        )
    }

    override fun onDestroy() {
        nativeUtils?.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-reading the time on every resume resyncs the counter after a pause.
        setupDateTime()
    }


    private fun setupDateTime() {
        passedSeconds = getPassedSeconds()
        updateCurrentTime()
    }


    // Shows the current time on the dial and re-schedules itself every second
    private fun updateCurrentTime() {

        val seconds = passedSeconds
        // Example: 45296 gives h = 12, m = 754 % 60 = 34, s = 56; % 24 wraps hours past a day back
        // to 0.
        val h = (seconds / 3600) % 24
        val m = (seconds / 60) % 60
        val s = seconds % 60

        Log.d("time", "time in Mainfragment->         " + h + ":" + m + ":" + s)
        clock?.setTime(h, m, s)

        updateHandler.postDelayed({
            passedSeconds += 1
            updateCurrentTime()
        }, ONE_SECOND)
    }

    override fun onPause() {
        super.onPause()
        // Without this, ticks would continue while paused and onResume would start a second loop,
        // advancing the counter twice a second.
        updateHandler.removeCallbacksAndMessages(null)

    }
}
