/*
 * Runs a three-page onboarding slider, then hands off to SelectLanguages. A native ad preloaded
 * into Utils.preLoadedOnBoardingNativeAd is shown above the pager when present, and both the ad
 * and that shared slot are released in onDestroy. The start button steps the pager forward one
 * page at a time, while skip jumps straight to the next activity.
 */
package com.mivanex.alarmclock.loudalarm.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.mivanex.alarmclock.databinding.ActivityOnBoardBinding
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Fragments.worldclock.model.Utils
import com.mivanex.alarmclock.loudalarm.adapters.onBoardAdapter
import com.mivanex.alarmclock.loudalarm.ads.AdUtil

class OnBoardActivity : AppCompatActivity() {
    private var nativeAd: NativeAd? = null
    private val binding: ActivityOnBoardBinding by lazy {
        ActivityOnBoardBinding.inflate(layoutInflater)
    }
    private val adUtil: AdUtil by lazy { AdUtil() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initAd()

        binding.slider.adapter = onBoardAdapter(supportFragmentManager)

        binding.btnStart.setOnClickListener {
            setSliderItem()
        }

        binding.tvSkip.setOnClickListener {
            nextActivity()
        }

        binding.dotsIndicator.setViewPager(binding.slider)
        binding.slider.addOnPageChangeListener(listener)
    }

    /**
     * Uses only the preloaded ad: when the slot is null nothing is inflated and the placeholder
     * stays empty, and any exception during inflation or population is swallowed.
     */
    private fun initAd() {
        try {
            nativeAd = Utils.preLoadedOnBoardingNativeAd
            if (nativeAd != null) {
                val adView = layoutInflater.inflate(
                    R.layout.unified_native_ad,
                    null
                ) as NativeAdView
                adUtil.populateNativeAdView(nativeAd!!, adView)
                binding.placeholder1.addView(adView)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Finishing here keeps onboarding out of the back stack, so pressing back in SelectLanguages
     * does not return to it.
     */
    private fun nextActivity() {
        startActivity(Intent(this, SelectLanguages::class.java))
        finish()
    }

    val listener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            if (position == 2) {
                binding.btnStart.visibility = View.VISIBLE
            } else {
                binding.btnStart.visibility = View.VISIBLE
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Advances by one page: page 0 goes to 1, page 1 goes to 2, and page 2 leaves onboarding;
     * other positions do nothing.
     */
    private fun setSliderItem() {
        when (binding.slider.currentItem) {
            0 -> {
                binding.slider.currentItem = 1
            }

            1 -> {
                binding.slider.currentItem = 2
            }

            2 -> {
                // start activity
                binding.btnStart.visibility = View.VISIBLE
                nextActivity()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared slot before destroying the ad keeps a later onboarding from showing
        // an ad that has already been destroyed.
        Utils.preLoadedOnBoardingNativeAd = null
        nativeAd?.destroy()
    }
}
