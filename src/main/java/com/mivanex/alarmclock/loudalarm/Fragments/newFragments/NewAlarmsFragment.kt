/*
 * Shows the saved alarms in a list or a three-column event grid, lets the user create alarms and
 * keeps alarm scheduling in step with the database. On resume, setupViews starts a once-a-second
 * clock tick on a handler, refreshes the next-alarm text and reloads alarms from the database into
 * the list adapter. New alarms come from the add button or an event choice; both go through
 * configureAlarm into EditAlarmDialog, whose callback stores the saved id, reloads the list and
 * schedules or cancels the alarm. The field type ("alarm" or "event") is shared by the tab clicks,
 * the adapter and the dialog.
 */
package com.mivanex.alarmclock.loudalarm.Fragments.newFragments

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Activity.MainActivityNew
import com.mivanex.alarmclock.loudalarm.Fragments.ClockNewFragment
import com.mivanex.alarmclock.loudalarm.Utils.NativeUtils
import com.mivanex.alarmclock.loudalarm.adapters.EventListAdapter
import com.mivanex.alarmclock.loudalarm.adapters.newAlarmsScreenAdapter
import com.mivanex.alarmclock.loudalarm.dialogs.EditAlarmDialog
import com.mivanex.alarmclock.loudalarm.dialogs.EventListDialog
import com.mivanex.alarmclock.loudalarm.extensions.cancelAlarmClock
import com.mivanex.alarmclock.loudalarm.extensions.createNewAlarm
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.getDbHelper
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedDate
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedTime
import com.mivanex.alarmclock.loudalarm.extensions.getNextAlarm
import com.mivanex.alarmclock.loudalarm.extensions.scheduleNextAlarm
import com.mivanex.alarmclock.loudalarm.extensions.setTitle
import com.mivanex.alarmclock.loudalarm.extensions.toast
import com.mivanex.alarmclock.loudalarm.extensions.updateClockAlarmM
import com.mivanex.alarmclock.loudalarm.extensions.updateWidgets
import com.mivanex.alarmclock.loudalarm.helpers.MyRecyclerView
import com.mivanex.alarmclock.loudalarm.helpers.getPassedSeconds
import com.mivanex.alarmclock.loudalarm.interfaces.EventItemSelected
import com.mivanex.alarmclock.loudalarm.interfaces.ToggleAlarmInterface
import com.mivanex.alarmclock.loudalarm.models.Alarm
import com.mivanex.alarmclock.loudalarm.models.AlarmSound
import java.util.Calendar
import kotlin.math.pow

class NewAlarmsFragment : Fragment(), ToggleAlarmInterface, EventItemSelected {
    /**
     * Replaced wholesale by setupAlarms from the database; alarmToggled looks alarms up here by
     * id, so it only finds those loaded by the last reload.
     */
    private var alarms = ArrayList<Alarm>()
    var currentEditAlarmDialog: EditAlarmDialog? = null
    var alarm_fab: LinearLayout? = null
    var nextAlarmTv: TextView? = null
    var alarms_layout: LinearLayout? = null
    var eventRv: RecyclerView? = null
    var alarms_list: MyRecyclerView? = null
    private var storedTextColor = 0
    var alarmIv: ImageView? = null
    var eventIv: ImageView? = null
    lateinit var view: ViewGroup
    private var eventListDialog: EventListDialog? = null
    /**
     * Either "alarm" or "event"; setupAlarms forces it back to "alarm" whenever it hides the event
     * grid.
     */
    var type = "alarm"
    /**
     * Seeded by setupDateTime and then incremented once per tick, not re-read from the clock, so
     * it drifts only by handler delay until the next resume.
     */
    private var passedSeconds = 0

    private val ONE_SECOND: Long = 1000
    /**
     * onPause clears every callback on this handler, which is what stops the self-reposting tick
     * in updateCurrentTime.
     */
    private var updateHandler = Handler()
    private var calendar = Calendar.getInstance()

    companion object {
        @JvmName("newInstance")
        fun newInstance(): NewAlarmsFragment {
            val fragment = NewAlarmsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    var nativeUtils: NativeUtils? = null
    var mInterstitialAd: InterstitialAd? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        storeStateVariables()
        view = inflater.inflate(R.layout.new_alarms_fragment_layout, container, false) as ViewGroup

        alarmIv = view.findViewById(R.id.alarmIv)
        eventIv = view.findViewById(R.id.eventIv)
        alarm_fab = view.findViewById(R.id.alarm_fab)
        nextAlarmTv = view.findViewById(R.id.nextAlarmTv)
        alarms_layout = view.findViewById(R.id.alarms_layout)
        eventRv = view.findViewById(R.id.eventRv)
        alarms_list = view.findViewById(R.id.alarms_list)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("Alarm Clock")

        alarmIv?.setOnClickListener {
            alarmIv?.setImageResource(R.drawable.alarm_select)
            eventIv?.setImageResource(R.drawable.event_unselect)
            type = "alarm"
            setupAlarms("alarm")
        }

        eventIv?.setOnClickListener {
            alarmIv?.setImageResource(R.drawable.alarm_unselect)
            eventIv?.setImageResource(R.drawable.event_select)
            type = "event"
            openEventList()
        }
    }

    override fun onResume() {
        super.onResume()
        setupViews()
    }

    override fun onPause() {
        super.onPause()
        // Without this the tick chain would keep running while paused, and the next onResume would
        // start a second chain ticking in parallel.
        updateHandler.removeCallbacksAndMessages(null)
        storeStateVariables()
    }

    private fun storeStateVariables() {
        requireContext().getConfig().apply {
            storedTextColor = textColor
        }
    }


    private fun performAction() {
        (activity as MainActivityNew).openNewFragment(
            ClockNewFragment.newInstance(
                1
            )
        )
    }

    private fun setupViews() {


        setupDateTime()
        alarm_fab?.setOnClickListener {
            // An empty label is passed to the dialog when the alarm is created from the add button
            // rather than from an event.
            configureAlarm("")

        }

        // The text is refreshed here and again in checkAlarmState after any schedule or cancel, so
        // it reflects the latest database state.
        view.context?.let {
            nextAlarmTv?.text = it.getNextAlarm()
        }
        // Runs on every resume with the current type, and it switches the screen back to the
        // alarms list and its tab.
        setupAlarms(type)


    }

    fun openEventList() {

        if (alarms_layout?.visibility == View.VISIBLE) {
            alarms_layout?.visibility = View.GONE
            eventRv?.visibility = View.VISIBLE
        }

        eventRv!!.setHasFixedSize(true)
        // Three columns; the layout manager is replaced on every event-tab click.
        val lm = GridLayoutManager(activity, 3)
        eventRv!!.setLayoutManager(lm)

        // Add the margins only once, as this runs on every tab selection
        if (eventRv!!.itemDecorationCount == 0) {
            eventRv!!.addItemDecoration(GridMarginDecoration(12, 12, 12, 12))
        }


        // A fresh adapter is built on each call; passing this routes grid taps back to
        // onSelectedItem.
        eventRv?.adapter = activity?.let { EventListAdapter(it, this) }
    }

    fun configureAlarm(label: String) {
        val alarm = requireContext().createNewAlarm(480, 0)
        alarm.isEnabled = true
        // Worked on a copy of the current time moved one day ahead, so the new alarm's single
        // repeat day is tomorrow.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_WEEK, +1)
        // Maps Calendar's Sunday=1..Saturday=7 to a bit where Monday is bit 0 and Sunday bit 6;
        // for example, if tomorrow is Thursday (5), (5+5)%7 = 3 and days = 2^3 = 8, and Sunday (1)
        // gives 6, so days = 64.
        alarm.days = 2.0.pow((calendar.get(Calendar.DAY_OF_WEEK) + 5).rem(7)).toInt()
        openEditAlarm(alarm, label)
    }

    fun setupAlarms(type: String) {

        // Leaving the event grid for the list selects the alarm tab again.
        if (eventRv?.visibility == View.VISIBLE) {
            alarms_layout?.visibility = View.VISIBLE
            eventRv?.visibility = View.GONE
            alarmIv?.setImageResource(R.drawable.alarm_select)
            eventIv?.setImageResource(R.drawable.event_unselect)
            this.type = "alarm"
        }


        try {
            // A null context returns without touching the list; a thrown exception is swallowed,
            // leaving the previously loaded alarms in place.
            alarms = context?.getDbHelper()?.alarms ?: return
        } catch (_: Exception) {
        }

        val currAdapter = alarms_list?.adapter
        if (currAdapter == null) {

            // The adapter is created only once, so the type given here sticks; later calls only
            // push new items through updateItems.
            alarms_list?.adapter = newAlarmsScreenAdapter(activity as AppCompatActivity, alarms, this@NewAlarmsFragment, alarms_list!!, type) {
                openEditAlarm(it as Alarm, "Alarm Name")
            }
        } else {
            (currAdapter as newAlarmsScreenAdapter).updateItems(alarms)
        }
    }

    private fun openEditAlarm(alarm: Alarm, label: String) {
        // The dialog's callback receives the id the alarm was saved under; it clears the dialog
        // reference so updateAlarmSound stops forwarding, then reloads and schedules.
        currentEditAlarmDialog =
            EditAlarmDialog(activity as AppCompatActivity, alarm, type, label) {
                alarm.id = it
                currentEditAlarmDialog = null
                setupAlarms(type)
                checkAlarmState(alarm)
            }
    }

    override fun alarmToggled(id: Int, isEnabled: Boolean) {
        // The database is updated first, and the in-memory alarm and its schedule change only when
        // that update reports success.
        val wasAlarmToggled = requireContext().getDbHelper().updateAlarmEnabledState(id, isEnabled)
        if (wasAlarmToggled) {
            // An id missing from the loaded list returns here, which also skips the widget update
            // below.
            val alarm = alarms.firstOrNull { it.id == id } ?: return
            alarm.isEnabled = isEnabled
            checkAlarmState(alarm)
        } else {
            requireActivity().toast(R.string.unknown_error_occurred)

        }

        requireContext().updateWidgets()
    }

    fun checkAlarmState(alarm: Alarm) {
        if (alarm.isEnabled) {
            // Enabled alarms are (re)scheduled and disabled ones cancelled, so calling this after
            // any edit or toggle keeps the system alarm matching isEnabled.
            context?.scheduleNextAlarm(requireActivity(), alarm, true)
        } else {
            context?.cancelAlarmClock(alarm)
        }

        context?.let {
            nextAlarmTv?.text = it.getNextAlarm()
        }

        updateClockAlarmM()
    }


    /**
     * Does nothing when no edit dialog is open.
     */
    fun updateAlarmSound(alarmSound: AlarmSound) {
        currentEditAlarmDialog?.updateSelectedAlarmSound(alarmSound)
    }


    private fun setupDateTime() {
        calendar = Calendar.getInstance()
        passedSeconds = getPassedSeconds()
        updateCurrentTime()
        updateDate()
    }


    private fun updateCurrentTime() {
        // Splits the running count into clock fields; for example 3725 gives 1 hour, 2 minutes, 5
        // seconds, and 90000 wraps to hour 1 through the modulo 24.
        val hours = (passedSeconds / 3600) % 24
        val minutes = (passedSeconds / 60) % 60
        val seconds = passedSeconds % 60

        Log.d("time", "time in Mainfragment->         $hours:$minutes:$seconds")
        requireContext().getFormattedTime(
            passedSeconds = passedSeconds,
            showSeconds = requireContext().getConfig().showSeconds,
            showPMAM = true
        )

        requireContext().getConfig().use24HourFormat

        // Fires only on the tick where the count lands exactly on a whole-day boundary, so the
        // date is refreshed at midnight.
        if (seconds == 0 && hours == 0 && minutes == 0) {
            updateDate()


        }


        // Each run posts the next one a second later, forming a chain that lasts until onPause
        // removes it.
        updateHandler.postDelayed(
            {
                passedSeconds++
                updateCurrentTime()
            },
            ONE_SECOND
        )
    }

    private fun updateDate() {
        calendar = Calendar.getInstance()
        requireContext().getFormattedDate(calendar)
    }

    override fun onSelectedItem(position: Int) {
        // Any open event dialog is closed before the new alarm dialog opens.
        eventListDialog?.dismiss()
        eventListDialog = null

        // The tapped grid position indexes the event_list string array, and that entry becomes the
        // new alarm's label.
        val arrayList = resources.getStringArray(R.array.event_list)
        Log.d("(ionSelectedItems", "onSelectedItem:          " + arrayList[position])
        configureAlarm(arrayList[position])
    }
}
