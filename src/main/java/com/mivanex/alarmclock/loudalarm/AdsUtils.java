/*
 * Provides ad helpers built on Google Mobile Ads. A static loader fills the shared mInterstitialAd
 * field and leaves it null when loading fails. Instance methods load a native banner, bind its
 * assets into a NativeAdView and place it in a given FrameLayout. The loaded ad is kept in
 * mNativeAd so destroy() can release it. The static adCounter and showAd1 fields are shared state
 * for other classes to read.
 */
package com.mivanex.alarmclock.loudalarm;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdsUtils {

    /**
     * StartingActivity shows an interstitial only when adCounter / 2 equals 1; the starting value
     * 2 satisfies that.
     */
    public static int adCounter = 2;

    public static String showAd1 = "a";


    private NativeAd mNativeAd;
    /**
     * Static so any activity can check it. It holds the most recent successful load and is reset
     * to null on a failed one.
     */
    public static InterstitialAd mInterstitialAd;

    public static void loadInterstitialAd(Activity activity, String interstitial_id) {
        // Loading is asynchronous; the field keeps its previous value until one of the callbacks
        // runs.
        InterstitialAd.load(activity, interstitial_id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("TAG Ehich Interstiital", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("TAG Ehich Interstiital", "Error: " + loadAdError.toString());
                mInterstitialAd = null;
            }
        });
    }

    public void refreshAd(Activity activity, FrameLayout frameLayout) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getResources().getString(R.string.admob_native_banner));
        builder.forNativeAd(nativeAd -> {
            // The ad can arrive after the requesting activity has gone. In that case the ad is
            // destroyed and nothing is inflated.
            if (isActivityDestroyed(activity)) {
                nativeAd.destroy();
                return;
            }
            mNativeAd = nativeAd;
            NativeAdView adView =
                    (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.native_ad_banner, null);
            populateNativeAdView(mNativeAd, adView);
            // Clearing the frame first means a refresh replaces the previous ad view instead of
            // stacking a second one.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("AdLoadError", "onAdFailedToLoad: " + loadAdError);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }


    private boolean isActivityDestroyed(Activity activity) {
        // A configuration change also counts, because that activity instance is about to be
        // recreated and its frame discarded.
        return activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations();
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView badge = adView.findViewById(R.id.ad_badge);
        RatingBar ratingBar = adView.findViewById(R.id.ad_stars);
        Button cta = adView.findViewById(R.id.ad_call_to_action);

        // Registering the asset views tells the SDK which views belong to which ad asset.
        adView.setIconView(icon);
        adView.setHeadlineView(headline);
        adView.setCallToActionView(cta);
        adView.setStarRatingView(ratingBar);

        // Only the headline is set unconditionally. Icon, rating and call-to-action are optional
        // assets and keep their layout defaults when absent.
        headline.setText(nativeAd.getHeadline());

        if (nativeAd.getIcon() != null) {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getStarRating() != null) {
            ratingBar.setRating(nativeAd.getStarRating().floatValue());
        }

        if (nativeAd.getCallToAction() != null) {
            cta.setText(nativeAd.getCallToAction());
        }

        // setNativeAd comes last, after every asset view has been filled and registered.
        adView.setNativeAd(nativeAd);
    }


    public void destroy() {
        // Releases only the ad kept in mNativeAd, the one from the latest successful load.
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
    }

}
