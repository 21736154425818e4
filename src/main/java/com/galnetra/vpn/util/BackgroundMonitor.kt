package com.galnetra.vpn.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts started activities; when the app returns from the background (the count goes from 0 to 1
 * after having dropped to 0), calls back with the activity now in front.
 */
object BackgroundMonitor {

    fun registered(application: Application, onForeground: (Activity) -> Unit) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            private var started = 0
            private var inBackground = false

            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0 && inBackground) {
                    inBackground = false
                    onForeground(activity)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // A configuration change stops and restarts the activity without leaving the app.
                if (--started == 0 && !activity.isChangingConfigurations) {
                    inBackground = true
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
