/*
 * Shows an array of drawable resource ids as a list of images and reports taps back to the owning
 * fragment. Binding loads clockList[position] into the item's ImageView with Glide. A click passes
 * the holder's adapter position and this adapter's type string to ClockNewFragment.openClock, so
 * the fragment can tell which list and which item were tapped.
 */
package com.mivanex.alarmclock.loudalarm.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivanex.alarmclock.loudalarm.Fragments.ClockNewFragment;
import com.mivanex.alarmclock.loudalarm.R;

public class ClocksAdapter extends RecyclerView.Adapter {

    Context mContext;
    String type;
    int[] clockList;
    ClockNewFragment mFragment;

    public ClocksAdapter(Context context, ClockNewFragment fragment, String type, int[] clockList){
        this.mContext = context;
        mFragment = fragment;
        this.type = type;
        this.clockList = clockList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with a null parent, so the inflater does not apply layout params from the item
        // layout's root element.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.clock_item,null,false);
        return new viewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Glide.with(mContext)
                .load(clockList[position])
                .into(((viewHolder) holder).clockIv);
    }

    @Override
    public int getItemCount() {
        return clockList.length;
    }

    public class viewHolder extends  RecyclerView.ViewHolder{

        ImageView clockIv;

        public viewHolder(@NonNull View itemView) {
            super(itemView);

            clockIv = itemView.findViewById(R.id.clockIv);

            clockIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at bind time, so
                    // it stays correct for items that have moved since they were bound.
                    mFragment.openClock(getAdapterPosition(),type);
                }
            });
        }
    }

}
