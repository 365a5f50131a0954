/*
 * Turns activity start and stop callbacks into one foreground flag and reports only changes to it.
 * Starting an activity sets the flag. Stopping one recomputes the flag from process importance and
 * the hasFocusedView hook. When tracking is on, each change goes first to the overridable
 * onForegroundChanged hook and then to the optional ForegroundListener.
 */
package app.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public ForegroundListener foregroundListener;
    public boolean inForeground;
    /**
     * While this is false, inForeground still updates, but neither the hook nor the listener is
     * called.
     */
    public boolean tracking;

    public interface ForegroundListener {
        void onForegroundChanged(boolean foreground);
    }

    /**
     * The base version always answers false; subclasses override it to keep the app counted as
     * foreground after an activity stops.
     */
    public boolean hasFocusedView() {
        return false;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onForegroundChanged(boolean foreground) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // An activity starting while the app is already in foreground returns here, so moving
        // between activities sends no repeated true notifications.
        if (this.inForeground) {
            return;
        }
        this.inForeground = true;
        if (this.tracking) {
            onForegroundChanged(true);
            ForegroundListener foregroundListener = this.foregroundListener;
            if (foregroundListener != null) {
                foregroundListener.onForegroundChanged(true);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        boolean foreground = false;
        // 100 is the "foreground" process importance
        if (com.google.android.gms.common.api.internal.a_2.b().importance == 100 || hasFocusedView()) {
            foreground = true;
        }
        // Example: if importance is still 100 after a stop, foreground stays true, which equals
        // inForeground, so nothing is reported.
        if (this.inForeground == foreground) {
            return;
        }
        this.inForeground = foreground;
        if (this.tracking) {
            onForegroundChanged(foreground);
            ForegroundListener foregroundListener = this.foregroundListener;
            if (foregroundListener != null) {
                foregroundListener.onForegroundChanged(foreground);
            }
        }
    }
}
