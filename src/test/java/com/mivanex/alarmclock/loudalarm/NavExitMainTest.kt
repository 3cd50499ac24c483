/*
 * Checks the exit screen's four buttons, each click followed by popping the activity the
 * application started. The rate and policy buttons send view intents. Home starts StartingActivity
 * and finishes the screen, and exit finishes a second, fresh screen.
 */
package com.mivanex.alarmclock.loudalarm

import android.content.Intent
import android.view.View
import com.mivanex.alarmclock.loudalarm.Activity.StartingActivity
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavExitMainTest {
    /** As the launcher's splash leaves it, so that the screen's first resume opens no LoadingAd. */
    @Before
    fun startedFromSplash() {
        PrefsUtil.skipAppOpenAd = 1
    }

    /** Home, rate, policy and exit on the exit screen. */
    @Test
    fun exitScreenButtons() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(ExitMainActivity::class.java).setup().get()
        fun click(id: Int): Intent {
            screen.findViewById<View>(id).performClick()
            // nextStartedActivity removes the intent it returns, so each click is checked against
            // only its own start.
            return shadowOf(app).nextStartedActivity
        }
        val rate = click(R.id.rateUs)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // The rate intent's data ends with the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", rate.dataString)
        val policy = click(R.id.privacyPolicy)
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://policy.example/privacy-policy.html", policy.dataString)
        // with no browser to open it, the policy tap does nothing
        shadowOf(app).checkActivities(true)
        screen.findViewById<View>(R.id.privacyPolicy).performClick()
        assertEquals(StartingActivity::class.java.name, click(R.id.homeApp).component!!.className)
        assertTrue(screen.isFinishing)

        // A new screen is needed because the first is already finishing after home.
        val other = Robolectric.buildActivity(ExitMainActivity::class.java).setup().get()
        other.findViewById<View>(R.id.exitApp).performClick()
        assertTrue(other.isFinishing)
    }
}
