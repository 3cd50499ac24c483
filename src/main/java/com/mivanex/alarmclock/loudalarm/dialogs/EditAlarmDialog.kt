/*
 * Builds one dialog around a layout binding in init, filled from the alarm passed in. The chosen
 * days, sound title and sound URI are kept in working copies. The alarm object is written only in
 * dialogConfirmed, so dismissing the dialog leaves it unchanged. The sound list is a second
 * dialog; picking there, or calling updateSelectedAlarmSound with the file picker's result,
 * changes only those copies and the shown title.
 */
package com.mivanex.alarmclock.loudalarm.dialogs

import android.content.Intent
import android.media.RingtoneManager
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.mivanex.alarmclock.databinding.AlarmDayBinding
import com.mivanex.alarmclock.databinding.DialogNewEditAlarmBinding
import com.mivanex.alarmclock.databinding.DialogSelectAlarmSoundBinding
import com.mivanex.alarmclock.databinding.RadioButtonBinding
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.getDbHelper
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedTime
import com.mivanex.alarmclock.loudalarm.extensions.setupDialogStuff
import com.mivanex.alarmclock.loudalarm.helpers.PICK_AUDIO_FILE_INTENT_ID
import com.mivanex.alarmclock.loudalarm.models.Alarm
import com.mivanex.alarmclock.loudalarm.models.AlarmSound
import com.shawnlin.numberpicker.NumberPicker
import org.json.JSONArray
import java.text.DateFormatSymbols

/**
 * Creates or edits an alarm: time, repeat days, label, sound and vibration. OK stores the alarm
 * (insert when its id is 0, else update) and calls back with its id; cancel closes without saving.
 * label is shown when the alarm has none of its own.
 */
class EditAlarmDialog(
    val activity: AppCompatActivity,
    val alarm: Alarm,
    val type: String,
    val label: String,
    val callback: (alarmId: Int) -> Unit
) {
    /**
     * Field initializers run before init in declaration order, so binding exists when init fills
     * it.
     */
    private val binding = DialogNewEditAlarmBinding.inflate(activity.layoutInflater)
    private val dialog: AlertDialog
    /**
     * Working copies; alarm.days and the sound fields change only on OK.
     */
    private var days = alarm.days
    private var soundTitle = alarm.soundTitle
    private var soundUri = alarm.soundUri

    init {
        binding.apply {
            timePickerHours.minValue = 0
            timePickerHours.maxValue = 23
            // E.g. 450 minutes sets the pickers to 7 and 30.
            timePickerHours.value = alarm.timeInMinutes / 60
            timePickerMinutes.minValue = 0
            timePickerMinutes.maxValue = 59
            timePickerMinutes.value = alarm.timeInMinutes % 60
            timePickerHours.setFormatter(NumberPicker.getTwoDigitFormatter())
            timePickerMinutes.setFormatter(NumberPicker.getTwoDigitFormatter())
            // One listener serves both pickers, since the preview is rebuilt from both values each
            // time.
            val timeChanged = NumberPicker.OnValueChangeListener { _, _, _ -> updateAlarmTime() }
            timePickerHours.setOnValueChangedListener(timeChanged)
            timePickerMinutes.setOnValueChangedListener(timeChanged)

            setupDays()
            // label is only a fallback for an alarm with no label; whatever the field holds on OK,
            // fallback included, becomes alarm.label.
            editAlarmLabel.setText(alarm.label.ifEmpty { label })
            editAlarmSound.text = soundTitle
            editAlarmSound.setOnClickListener { showSoundPicker() }
            editAlarmVibrate.isChecked = alarm.vibrate
            editAlarmVibrateHolder.setOnClickListener { editAlarmVibrate.toggle() }
        }
        // Fills the preview before any picker has changed.
        updateAlarmTime()

        dialog = AlertDialog.Builder(activity).create().apply {
            activity.setupDialogStuff(binding.root, this)
        }
        // Wired after setupDialogStuff has shown the dialog; cancel writes nothing back.
        binding.alarmCancel.setOnClickListener { dialog.dismiss() }
        binding.alarmOk.setOnClickListener { dialogConfirmed() }
    }

    private fun updateAlarmTime() {
        val minutes = binding.timePickerHours.value * 60 + binding.timePickerMinutes.value
        // getFormattedTime counts seconds, hence the times 60: 7:30 is 450 minutes or 27000
        // seconds, shown as 7:30 AM in 12-hour mode.
        binding.editAlarmTime.text = activity.getFormattedTime(minutes * 60, false, true)
    }

    /**
     * One toggle per weekday, Monday (bit 0) first, shown by the day's first letter. A set day is
     * drawn opaque, an unset one faded.
     */
    private fun setupDays() {
        val dayNames = DateFormatSymbols.getInstance().shortWeekdays
        // E.g. i = 5 gives index (5 + 1) % 7 + 1 = 7, Calendar's SATURDAY.
        for (i in 0..6) {
            val dayView = AlarmDayBinding.inflate(activity.layoutInflater, binding.editAlarmDaysHolder, false).alarmDayTextview
            // Bit i is Calendar day (i + 1) % 7 + 1: bit 0 is MONDAY (2), bit 6 is SUNDAY (1).
            dayView.text = dayNames[(i + 1) % 7 + 1].take(1)
            // days is a bit mask; e.g. 5 (bits 0 and 2) shows Monday and Wednesday opaque.
            dayView.alpha = if (days and (1 shl i) != 0) 1f else 0.4f
            dayView.setOnClickListener {
                // xor flips only this day's bit: with days 5, tapping Tuesday (bit 1) gives 7.
                days = days xor (1 shl i)
                dayView.alpha = if (days and (1 shl i) != 0) 1f else 0.4f
            }
            binding.editAlarmDaysHolder.addView(dayView)
        }
    }

    /**
     * The system alarm sounds, the user's own sounds and an entry that starts the audio picker,
     * whose result MainActivity hands back through updateSelectedAlarmSound.
     */
    private fun showSoundPicker() {
        // Built anew each time it opens, so sounds stored since the last opening are listed.
        val soundBinding = DialogSelectAlarmSoundBinding.inflate(activity.layoutInflater)
        val soundDialog = AlertDialog.Builder(activity).create()

        val manager = RingtoneManager(activity)
        manager.setType(RingtoneManager.TYPE_ALARM)
        val cursor = manager.cursor
        while (cursor.moveToNext()) {
            // The row's cursor position serves as the sound's id and also picks its URI.
            val sound = AlarmSound(cursor.position, cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX),
                manager.getRingtoneUri(cursor.position).toString())
            addSoundButton(soundBinding.dialogSelectAlarmSystemRadio, sound, soundDialog)
        }

        // yourAlarmSounds holds a JSON array of objects with id, title and uri, as
        // storeNewYourAlarmSound writes them; a malformed string or a missing key throws here.
        val yourSounds = JSONArray(activity.getConfig().yourAlarmSounds)
        for (i in 0 until yourSounds.length()) {
            val json = yourSounds.getJSONObject(i)
            val sound = AlarmSound(json.getInt("id"), json.getString("title"), json.getString("uri"))
            addSoundButton(soundBinding.dialogSelectAlarmYourRadio, sound, soundDialog)
        }

        val addButton = RadioButtonBinding.inflate(activity.layoutInflater, soundBinding.dialogSelectAlarmYourRadio, false).root
        addButton.id = View.generateViewId()
        addButton.text = "Add new sound"
        addButton.setOnClickListener {
            // The picked file does not come back to this dialog; the activity gets the result,
            // keyed by PICK_AUDIO_FILE_INTENT_ID.
            soundDialog.dismiss()
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "audio/*"
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            activity.startActivityForResult(intent, PICK_AUDIO_FILE_INTENT_ID)
        }
        soundBinding.dialogSelectAlarmYourRadio.addView(addButton)

        activity.setupDialogStuff(soundBinding.root, soundDialog)
    }

    private fun addSoundButton(group: RadioGroup, sound: AlarmSound, soundDialog: AlertDialog) {
        val button = RadioButtonBinding.inflate(activity.layoutInflater, group, false).root
        // Unique ids let each RadioGroup track which of its buttons is checked.
        button.id = View.generateViewId()
        button.text = sound.title
        // Matched by URI string against the working copy, so a sound picked earlier in this dialog
        // is the one marked.
        button.isChecked = sound.uri == soundUri
        button.setOnClickListener {
            // Changes only the working copy and the shown title.
            updateSelectedAlarmSound(sound)
            soundDialog.dismiss()
        }
        group.addView(button)
    }

    fun updateSelectedAlarmSound(sound: AlarmSound) {
        soundTitle = sound.title
        soundUri = sound.uri
        binding.editAlarmSound.text = sound.title
    }

    private fun dialogConfirmed() {
        // Read from the pickers again rather than from a stored value.
        alarm.timeInMinutes = binding.timePickerHours.value * 60 + binding.timePickerMinutes.value
        alarm.days = days
        alarm.label = binding.editAlarmLabel.text.toString()
        alarm.vibrate = binding.editAlarmVibrate.isChecked
        alarm.soundTitle = soundTitle
        alarm.soundUri = soundUri
        // Id 0 marks an alarm never stored, as createNewAlarm makes it; callback gets the value
        // insert returns, while an update keeps the alarm's own id.
        val id = if (alarm.id == 0) {
            activity.getDbHelper().insert(alarm)
        } else {
            activity.getDbHelper().updateAlarm(alarm)
            alarm.id
        }
        // Closed before callback runs.
        dialog.dismiss()
        callback(id)
    }
}
