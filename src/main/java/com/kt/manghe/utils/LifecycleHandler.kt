package com.kt.manghe.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Registered by MyApplication. [sAppState] is 1 while one of the app's activities is started
 * (the app is in the foreground) and 0 while none is.
 */
class LifecycleHandler : Application.ActivityLifecycleCallbacks {
    private var started = 0

    // A new process starts with none started.
    init {
        sAppState = 0
    }

    override fun onActivityStarted(activity: Activity) {
        started++
        sAppState = 1
    }

    override fun onActivityStopped(activity: Activity) {
        started--
        if (started == 0) sAppState = 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmField
        var sAppState = 0
    }
}
