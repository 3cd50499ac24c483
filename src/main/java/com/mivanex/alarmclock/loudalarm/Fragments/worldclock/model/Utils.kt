package com.mivanex.alarmclock.loudalarm.Fragments.worldclock.model

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Native ads loaded ahead of the screens that show them.
 */
object Utils {
    var preLoadedHomeNativeAd: NativeAd? = null
    var preLoadedOnBoardingNativeAd: NativeAd? = null
}
