/*
 * Runs a full-screen splash that animates a numbered progress bar for about five seconds, then
 * swaps the progress area for a continue button. A Timer ticks the bar on the UI thread, while a
 * Handler fires once at the five-second mark. The bar wraps to zero whenever it reaches its
 * maximum. The button, or the onAdClosed hook inherited from AbstractClass, leads to the agreement
 * screen or the main screen depending on a stored preference.
 */
package com.mivanex.alarmclock.loudalarm.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.daimajia.numberprogressbar.OnProgressBarListener;
import com.mivanex.alarmclock.AbstractClass;
import com.mivanex.alarmclock.loudalarm.R;
import com.mivanex.alarmclock.loudalarm.Utils.NativeUtils;
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil;

import java.util.Timer;
import java.util.TimerTask;

public class AlarmSplashScreen extends AbstractClass implements OnProgressBarListener {
    NativeUtils nativeAdLoad;
    private NumberProgressBar progressBar;
    LinearLayout progressLayout;
    Button button;
    Handler handler;
    Timer timer;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_splashscreen);
        nativeAdLoad = new NativeUtils();
        progressBar = findViewById(R.id.progressBar);
        progressBar.setOnProgressBarListener(this);
        timer = new Timer();
        // The first tick comes after 1000 ms and then one every 50 ms. The Timer thread cannot
        // touch views, so each increment is posted through runOnUiThread. Ticking continues after
        // the button appears, until onDestroy cancels the timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> progressBar.incrementProgressBy(1));
            }
        }, 1000, 50);
        progressLayout = findViewById(R.id.progressLayout);
        handler = new Handler();
        // The lambda reads button, which is assigned a few lines below; that assignment always
        // happens before the 5000 ms delay can elapse.
        handler.postDelayed(() -> {
            progressLayout.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
            progressBar.setProgress(100);
        }, 5000);
        button = findViewById(R.id.button);
        button.setOnClickListener(view -> performNavigation());

    }


    void performNavigation() {
        if (PrefsUtil.showUserAgreemetDialog(getApplicationContext())) {
            startActivity(new Intent(this, AgreementActivity.class));
        } else {
            Intent mainIntent = new Intent(this, MainActivityNew.class);
            startActivity(mainIntent);
        }
        // Finishing after either start keeps the splash off the back stack.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Drops the pending five-second reveal so it cannot run while the activity closes. super
        // is not called; finish() closes the screen directly.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    @Override
    protected void onAdClosed() {
        performNavigation();
    }

    @Override
    public void onProgressChange(int current, int max) {
        // Resetting to 0 whenever the bar reaches max makes the ticking animation loop instead of
        // stopping at full.
        if (current == max)
            progressBar.setProgress(0);
    }
}
