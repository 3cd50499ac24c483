package com.mivanex.alarmclock.loudalarm.Utils

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.mivanex.alarmclock.loudalarm.ads.AdUtil

/**
 * Loads a native ad into a frame and keeps it until [destroy].
 */
class NativeUtils {
    private var nativeAd: NativeAd? = null

    fun refreshAd(activity: Activity, layout: Int, frame: FrameLayout) {
        val adUtil = AdUtil()
        adUtil.loadNativeAd(activity) { ad ->
            // An ad that arrives after the screen is gone is dropped.
            if (activity.isDestroyed) {
                ad.destroy()
                return@loadNativeAd
            }
            nativeAd?.destroy()
            nativeAd = ad
            val adView = activity.layoutInflater.inflate(layout, null) as NativeAdView
            adUtil.populateNativeAdView(ad, adView)
            frame.removeAllViews()
            frame.addView(adView)
        }
    }

    fun destroy() {
        nativeAd?.destroy()
    }
}
