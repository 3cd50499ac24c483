/*
 * Checks the sound choice in the alarm edit dialog under both hosts, MainActivityNew's home tab
 * and the older MainActivity. A fake media store supplies two system sounds. One saved sound is
 * seeded in the config as a JSON array. pickSound opens the sound dialog, taps its last "your"
 * entry, answers the document request with a file uri and saves the alarm. The first file picked
 * must then be listed in the second host's dialog.
 */
package com.mivanex.alarmclock.loudalarm.dialogs

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.RadioGroup
import com.mivanex.alarmclock.loudalarm.*
import com.mivanex.alarmclock.loudalarm.Activity.MainActivity
import com.mivanex.alarmclock.loudalarm.extensions.*
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class AlarmSoundTest {
    /** The phone's media store, holding two alarm sounds. */
    class Media : ContentProvider() {
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                // Only the internal audio uri gets rows: _id becomes 1 or 2, any column starting
                // with "title" gets the name, and any other column echoes its own text with quotes
                // trimmed; other uris return an empty cursor.
                if (uri == MediaStore.Audio.Media.INTERNAL_CONTENT_URI) listOf("Bell", "Chime").forEachIndexed { i, title ->
                    addRow(projection!!.map { if (it == "_id") i + 1 else if (it.startsWith("title")) title else it.trim('"') })
                }
            }
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The sound row lists the sounds; a picked file becomes a "your" sound of the open dialog, in both hosts. */
    @Test
    fun pickedSoundIsStoredAndShownInMainActivityNewAndMainActivity() {
        // Registering under the media store authority routes the app's media queries to Media.
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        // One saved sound, stored as a JSON array text, which the dialog lists before "Add new
        // sound".
        app.getConfig().yourAlarmSounds = JSONArray().put(JSONObject().put("id", 1000).put("title", "Mine").put("uri", "content://a/b")).toString()
        val activity = openTab(R.id.main_alarm)
        activity.findViewById<View>(R.id.fab_photos).performClick()
        pickSound(activity, "song.mp3", listOf("Mine", "Add new sound"))

        val old = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the alarm menu item opens the old host's alarm screen; idle lets it attach
        // before its add button is tapped.
        old.onNavigationItemSelected(RoboMenuItem(R.id.alarm_menu))
        idle()
        old.findViewById<View>(R.id.alarm_fab).performClick()
        // song.mp3 picked in the first host is now a saved sound, listed after Mine.
        pickSound(old, "tune.ogg", listOf("Mine", "song.mp3", "Add new sound"))
    }

    private fun pickSound(activity: Activity, file: String, yourSounds: List<String>) {
        // Kept because dialog next refers to the sound dialog opened from it.
        val edit = dialog
        edit.click(R.id.edit_alarm_sound)
        assertEquals(listOf("Bell", "Chime"), dialog.view<View>(R.id.dialog_select_alarm_system_radio).texts())
        val your = dialog.view<RadioGroup>(R.id.dialog_select_alarm_your_radio)
        assertEquals(yourSounds, your.texts())
        // The last child of the "your" group is "Add new sound", which starts the document
        // request.
        your.getChildAt(your.childCount - 1).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The result comes back under request code 9994, with the open-document action and any
        // audio type.
        assertEquals(listOf(9994, Intent.ACTION_OPEN_DOCUMENT, "audio/*"), listOf(request.requestCode, request.intent.action, request.intent.type))
        val uri = Uri.parse("content://com.android.providers.downloads.documents/document/$file")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The edit dialog shows the picked file's name, here the uri's last segment.
        assertEquals(file, edit.window!!.decorView.text(R.id.edit_alarm_sound))
        edit.click(R.id.alarm_ok)
        // Saving stores the full uri of the picked sound.
        assertEquals(uri.toString(), app.getDbHelper().alarms.last().soundUri)
    }
}
