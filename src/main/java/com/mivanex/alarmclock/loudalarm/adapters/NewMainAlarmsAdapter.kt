package com.mivanex.alarmclock.loudalarm.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.mivanex.alarmclock.databinding.ItemAlarmMainNewBinding
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.extensions.beVisibleIf
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedTime
import com.mivanex.alarmclock.loudalarm.helpers.MyRecyclerView
import com.mivanex.alarmclock.loudalarm.interfaces.ToggleAlarmInterface
import com.mivanex.alarmclock.loudalarm.models.Alarm
import java.text.DateFormatSymbols

/**
 * Alarm rows of the home screen on item_alarm_main_new: time, repeat days, label and an enable
 * switch. A tap on a row hands its alarm to itemClick.
 */
open class NewMainAlarmsAdapter(
    val activity: AppCompatActivity,
    var alarms: ArrayList<Alarm>,
    val toggleListener: ToggleAlarmInterface,
    val recyclerView: MyRecyclerView,
    val type: String,
    val itemClick: (Any) -> Unit
) : RecyclerView.Adapter<NewMainAlarmsAdapter.AlarmHolder>() {
    private var textColor = activity.getConfig().textColor
    private val eventNames = activity.resources.getStringArray(R.array.event_list)

    class AlarmHolder(
        root: View,
        val time: TextView,
        val days: TextView,
        val label: TextView,
        val switch: SwitchCompat,
        val cake: ImageView
    ) : RecyclerView.ViewHolder(root)

    protected open fun createHolder(parent: ViewGroup): AlarmHolder {
        val binding = ItemAlarmMainNewBinding.inflate(activity.layoutInflater, parent, false)
        return AlarmHolder(binding.root, binding.alarmTime, binding.alarmDays, binding.alarmLabel, binding.alarmSwitch, binding.cakeIv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createHolder(parent)

    override fun getItemCount() = alarms.size

    override fun onBindViewHolder(holder: AlarmHolder, position: Int) {
        val alarm = alarms[position]
        holder.time.text = activity.getFormattedTime(alarm.timeInMinutes * 60, false, true)
        holder.days.text = getDaysText(alarm.days)
        holder.label.text = alarm.label
        holder.label.beVisibleIf(alarm.label.isNotEmpty())
        // Alarms made from the event list carry the event's name as their label.
        holder.cake.beVisibleIf(alarm.label in eventNames)
        holder.time.setTextColor(textColor)
        holder.days.setTextColor(textColor)
        holder.label.setTextColor(textColor)

        // The listener is dropped before the state is set, so binding a row does not report a toggle.
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = alarm.isEnabled
        holder.switch.setOnCheckedChangeListener { _, isChecked ->
            toggleListener.alarmToggled(alarm.id, isChecked)
        }
        holder.itemView.setOnClickListener { itemClick(alarm) }
    }

    fun updateItems(newItems: ArrayList<Alarm>) {
        alarms = newItems
        notifyDataSetChanged()
    }

    fun updateTextColor(color: Int) {
        textColor = color
        notifyDataSetChanged()
    }

    /**
     * Short names of the set days, Monday (bit 0) first, e.g. 0b0010001 gives "Mon, Fri".
     */
    private fun getDaysText(days: Int): String {
        val names = DateFormatSymbols.getInstance().shortWeekdays
        // Bit i is Calendar day (i + 1) % 7 + 1: bit 0 is MONDAY (2), bit 6 is SUNDAY (1).
        return (0..6).filter { days and (1 shl it) != 0 }.joinToString(", ") { names[(it + 1) % 7 + 1] }
    }
}
