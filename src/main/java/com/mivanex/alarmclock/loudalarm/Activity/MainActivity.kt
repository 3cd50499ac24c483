/*
 * Hosts the main screen. On creation it goes fullscreen, reschedules enabled alarms on a
 * background thread when no next alarm is found, and opens MainFragment in the fragment container.
 * Drawer selections either swap the fragment in that container or start other activities and
 * links. The back key depends on the current fragment: MainFragment shows an exit dialog,
 * NewTimerFragment leads to an ad, and anything else falls back to the default. Permission
 * requests pass one stored callback from handlePermission to onRequestPermissionsResult, and
 * picked audio files come back through onActivityResult to be stored.
 */
package com.mivanex.alarmclock.loudalarm.Activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.mivanex.alarmclock.AbstractClass
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Fragments.newFragments.NewAlarmsFragment
import com.mivanex.alarmclock.loudalarm.Fragments.ClockFragment
import com.mivanex.alarmclock.loudalarm.Fragments.ClockNewFragment
import com.mivanex.alarmclock.loudalarm.Fragments.MainFragment
import com.mivanex.alarmclock.loudalarm.Fragments.newFragments.NewStopWatchFragment
import com.mivanex.alarmclock.loudalarm.Fragments.newFragments.NewTimerFragment
import com.mivanex.alarmclock.loudalarm.Fragments.worldclock.core.MainActivity_WorldClock
import com.mivanex.alarmclock.loudalarm.dialogs.ExitDialogFragment
import com.mivanex.alarmclock.loudalarm.extensions.getCurrentFragment
import com.mivanex.alarmclock.loudalarm.extensions.openNewFragment
import com.mivanex.alarmclock.loudalarm.extensions.performAction
import com.mivanex.alarmclock.loudalarm.extensions.showAd
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.getNextAlarm
import com.mivanex.alarmclock.loudalarm.extensions.getPermissionString
import com.mivanex.alarmclock.loudalarm.extensions.hasPermission
import com.mivanex.alarmclock.loudalarm.extensions.rescheduleEnabledAlarms
import com.mivanex.alarmclock.loudalarm.extensions.storeNewYourAlarmSound
import com.mivanex.alarmclock.loudalarm.helpers.PICK_AUDIO_FILE_INTENT_ID
import com.mivanex.alarmclock.loudalarm.helpers.ensureBackgroundThread

class MainActivity : AbstractClass(), NavigationView.OnNavigationItemSelectedListener {
    companion object {
        /**
         * Shared across instances; true from onStart until onStop, and read by onBackPressed to
         * decide whether an ad may be shown.
         */
        var isActivityRunning = false
    }

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private var storedBackgroundColor = 0
    private var storedPrimaryColor = 0
    private var storedTextColor = 0
    var pos = -1
    var selected: String = ""
    /**
     * Request code that onRequestPermissionsResult matches before it invokes the stored callback.
     */
    private val GENERIC_PERM_HANDLER = 100
    /**
     * Holds the one pending permission callback; a second handlePermission call before the result
     * arrives replaces it, so only the latest caller is answered.
     */
    private var actionOnPermission: ((granted: Boolean) -> Unit)? = null
    private var isAskingPermissions = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Rescheduling runs off the main thread and is skipped when getNextAlarm returns a
        // non-empty result.
        if (getNextAlarm().isEmpty()) {
            ensureBackgroundThread {
                rescheduleEnabledAlarms(this, this)
            }
        }


        openNewFragment(this, MainFragment.newInstance())
    }


    fun isAdloaded(): Boolean {
        return super.isAdLoaded()
    }

    fun shareApp() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain")
            intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
            // trimIndent removes the blank first and last lines of the message; a failure to start
            // the chooser is ignored.
            val shareMessage = "\n                \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.mivanex.alarmclock.loudalarm\n\n                ".trimIndent()
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: java.lang.Exception) {
        }
    }


    fun handlePermission(permissionId: Int, callback: (granted: Boolean) -> Unit) {
        // Cleared first so a callback left from an earlier request cannot fire for this one. When
        // the permission is already held, the callback runs at once with true; otherwise it runs
        // later from onRequestPermissionsResult.
        actionOnPermission = null
        if (hasPermission(this, permissionId)) {
            callback(true)
        } else {
            isAskingPermissions = true
            actionOnPermission = callback
            ActivityCompat.requestPermissions(
                this,
                arrayOf(getPermissionString(this, permissionId)),
                GENERIC_PERM_HANDLER
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reset before the request code check, so it is cleared for any permission result, not
        // only for GENERIC_PERM_HANDLER.
        isAskingPermissions = false
        // grantResults is empty when the request is interrupted, and then the callback is not
        // invoked. Only one permission is requested, so index 0 is checked.
        if (requestCode == GENERIC_PERM_HANDLER && grantResults.isNotEmpty()) {
            actionOnPermission?.invoke(grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }


    /**
     * True only when R.id.fragmentContainter currently holds a MainFragment; false when the
     * container is empty or holds another type.
     */
    fun getMainFragment(): Boolean {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainter)
        if (currentFragment != null) {
            if (currentFragment is MainFragment) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the current fragment as a ClockFragment, or null when the container is empty or
     * holds another type.
     */
    fun getClockFragment(): ClockFragment? {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainter)
        return if (currentFragment != null) {
            if (currentFragment is ClockFragment) {
                currentFragment
            } else null
        } else null
    }

    fun checkIfTimerFragment(): Boolean {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainter)
        if (currentFragment != null) {
            if (currentFragment is NewTimerFragment) {
                return true
            }
        }
        return false
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // Only a successful pick that returns data is stored; a cancelled pick or another request
        // code is passed over.
        if (requestCode == PICK_AUDIO_FILE_INTENT_ID && resultCode == RESULT_OK && resultData != null) {
            storeNewAlarmSound(resultData)
        }
    }

    // ******************************************* ad ********************************

    override fun onAdClosed() {
        performAction(this)
    }

    // ************************************** ad ends *****************



    private fun storeNewAlarmSound(resultData: Intent) {
        // The sound is stored first. It is pushed to the UI only when NewAlarmsFragment is the
        // current fragment.
        val sound = storeNewYourAlarmSound(this, resultData)
        val currentFragment = getCurrentFragment(this)
        if (currentFragment != null) {
            if (currentFragment is NewAlarmsFragment) {
                currentFragment.updateAlarmSound(sound)
            } else if (currentFragment is NewTimerFragment) {
            }
        }
    }

    fun popBackStack() {
        // FragmentManager can throw IllegalStateException here, for example once state has been
        // saved; the pop is then dropped instead of crashing.
        try {
            supportFragmentManager.popBackStack()
        } catch (e: java.lang.IllegalStateException) {
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        // Order matters: MainFragment is checked first, then NewTimerFragment. On the timer
        // screen, back never pops the fragment; it only asks for an ad, and only while the
        // activity is between onStart and onStop.
        if (getMainFragment()) {
            val exitDialogFragment = ExitDialogFragment.newInstance()
            exitDialogFragment.show(supportFragmentManager, "")
        } else if (checkIfTimerFragment()) {
            if (isActivityRunning) {
                showAd(this, "Timer exit")
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // When preventPhoneFromSleeping is on, the keep-screen-on flag follows the foreground
        // period: it is added on resume and removed on pause.
        if (getConfig().preventPhoneFromSleeping) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    override fun onPause() {
        super.onPause()
        if (getConfig().preventPhoneFromSleeping) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    fun openLink(link: String){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        // With no app able to open the link, ActivityNotFoundException is caught and the tap does
        // nothing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {

        }


    }


    override fun onStart() {
        super.onStart()
        isActivityRunning = true
    }

    override fun onStop() {
        super.onStop()
        isActivityRunning = false
    }

    fun openWorldClock() {
        val intent = Intent(this, MainActivity_WorldClock::class.java)
        startActivity(intent)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returns true for every handled item and false for unknown ids. The explicit return in
        // some branches and the bare true in others give the same result. Fragment items replace
        // the content through openNewFragment, while world clock, settings, rate, share and
        // privacy start other screens or apps.
        return when (item.itemId) {

            R.id.clock_menu -> {
                openNewFragment(this, ClockNewFragment.newInstance(1))
                return true
            }
            R.id.timer_menu -> {

                openNewFragment(this, NewTimerFragment.newInstance())
                return true
            }
            R.id.alarm_menu -> {
                openNewFragment(this, NewAlarmsFragment.newInstance())
                return true
            }
            R.id.stopwatch_menu -> {
                openNewFragment(this, NewStopWatchFragment.newInstance())
                return true
            }

            R.id.worldclock_menu -> {
                openWorldClock()
                true
            }

            R.id.setting_menu -> {
                openSettings()
                true
            }
            R.id.rateus_menu -> {
                openLink("https://play.google.com/store/apps/details?id=$packageName")
                true
            }

            R.id.share_menu -> {
                shareApp()
                true
            }
            R.id.privacy_menu -> {
                val privacyPolicy = resources.getString(R.string.privacy_policy_link)
                openLink(privacyPolicy)
                true
            }

            else -> {
                return false
            }
        }
    }

    private fun openSettings() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }
}
