/*
 * Runs a home screen that shows a ticking digital clock and today's date above the list of stored
 * alarms. onCreateView binds the views, onViewCreated loads alarms from the database into a
 * NewMainAlarmsAdapter, and onResume starts a once-per-second tick loop that onPause stops. New
 * and edited alarms go through openEditAlarm, whose dialog callback reloads the list and then
 * schedules or cancels the alarm through checkAlarmState. Switches toggled in the list come back
 * through alarmToggled, which can only find alarms held in the list from the latest setupAlarms
 * call.
 */
package com.mivanex.alarmclock.loudalarm.Fragments.newFragments

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Activity.MainActivityNew
import com.mivanex.alarmclock.loudalarm.Fragments.ClockNewFragment
import com.mivanex.alarmclock.loudalarm.Utils.NativeUtils
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil
import com.mivanex.alarmclock.loudalarm.adapters.NewMainAlarmsAdapter
import com.mivanex.alarmclock.loudalarm.dialogs.EditAlarmDialog
import com.mivanex.alarmclock.loudalarm.dialogs.EventListDialog
import com.mivanex.alarmclock.loudalarm.extensions.cancelAlarmClock
import com.mivanex.alarmclock.loudalarm.extensions.createNewAlarm
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.getDbHelper
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedDate
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedTime
import com.mivanex.alarmclock.loudalarm.extensions.scheduleNextAlarm
import com.mivanex.alarmclock.loudalarm.extensions.setTitle
import com.mivanex.alarmclock.loudalarm.extensions.toast
import com.mivanex.alarmclock.loudalarm.extensions.updateClockAlarmM
import com.mivanex.alarmclock.loudalarm.extensions.updateWidgets
import com.mivanex.alarmclock.loudalarm.helpers.getPassedSeconds
import com.mivanex.alarmclock.loudalarm.helpers.MyRecyclerView
import com.mivanex.alarmclock.loudalarm.interfaces.ToggleAlarmInterface
import com.mivanex.alarmclock.loudalarm.models.Alarm
import com.mivanex.alarmclock.loudalarm.models.AlarmSound

import java.util.ArrayList
import java.util.Calendar

class NewFragmentMain: Fragment(), ToggleAlarmInterface {
    lateinit var rootView: ViewGroup
    var fab_photos: FloatingActionButton? = null
    var rec_alarms_main: RelativeLayout? = null
    var alarms_list2: MyRecyclerView? = null
    var digital_clock_time: TextView? = null
    var clock_date: TextView? = null

    /**
     * Delay between clock ticks, in milliseconds.
     */
    private val ONE_SECOND = 1000L
    /**
     * All tick callbacks are posted on this handler, so onPause can remove them all at once.
     */
    private val updateHandler = Handler()
    /**
     * Treated as seconds since midnight: updateCurrentTime derives hour, minutes and seconds from
     * it. It is reseeded on each resume and then only incremented locally.
     */
    private var passedSeconds = 0
    var type = "alarm"
    private var calendar = Calendar.getInstance()
    var currentEditAlarmDialog: EditAlarmDialog? = null
    private lateinit var eventListDialog: EventListDialog
    /**
     * Last list read from the database; alarmToggled looks alarms up in it by id.
     */
    private var alarms = ArrayList<Alarm>()
    var nativeUtils: NativeUtils? = null
    var r: Runnable? = null
    /**
     * Compared in onResume with the configured text colour to decide whether the adapter must
     * recolour its rows.
     */
    private var storedTextColor = 0

    companion object {
        fun newInstance(): NewFragmentMain {
            return NewFragmentMain().apply { arguments = Bundle() }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.new_home_fragment_layout, container, false) as ViewGroup
        fab_photos = rootView.findViewById(R.id.fab_photos)
        rec_alarms_main = rootView.findViewById(R.id.rec_alarms_main)
        alarms_list2 = rootView.findViewById(R.id.alarms_list2)
        digital_clock_time = rootView.findViewById(R.id.digital_clock_time)
        clock_date = rootView.findViewById(R.id.clock_date)


        fab_photos?.setOnClickListener {
            configureAlarm("a")
        }
        return rootView
    }

    fun configureAlarm(label: String) {
        val ctx = requireContext()
        val alarm = ctx.createNewAlarm(480, 0).apply {
            isEnabled = true
        }
        val calendar = Calendar.getInstance()
        // Adding to DAY_OF_WEEK rolls the date forward, so the calendar now holds tomorrow. In the
        // bit formula, MONDAY (2) gives (2+5)%7 = 0, so bit 1. SUNDAY (1) gives 6, so bit 64.
        calendar.add(Calendar.DAY_OF_WEEK, 1)
        // Weekday bit for tomorrow
        alarm.days = Math.pow(2.0, ((calendar[Calendar.DAY_OF_WEEK] + 5) % 7).toDouble()).toInt()
        // The alarm is not saved here; it is only stored once the dialog reports back with an id.
        openEditAlarm(alarm, label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle("Home")


        // Fills the list before any toggle or edit can look up an alarm.
        setupAlarms("alarm")
        rec_alarms_main?.setOnClickListener {
            performAction()
            PrefsUtil.whichActivity++
        }
    }

    override fun onResume() {
        super.onResume()

        setupDateTime()
        val newTextColor = requireContext().getConfig().textColor
        // The adapter recolours only when the configured colour differs from storedTextColor.
        if (storedTextColor != newTextColor) {
            (alarms_list2?.adapter as NewMainAlarmsAdapter).updateTextColor(newTextColor)
        }
    }

    private fun setupDateTime() {
        calendar = Calendar.getInstance()
        // Resyncs with the real clock, so time lost while paused is not carried over.
        passedSeconds = getPassedSeconds()
        updateCurrentTime()
        updateDate()
    }
    private fun performAction() {
        (activity as MainActivityNew).openNewFragment(ClockNewFragment.newInstance(1))
    }



    private fun updateCurrentTime() {
        val hour = passedSeconds / 3600 % 24
        val minutes = (passedSeconds / 60) % 60
        val seconds = passedSeconds % 60
        Log.d("time", "time in Mainfragment->         $hour:$minutes:$seconds")
        val formattedTime = requireContext().getFormattedTime(passedSeconds, requireContext().getConfig().showSeconds, true)
        digital_clock_time?.text = formattedTime

        val use24HourFormat = requireContext().getConfig().use24HourFormat

        // When the count reaches a multiple of 86400 (midnight), the date label is refreshed as
        // well as the time.
        if (seconds == 0 && hour == 0 && minutes == 0) {
            updateDate()
        }

        // Each tick posts exactly one follow-up tick, so the chain keeps running until onPause
        // clears the handler.
        updateHandler.postDelayed({
            passedSeconds++
            updateCurrentTime()
        }, ONE_SECOND)
    }

    private fun updateDate() {
        calendar = Calendar.getInstance()
        clock_date?.text = requireContext().getFormattedDate(calendar)
    }


    internal fun setupAlarms(type: String) {

        // If any step fails or returns null, the previous alarms list stays in place, and the
        // adapter is still created or updated below.
        try {
            val ctx = context ?: return

            val dbHelper = ctx.getDbHelper() ?: return
            val alarms = dbHelper.getAlarms() ?: return
            this.alarms = alarms
        } catch (e: Exception) {

        }


        val adapter = alarms_list2?.adapter
        // The first call builds the adapter, and a row click opens the edit dialog labelled "Alarm
        // Name". Later calls only swap in the new items.
        if (adapter == null) {
            NewMainAlarmsAdapter(
                activity as AppCompatActivity,
                alarms,
                this,
                alarms_list2!!,
                type
            ) { openEditAlarm(it as Alarm, "Alarm Name") }.apply {
                alarms_list2!!.adapter = this
            }
        } else {
            (adapter as NewMainAlarmsAdapter).updateItems(alarms)
        }
    }

    private fun openEditAlarm(alarm: Alarm, label: String) {
        // The callback receives the saved id and assigns it before checkAlarmState, so scheduling
        // uses the database id. Clearing the dialog reference stops updateAlarmSound from
        // forwarding.
        currentEditAlarmDialog = EditAlarmDialog(activity as MainActivityNew, alarm, type,label) {
            alarm.id = it
            currentEditAlarmDialog = null
            setupAlarms(type)
            checkAlarmState(alarm)
        }
    }


    override fun alarmToggled(id: Int, isEnabled: Boolean) {

        // The in-memory alarm is changed and rescheduled only when the database update succeeds.
        if (requireContext().getDbHelper().updateAlarmEnabledState(id, isEnabled)) {
            // An id missing from the loaded list returns early, which also skips the widget
            // refresh.
            val alarm = alarms.firstOrNull { it.id == id } ?: return
            alarm.isEnabled = isEnabled
            checkAlarmState(alarm)
        } else {
            requireActivity().toast(R.string.unknown_error_occurred)
        }

        requireContext().updateWidgets()
    }



    /**
     * An enabled alarm has its next occurrence scheduled; a disabled one is cancelled. In both
     * cases updateClockAlarmM then runs.
     */
    internal fun checkAlarmState(alarm: Alarm) {
        if (alarm.isEnabled) {
            context?.scheduleNextAlarm(requireActivity(), alarm, true)
        } else {
            context?.cancelAlarmClock(alarm)
        }
        updateClockAlarmM()
    }

    /**
     * Does nothing when no edit dialog is open.
     */
    fun updateAlarmSound(alarmSound: AlarmSound) {
        currentEditAlarmDialog?.updateSelectedAlarmSound(alarmSound)
    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending tick, which ends the loop started by setupDateTime.
        updateHandler.removeCallbacksAndMessages(null)
    }

}
