package com.zeetastatus.statusdownloader.savestatus.util.new_ads.ads.cmp.callback

interface ConsentCallback {
    fun onConsentFormLoaded()
    fun onAdsLoad(canRequestAd: Boolean)
}
