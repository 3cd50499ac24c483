/*
 * Shows a list of analog or digital clock faces, chosen by the int passed to newInstance, and lets
 * the user switch between the two lists with two toggle views. onCreateView inflates the layout,
 * finds the toggles and the list, and loads a native ad. onViewCreated then reads the stored type,
 * sets the title and adapter, and wires the toggles. Each adapter is given this fragment and one
 * drawable array. openClock takes a position and type and either calls showAd2 or asks
 * MainActivityNew to open a ClockFragment.
 */
package com.mivanex.alarmclock.loudalarm.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.mivanex.alarmclock.R
import com.mivanex.alarmclock.loudalarm.Activity.MainActivityNew
import com.mivanex.alarmclock.loudalarm.AdsUtils
import com.mivanex.alarmclock.loudalarm.adapters.ClocksAdapter
import com.mivanex.alarmclock.loudalarm.ads.AdUtil
import com.mivanex.alarmclock.loudalarm.extensions.getRequiredActivity
import com.mivanex.alarmclock.loudalarm.extensions.setTitle
import com.mivanex.alarmclock.loudalarm.extensions.showAd2

class ClockNewFragment : Fragment() {

    /**
     * Ten analog faces; the whole array is handed to ClocksAdapter whenever the analog list is
     * shown.
     */
    private var analogClockList = intArrayOf(
        R.drawable.clock1,
        R.drawable.clock2,
        R.drawable.clock3,
        R.drawable.clock4,
        R.drawable.clock5,
        R.drawable.clock6,
        R.drawable.clock7,
        R.drawable.clock8,
        R.drawable.clock9,
        R.drawable.clock10
    )
    /**
     * Ten digital faces, handed whole to ClocksAdapter for the digital list.
     */
    private var digitalClockList = intArrayOf(
        R.drawable.digital_clock1,
        R.drawable.digital_clock2,
        R.drawable.digital_clock3,
        R.drawable.digital_clock4,
        R.drawable.digital_clock5,
        R.drawable.digital_clock6,
        R.drawable.digital_clock7,
        R.drawable.digital_clock8,
        R.drawable.digital_clock9,
        R.drawable.digital_clock10
    )

    companion object {
        fun newInstance(clockType: Int): ClockNewFragment {
            val fragment = ClockNewFragment()
            val bundle = Bundle()
            // This key must match the one read in onViewCreated; with a different key, getInt
            // would return 0 there and the digital list would show.
            bundle.putInt("clocType", clockType)
            fragment.arguments = bundle
            return fragment
        }
    }

    var analogIv: TextView? = null
    var digitalIv: TextView? = null
    var clockRv: RecyclerView? = null
    lateinit var view: ViewGroup
    var nativeUtils: AdsUtils? = null
    private var clockType: Int = 1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        view =
            inflater.inflate(com.mivanex.alarmclock.loudalarm.R.layout.new_fragment_clocks, container, false) as ViewGroup
        analogIv = view.findViewById(com.mivanex.alarmclock.loudalarm.R.id.analogIv)
        digitalIv = view.findViewById(com.mivanex.alarmclock.loudalarm.R.id.digitalIv)
        clockRv = view.findViewById(com.mivanex.alarmclock.loudalarm.R.id.clockRv)
        nativeUtils = AdsUtils()
        // A new AdsUtils is made each time the view is created, and its ad is loaded into this
        // layout's nativeAd frame.
        nativeUtils!!.refreshAd(
            requireActivity(),
            view.findViewById<FrameLayout>(com.mivanex.alarmclock.loudalarm.R.id.nativeAd)
        )
        return view
    }

    private val adUtil: AdUtil by lazy { AdUtil() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be set, as newInstance does, or the !! throws; only 1 selects analog, so
        // 0, 2 or any other value shows digital.
        clockType = arguments?.getInt("clocType")!!

        if (clockType == 1) {
            setTitle("Analog")
            setupRecyclerView("Analog")
        } else {
            setTitle("Digital")
            setupRecyclerView("Digital")
        }

        // The taps swap the adapter and title but leave clockType unchanged, so it keeps only the
        // initial type.
        analogIv?.setOnClickListener {
            // Background swaps mark which toggle is selected; onViewCreated sets no background for
            // the initial type, so only taps change them.
            digitalIv?.setBackgroundResource(com.mivanex.alarmclock.loudalarm.R.drawable.digital_unselect)
            analogIv?.setBackgroundResource(com.mivanex.alarmclock.loudalarm.R.drawable.analog_select)
            setupRecyclerView("Analog")
            setTitle("Analog")
        }
        digitalIv?.setOnClickListener {
            digitalIv?.setBackgroundResource(com.mivanex.alarmclock.loudalarm.R.drawable.digital_select)
            analogIv?.setBackgroundResource(com.mivanex.alarmclock.loudalarm.R.drawable.analog_unselect)
            setupRecyclerView("Digital")
            setTitle("Digital")
        }
    }

    /**
     * Any type other than exactly "Digital" gets the analog array; each call builds a fresh
     * adapter that replaces the one already on the list.
     */
    private fun setupRecyclerView(type: String) {
        if (type == "Digital") {
            val adapter = ClocksAdapter(getRequiredActivity(), this, type, digitalClockList)
            clockRv?.adapter = adapter
        } else {
            val adapter = ClocksAdapter(getRequiredActivity(), this, type, analogClockList)
            clockRv?.adapter = adapter
        }
    }

    // Even positions go through the ad first, odd ones open the clock directly
    fun openClock(position: Int, type: String) {
        // The else branch casts the host activity to MainActivityNew, so it fails if the fragment
        // is hosted by any other activity; the position is passed to ClockFragment.newInstance
        // unchanged.
        if (position % 2 == 0) {
            showAd2(type, position)
        } else {
            (activity as MainActivityNew).openNewFragment(
                ClockFragment.newInstance(
                    type,
                    position
                )
            )
        }
    }
}
