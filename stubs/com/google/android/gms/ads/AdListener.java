// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (with the older
// onAdFailedToLoad(int) beside the newer onAdFailedToLoad(LoadAdError)): a small replacement whose
// hooks do nothing until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
