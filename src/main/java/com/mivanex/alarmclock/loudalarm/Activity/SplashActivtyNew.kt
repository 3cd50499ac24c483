/*
 * Runs a full-screen splash that handles consent and ads before opening OnBoardActivity. Consent
 * comes first: the ConsentController callbacks cancel the view model's CMP job and show the form
 * once the activity is resumed, or start its ad timer. ViewModelEntrance then drives the rest
 * through three LiveData streams. The first restarts the timer, the second preloads a native ad,
 * and the third shows the interstitial held in the shared AdUtil.mInterstitialAd. Whether that ad
 * is dismissed, fails to show or is absent, the flow ends in navigateToMain.
 */
package com.mivanex.alarmclock.loudalarm.Activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Utils.LoadingDialog
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil
import com.mivanex.alarmclock.loudalarm.Utils.launchWhenResumed
import com.mivanex.alarmclock.loudalarm.ads.AdUtil
import com.mivanex.alarmclock.loudalarm.cmp.ConsentController
import com.mivanex.alarmclock.loudalarm.viewmodel.ViewModelEntrance
import com.zeetastatus.statusdownloader.savestatus.util.new_ads.ads.cmp.callback.ConsentCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivtyNew : AppCompatActivity() {
    var handler: Handler? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private val adUtil by lazy { AdUtil() }
    private val viewModel by viewModel<ViewModelEntrance>()
    private var loadingDialog: LoadingDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android needs window features requested before setContentView, so this order must stay.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.splash_new)
        initConsentForm()
        initObservers()
        PrefsUtil.skipAppOpenAd = 1
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

    private fun initObservers() {
        // Each emission is only a signal, and its value is ignored. It starts the ad timer just as
        // onAdsLoad does.
        viewModel.cmpTimerLiveData.observe(this) {
            viewModel.startAdTimer()
        }
        viewModel.loadAdsLiveData.observe(this) {
            initAd()
        }
        viewModel.navigateLiveData.observe(this) {
            showAd()
        }
    }

    private fun showAd() {
        // The interstitial lives in a static field of AdUtil and is not loaded here. When it is
        // null, navigation happens at once.
        if (AdUtil.mInterstitialAd != null) {
            AdUtil.mInterstitialAd!!.show(this)
            AdUtil.mInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    // Dismissal and a failed show both end in navigateToMain, so a shown or failed
                    // ad still moves the user on.
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        navigateToMain()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        navigateToMain()
                    }
                }
        } else {
            navigateToMain()
        }
    }

    private fun initAd() {

        adUtil.initPreLoadOnBoardingNativeAd(this)

    }

    /**
     * Opens OnBoardActivity, not MainActivity. Finishing keeps the splash out of the back stack.
     */
    private fun navigateToMain() {
        this.startActivity(
            Intent(
                this,
                OnBoardActivity::class.java
            )
        )

        finish()
    }

    private fun initConsentForm() {
        val consentController = ConsentController(this)
        consentController.initConsent(
            "9BD3EE5D37A4C9B31FFB8C17CB4A22F7",
            object : ConsentCallback {
                override fun onConsentFormLoaded() {
                    viewModel.cancelCMPJob()
                    // Showing the form waits until the activity is resumed, so it is not shown
                    // while the screen is in the background.
                    launchWhenResumed {
                        consentController.showConsentForm()
                    }
                }

                // This callback starts the same ad timer that the cmpTimer observer starts.
                override fun onAdsLoad(canRequestAd: Boolean) {
                    viewModel.startAdTimer()

                }

            }

        )
    }
}
