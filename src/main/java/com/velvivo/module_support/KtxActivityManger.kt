package com.velvivo.module_support

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the open activities, oldest first. BaseApplication registers [lifecycleCallbacks], so
 * every activity is tracked from creation to destruction; pushSpecialActivity adds one by hand.
 */
object KtxActivityManger {

    private val activities = mutableListOf<Activity>()

    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = pushSpecialActivity(activity)
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }
    }

    @JvmStatic
    fun pushSpecialActivity(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    /** The most recently created activity that is still open. */
    @JvmStatic
    fun getCurrentActivity(): Activity? = activities.lastOrNull()

    /** Finishes every open activity of the class. */
    @JvmStatic
    fun finishActivity(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach {
            activities.remove(it)
            it.finish()
        }
    }

    /** Finishes every open activity but the main screen, the app's launcher activity. */
    @JvmStatic
    fun finishAllActivity() = finishAll(activities.filter {
        it.componentName != it.packageManager.getLaunchIntentForPackage(it.packageName)?.component
    })

    /** Closes the app by finishing all its activities. */
    @JvmStatic
    fun exitApp() = finishAll(activities.toList())

    private fun finishAll(list: List<Activity>) {
        activities.removeAll(list)
        list.forEach { it.finish() }
    }
}
