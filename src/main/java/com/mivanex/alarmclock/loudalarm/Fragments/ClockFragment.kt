/*
 * Previews one clock style, picked by a type string ("Digital" or "Analog") and an index, and lets
 * the user apply it as a live wallpaper. newInstance packs both into arguments; onCreate reads and
 * clamps them; onCreateView binds the views; onViewCreated wires the buttons and loads a native
 * ad. onResume either backs out on an invalid index or draws the style and starts a
 * once-per-second tick through updateHandler, which onPause cancels. setClock saves the choice to
 * AppPreferences, clears the current wallpaper and opens the system live-wallpaper picker for
 * ClockWallpaperService.
 */
package com.mivanex.alarmclock.loudalarm.Fragments

import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.mivanex.alarmclock.loudalarm.Activity.MainActivityNew
import com.mivanex.alarmclock.loudalarm.AdsUtils
import com.mivanex.alarmclock.loudalarm.AnalogClock.AnalogClock
import com.mivanex.alarmclock.loudalarm.LiveWallpaper.ClockWallpaperService
import com.mivanex.alarmclock.loudalarm.R
import com.mivanex.alarmclock.loudalarm.Utils.PrefsUtil
import com.mivanex.alarmclock.loudalarm.Utils.ToastUtils
import com.mivanex.alarmclock.loudalarm.extensions.getConfig
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedDate
import com.mivanex.alarmclock.loudalarm.extensions.getFormattedTime
import com.mivanex.alarmclock.loudalarm.extensions.getNextAlarm
import com.mivanex.alarmclock.loudalarm.extensions.setTextViewDrawableColor
import com.mivanex.alarmclock.loudalarm.extensions.getRequiredActivity
import com.mivanex.alarmclock.loudalarm.extensions.setTitle
import com.mivanex.alarmclock.loudalarm.extensions.showAd2
import com.mivanex.alarmclock.loudalarm.extensions.beGone
import com.mivanex.alarmclock.loudalarm.extensions.beVisible
import com.mivanex.alarmclock.loudalarm.extensions.beVisibleIf
import com.mivanex.alarmclock.loudalarm.helpers.getPassedSeconds
import net.grandcentrix.tray.AppPreferences
import java.io.IOException
import java.util.Calendar

class ClockFragment : Fragment() {
    /**
     * Tick interval in milliseconds for updateHandler.
     */
    private val ONE_SECOND = 1000L
    /**
     * Text colours for the ten digital styles, filled in onCreate; index matches position when
     * type is "Digital".
     */
    lateinit var digitalClockColor: Array<Int?>
    /**
     * Analog dial faces; index matches position when type is "Analog", and its size is the clamp
     * bound in onCreate.
     */
    val clockDialList = arrayOf(
            R.drawable.clock11,
            R.drawable.clock22,
            R.drawable.clock33,
            R.drawable.clock44,
            R.drawable.clock55,
            R.drawable.clock66,
            R.drawable.clock77,
            R.drawable.clock88,
            R.drawable.clock99,
            R.drawable.clock1010
    )
    var type = "Analog"
    /**
     * Selected style index; -1 means invalid, which makes onResume leave the screen instead of
     * drawing.
     */
    var position = -1
    var applyBtn: ImageView? = null
    var cancelBtn: ImageView? = null
    var digital_clock_time: TextView? = null
    var analogClockIv: AnalogClock? = null
    private var passedSeconds = 0
    private var storedTextColor = 0
    private var calendar = Calendar.getInstance()
    var clock_alarm: TextView? = null
    var clock_date: TextView? = null
    var nativeUtils: AdsUtils? = null
    lateinit var rootView: ViewGroup

    /**
     * Runs the repeating time updates; all its pending posts are dropped in onPause.
     */
    private val updateHandler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Colours are read here rather than at field init because resources are only reachable
        // once the fragment is attached.
        digitalClockColor = arrayOfNulls(10)
        digitalClockColor[0] = resources.getColor(R.color.color_clock1, null)
        digitalClockColor[1] = resources.getColor(R.color.color_clock2, null)
        digitalClockColor[2] = resources.getColor(R.color.color_clock3, null)
        digitalClockColor[3] = resources.getColor(R.color.color_clock4, null)
        digitalClockColor[4] = resources.getColor(R.color.color_clock5, null)
        digitalClockColor[5] = resources.getColor(R.color.color_clock6, null)
        digitalClockColor[6] = resources.getColor(R.color.color_clock7, null)
        digitalClockColor[7] = resources.getColor(R.color.color_clock8, null)
        digitalClockColor[8] = resources.getColor(R.color.color_clock9, null)
        digitalClockColor[9] = resources.getColor(R.color.color_clock10, null)
        // With no arguments, type stays "Analog" and position stays -1, so onResume backs out.
        // With arguments, "type" must be present or the !! throws.
        if (arguments != null) {
            type = arguments?.getString("type")!!
            position = arguments?.getInt("pos")!!

            if (type == "Digital") {
                // Indexes past the end are pulled to the last entry: for example pos 12 becomes 9.
                // Negative values are not clamped here.
                if (position >= digitalClockColor.size) position =
                        digitalClockColor.size - 1

            } else if (type == "Analog") {
                if (position >= clockDialList.size) position = clockDialList.size - 1


            } else {
                // Any other type string marks the fragment invalid.
                position = -1
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Reads the config text colour before the view exists; onPause reads it again.
        storeStateVariables()
        rootView = inflater.inflate(R.layout.fragment_clock_detail, container, false) as ViewGroup
        applyBtn = rootView.findViewById(R.id.applyBtn)
        cancelBtn = rootView.findViewById(R.id.cancelBtn)
        digital_clock_time = rootView.findViewById(R.id.digital_clock_time)
        analogClockIv = rootView.findViewById(R.id.analogClockIv)
        clock_alarm = rootView.findViewById(R.id.clock_alarm)
        clock_date = rootView.findViewById(R.id.clock_date)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Apply sets two ad flags and then hands off to showAd2 with the "Set Clock" label.
        if (applyBtn != null) {
            applyBtn!!.setOnClickListener { view: View? ->
                AdsUtils.showAd1 = "b"
                PrefsUtil.skipAppOpenAd = 1

                showAd2("Set Clock")

            }
        }


        nativeUtils = AdsUtils()
        // Loads a native ad into the nativeAd container inside the inflated layout.
        nativeUtils!!.refreshAd(requireActivity(), view.findViewById(R.id.nativeAd))
        // Cancel swaps in ClockNewFragment.newInstance(1); the host activity must be
        // MainActivityNew, or the cast or !! throws.
        if (cancelBtn != null) cancelBtn!!.setOnClickListener { view1: View? ->
            (activity as MainActivityNew?)!!.openNewFragment(
                    ClockNewFragment.newInstance(
                            1
                    )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning here keeps setupViews from indexing the colour or dial arrays with -1.
        if (position == -1) {
            getRequiredActivity().onBackPressed()
            ToastUtils.showToast(getRequiredActivity(), "Please retry")
            return
        }
        setupDateTime()
    }

    override fun onPause() {
        super.onPause()
        // Stops the tick loop so posts do not pile up when onResume starts a new one.
        updateHandler.removeCallbacksAndMessages(null)
        storeStateVariables()
    }

    private fun storeStateVariables() {
        val config = requireContext().getConfig()
        storedTextColor = config.textColor
    }

    /**
     * Takes a fresh time snapshot on every resume, then styles the views and fills time, date and
     * alarm. updateCurrentTime starts the self-reposting tick.
     */
    private fun setupDateTime() {
        calendar = Calendar.getInstance()
        passedSeconds = getPassedSeconds()
        setupViews()
        updateCurrentTime()
        updateDate()
        updateAlarm()
    }

    private fun setupViews() {
        // fails early if the root view has not been inflated yet
        rootView

        if (type == "Digital") {
            setTitle("Digital")
            if (digital_clock_time != null) digital_clock_time!!.beVisible()
            if (analogClockIv != null) analogClockIv!!.beGone()

            if (digital_clock_time != null) digital_clock_time!!.setTextColor(
                    digitalClockColor[position]!!
            )
            if (clock_date != null) clock_date!!.setTextColor(digitalClockColor[position]!!)
            // Positions 6 to 9 get their own fonts for both time and date; 0 to 5 keep the
            // layout's typeface.
            when (position) {
                6 -> {
                    if (digital_clock_time != null)
                        digital_clock_time!!.typeface = ResourcesCompat.getFont(requireContext(), R.font.impact)
                    if (clock_date != null) clock_date!!.typeface = ResourcesCompat.getFont(requireContext(), R.font.impact)
                }
                7 -> {
                    if (digital_clock_time != null)
                        digital_clock_time!!.typeface = ResourcesCompat.getFont(requireContext(), R.font.axiforma_black)
                    if (clock_date != null) clock_date!!.typeface =
                            ResourcesCompat.getFont(requireContext(), R.font.axiforma_black)
                }
                8 -> {
                    if (digital_clock_time != null)
                        digital_clock_time!!.typeface = ResourcesCompat.getFont(requireContext(), R.font.my_girl_is_retro)
                    if (clock_date != null) clock_date!!.typeface =
                            ResourcesCompat.getFont(requireContext(), R.font.my_girl_is_retro)
                }
                9 -> {
                    if (digital_clock_time != null)
                        digital_clock_time!!.typeface =
                                ResourcesCompat.getFont(requireContext(), R.font.bungee_inline_regular)
                    if (clock_date != null) clock_date!!.typeface =
                            ResourcesCompat.getFont(requireContext(), R.font.bungee_inline_regular)
                }
            }
            // Tints the alarm label's drawable with the same style colour.
            requireContext().setTextViewDrawableColor(clock_alarm, digitalClockColor[position])

        } else if (type == "Analog") {
            setTitle("Analog")
            if (digital_clock_time != null) digital_clock_time!!.beGone()
            if (analogClockIv != null) analogClockIv!!.beVisible()
            // Loads the dial face from clockDialList at position; hands are white and the second
            // hand red on every dial.
            if (analogClockIv != null) analogClockIv!!.setFaceDrawable(
                    getRequiredActivity().resources.getDrawable(
                            clockDialList[position], null
                    )
            )
            if (analogClockIv != null) analogClockIv!!.setHourTint(Color.WHITE)
            if (analogClockIv != null) analogClockIv!!.setMinuteTint(Color.WHITE)
            if (analogClockIv != null) analogClockIv!!.setSecondTint(Color.RED)
        }
    }

    /**
     * Splits passedSeconds into clock fields. For example 45296 gives 12 hours, 34 minutes
     * (45296/60 = 754, 754 % 60 = 34) and 56 seconds. The % 24 wraps values past one day.
     */
    private fun updateCurrentTime() {
        val hours = passedSeconds / 60 / 60 % 24
        val minutes = passedSeconds / 60 % 60
        val seconds = passedSeconds % 60
        if (type == "Analog") {
            if (analogClockIv != null) analogClockIv!!.setTime(hours, minutes, seconds)
        }


        // The digital text is set whatever the type; in Analog mode that view is gone, so the text
        // is hidden.
        var formatted = requireContext().getFormattedTime(
                passedSeconds,
                requireContext().getConfig().showSeconds, true
        )

        if (digital_clock_time != null) digital_clock_time!!.text = formatted
        Log.d("FormattedTime", "formated time at clock details:  $formatted")
        // getDimension returns pixels, and setTextSize(float) expects scaled units, so dividing by
        // density turns the smaller 12-hour size back into unit values.
        if (!requireContext().getConfig().use24HourFormat) {
            if (digital_clock_time != null) digital_clock_time!!.setTextSize(
                    getRequiredActivity().resources.getDimension(R.dimen.clock_text_size_smaller) / getRequiredActivity().resources.displayMetrics.density
            )
        }
        // At 00:00:00 the day has changed, so the date line is refreshed.
        if (seconds == 0 && hours == 0 && minutes == 0) {
            updateDate()
        }
        // Each tick adds one second to the counter instead of reading the clock again, and
        // reschedules itself; only removeCallbacksAndMessages in onPause ends the chain.
        updateHandler.postDelayed({
            passedSeconds++
            updateCurrentTime()
        }, ONE_SECOND)
    }

    /**
     * Takes a new Calendar so the date is current when called at midnight.
     */
    private fun updateDate() {
        calendar = Calendar.getInstance()
        val dateFormat = requireContext().getFormattedDate(calendar)
        if (clock_date != null) clock_date!!.text = dateFormat
    }

    fun updateAlarm() {
        // fails early if the root view has not been inflated yet
        rootView
        val alarmString = requireContext().getNextAlarm()
        // Hides the alarm line when getNextAlarm returns an empty string.
        if (clock_alarm != null) clock_alarm!!.beVisibleIf(alarmString.length > 0)
        if (clock_alarm != null) clock_alarm!!.text = alarmString
    }

    /**
     * Saves pos and type under the keys newInstance uses, so the wallpaper service can read the
     * chosen style. It then clears the current wallpaper and asks the system to preview
     * ClockWallpaperService.
     */
    fun setClock() {

        try {


            val set = AppPreferences(context)
            set.put("pos", position)
            set.put("type", type)

            val myWallpaperManager = WallpaperManager.getInstance(
                    requireContext()
            )
            // A failed clear is only logged, so the live-wallpaper picker still opens.
            try {
                myWallpaperManager.clear()
            } catch (e: IOException) {
                e.printStackTrace()
            }


            // ACTION_CHANGE_LIVE_WALLPAPER with EXTRA_LIVE_WALLPAPER_COMPONENT opens the preview
            // for this one service rather than the general list.
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(
                            getRequiredActivity(), ClockWallpaperService::class.java
                    )
            )
            startActivity(intent)


        } catch (e: ActivityNotFoundException) {
            Log.d("GOT_DATA", e.toString())
            showdialog()


        } catch (e: IOException) {
        }
    }

    /**
     * Shows an informational dialog whose OK button only dismisses it.
     */
    fun showdialog() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(  this.getRequiredActivity())
        alertDialog.setTitle("Device not supported")
        alertDialog.setMessage("Sorry, your device does not support live wallpaper")
        alertDialog.setPositiveButton("OK") { dialog, which -> }
        alertDialog.show()
    }

    companion object {
        /**
         * Builds the fragment with the "type" and "pos" arguments that onCreate reads. Pass
         * "Digital" or "Analog"; any other type makes the screen close on resume.
         */
        fun newInstance(type: String, pos: Int): ClockFragment {
            val fragment = ClockFragment()
            val args = Bundle()
            args.putString("type", type)
            args.putInt("pos", pos)
            fragment.arguments = args
            return fragment
        }
    }
}
