/*
 * Shows a home menu with one button per clock feature. World clock opens directly. The alarm,
 * analog, events and stopwatch buttons each pass 1 to 4 to showInterstitialAd, which stores the
 * choice in PrefsUtil.whichFragment and opens MainActivityNew. initAd loads a large native ad into
 * the container and preloads the interstitial that showInterstitialAd reads back from
 * AdUtil.Companion. Back opens ExitMainActivity instead of closing the menu.
 */
package com.mivanex.alarmclock.loudalarm.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.mivanex.alarmclock.loudalarm.AdsUtils;
import com.mivanex.alarmclock.loudalarm.ExitMainActivity;
import com.mivanex.alarmclock.loudalarm.Fragments.worldclock.core.MainActivity_WorldClock;
import com.mivanex.alarmclock.loudalarm.R;
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil;
import com.mivanex.alarmclock.loudalarm.ads.AdUtil;

public class StartingActivity extends AppCompatActivity {

    private NativeAd nativeAd;
    private AdUtil adUtil;
    private FrameLayout frameContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting);
        initAd();

        // One animation instance is shared by all five buttons; each click replays it on the
        // tapped view.
        Animation click = AnimationUtils.loadAnimation(this, R.anim.click_animation);

        findViewById(R.id.worldClockBtns).setOnClickListener(view -> {
            view.startAnimation(click);
            startActivity(new Intent(this, MainActivity_WorldClock.class));
        });

        findViewById(R.id.main_alarm).setOnClickListener(view -> {
            view.startAnimation(click);
            showInterstitialAd(1);
        });

        findViewById(R.id.analog_clocks).setOnClickListener(view -> {
            view.startAnimation(click);
            showInterstitialAd(2);
        });

        findViewById(R.id.events_clocks).setOnClickListener(view -> {
            view.startAnimation(click);
            showInterstitialAd(3);
        });

        findViewById(R.id.stopwatch).setOnClickListener(view -> {
            view.startAnimation(click);
            showInterstitialAd(4);

        });

    }

    private void showInterstitialAd(int which) {
        // Integer division decides whether the ad branch runs. adCounter starts at 2 in AdsUtils,
        // giving 2 / 2 = 1. Values 2 and 3 also give 1, while 0, 1, or 4 and above give other
        // results and skip the ad. Nothing in this class changes adCounter.
        int showAd = AdsUtils.adCounter / 2;
        if (showAd==1) {

            if (AdUtil.Companion.getMInterstitialAd() != null) {
                AdUtil.Companion.getMInterstitialAd().show(StartingActivity.this);
                AdUtil.Companion.getMInterstitialAd().setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Only a dismissed ad triggers a reload of the interstitial for the next
                        // tap; the show-failure path does not reload.
                        adUtil.initInterstitialAd(StartingActivity.this);
                        Intent intent = new Intent(StartingActivity.this, MainActivityNew.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        Intent intent = new Intent(StartingActivity.this, MainActivityNew.class);
                        startActivity(intent);
                    }
                });
            } else {
                Intent intent = new Intent(this, MainActivityNew.class);
                startActivity(intent);
            }

            // In the ad branch, whichFragment is set here, before either callback starts
            // MainActivityNew.
            PrefsUtil.whichFragment = which;

        } else {
            Intent intent = new Intent(this, MainActivityNew.class);
            startActivity(intent);
            // The direct path records the same choice without any ad.
            PrefsUtil.whichFragment = which;
        }

    }

    @Override
    public void onBackPressed() {
        // The menu is not finished, so it stays beneath the exit screen.
        Intent intent = new Intent(this, ExitMainActivity.class);
        startActivity(intent);
    }

    private void initAd() {
        frameContainer = findViewById(R.id.container);
        adUtil = new AdUtil();
        adUtil.initPreLoadHomeNativeAd(this);
        adUtil.initInterstitialAd(this);
        // The native ad is requested with the large layout and placed in the container frame.
        adUtil.initNativeAd(this, R.layout.unified_native_ad, "large", frameContainer);
    }

}
