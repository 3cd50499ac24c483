// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd: a small
// replacement; the stand-in ad service never delivers a native ad, so it is never instantiated.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getAdvertiser();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Image getIcon();

    public abstract Double getStarRating();

    public abstract String getCallToAction();

    public abstract void destroy();

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
