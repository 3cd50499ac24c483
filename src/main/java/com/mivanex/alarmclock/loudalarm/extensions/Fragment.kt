package com.mivanex.alarmclock.loudalarm.extensions

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.mivanex.alarmclock.loudalarm.Activity.MainActivity
import com.mivanex.alarmclock.loudalarm.Activity.MainActivityNew
import com.mivanex.alarmclock.loudalarm.Fragments.ClockFragment
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.ads.AdUtil

fun Fragment.getRequiredActivity(): FragmentActivity = requireActivity()

/** Shows text in the host's title bar, when it has one. */
fun Fragment.setTitle(text: String) {
    requireActivity().findViewById<TextView>(R.id.titleTv)?.text = text
}

/** Refreshes the next-alarm line of a shown ClockFragment. */
fun Fragment.updateClockAlarmM() {
    parentFragmentManager.fragments.filterIsInstance<ClockFragment>().forEach { it.updateAlarm() }
}

/**
 * Stores what and pos on the host, then shows an interstitial if one is loaded and runs
 * performAction once it closes, else runs performAction at once. MainActivity uses its own ad
 * (see showAd), MainActivityNew the one AdUtil holds.
 */
fun Fragment.showAd2(what: String, pos: Int = -1) {
    when (val activity = requireActivity()) {
        is MainActivity -> {
            activity.pos = pos
            showAd(activity, what)
        }
        is MainActivityNew -> {
            activity.selected = what
            activity.pos = pos
            val interstitialAd = AdUtil.mInterstitialAd
            if (interstitialAd == null) {
                performAction(activity)
            } else {
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        AdUtil().initInterstitialAd(activity)
                        performAction(activity)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        performAction(activity)
                    }
                }
                interstitialAd.show(activity)
            }
        }
    }
}
