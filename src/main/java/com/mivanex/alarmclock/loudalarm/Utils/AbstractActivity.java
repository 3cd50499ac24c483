/*
 * Base activity that gives subclasses two AdMob interstitial ads. onCreate hands setup to the
 * subclass's initAdmobSdk hook. Each init method builds an ad from a string-resource unit id,
 * starts loading it and sends its close event to the subclass's onAdclosed hook. isAdloaded_1 and
 * isAdloaded_2 show a ready ad, or start a new load when none is ready. The two ad fields are the
 * state that these methods share.
 */
package com.mivanex.alarmclock.loudalarm.Utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mivanex.alarmclock.loudalarm.R;

/**
 *описание: Класс используется для дальнейшего наследования и переопределения методов
 */

public abstract class AbstractActivity extends AppCompatActivity {

    /**
     * Null until initAdMobAd1 runs; the request, check and show methods all use this field.
     */
    InterstitialAd mInterstitialAd1;
    /**
     * Null until initAdMobAd2 runs, in the same way as the first ad field.
     */
    InterstitialAd mInterstitialAd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, so any code a subclass places after its own
        // super.onCreate call runs after this hook.
        initAdmobSdk();
    }

    /**
     * Вызываем для инициализации
     */
    protected abstract void initAdmobSdk();



    /***
     * InterstitialAd #1 for admob
     */
    protected void initAdMobAd1() {
        // Built with the application context, not this activity.
        mInterstitialAd1 = new InterstitialAd(getApplicationContext());
        mInterstitialAd1.setAdUnitId(getApplicationContext().getResources().getString(R.string.admob_interstitial_1));
        requestNewAdMobInterstitial1();
        mInterstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Both ads call this same hook, so the call itself does not tell a subclass which
                // ad closed.
                onAdclosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }
        });
    }


    /***
     * InterstitialAd #2 for admob
     */
    protected void initAdMobAd2() {
        mInterstitialAd2 = new InterstitialAd(getApplicationContext());
        mInterstitialAd2.setAdUnitId(getApplicationContext().getResources().getString(R.string.admob_interstitial_2));
        requestNewAdMobInterstitial2();
        mInterstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                onAdclosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });
    }

    /***
     * Вызываем для метода загрузки новой рекламы Інтерстешал 1
     */
    protected void requestNewAdMobInterstitial1() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // A call made before initAdMobAd1 does nothing, because of this null check.
        if (mInterstitialAd1 != null) {
            mInterstitialAd1.loadAd(adRequest);
        }
    }

    /***
     * Вызываем для метода загрузки новой рекламы Інтерстешал 2
     */
    protected void requestNewAdMobInterstitial2() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (mInterstitialAd2 != null) {
            mInterstitialAd2.loadAd(adRequest);
        }
    }

    /***
     * Вызываем для метода проверки загрузки рекламы Інтерстешал 1
     */
    protected boolean isAdloaded_1() {
        // True means the ad was just shown. False means no ad was ready and a reload was started,
        // so a later call may succeed. Expects initAdMobAd1 to have run first.
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
            return true;
        } else {
            requestNewAdMobInterstitial1();
            return false;
        }
    }

    /***
     * Вызываем для метода проверки загрузки рекламы Інтерстешал 2
     */
    protected boolean isAdloaded_2() {
        // Same show-or-reload logic as isAdloaded_1, applied to the second ad; expects
        // initAdMobAd2 to have run.
        if (mInterstitialAd2.isLoaded()) {
            mInterstitialAd2.show();
            return true;
        } else {
            requestNewAdMobInterstitial2();
            return false;
        }
    }

    /**
     * Вызываем для дальнейшего переширения в дочерних классах
     */
    protected abstract void onAdclosed();



    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
