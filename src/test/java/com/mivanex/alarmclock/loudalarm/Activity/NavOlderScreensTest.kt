package com.mivanex.alarmclock.loudalarm.Activity

import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.daimajia.numberprogressbar.NumberProgressBar
import com.mivanex.alarmclock.loudalarm.AnalogClock.AnalogClock
import com.mivanex.alarmclock.loudalarm.AnalogClock.handsAt
import com.mivanex.alarmclock.loudalarm.AnalogClock.handsOf
import com.mivanex.alarmclock.loudalarm.Fragments.MainFragment
import com.mivanex.alarmclock.loudalarm.Fragments.newFragments.NewTimerFragment
import com.mivanex.alarmclock.loudalarm.Fragments.secondsSince
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil
import com.mivanex.alarmclock.loudalarm.dialogs.ExitDialogFragment
import com.mivanex.alarmclock.loudalarm.extensions.openNewFragment
import com.mivanex.alarmclock.loudalarm.helpers.getPassedSeconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NavOlderScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun next(): Intent = shadowOf(app).nextStartedActivity
    private val store get() = "https://play.google.com/store/apps/details?id=${app.packageName}"

    /** As the launcher's splash leaves it, so that the screen's first resume opens no LoadingAd. */
    @Before
    fun startedFromSplash() {
        PrefsUtil.skipAppOpenAd = 1
    }

    /** The old splash opens MainActivity, forwarding open_tab (tab 1 for show-alarms), and finishes. */
    @Test
    fun oldSplashOpensMainForwardingTab() {
        val cases = listOf(Intent() to null, Intent().putExtra("open_tab", 2) to 2,
            Intent("android.intent.action.SHOW_ALARMS") to 1)
        for ((intent, tab) in cases) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java,
                intent.setClass(app, SplashActivity::class.java)).setup().get()
            val main = next()
            assertEquals(MainActivity::class.java.name, main.component!!.className)
            assertEquals(tab, main.extras?.get("open_tab"))
            assertTrue(splash.isFinishing)
        }
    }

    /** MainActivity shows MainFragment, its dial at the time and moving each second; back there opens
     * the exit dialog: no, rate, exit. */
    @Test
    fun oldMainShowsTheTimeAndBackOpensExitDialog() {
        val from = getPassedSeconds()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val clock = main.findViewById<AnalogClock>(R.id.clock)
        val shown = secondsSince(from).first { handsAt(main, it) == handsOf(clock) }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(handsAt(main, shown + 1), handsOf(clock))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentContainter) is MainFragment)
        fun dialog(): ExitDialogFragment {
            main.onBackPressed()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            return main.supportFragmentManager.fragments.filterIsInstance<ExitDialogFragment>().single()
        }
        val first = dialog()
        // wide enough for the question and each button's label on one line (half an em a character)
        for (id in listOf(R.id.textview, R.id.rateusBtn, R.id.noBtn, R.id.exitBtn)) {
            val view = first.requireView().findViewById<TextView>(id)
            assertTrue(view.width - view.totalPaddingLeft - view.totalPaddingRight >= view.textSize * view.text.length / 2)
        }
        first.requireView().findViewById<View>(R.id.noBtn).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(first.isAdded)
        val second = dialog()
        second.requireView().findViewById<View>(R.id.rateusBtn).performClick()
        val rate = next()
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=${app.packageName}", rate.dataString)
        second.requireView().findViewById<View>(R.id.exitBtn).performClick()
        assertTrue(main.isFinishing)
    }

    /** AlarmSplashScreen shows its button after the progress; it opens the agreement on first
     * use, else MainActivityNew; once destroyed, its progress stops. */
    @Test
    fun alarmSplashButtonOpensAgreementThenMain() {
        lateinit var last: ActivityController<AlarmSplashScreen>
        for (expected in listOf(AgreementActivity::class.java, MainActivityNew::class.java)) {
            last = Robolectric.buildActivity(AlarmSplashScreen::class.java).setup()
            val screen = last.get()
            val button = screen.findViewById<View>(R.id.button)
            assertFalse(button.visibility == View.VISIBLE)
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            assertEquals(View.VISIBLE, button.visibility)
            button.performClick()
            assertEquals(expected.name, next().component!!.className)
            assertTrue(screen.isFinishing)
            PrefsUtil.userIsAgreed(app)
        }
        val progress = last.destroy().get().findViewById<NumberProgressBar>(R.id.progressBar)
        ShadowLooper.idleMainLooper()
        val stopped = progress.progress
        // the progress ticks every 50 ms from one second after the start
        Thread.sleep(1300)
        ShadowLooper.idleMainLooper()
        assertEquals(stopped, progress.progress)
    }

    /** The timer screen's floating button shows its five presets when tapped; a pause hides them. */
    @Test
    fun timerButtonShowsItsPresets() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        openNewFragment(controller.get(), NewTimerFragment.newInstance())
        ShadowLooper.idleMainLooper()
        controller.get().findViewById<View>(R.id.my_floating_button).performClick()
        val menu = shadowOf(app).latestPopupWindow
        assertTrue(menu.isShowing)
        assertEquals(5, (menu.contentView as ViewGroup).childCount)
        controller.pause()
        assertFalse(menu.isShowing)
    }

    /** AgreementActivity: the box shows the agree button; the last 14 characters open the policy;
     * agree asks for write-settings until it is granted, then stores the agreement and opens the
     * permission screen. */
    @Test
    fun agreementTickAgreeAndPolicyLink() {
        fun writeSettings(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)
        writeSettings(AppOpsManager.MODE_ERRORED)
        val screen = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()
        val agree = screen.findViewById<View>(R.id.agreeBtn)
        assertFalse(agree.visibility == View.VISIBLE)
        screen.findViewById<CheckBox>(R.id.agreedChkbox).performClick()
        assertEquals(View.VISIBLE, agree.visibility)
        val privacy: TextView = screen.findViewById(R.id.privacyTv)
        val text = privacy.text as Spanned
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals(text.length - 14, text.getSpanStart(span))
        assertEquals(text.length, text.getSpanEnd(span))
        span.onClick(privacy)
        assertEquals(app.getString(R.string.privacy_policy_link), next().dataString)
        agree.performClick()
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, next().action)
        assertTrue(PrefsUtil.showUserAgreemetDialog(app))
        writeSettings(AppOpsManager.MODE_ALLOWED)
        agree.performClick()
        assertEquals(PermissionActivity::class.java.name, next().component!!.className)
        assertFalse(PrefsUtil.showUserAgreemetDialog(app))
        assertTrue(screen.isFinishing)
    }

    /** ExitActivity: rate opens the store; share offers the store link to a chooser; back to app
     * opens MainActivityNew. */
    @Test
    fun oldExitScreenButtons() {
        val screen = Robolectric.buildActivity(ExitActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.rate_us_exit).performClick()
        assertEquals(store, next().dataString)
        screen.findViewById<View>(R.id.share_us_exit).performClick()
        val chooser = next()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, store), listOf(share.action, share.getStringExtra(Intent.EXTRA_TEXT)))
        screen.findViewById<View>(R.id.back_to_app).performClick()
        assertEquals(MainActivityNew::class.java.name, next().component!!.className)
        assertTrue(screen.isFinishing)
    }
}
