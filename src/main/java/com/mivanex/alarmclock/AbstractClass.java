package com.mivanex.alarmclock;

import com.mivanex.alarmclock.loudalarm.Utils.AbstractActivity;

/**
 * AbstractActivity set up for the first interstitial: subclasses hear of its closing through
 * onAdClosed.
 */
public abstract class AbstractClass extends AbstractActivity {

    @Override
    protected void initAdmobSdk() {
        initAdMobAd1();
    }

    @Override
    protected void onAdclosed() {
        onAdClosed();
    }

    protected abstract void onAdClosed();

    /**
     * Shows the first interstitial when it is loaded; otherwise asks for a new one and returns false.
     */
    public boolean isAdLoaded() {
        return isAdloaded_1();
    }
}
