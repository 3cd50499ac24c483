// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoadCallback: a small replacement,
// the base of the interstitial and app open load callbacks.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
