/*
 * Shows a short toast. @JvmStatic lets Java callers use ToastUtils.showToast directly.
 */
package com.mivanex.alarmclock.loudalarm.Utils

import android.content.Context
import android.widget.Toast

public class ToastUtils {
    companion object {
        @JvmStatic
        fun showToast(context: Context, msg: String) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
