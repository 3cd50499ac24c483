package com.mivanex.alarmclock.loudalarm.Activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mivanex.alarmclock.databinding.ActivitySettingsBinding
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.showPickSecondsDialog

/**
 * Shows and changes the settings the app reads: 24-hour format, seconds on the clock, keeping the
 * screen on, and the snooze time. A tap on a row flips its switch.
 */
class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            settingsHourFormat.isChecked = getConfig().use24HourFormat
            settingsHourFormat.setOnCheckedChangeListener { _, isChecked -> getConfig().use24HourFormat = isChecked }
            settingsHourFormatHolder.setOnClickListener { settingsHourFormat.toggle() }

            settingsShowSeconds.isChecked = getConfig().showSeconds
            settingsShowSeconds.setOnCheckedChangeListener { _, isChecked -> getConfig().showSeconds = isChecked }
            settingsShowSecondsHolder.setOnClickListener { settingsShowSeconds.toggle() }

            settingsPreventPhoneFromSleeping.isChecked = getConfig().preventPhoneFromSleeping
            settingsPreventPhoneFromSleeping.setOnCheckedChangeListener { _, isChecked ->
                getConfig().preventPhoneFromSleeping = isChecked
            }
            settingsPreventPhoneFromSleepingHolder.setOnClickListener { settingsPreventPhoneFromSleeping.toggle() }

            updateSnoozeTime()
            // The dialog works in seconds while snoozeTime is kept in minutes.
            settingsSnoozeTimeHolder.setOnClickListener {
                showPickSecondsDialog(getConfig().snoozeTime * 60, true) {
                    getConfig().snoozeTime = it / 60
                    updateSnoozeTime()
                }
            }
        }
    }

    private fun updateSnoozeTime() {
        binding.settingsSnoozeTime.text = "${getConfig().snoozeTime} min"
    }
}
