/*
 * Reuses all of NewMainAlarmsAdapter's binding, toggle and click handling, and changes only the
 * row layout by overriding createHolder.
 */
package com.mivanex.alarmclock.loudalarm.adapters

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.mivanex.alarmclock.databinding.ItemNewAlarmsScreenBinding
import com.mivanex.alarmclock.loudalarm.helpers.MyRecyclerView
import com.mivanex.alarmclock.loudalarm.interfaces.ToggleAlarmInterface
import com.mivanex.alarmclock.loudalarm.models.Alarm

/**
 * The alarm tab's list: the same rows as NewMainAlarmsAdapter, on item_new_alarms_screen.
 */
class newAlarmsScreenAdapter(
    activity: AppCompatActivity,
    alarms: ArrayList<Alarm>,
    toggleListener: ToggleAlarmInterface,
    recyclerView: MyRecyclerView,
    type: String,
    itemClick: (Any) -> Unit
) : NewMainAlarmsAdapter(activity, alarms, toggleListener, recyclerView, type, itemClick) {

    /**
     * The holder takes the same views by id, so item_new_alarms_screen must supply alarmTime,
     * alarmDays, alarmLabel, alarmSwitch and cakeIv for onBindViewHolder.
     */
    override fun createHolder(parent: ViewGroup): NewMainAlarmsAdapter.AlarmHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val binding = ItemNewAlarmsScreenBinding.inflate(activity.layoutInflater, parent, false)
        return NewMainAlarmsAdapter.AlarmHolder(binding.root, binding.alarmTime, binding.alarmDays, binding.alarmLabel, binding.alarmSwitch, binding.cakeIv)
    }
}
