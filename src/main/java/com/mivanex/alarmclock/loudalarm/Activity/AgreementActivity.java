/*
 * Shows the user-agreement screen. Checking the box reveals the agree button, and the text under
 * it carries a tappable privacy-policy link. Tapping agree shows the interstitial held in
 * mInterstitialAd, or calls agree() when that field is null. agree() opens the system
 * write-settings screen if the app cannot yet modify system settings; otherwise it records
 * agreement and moves on to PermissionActivity. When the settings screen opens, this activity
 * stays open and records nothing.
 */
package com.mivanex.alarmclock.loudalarm.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivanex.alarmclock.loudalarm.R;
import com.mivanex.alarmclock.loudalarm.Utils.NativeUtils;
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil;

public class AgreementActivity extends AppCompatActivity {

    CheckBox agreechkbox;
    Button agreeBtn;
    NativeUtils nativeUtils;
    ProgressBar progressBar;
    TextView privacyTv;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);

        agreechkbox = findViewById(R.id.agreedChkbox);
        agreeBtn = findViewById(R.id.agreeBtn);
        progressBar = findViewById(R.id.login_progress);
        privacyTv = findViewById(R.id.privacyTv);

        hyperLink();
        AdRequest adRequest = new AdRequest.Builder().build();
        agreechkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // INVISIBLE rather than GONE keeps the button's layout space, so the screen does
                // not shift as the box is toggled.
                if (isChecked) {
                    agreeBtn.setVisibility(View.VISIBLE);
                } else {
                    agreeBtn.setVisibility(View.INVISIBLE);
                }
            }
        });

        agreeBtn.setOnClickListener(view -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                // Handle the case where the interstitial ad is not available.
                agree();
            }
        });
    }

    private void agree() {
        // Settings.System.canWrite reports whether the modify-system-settings permission has been
        // granted. Without it, the system screen for granting it is opened instead of moving on.
        if (!Settings.System.canWrite(getApplicationContext())) {
            try {
                startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS));
            } catch (ActivityNotFoundException ex) {
                navigateToMain();
            }
        } else {
            navigateToMain();
        }
    }

    public void hyperLink() {
        // The tick_the_box text must be at least 14 characters long and end with the link words.
        // The span below starts at length - 14, so a shorter string gives a negative start and
        // setSpan throws.
        SpannableString string = new SpannableString(getResources().getString(R.string.tick_the_box));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                try {
                    // The link address comes from the privacy_policy_link string resource. If no
                    // app can open it, the exception is swallowed and the tap does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.privacy_policy_link))));
                } catch (ActivityNotFoundException ignored) {
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link underlined after the base span styling has been applied.
                ds.setUnderlineText(true);
            }
        };
        // The last 14 characters of the text act as the privacy policy link
        string.setSpan(clickableSpan, string.length() - 14, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyTv.setText(string);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the span
        // would draw but never receive clicks.
        privacyTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the highlight colour shown behind the link text while it is pressed.
        privacyTv.setHighlightColor(Color.RED);
    }

    private void navigateToMain() {
        // Agreement is stored before leaving. finish() removes this screen, so Back from
        // PermissionActivity does not return here.
        PrefsUtil.userIsAgreed(getApplicationContext());
        startActivity(new Intent(getApplicationContext(), PermissionActivity.class));
        finish();
    }


}
