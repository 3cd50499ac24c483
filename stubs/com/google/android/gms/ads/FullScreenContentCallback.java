// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback: a small
// replacement; the stand-in never shows an ad, so it never calls these hooks.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
