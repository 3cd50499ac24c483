/*
 * A one-second ticker on the main looper is posted in onResume and removed in onPause. Each tick
 * refreshes the local time and date and calls notifyDataSetChanged, so ZoneAdapter redraws every
 * visible row. Each row is built from its zone id alone: the id is split into city and region, and
 * the shared formatters are set to that zone before they format the current instant.
 */
package com.mivanex.alarmclock.loudalarm.Fragments.worldclock.core

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.mivanex.alarmclock.databinding.ActivityMainWorldClockBinding
import com.mivanex.alarmclock.databinding.CustomClockLinearBinding
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedDate
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedTime
import com.mivanex.alarmclock.loudalarm.helpers.getPassedSeconds
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The local time and date, and below them the current time in every region/city time zone.
 * Everything is refreshed once a second while the screen is shown.
 */
class MainActivity_WorldClock : AppCompatActivity() {
    private lateinit var binding: ActivityMainWorldClockBinding
    private lateinit var adapter: ZoneAdapter
    private val updateHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself after each update, so the loop runs until onPause removes it.
     */
    private val ticker = object : Runnable {
        override fun run() {
            updateTime()
            updateHandler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainWorldClockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Ids without '/' (e.g. "UTC", "EST") name no city.
        adapter = ZoneAdapter(TimeZone.getAvailableIDs().filter { it.contains('/') })
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Posting at once shows the time without waiting a second.
        updateHandler.post(ticker)
    }

    override fun onPause() {
        super.onPause()
        updateHandler.removeCallbacks(ticker)
    }

    private fun updateTime() {
        binding.timeTextView.text = getFormattedTime(getPassedSeconds(), getConfig().showSeconds, true)
        binding.dateTextView.text = getFormattedDate(Calendar.getInstance())
        // Rows compute their time in getView, so this redraw is what moves the zone clocks
        // forward.
        adapter.notifyDataSetChanged()
    }

    /**
     * A row per zone id: for "America/Argentina/Buenos_Aires" the city is "Buenos Aires" and the
     * region "America/Argentina".
     */
    inner class ZoneAdapter(zones: List<String>) : ArrayAdapter<String>(this@MainActivity_WorldClock, 0, zones) {
        /**
         * All rows share these three formatters. getView sets their time zone just before using
         * them, which holds only while rows are bound one at a time on the UI thread.
         */
        private val timeFormat = SimpleDateFormat("h:mm", Locale.getDefault())
        private val amPmFormat = SimpleDateFormat("a", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("EEE, d MMM", Locale.getDefault())

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row keeps its binding in its root view's tag, so a row is inflated only
            // when none is offered for reuse.
            val row = convertView?.tag as CustomClockLinearBinding?
                ?: CustomClockLinearBinding.inflate(layoutInflater, parent, false).apply { root.tag = this }
            // Every id passed the '/' filter, so substringAfterLast and substringBeforeLast always
            // find a separator.
            val id = getItem(position)!!
            val zone = TimeZone.getTimeZone(id)
            val now = Date()
            timeFormat.timeZone = zone
            amPmFormat.timeZone = zone
            dateFormat.timeZone = zone
            row.city.text = id.substringAfterLast('/').replace('_', ' ')
            row.country.text = id.substringBeforeLast('/').replace('_', ' ')
            row.timeDisplay.text = timeFormat.format(now)
            row.amPm.text = amPmFormat.format(now)
            row.date.text = dateFormat.format(now)
            return row.root
        }
    }
}
