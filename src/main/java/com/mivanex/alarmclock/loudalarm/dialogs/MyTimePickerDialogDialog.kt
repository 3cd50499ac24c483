/*
 * Shows an hours, minutes and seconds picker seeded from a total number of seconds, and on OK
 * passes the recombined total to the callback. The dialog is built and handed to setupDialogStuff2
 * in init without being stored. Cancel has no listener, so cancelling never calls the callback.
 */
package com.mivanex.alarmclock.loudalarm.dialogs

import androidx.appcompat.app.AlertDialog
import com.shawnlin.numberpicker.NumberPicker
import com.mivanex.alarmclock.loudalarm.Activity.MainActivityNew
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.extensions.setupDialogStuff2

class MyTimePickerDialogDialog(val activity: MainActivityNew, val initialSeconds: Int, val callback: (seconds: Int) -> Unit) {
    private var view = activity.layoutInflater.inflate(R.layout.dialog_my_time_picker, null)

    init {
        view.apply {
            // Splits the total into three parts: 3725 gives hours 1, minutes 62 % 60 = 2 and
            // seconds 5. Hours is not wrapped.
            findViewById<NumberPicker>(R.id.my_time_picker_hours).value = initialSeconds / 3600
            findViewById<NumberPicker>(R.id.my_time_picker_minutes).value = (initialSeconds / 60) % 60
            findViewById<NumberPicker>(R.id.my_time_picker_seconds).value = initialSeconds % 60
        }

        AlertDialog.Builder(activity)
                .setPositiveButton(R.string.ok, { dialog, which ->
                    dialogConfirmed()
                })
                .setNegativeButton(R.string.cancel, null)
                .create().apply {
                activity.setupDialogStuff2(view, this)
            }
    }

    private fun dialogConfirmed() {
        val hours = view.findViewById<NumberPicker>(R.id.my_time_picker_hours).value
        val mins = view.findViewById<NumberPicker>(R.id.my_time_picker_minutes).value
        val secs = view.findViewById<NumberPicker>(R.id.my_time_picker_seconds).value
        // Reverses the split made in init: 1*3600 + 2*60 + 5 = 3725.
        callback(hours * 3600 + mins * 60 + secs)
    }
}
