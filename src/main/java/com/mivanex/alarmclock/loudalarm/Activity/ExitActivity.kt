/*
 * Shows an exit screen with a native-ad container and three actions: going back to
 * MainActivityNew, opening the app's Play Store page to rate it, and sharing that page's link
 * through a chooser. The back key is swallowed, so only these buttons lead away from the screen.
 */
package com.mivanex.alarmclock.loudalarm.Activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Utils.NativeUtils

class ExitActivity : AppCompatActivity() {
      var nativeAdLoad: NativeUtils? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit)

        val nativeAdContainer = findViewById<FrameLayout>(R.id.nativeAd)
        val backbtn = findViewById<LinearLayout>(R.id.back_to_app)
        // Starts a fresh MainActivityNew and finishes this screen so it does not stay in the back
        // stack.
        backbtn.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainActivityNew::class.java
                )
            )
            finish()
        }

        val rateBtn = findViewById<LinearLayout>(R.id.rate_us_exit)
        rateBtn.setOnClickListener {
            // Any exception from starting the view intent, such as no app to handle it, is only
            // printed, and the tap then does nothing.
            try {
                val marketUri = "https://play.google.com/store/apps/details?id=$packageName"
                val rateIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(marketUri))

                startActivity(rateIntent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        val shareApp = findViewById<LinearLayout>(R.id.share_us_exit)
        shareApp.setOnClickListener {
            val url =
                "https://play.google.com/store/apps/details?id=$packageName"
            val i = Intent(Intent.ACTION_SEND)
            i.setType("text/plain")
            i.putExtra(Intent.EXTRA_TEXT, url)
            // A null chooser title lets the system use its default title.
            startActivity(Intent.createChooser(i, null))
        }
    }

    /**
     * The empty override keeps the back key from closing this screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

    }
}
