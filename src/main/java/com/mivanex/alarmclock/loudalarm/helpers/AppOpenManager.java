/*
 * Starts the LoadingAd screen each time the app process comes back to the foreground, unless the
 * skip flag or the current screen rules it out. The constructor registers this object in two ways.
 * Its per-activity callbacks keep currentActivity pointed at the latest started or resumed
 * activity. As a process lifecycle observer, its ON_RESUME handler calls showAdIfAvailable. The
 * decision therefore reads whichever activity the callbacks stored last.
 */
package com.mivanex.alarmclock.loudalarm.helpers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.mivanex.alarmclock.MainApplicationClass;
import com.mivanex.alarmclock.loudalarm.Activity.LoadingAd;
import com.mivanex.alarmclock.loudalarm.Activity.PermissionActivity;
import com.mivanex.alarmclock.loudalarm.Activity.SplashActivtyNew;
import com.mivanex.alarmclock.loudalarm.AdsUtils;
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil;

public class AppOpenManager
        implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private long loadTime = 0;
    /**
     * Holds the last activity seen in onActivityStarted or onActivityResumed. onActivityDestroyed
     * clears it for any destroyed activity, not only the one stored here.
     */
    private Activity currentActivity;
    private final MainApplicationClass myApplication;

    public AppOpenManager(MainApplicationClass myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Log.d("onActivityDestroyeda", "onActivityCreated:        " + activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d("onActivityDestroyeda", "onActivityStarted:        " + activity);
        currentActivity = activity;
    }

    @Override

    public void onActivityResumed(Activity activity) {
        Log.d("onActivityDestroyeda", "onActivityResumed: " + activity);
        currentActivity = activity;
    }
    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        Log.d("onActivityDestroyeda", "onActivityDestroyed:             " + activity);
        currentActivity = null;
    }

    public   void showAdIfAvailable(){
        // Resumes onto the splash or permission screen are skipped. So is one resume after skipAppOpenAd was
        // set to 1, because this branch resets it to 0.
        if (PrefsUtil.skipAppOpenAd == 1||currentActivity.getClass().getName().equals(SplashActivtyNew.class.getName())||currentActivity.getClass().getName().equals(PermissionActivity.class.getName())) {
            PrefsUtil.skipAppOpenAd = 0;
            AdsUtils.showAd1 = "a";
        }else {
            // The current activity is used as the context, so the loading screen opens on top of
            // the screen the user returned to.
            currentActivity.startActivity(new Intent(currentActivity, LoadingAd.class));
        }

    }

    /**
     * ProcessLifecycleOwner raises ON_RESUME when the app as a whole comes to the foreground, not
     * on each activity switch. Moving between screens inside the app therefore does not start
     * another launch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        showAdIfAvailable();
    }

}
