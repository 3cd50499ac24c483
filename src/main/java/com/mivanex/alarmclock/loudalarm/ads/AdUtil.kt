/*
 * Loads Google Mobile Ads and binds native ad assets to views. The one interstitial lives in the
 * companion object, so every AdUtil instance writes the same slot. showAd2 in Fragment.kt reads
 * that slot, shows the ad and calls initInterstitialAd again once the ad is dismissed. Native
 * loads go through loadNativeAd, whose listener either hands the ad to the caller or stores it in
 * a Utils field. Every load is asynchronous: the methods return at once and the results arrive
 * later through callbacks.
 */
package com.mivanex.alarmclock.loudalarm.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.mivanex.alarmclock.loudalarm.Fragments.worldclock.model.Utils
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Utils.NativeUtils

/**
 * Loads the interstitial and the native ads of the current screens.
 */
class AdUtil {

    /**
     * Shared by all instances, so a new AdUtil() made just to reload still updates the ad that
     * other code reads.
     */
    companion object {
        /**
         * The loaded interstitial, or null while none is ready.
         */
        var mInterstitialAd: InterstitialAd? = null
        private const val TAG = "AdUtil"
    }

    /**
     * Returns at once; mInterstitialAd is set only when the callback fires, so a caller that
     * checks it right after still sees the previous value.
     */
    fun initInterstitialAd(activity: Activity) {
        InterstitialAd.load(
            activity,
            activity.getString(R.string.admob_interstitial_1),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "Interstitial failed to load: $loadAdError")
                    // A failed load also drops an ad from an earlier load, so showAd2 then runs
                    // its action without showing an ad.
                    mInterstitialAd = null
                }
            })
    }

    /**
     * Preloads the native ad that the exit screen shows.
     */
    fun initPreLoadHomeNativeAd(activity: Activity) {
        // Each call sends a new request; a later load replaces the ad Utils held, and a failed one
        // leaves it as it was.
        loadNativeAd(activity) { nativeAd ->
            Utils.preLoadedHomeNativeAd = nativeAd
        }
    }

    /**
     * Preloads the native ad that the onboarding screen shows.
     */
    fun initPreLoadOnBoardingNativeAd(activity: Activity) {
        loadNativeAd(activity) { nativeAd ->
            Utils.preLoadedOnBoardingNativeAd = nativeAd
        }
    }

    /**
     * Shows a native ad on [layout] in [frame] once one loads; the frame stays empty otherwise. The
     * layout sets the look, so [size] is not read.
     */
    fun initNativeAd(activity: Activity, layout: Int, size: String, frame: FrameLayout) {
        NativeUtils().refreshAd(activity, layout, frame)
    }

    /**
     * onLoaded runs only on success; a failure is just logged, so the caller's callback never runs
     * for that request.
     */
    internal fun loadNativeAd(activity: Activity, onLoaded: NativeAd.OnNativeAdLoadedListener) {
        AdLoader.Builder(activity, activity.getString(R.string.admob_native_banner))
            .forNativeAd(onLoaded)
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "Native ad failed to load: $loadAdError")
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // The ad layouts hold different sets of asset views, so any of them may be missing.
        val headline = adView.findViewById<TextView>(R.id.ad_headline)
        val body = adView.findViewById<TextView>(R.id.ad_body)
        val callToAction = adView.findViewById<TextView>(R.id.ad_call_to_action)
        val advertiser = adView.findViewById<TextView>(R.id.ad_advertiser)
        val price = adView.findViewById<TextView>(R.id.ad_price)
        val store = adView.findViewById<TextView>(R.id.ad_store)
        val icon = adView.findViewById<ImageView>(R.id.ad_app_icon)
        val stars = adView.findViewById<RatingBar>(R.id.ad_stars)

        // The media view is only registered here, since this method sets no content on it.
        adView.setMediaView(adView.findViewById(R.id.ad_media))
        adView.setHeadlineView(headline)
        adView.setBodyView(body)
        adView.setCallToActionView(callToAction)
        adView.setAdvertiserView(advertiser)
        adView.setPriceView(price)
        adView.setStoreView(store)
        adView.setIconView(icon)
        adView.setStarRatingView(stars)

        // A missing text asset hides its view with INVISIBLE, which keeps the view's space in the
        // layout.
        showText(headline, nativeAd.headline)
        showText(body, nativeAd.body)
        showText(callToAction, nativeAd.callToAction)
        showText(advertiser, nativeAd.advertiser)
        showText(price, nativeAd.price)
        showText(store, nativeAd.store)

        val drawable = nativeAd.icon?.drawable
        icon?.setImageDrawable(drawable)
        // A missing icon uses GONE instead, so the space it took is released.
        icon?.visibility = if (drawable == null) View.GONE else View.VISIBLE

        val rating = nativeAd.starRating
        // starRating is a Double; when there is none, the bar keeps its old rating but is hidden
        // below.
        if (rating != null) {
            stars?.rating = rating.toFloat()
        }
        stars?.visibility = if (rating == null) View.INVISIBLE else View.VISIBLE

        // Comes last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd)
    }

    /**
     * A null view is skipped, so callers need no check for layouts that lack that asset.
     */
    private fun showText(view: TextView?, text: String?) {
        view?.text = text
        view?.visibility = if (text == null) View.INVISIBLE else View.VISIBLE
    }
}
