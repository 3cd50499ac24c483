package com.mivanex.alarmclock.loudalarm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Timers of the splash screen: the consent fallback and the wait for ads before navigating.
 */
class ViewModelEntrance : ViewModel() {
    val cmpTimerLiveData = MutableLiveData<Unit>()
    val loadAdsLiveData = MutableLiveData<Unit>()
    val navigateLiveData = MutableLiveData<Unit>()

    private var adTimerJob: Job? = null

    // Fires when the consent check has not answered in time.
    private val cmpJob: Job = viewModelScope.launch {
        delay(CMP_TIMEOUT)
        cmpTimerLiveData.postValue(Unit)
    }

    /**
     * Asks for the ads to load, then for navigation after a short wait. Only the first call starts
     * the timer.
     */
    fun startAdTimer() {
        if (adTimerJob != null) return
        adTimerJob = viewModelScope.launch {
            loadAdsLiveData.postValue(Unit)
            delay(AD_WAIT)
            navigateLiveData.postValue(Unit)
        }
    }

    fun cancelCMPJob() {
        cmpJob.cancel()
    }

    companion object {
        private const val CMP_TIMEOUT = 8000L
        private const val AD_WAIT = 3000L
    }
}
