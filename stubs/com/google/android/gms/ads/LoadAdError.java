// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError: a small replacement; the
// stand-in ad service reports every load with one of these (code 3, "No fill").
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
