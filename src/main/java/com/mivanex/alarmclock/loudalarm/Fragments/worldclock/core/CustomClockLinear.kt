package com.mivanex.alarmclock.loudalarm.Fragments.worldclock.core

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Root of a world clock row (custom_clock_linear).
 */
class CustomClockLinear(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
