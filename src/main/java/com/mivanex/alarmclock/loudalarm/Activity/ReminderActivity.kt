/*
 * Loads the alarm named by the ALARM_ID extra, shows its label and time, and starts sound and
 * vibration in onCreate. The player and vibrator are kept in fields so stopRinging can release
 * both, from dismissAlarm or from onDestroy. Nulling them after release makes the second call a
 * no-op. Snooze schedules the same alarm again before dismissing.
 */
package com.mivanex.alarmclock.loudalarm.Activity

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.mivanex.alarmclock.databinding.ActivityReminderBinding
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.getDbHelper
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedTime
import com.mivanex.alarmclock.loudalarm.extensions.hideNotification
import com.mivanex.alarmclock.loudalarm.extensions.setupAlarmClock
import com.mivanex.alarmclock.loudalarm.helpers.ALARM_ID
import com.mivanex.alarmclock.loudalarm.models.Alarm

/**
 * The ringing alarm, over the lock screen: plays the alarm's sound in a loop and vibrates if set,
 * until dismissed or snoozed for config.snoozeTime minutes.
 */
class ReminderActivity : AppCompatActivity() {
    private lateinit var alarm: Alarm
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setShowWhenLocked and setTurnScreenOn exist from API 27 (O_MR1); older versions use the
        // matching window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        val binding = ActivityReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives -1. When no alarm is found the screen closes before any listener
        // or sound is set up, so nothing reads the uninitialised alarm.
        alarm = getDbHelper().getAlarmWithId(intent.getIntExtra(ALARM_ID, -1)) ?: run {
            finish()
            return
        }
        binding.reminderTitle.text = alarm.label.ifEmpty { getString(R.string.app_name) }
        // timeInMinutes is multiplied by 60 for getFormattedTime, e.g. 450 is passed as 27000.
        binding.reminderText.text = getFormattedTime(alarm.timeInMinutes * 60, false, true)
        binding.reminderDismiss.setOnClickListener { dismissAlarm() }
        binding.reminderStop.setOnClickListener { dismissAlarm() }
        binding.reminderSnooze.setOnClickListener {
            // snoozeTime is kept in minutes, so 10 becomes 600 here; the snooze is scheduled
            // before dismissAlarm finishes the screen.
            setupAlarmClock(this, alarm, getConfig().snoozeTime * 60)
            dismissAlarm()
        }

        // If the alarm's own sound cannot be prepared, the default alarm ringtone is tried; if
        // that fails too, mediaPlayer stays null and only vibration, if set, runs.
        mediaPlayer = (createPlayer(Uri.parse(alarm.soundUri))
            ?: createPlayer(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)))?.apply { start() }
        if (alarm.vibrate) {
            vibrator = (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
                // No delay, 500 ms on, 500 ms off; repeat index 0 restarts the pattern from its
                // first entry, so it runs until cancel.
                val pattern = longArrayOf(0, 500, 500)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrate(VibrationEffect.createWaveform(pattern, 0))
                } else {
                    @Suppress("DEPRECATION")
                    vibrate(pattern, 0)
                }
            }
        }
    }

    /** A prepared, looping player on the alarm stream, or null when uri cannot be played. */
    private fun createPlayer(uri: Uri): MediaPlayer? {
        // The player is made outside try so the catch can release it when any setup step throws.
        val player = MediaPlayer()
        return try {
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            player.setDataSource(this, uri)
            player.isLooping = true
            player.prepare()
            player
        } catch (e: Exception) {
            player.release()
            null
        }
    }

    private fun dismissAlarm() {
        stopRinging()
        hideNotification(alarm.id)
        finish()
    }

    private fun stopRinging() {
        // release works in any player state, so no stop call comes first.
        mediaPlayer?.release()
        mediaPlayer = null
        vibrator?.cancel()
        vibrator = null
    }

    override fun onDestroy() {
        stopRinging()
        super.onDestroy()
    }
}
