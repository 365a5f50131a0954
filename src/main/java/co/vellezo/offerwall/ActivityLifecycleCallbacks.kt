package co.vellezo.offerwall

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Registered by VellezoInternal.configureSdk on the Application; what it was to follow is named
 * nowhere in the code, so each callback does nothing.
 */
internal object ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
