/*
 * A plain Dialog under its own name; it adds no behaviour.
 */
package com.mivanex.alarmclock.loudalarm.Utils

import android.app.Dialog
import android.content.Context

class LoadingDialog(context: Context) : Dialog(context)
