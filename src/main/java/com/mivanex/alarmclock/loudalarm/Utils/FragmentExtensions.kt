/*
 * Lets any LifecycleOwner run a callback once its lifecycle reaches CREATED, STARTED or RESUMED,
 * by launching a lifecycleScope coroutine that suspends in withCreated, withStarted or
 * withResumed. If the owner is destroyed first, the coroutine is cancelled and the callback never
 * runs.
 */
package com.mivanex.alarmclock.loudalarm.Utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.lifecycle.withResumed
import androidx.lifecycle.withStarted

import kotlinx.coroutines.launch

fun LifecycleOwner.launchWhenCreated(callback: () -> Unit) {
    lifecycleScope.launch {
        lifecycle.withCreated(callback)
    }
}

fun LifecycleOwner.launchWhenStarted(callback: () -> Unit) {
    lifecycleScope.launch {
        lifecycle.withStarted(callback)
    }
}

fun LifecycleOwner.launchWhenResumed(callback: () -> Unit) {
    lifecycleScope.launch {
        lifecycle.withResumed(callback)
    }
}
