package com.mivanex.alarmclock.loudalarm.dialogs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.mivanex.alarmclock.databinding.FragmentExitDialogBinding

/**
 * Asks before leaving the app: exit closes every screen of the task, no closes the dialog, and
 * rate us opens the store page. The ad slot stays empty.
 */
class ExitDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExitDialogBinding.inflate(inflater, container, false)
        binding.exitBtn.setOnClickListener { requireActivity().finishAffinity() }
        binding.noBtn.setOnClickListener { dismiss() }
        binding.rateusBtn.setOnClickListener {
            val packageName = requireContext().packageName
            // Without a store app the web page is opened instead.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance() = ExitDialogFragment()
    }
}
