package com.mivanex.alarmclock

import androidx.startup.InitializationProvider
import org.robolectric.Robolectric

/** Robolectric's stand-in for the app under test: it starts no content provider, so the
 * androidx-startup provider that starts ProcessLifecycleOwner is set up here first. */
class TestMainApplicationClass : MainApplicationClass() {
    override fun onCreate() {
        Robolectric.setupContentProvider(
            InitializationProvider::class.java, "com.mivanex.alarmclock.loudalarm.androidx-startup"
        )
        super.onCreate()
    }
}
