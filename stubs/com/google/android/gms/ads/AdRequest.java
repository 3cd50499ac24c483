// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest: a small replacement that
// carries nothing, since the stand-in ad service never fetches an ad.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
