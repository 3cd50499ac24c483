package com.mivanex.alarmclock.loudalarm.helpers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    // In a scrolling page (an unspecified height) every row is laid out, so the page reaches each one.
    override fun onMeasure(widthSpec: Int, heightSpec: Int) = super.onMeasure(widthSpec,
        if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) else heightSpec)
}
