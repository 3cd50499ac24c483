package com.mivanex.alarmclock.loudalarm.AnalogClock

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mivanex.alarmclock.databinding.AnalogClockBinding

/**
 * A dial (analog_clock: the face with hour, minute and second hands laid over it) whose hands
 * setTime turns. It also works detached from any window, measured, laid out and drawn by hand.
 */
class AnalogClock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = AnalogClockBinding.inflate(LayoutInflater.from(context), this, true)

    fun setFaceDrawable(drawable: Drawable) {
        binding.face.setImageDrawable(drawable)
    }

    fun setHourTint(color: Int) {
        binding.hourHand.setColorFilter(color)
    }

    fun setMinuteTint(color: Int) {
        binding.minuteHand.setColorFilter(color)
    }

    fun setSecondTint(color: Int) {
        binding.secondHand.setColorFilter(color)
    }

    /**
     * Hands turn about their centre from 12 o'clock, e.g. 3:30:00 puts the hour hand at 105°, the
     * minute hand at 180° and the second hand at 0°.
     */
    fun setTime(hours: Int, minutes: Int, seconds: Int) {
        binding.hourHand.rotation = (hours % 12) * 30f + minutes * 0.5f
        binding.minuteHand.rotation = minutes * 6f + seconds * 0.1f
        binding.secondHand.rotation = seconds * 6f
    }
}
