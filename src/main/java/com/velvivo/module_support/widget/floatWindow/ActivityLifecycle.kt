package com.velvivo.module_support.widget.floatWindow

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Registered while the float window is showing: it moves the window onto whichever activity
 * comes to the front, so the task countdown follows the user across screens.
 */
internal class ActivityLifecycle(private val floatWindow: FloatWindowImpl) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        if (floatWindow.isShowing()) {
            floatWindow.show(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
