package com.mivanex.alarmclock.loudalarm.helpers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
