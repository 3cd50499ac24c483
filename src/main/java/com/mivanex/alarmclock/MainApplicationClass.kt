/*
 * Starts Koin when the process starts, with the application context and one module that supplies
 * ViewModelEntrance as a view model, then creates the AppOpenManager.
 */
package com.mivanex.alarmclock

import android.app.Application
import com.mivanex.alarmclock.loudalarm.helpers.AppOpenManager
import com.mivanex.alarmclock.loudalarm.viewmodel.ViewModelEntrance
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

open class MainApplicationClass : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MainApplicationClass)
            modules(module {
                // Koin builds a ViewModelEntrance through this lambda for each owner that asks for
                // one, and keeps it for that owner.
                viewModel { ViewModelEntrance() }
            })
        }
        // The manager registers itself for the activity and process lifecycle callbacks.
        AppOpenManager(this)
    }
}
