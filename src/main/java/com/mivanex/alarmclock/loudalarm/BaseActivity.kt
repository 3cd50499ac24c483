/*
 * Forces fullscreen on creation and gathers ad consent through the User Messaging Platform before
 * allowing the Mobile Ads setup step. requestConsentForm asks for a consent info update and shows
 * the consent form when one is required. Both after that form and right away, using consent saved
 * earlier, it calls initializeMobileAdsSdk whenever ads may be requested. An AtomicBoolean keeps
 * that setup to one run per instance.
 */
package com.mivanex.alarmclock.loudalarm

import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

open class BaseActivity : AppCompatActivity() {

    /**
     * Set by requestConsentForm and read by both of its canRequestAds checks; it must be assigned
     * before those checks, as the !! calls assume.
     */
    private var consentInformation: ConsentInformation? = null
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    fun requestConsentForm() {
        // Set tag for under age of consent. false means users are not under age
        // of consent.
        val debugSettings: ConsentDebugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .build()

        val params = ConsentRequestParameters
            .Builder()
            .setConsentDebugSettings(debugSettings)
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // An update failure is only logged. A form load or show error is logged, and canRequestAds
        // is still checked afterwards.
        consentInformation!!.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this@BaseActivity
                ) { loadAndShowError ->
                    // Consent has been gathered.
                    if (loadAndShowError != null) {
                        Log.w(
                            ContentValues.TAG,
                            String.format(
                                "%s: %s",
                                loadAndShowError.errorCode,
                                loadAndShowError.message
                            )
                        )
                    }
                    if (consentInformation!!.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            }
        ) { requestConsentError ->
            Log.w(
                ContentValues.TAG,
                String.format("%s: %s", requestConsentError.errorCode, requestConsentError.message)
            )
        }

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation!!.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value, so the first caller sees false and goes on, while every
        // later call from either path in requestConsentForm returns here.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
    }
}
