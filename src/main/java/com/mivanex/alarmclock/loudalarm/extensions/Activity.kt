package com.mivanex.alarmclock.loudalarm.extensions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.OpenableColumns
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mivanex.alarmclock.databinding.DialogRadioGroupBinding
import com.mivanex.alarmclock.databinding.RadioButtonBinding
import com.mivanex.alarmclock.loudalarm.Activity.MainActivity
import com.mivanex.alarmclock.loudalarm.Activity.MainActivityNew
import com.mivanex.alarmclock.loudalarm.Fragments.ClockFragment
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.helpers.PERMISSION_POST_NOTIFICATIONS
import com.mivanex.alarmclock.loudalarm.helpers.YOUR_ALARM_SOUNDS_MIN_ID
import com.mivanex.alarmclock.loudalarm.models.AlarmSound
import org.json.JSONArray
import org.json.JSONObject

/** Sets the view (and the title when titleId is not 0), shows the dialog, then runs callback. */
fun Activity.setupDialogStuff(view: View, dialog: AlertDialog, titleId: Int = 0, callback: () -> Unit = {}) {
    if (titleId != 0) {
        dialog.setTitle(titleId)
    }
    dialog.setView(view)
    dialog.show()
    callback()
}

fun Activity.setupDialogStuff2(view: View, dialog: AlertDialog) {
    setupDialogStuff(view, dialog)
}

/**
 * A radio list of durations (minutes for a snooze, else seconds), seconds preselected when listed.
 * Picking one closes the dialog and passes its value in seconds to callback; cancelling calls
 * cancelCallback.
 */
fun Activity.showPickSecondsDialog(seconds: Int, isSnooze: Boolean = false, cancelCallback: () -> Unit = {}, callback: (Int) -> Unit) {
    val values = if (isSnooze) listOf(300, 600, 900, 1200, 1800) else listOf(5, 10, 15, 30, 60)
    val radioGroup = DialogRadioGroupBinding.inflate(layoutInflater).dialogRadioGroup
    val dialog = AlertDialog.Builder(this)
        .setNegativeButton(R.string.cancel) { _, _ -> cancelCallback() }
        .setOnCancelListener { cancelCallback() }
        .create()
    values.forEach { value ->
        RadioButtonBinding.inflate(layoutInflater, radioGroup, false).root.apply {
            id = View.generateViewId()
            text = if (isSnooze) "${value / 60} minutes" else "$value seconds"
            isChecked = value == seconds
            setOnClickListener {
                dialog.dismiss()
                callback(value)
            }
            radioGroup.addView(this)
        }
    }
    setupDialogStuff2(radioGroup, dialog)
}

/**
 * Keeps the audio file picked with PICK_AUDIO_FILE_INTENT_ID as one of "your sounds" in Config
 * and returns it.
 */
fun storeNewYourAlarmSound(activity: Activity, resultData: Intent): AlarmSound {
    val uri = resultData.data!!
    try {
        activity.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } catch (e: SecurityException) {
    }

    var title = uri.lastPathSegment ?: uri.toString()
    activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst() && it.getString(0) != null) {
            title = it.getString(0)
        }
    }

    val config = activity.getConfig()
    val sounds = JSONArray(config.yourAlarmSounds)
    var newId = YOUR_ALARM_SOUNDS_MIN_ID
    for (i in 0 until sounds.length()) {
        newId = maxOf(newId, sounds.getJSONObject(i).getInt("id") + 1)
    }
    val sound = AlarmSound(newId, title, uri.toString())
    sounds.put(JSONObject().put("id", sound.id).put("title", sound.title).put("uri", sound.uri))
    config.yourAlarmSounds = sounds.toString()
    return sound
}

/** Shows fragment in MainActivity's fragmentContainter, on the back stack. */
fun openNewFragment(activity: AppCompatActivity, fragment: Fragment) {
    activity.supportFragmentManager.beginTransaction()
        .replace(R.id.fragmentContainter, fragment)
        .addToBackStack(null)
        .commitAllowingStateLoss()
}

fun getCurrentFragment(activity: AppCompatActivity): Fragment? =
    activity.supportFragmentManager.findFragmentById(R.id.fragmentContainter)

/**
 * Runs what the activity's selected holds: "Analog"/"Digital" open that clock at pos, "Set Clock"
 * sets the shown clock as wallpaper, "Timer exit" leaves the timer screen.
 */
fun performAction(activity: Activity) {
    when (activity) {
        is MainActivity -> when (activity.selected) {
            "Analog", "Digital" -> openNewFragment(activity, ClockFragment.newInstance(activity.selected, activity.pos))
            "Set Clock" -> activity.getClockFragment()?.setClock()
            "Timer exit" -> activity.popBackStack()
        }
        is MainActivityNew -> when (activity.selected) {
            "Analog", "Digital" -> activity.openNewFragment(ClockFragment.newInstance(activity.selected, activity.pos))
            "Set Clock" -> activity.getClockFragment()?.setClock()
        }
    }
}

/**
 * Stores what, then shows MainActivity's interstitial if one is loaded (its onAdClosed then runs
 * performAction), else runs performAction at once.
 */
fun showAd(activity: MainActivity, what: String) {
    activity.selected = what
    if (!activity.isAdloaded()) {
        performAction(activity)
    }
}

fun getPermissionString(activity: Activity, permId: Int): String = when (permId) {
    PERMISSION_POST_NOTIFICATIONS -> Manifest.permission.POST_NOTIFICATIONS
    else -> ""
}

fun hasPermission(activity: Activity, permId: Int): Boolean =
    ContextCompat.checkSelfPermission(activity, getPermissionString(activity, permId)) == PackageManager.PERMISSION_GRANTED
