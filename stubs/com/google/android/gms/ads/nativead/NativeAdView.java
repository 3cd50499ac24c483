// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdView: a small
// replacement, a plain FrameLayout; it tracks no impressions or clicks, so the asset views it is
// given are not kept.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) {
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setAdvertiserView(View view) {
    }

    public void setPriceView(View view) {
    }

    public void setStoreView(View view) {
    }

    public void setIconView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setStarRatingView(View view) {
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
