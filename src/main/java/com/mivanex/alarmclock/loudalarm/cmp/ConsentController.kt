package com.mivanex.alarmclock.loudalarm.cmp

import android.app.Activity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.zeetastatus.statusdownloader.savestatus.util.new_ads.ads.cmp.callback.ConsentCallback

/**
 * Gathers ad consent through the User Messaging Platform and tells the callback when ads may be
 * loaded.
 */
class ConsentController(private val activity: Activity) {

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)
    private lateinit var callback: ConsentCallback

    fun initConsent(deviceId: String, callback: ConsentCallback) {
        this.callback = callback
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .addTestDeviceHashedId(deviceId)
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // A required form is left to the caller, which shows it through showConsentForm.
                if (consentInformation.isConsentFormAvailable &&
                    consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED
                ) {
                    callback.onConsentFormLoaded()
                } else {
                    callback.onAdsLoad(consentInformation.canRequestAds())
                }
            }
        ) {
            // Consent stored in an earlier session may still allow ads.
            callback.onAdsLoad(consentInformation.canRequestAds())
        }
    }

    /**
     * Loads and shows the form; the callback hears once it is dismissed or could not be shown.
     */
    fun showConsentForm() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
            callback.onAdsLoad(consentInformation.canRequestAds())
        }
    }
}
