package io.zalvitra.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Activity lifecycle base of the in-app message presenter: it keeps the activity that was
 * created or resumed last, the one a message can be shown on.
 */
public abstract class ExhibitionCoroutine implements Application.ActivityLifecycleCallbacks {

    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    /** The activity that was created or resumed last, or null once it is gone. */
    public Activity getTopActivity() {
        return topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }
}
