package com.mivanex.alarmclock.loudalarm.circularprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Draws progress (0 to 100) as a ring: a faint full track and, over it, an arc from 12 o'clock
 * clockwise, e.g. 25 fills the quarter up to 3 o'clock.
 */
class CircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private val ring = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth / 2
        ring.set(inset, inset, width - inset, height - inset)
        paint.color = Color.parseColor("#55888888")
        canvas.drawOval(ring, paint)
        paint.color = Color.parseColor("#FF5252")
        canvas.drawArc(ring, -90f, progress * 3.6f, false, paint)
    }
}
