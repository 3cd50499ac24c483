package com.mivanex.alarmclock.loudalarm.Activity

import android.view.ViewGroup
import android.graphics.Bitmap
import android.graphics.Canvas
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import androidx.viewpager.widget.ViewPager
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NavOnBoardTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** As the launcher's splash leaves it, so that the screen's first resume opens no LoadingAd. */
    @Before
    fun startedFromSplash() {
        PrefsUtil.skipAppOpenAd = 1
    }

    /** The start button moves through pages 0, 1, 2 with the dots, then opens the language
     * screen; with no preloaded ad the placeholder stays empty. */
    @Test
    fun onboardingStartButtonPagesThenOpensLanguages() {
        val board = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        val slider = board.findViewById<ViewPager>(R.id.slider)
        val start = board.findViewById<TextView>(R.id.btnStart)
        val dots = (board.findViewById<DotsIndicator>(R.id.dots_indicator).getChildAt(0) as ViewGroup)
        fun widestDot(): Int? {
            // Robolectric draws no frames: draw one so that the pager's scroll moves the dots.
            board.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            return (0 until dots.childCount).maxByOrNull { dots.getChildAt(it).width }
        }
        assertEquals(0, board.findViewById<FrameLayout>(R.id.placeholder1).childCount)
        assertEquals(3, dots.childCount)
        assertEquals(0, widestDot())
        for (page in 1..2) {
            start.performClick()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertEquals(page, slider.currentItem)
            assertEquals(page, widestDot())
            assertNull(shadowOf(app).nextStartedActivity)
        }
        start.performClick()
        assertEquals(SelectLanguages::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(board.isFinishing)
    }

    /** Skip opens the language screen from a later page too. */
    @Test
    fun onboardingSkipOpensLanguages() {
        val board = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        board.findViewById<TextView>(R.id.btnStart).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        board.findViewById<TextView>(R.id.tvSkip).performClick()
        assertEquals(SelectLanguages::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(board.isFinishing)
    }
}
