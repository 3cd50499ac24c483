/*
 * Keeps stopwatch time as accumulated ms plus the span since startedAt while running, so totalTime
 * is exact whatever the refresh rate. A main-thread ticker redraws every 10 ms, only while running
 * and resumed. Play/pause, lap and reset change these shared fields, and laps is the list
 * LapAdapter reads, with new laps put at index 0.
 */
package com.mivanex.alarmclock.loudalarm.Fragments.newFragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivanex.alarmclock.databinding.ItemLapBinding
import com.mivanex.alarmclock.databinding.NewStopwatchFragmentLayoutBinding
import com.mivanex.alarmclock.loudalarm.extensions.setTitle

/**
 * Stopwatch screen: start/pause, lap and reset, with the laps listed newest first.
 */
class NewStopWatchFragment : Fragment() {
    private lateinit var binding: NewStopwatchFragmentLayoutBinding
    private val updateHandler = Handler(Looper.getMainLooper())
    private var isRunning = false
    /** Time counted before the current run, in ms. */
    private var accumulated = 0L
    /** elapsedRealtime when the current run started. */
    private var startedAt = 0L
    /**
     * Total at the previous lap; each lap's own time is the total minus this, and reset sets it
     * back to zero.
     */
    private var lastLapTotal = 0L
    private val laps = ArrayList<Lap>()
    private val lapAdapter = LapAdapter()

    /**
     * Reposts itself, so one post starts a loop that only removeCallbacks ends.
     */
    private val ticker = object : Runnable {
        override fun run() {
            binding.stopwatchTime.text = formatTime(totalTime())
            updateHandler.postDelayed(this, 10)
        }
    }

    /**
     * order counts from 1 in the order laps were taken; lapTime is the split, totalTime the
     * running total at the lap.
     */
    class Lap(val order: Int, val lapTime: Long, val totalTime: Long)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewStopwatchFragmentLayoutBinding.inflate(inflater, container, false)
        setTitle("Stopwatch")
        binding.stopwatchList.layoutManager = LinearLayoutManager(requireContext())
        binding.stopwatchList.adapter = lapAdapter
        binding.stopwatchTime.text = formatTime(totalTime())
        updatePlayPause()

        binding.stopwatchPlayPause.setOnClickListener {
            if (isRunning) {
                // The current run is folded into accumulated before isRunning is cleared, so the
                // shown total does not drop back.
                accumulated = totalTime()
                isRunning = false
                updateHandler.removeCallbacks(ticker)
            } else {
                // accumulated is left as it is, so a resumed run counts on from the paused total.
                startedAt = SystemClock.elapsedRealtime()
                isRunning = true
                updateHandler.post(ticker)
            }
            updatePlayPause()
        }

        binding.stopwatchLap.setOnClickListener {
            // Laps are taken only while running. E.g. laps at 5000 and 12000 ms give splits of
            // 5000 and 7000, and the second is listed first as lap 2.
            if (isRunning) {
                val total = totalTime()
                laps.add(0, Lap(laps.size + 1, total - lastLapTotal, total))
                lastLapTotal = total
                lapAdapter.notifyItemInserted(0)
                binding.stopwatchList.scrollToPosition(0)
            }
        }

        binding.stopwatchReset.setOnClickListener {
            isRunning = false
            updateHandler.removeCallbacks(ticker)
            accumulated = 0L
            lastLapTotal = 0L
            laps.clear()
            lapAdapter.notifyDataSetChanged()
            binding.stopwatchTime.text = formatTime(0L)
            updatePlayPause()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The time is read from elapsedRealtime, so a run keeps counting while the screen is away.
        if (isRunning) updateHandler.post(ticker)
    }

    override fun onPause() {
        super.onPause()
        // The ticker stops while the fragment is not resumed; isRunning stays set, so onResume
        // restarts it.
        updateHandler.removeCallbacks(ticker)
    }

    /**
     * E.g. accumulated 3000 with a run started 2500 ms ago gives 5500.
     */
    private fun totalTime() = accumulated + if (isRunning) SystemClock.elapsedRealtime() - startedAt else 0L

    private fun updatePlayPause() {
        binding.stopwatchPlayPause.setImageResource(
            if (isRunning) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
    }

    /**
     * mm:ss.cc below an hour, e.g. 83450 ms gives 01:23.45; h:mm:ss from an hour on.
     */
    private fun formatTime(ms: Long): String {
        val hours = ms / 3600000
        val minutes = ms / 60000 % 60
        val seconds = ms / 1000 % 60
        // E.g. 3723000 ms gives 1:02:03.
        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d.%02d", minutes, seconds, ms / 10 % 100)
        }
    }

    class LapHolder(val binding: ItemLapBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LapAdapter : RecyclerView.Adapter<LapHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LapHolder(ItemLapBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LapHolder, position: Int) {
            // Position 0 is the newest lap, since laps are added at the front.
            val lap = laps[position]
            holder.binding.lapOrder.text = lap.order.toString()
            holder.binding.lapLapTime.text = formatTime(lap.lapTime)
            holder.binding.lapTotalTime.text = formatTime(lap.totalTime)
        }

        override fun getItemCount() = laps.size
    }

    companion object {
        /**
         * The Bundle is empty; the fragment reads no arguments.
         */
        fun newInstance(): NewStopWatchFragment {
            val fragment = NewStopWatchFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
