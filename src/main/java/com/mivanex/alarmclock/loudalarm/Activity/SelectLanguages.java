/*
 * Runs a language-picking screen where five checkboxes act as a single-choice group and a continue
 * image leads to PermissionActivity. One shared listener unchecks every other box whenever a box
 * becomes checked. The continue tap shows the interstitial stored in AdUtil.Companion if one is
 * loaded, then goes on to PermissionActivity after it is dismissed or fails to show. When no
 * interstitial is loaded, it goes there at once.
 */
package com.mivanex.alarmclock.loudalarm.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.mivanex.alarmclock.loudalarm.R;
import com.mivanex.alarmclock.loudalarm.ads.AdUtil;

public class SelectLanguages extends AppCompatActivity {

    CheckBox english_cc, french_cc, chinese_cc, spanish_cc, hindi_cc;
    ImageView selectDue;
    private AdUtil adUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_languages);

        selectDue = findViewById(R.id.selectDue);
        english_cc = findViewById(R.id.english_cc);
        french_cc = findViewById(R.id.french_cc);
        chinese_cc = findViewById(R.id.chinese_cc);
        spanish_cc = findViewById(R.id.spanish_cc);
        hindi_cc = findViewById(R.id.hindi_cc);

        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking reacts. Unchecking the others fires this same listener with
                // isChecked false, which does nothing, so there is no cascade. Unchecking the
                // current box leaves no language selected.
                if (isChecked) {
                    CompoundButton[] checkBoxes = {english_cc, french_cc, chinese_cc, spanish_cc, hindi_cc};
                    for (CompoundButton checkBox : checkBoxes) {
                        // The identity comparison skips the box that was just checked.
                        if (checkBox != buttonView) {
                            checkBox.setChecked(false);
                        }
                    }
                }
            }
        };

        english_cc.setOnCheckedChangeListener(listener);
        french_cc.setOnCheckedChangeListener(listener);
        chinese_cc.setOnCheckedChangeListener(listener);
        spanish_cc.setOnCheckedChangeListener(listener);
        hindi_cc.setOnCheckedChangeListener(listener);

        selectDue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AdUtil.Companion.getMInterstitialAd() != null) {
                    // show() is called before the callback is set. Dismissal and show failure both
                    // start PermissionActivity. This activity is not finished, so Back returns
                    // here.
                    AdUtil.Companion.getMInterstitialAd().show(SelectLanguages.this);
                    AdUtil.Companion.getMInterstitialAd().setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            startActivity(new Intent(SelectLanguages.this, PermissionActivity.class));
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            startActivity(new Intent(SelectLanguages.this, PermissionActivity.class));
                        }
                    });
                } else {

                    // With no loaded interstitial the user moves on immediately.
                    startActivity(new Intent(SelectLanguages.this, PermissionActivity.class));
                }

            }
        });
    }

    /**
     * Creates an AdUtil and asks it to load the interstitial and preload the home native ad.
     */
    private void initAd() {
        adUtil = new AdUtil();
        adUtil.initInterstitialAd(this);
        adUtil.initPreLoadHomeNativeAd(this);

    }

}
