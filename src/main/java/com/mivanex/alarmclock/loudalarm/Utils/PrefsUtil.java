/*
 * Keeps two one-way flags in the default shared preferences. Each flag reads as true until its
 * paired setter stores false. It also holds three static ints that other classes read and write
 * directly as process-wide state.
 */
package com.mivanex.alarmclock.loudalarm.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsUtil {


    /**
     * AppOpenManager.showAdIfAvailable reads this; a value of 1 suppresses one ad launch and is
     * then reset to 0.
     */
    public static int skipAppOpenAd = 0;
    public static int whichFragment = 0;
    public static int whichActivity = 0;

    public static boolean showUserAgreemetDialog(Context context){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean("showAlarmClockAgreement",true);
    }

    public static void userIsAgreed(Context context){
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("showAlarmClockAgreement",false).apply();
    }

    public static boolean isFirstTime(Context context){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean("isAlarmClockRunningFirstTime",true);
    }

    public static void firstTimePassed(Context context){

        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isAlarmClockRunningFirstTime",false).apply();
    }

}
