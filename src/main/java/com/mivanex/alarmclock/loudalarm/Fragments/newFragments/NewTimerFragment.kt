/*
 * Runs the timer screen: it inflates its layout, sets the title and attaches five sub-buttons to
 * the floating menu button found in that layout. It registers with the default EventBus in
 * onCreate and unregisters in onDestroy, so TimerState events posted during that span reach the
 * matching onMessageEvent overload on the main thread. EventBus picks the overload by the posted
 * subclass (Idle, Running, Paused or Finished), and a Paused state is passed on to
 * updateViewStates. onPause closes the menu before the screen leaves the foreground.
 */
package com.mivanex.alarmclock.loudalarm.Fragments.newFragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment

import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Utils.NativeUtils
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.getRequiredActivity
import com.mivanex.alarmclock.loudalarm.extensions.setTitle
import com.mivanex.alarmclock.loudalarm.models.TimerState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rjsv.floatingmenu.floatingmenubutton.FloatingMenuButton
import rjsv.floatingmenu.floatingmenubutton.subbutton.FloatingSubButton

class NewTimerFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: ViewGroup
    /**
     * Nullable because findViewById returns null when the layout lacks the id, so every use goes
     * through a safe call.
     */
    var myFloatingButton:FloatingMenuButton? = null
    var isRunning = false
    var nativeUtils:NativeUtils? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, which keeps the bus from holding this fragment
        // after it is destroyed.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        // Unregistering before super stops events from being delivered during and after teardown.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing attachToRoot = false lets the container supply only layout params, because the
        // fragment manager attaches the view itself. The cast needs the layout's root to be a
        // ViewGroup, or it throws ClassCastException.
        view = inflater.inflate(R.layout.new_timer_fragment_layout, container, false) as ViewGroup
        setTitle("Timer")
        val rotation = AnimationUtils.loadAnimation(activity, R.anim.rotate)
        rotation.fillAfter = true

        nativeUtils = NativeUtils()
        val textColor : Int = getRequiredActivity().getConfig().textColor




        val timer5Button: FloatingSubButton = FloatingSubButton(activity)
        val timer10Button: FloatingSubButton =FloatingSubButton(activity)
        val timer15Button: FloatingSubButton = FloatingSubButton(activity)
        val timer20Button: FloatingSubButton = FloatingSubButton(activity)
        val timerCustomButton: FloatingSubButton = FloatingSubButton(activity)
        timer5Button.setBackground(activity?.resources?.getDrawable(com.mivanex.alarmclock.R.drawable.timer_5))
        timer10Button.setBackground(activity?.resources?.getDrawable(com.mivanex.alarmclock.R.drawable.timer_10))
        timer15Button.setBackground(activity?.resources?.getDrawable(com.mivanex.alarmclock.R.drawable.timer_15))
        timer20Button.setBackground(activity?.resources?.getDrawable(com.mivanex.alarmclock.R.drawable.timer_20))
        timerCustomButton.setBackground(activity?.resources?.getDrawable(com.mivanex.alarmclock.R.drawable.timer_custom))

        myFloatingButton = view.findViewById(R.id.my_floating_button)
        // The sub-buttons are added in the order 5, 10, 15, 20, then custom.
        myFloatingButton?.addFloatingSubButton(timer5Button)
        myFloatingButton?.addFloatingSubButton(timer10Button)
        myFloatingButton?.addFloatingSubButton(timer15Button)
        myFloatingButton?.addFloatingSubButton(timer20Button)
        myFloatingButton?.addFloatingSubButton(timerCustomButton)

        timer5Button.setOnClickListener {  }
        timer10Button.setOnClickListener {  }
        timer15Button.setOnClickListener {  }
        timer20Button.setOnClickListener { }
        timerCustomButton.setOnClickListener {

        }


        return view
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread even when it is posted from a background
     * thread, so view changes are allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(state: TimerState.Idle) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(state: TimerState.Running) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(state: TimerState.Paused) {
        updateViewStates(state)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(state: TimerState.Finished) {
    }

    override fun onPause() {
        Log.d("onPauseasdasd", "onPause:         ")
        myFloatingButton?.closeMenu()
        super.onPause()

    }
    private fun stopTimer() {

    }

    private fun configureProgress(seconds:Int) {
    }
    private fun updateViewStates(state: TimerState) {
    }
    companion object {
        /**
         * Attaching an empty Bundle means arguments is never null for instances created this way.
         */
        fun newInstance(): NewTimerFragment {
            val fragment = NewTimerFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
