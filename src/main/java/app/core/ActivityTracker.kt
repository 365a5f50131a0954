package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.callback.CallbackRegistrar
import app.callback.Callbacks
import java.io.Closeable
import java.lang.ref.WeakReference

/**
 * Crawler that keeps a weak reference to the activity in front, so that crash and error reports
 * can be made with that activity as their context.
 */
class ActivityTracker(private val application: Application) :
    CallbackRegistrar, Closeable, Application.ActivityLifecycleCallbacks {

    @Volatile
    var activityRef: WeakReference<Activity>? = null

    override fun register(callbacks: Callbacks) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun close() {
        application.unregisterActivityLifecycleCallbacks(this)
        activityRef = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityRef = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        // Only the tracked activity is forgotten; a later one that is already in front stays.
        if (activityRef?.get() === activity) activityRef = null
    }
}
