/*
 * Shows a dialog that lists events in a RecyclerView backed by EventListAdapter, with one button
 * that reports back and closes it. The dialog is built in init and kept in dlg so that dismiss()
 * can close it later.
 */
package com.mivanex.alarmclock.loudalarm.dialogs

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mivanex.alarmclock.loudalarm.Activity.MainActivityNew
import com.mivanex.alarmclock.loudalarm.Fragments.newFragments.NewAlarmsFragment
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.adapters.EventListAdapter
import com.mivanex.alarmclock.loudalarm.extensions.setupDialogStuff

class EventListDialog(val activity: MainActivityNew, val frag: NewAlarmsFragment, val callback: (eventId: Int) -> Unit) {
    private val view = activity.layoutInflater.inflate(R.layout.layout_event_list, null).apply {
        findViewById<RecyclerView>(R.id.eventRv).adapter = EventListAdapter(activity, frag)
    }

    var dlg: AlertDialog

    init {
        val builder = AlertDialog.Builder(activity)
            .setPositiveButton(R.string.dismiss, null)

        dlg = builder.create().apply {
            // The button's click listener is set inside the lambda given to setupDialogStuff,
            // replacing the null listener passed to the builder; callback always receives 0 here.
            activity.setupDialogStuff(view, this){
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    callback(0)
                    dismiss()
                }
            }
        }
    }

    fun dismiss() {
        dlg.dismiss()
    }
}
