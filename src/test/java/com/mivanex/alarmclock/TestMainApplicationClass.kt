package com.mivanex.alarmclock

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/**
 * Robolectric's stand-in for the app under test. Robolectric starts no content provider, so the
 * androidx-startup provider that attaches ProcessLifecycleOwner is set up here first; the process
 * lifecycle, the startup cache and Koin are process-wide, so each test's app gets them fresh, as a
 * new process would.
 */
class TestMainApplicationClass : MainApplicationClass() {
    override fun onCreate() {
        stopKoin()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        fun reset(name: String, value: Any) = ProcessLifecycleOwner::class.java.getDeclaredField(name)
            .apply { isAccessible = true }.set(owner, value)
        reset("startedCounter", 0)
        reset("resumedCounter", 0)
        reset("pauseSent", true)
        reset("stopSent", true)
        reset("registry", LifecycleRegistry(owner))
        Robolectric.setupContentProvider(
            InitializationProvider::class.java, "com.mivanex.alarmclock.loudalarm.androidx-startup"
        )
        super.onCreate()
    }
}
