/*
 * Shows an exit screen with a native ad loaded earlier, if one is ready, and four animated
 * buttons. The buttons open the privacy policy page, go back to StartingActivity, rate the app in
 * the Play Store, or close the app with finishAffinity.
 */
package com.mivanex.alarmclock.loudalarm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.mivanex.alarmclock.loudalarm.Activity.StartingActivity
import com.mivanex.alarmclock.loudalarm.Fragments.worldclock.model.Utils
import com.mivanex.alarmclock.loudalarm.ads.AdUtil

class ExitMainActivity : AppCompatActivity() {

    private var nativeAd: NativeAd? = null
    private var frameContainer: FrameLayout? = null
    /**
     * Created on first use in initAd, and only when a preloaded ad exists.
     */
    private val admobUtil: AdUtil by lazy { AdUtil() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit_main)
        frameContainer = findViewById(R.id.container)
        initAd()


        // One Animation instance is loaded once and shared by all four buttons.
        val clickAnim: Animation = AnimationUtils.loadAnimation(this, R.anim.click_animation)
        findViewById<View>(R.id.privacyPolicy).setOnClickListener(View.OnClickListener {
            it.startAnimation(clickAnim)
            val url =
                "https://policy.example/privacy-policy.html"
            val i = Intent(Intent.ACTION_VIEW)
            i.setData(Uri.parse(url))
            // With no browser the tap does nothing, as on the rate button.
            try {
                startActivity(i)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        })
        findViewById<View>(R.id.homeApp).setOnClickListener(View.OnClickListener {
            it.startAnimation(clickAnim)
            // A new StartingActivity is started and this screen finishes, so back does not return
            // to it.
            startActivity(Intent(this, StartingActivity::class.java))
            finish()
        })
        findViewById<View>(R.id.rateUs).setOnClickListener(View.OnClickListener {
            it.startAnimation(clickAnim)

            try {
                val marketUri = "https://play.google.com/store/apps/details?id=$packageName"
                val rateIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(marketUri))

                startActivity(rateIntent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        })
        findViewById<View>(R.id.exitApp).setOnClickListener(View.OnClickListener {
            it.startAnimation(clickAnim)
            // finishAffinity finishes this activity and the ones below it in the task that share
            // its affinity.
            finishAffinity()
        })


    }

    private fun initAd() {
        try {
            // The ad is not requested here; it comes from Utils.preLoadedHomeNativeAd, and when
            // that is null the container stays empty.
            nativeAd = Utils.preLoadedHomeNativeAd

            if (nativeAd != null) {
                // Inflated with no parent so the view can then be added to frameContainer. An
                // inflation, cast or population failure is caught and leaves the container without
                // an ad.
                val placeHolder = layoutInflater.inflate(
                    R.layout.unified_native_ad, null
                ) as NativeAdView
                // Fill the inflated ad view with the preloaded native ad
                admobUtil.populateNativeAdView(nativeAd!!, placeHolder)
                frameContainer?.addView(placeHolder)
            }
        } catch (ex: Exception) {
            ex.message
        }

    }

}
