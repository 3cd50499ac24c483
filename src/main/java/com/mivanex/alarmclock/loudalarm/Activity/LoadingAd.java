/*
 * Shows a blank holding screen that loads an app open ad and finishes itself once the ad is
 * dismissed, fails to show, or fails to load. onCreate sets the static PrefsUtil.skipAppOpenAd
 * flag to 1 before fetching. Back is swallowed, so those three callbacks are the only way the
 * screen closes.
 */
package com.mivanex.alarmclock.loudalarm.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mivanex.alarmclock.loudalarm.R;
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil;

public class LoadingAd extends AppCompatActivity {

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_ad);
        PrefsUtil.skipAppOpenAd = 1;
        fetchAd();
    }

    public void fetchAd() {
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // The full-screen callback is attached right after show(). Its dismiss and
                // show-failure handlers both call finish(), returning to whatever screen lies
                // beneath.
                appOpenAd.show(LoadingAd.this);
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();

                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        finish();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                finish();

            }
        };
        AdRequest adRequest = getAdRequest();
        // The ad unit id comes from the admob_appopenid string resource, and the ad is requested
        // in portrait orientation.
        AppOpenAd.load(this, getResources().getString(R.string.admob_appopenid), adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the app open ad is loading or showing
    }
}
