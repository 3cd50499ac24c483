/*
 * Sends every launch on to MainActivity and chooses which tab it opens through the OPEN_TAB extra.
 * The SHOW_ALARMS action forces TAB_ALARM. Otherwise an OPEN_TAB extra that is present is copied
 * across, and without one MainActivity starts with no tab extra. initActivity runs straight from
 * onCreate, sets no layout, and finishes this activity in every branch.
 */
package com.mivanex.alarmclock.loudalarm.Activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.mivanex.alarmclock.loudalarm.helpers.OPEN_TAB
import com.mivanex.alarmclock.loudalarm.helpers.TAB_ALARM

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity()
    }

    private fun startApp() {
        try {
            val handler = Handler()
            handler.postDelayed({
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }, 6000) //6000 = 6 sec
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initActivity() {
        // Check if this activity was launched with the show-alarms action
        val launchFromAlarm = intent?.action == "android.intent.action.SHOW_ALARMS"

        if (launchFromAlarm) {
            // Launch MainActivity on tab 1
            val mainIntent = Intent(this, MainActivity::class.java)
            mainIntent.putExtra(OPEN_TAB, TAB_ALARM)
            startActivity(mainIntent)
        } else {
            // Forward a requested tab, if any
            val extras: Bundle? = intent.extras
            // Testing for the key first stops the 0 default of getIntExtra from being forwarded as
            // a tab when none was asked for.
            if (extras != null && extras.containsKey(OPEN_TAB)) {
                val mainIntent = Intent(this, MainActivity::class.java)
                mainIntent.putExtra(OPEN_TAB, intent.getIntExtra(OPEN_TAB, 0))
                startActivity(mainIntent)
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
        // Finishing after the start call takes this activity out of the back stack, so Back from
        // MainActivity does not come back here.
        finish()
    }
}
