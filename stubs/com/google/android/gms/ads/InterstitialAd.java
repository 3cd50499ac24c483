// Stand-in for Google Mobile Ads' older com.google.android.gms.ads.InterstitialAd (the API before
// version 20): a small replacement whose every load reports "no fill" to the listener, so it is
// never loaded and never shows anything.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Reported later on the main thread, like the real service: the listener is the one set
        // by then.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill");
                adListener.onAdFailedToLoad(error.getCode());
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
