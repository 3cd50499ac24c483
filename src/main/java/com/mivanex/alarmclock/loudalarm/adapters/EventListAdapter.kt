package com.mivanex.alarmclock.loudalarm.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivanex.alarmclock.databinding.EventSquareItemBinding
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.interfaces.EventItemSelected

/**
 * One tile per R.array.event_list entry: the event icon with the event's name under it. A tap
 * reports the tile's position, which indexes the same array.
 */
class EventListAdapter(val context: Context, val listener: EventItemSelected) :
    RecyclerView.Adapter<EventListAdapter.EventHolder>() {
    private val events = context.resources.getStringArray(R.array.event_list)

    class EventHolder(val binding: EventSquareItemBinding, val name: TextView) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        val binding = EventSquareItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.eventIv.setImageResource(R.drawable.event_unselect)
        // event_square_item holds only the icon, so the name is added below it here.
        val name = TextView(context).apply { gravity = Gravity.CENTER }
        binding.root.addView(name)
        val holder = EventHolder(binding, name)
        binding.root.setOnClickListener { listener.onSelectedItem(holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        holder.name.text = events[position]
    }

    override fun getItemCount() = events.size
}
