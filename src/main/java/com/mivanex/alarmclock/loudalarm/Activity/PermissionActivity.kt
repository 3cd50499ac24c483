/*
 * Moves the user on to StartingActivity after at most one permission prompt. On Android 13 and
 * later the grant button raises the POST_NOTIFICATIONS request and onRequestPermissionsResult
 * moves on; below that, and on cancel, goHome runs at once.
 */
package com.mivanex.alarmclock.loudalarm.Activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.mivanex.alarmclock.databinding.ActivityPermissionBinding

/**
 * Asks for the notification permission, which the alarm's notification needs from Android 13 on.
 * Whatever the answer, and on cancel, the home screen follows.
 */
class PermissionActivity : AppCompatActivity() {
    /**
     * Request code for the prompt; the result callback ignores it.
     */
    private val NOTIFICATION_PERMISSION_REQUEST = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.grantPermission.setOnClickListener {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); earlier
            // versions have nothing to ask for.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    NOTIFICATION_PERMISSION_REQUEST
                )
            } else {
                goHome()
            }
        }
        binding.cancel.setOnClickListener { goHome() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        goHome()
    }

    private fun goHome() {
        startActivity(Intent(this, StartingActivity::class.java))
        // finish takes this screen off the back stack, so Back from the home screen does not
        // return here.
        finish()
    }
}
