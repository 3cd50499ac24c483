/*
 * onBoardAdapter hands the pager one OnBoardPage per position, and each page builds its view in
 * code from the index stored in its arguments. getCount and the images and texts arrays must stay
 * the same length, since that index picks one entry from each.
 */
package com.mivanex.alarmclock.loudalarm.adapters

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mivanex.alarmclock.loudalarm.R

/**
 * The three onboarding pages, 0 to 2.
 */
class onBoardAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 3

    /**
     * FragmentPagerAdapter keeps the fragment it gets here, and a recreated page rebuilds itself
     * from its "page" argument.
     */
    override fun getItem(position: Int): Fragment = OnBoardPage.newInstance(position)
}

/**
 * One onboarding page: a picture and a line of text, chosen by the "page" argument.
 */
class OnBoardPage : Fragment() {
    private val images = intArrayOf(R.drawable.alarm_select, R.drawable.clock1, R.drawable.digital_clock1)
    private val texts = arrayOf("Set alarms for every day and event", "Pick an analog clock face", "Or a digital clock style")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if the page was made without newInstance.
        val page = requireArguments().getInt("page")
        // The picture is a square whose side is the _200sdp dimension.
        val size = resources.getDimensionPixelSize(R.dimen._200sdp)
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ImageView(context).apply { setImageResource(images[page]) }, LinearLayout.LayoutParams(size, size))
            addView(TextView(context).apply {
                text = texts[page]
                textSize = 20f
                gravity = Gravity.CENTER
            })
        }
    }

    companion object {
        fun newInstance(page: Int) = OnBoardPage().apply {
            arguments = Bundle().apply { putInt("page", page) }
        }
    }
}
