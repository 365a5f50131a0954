/*
 * Turns activity start and stop events into one foreground flag and reports each change, when
 * enabled, first to the overridable onVisibilityChanged hook and then to an optional Listener. A
 * start always means foreground. A stop re-checks process importance and the hasFocus hook, so the
 * app counts as backgrounded only when neither holds. Subclasses such as WebViewVisibility
 * override both hooks.
 */
package visibility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.a_2;

public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * While false, foreground is still tracked but no one is notified, so enabling later does not
     * replay the current state.
     */
    public boolean enabled;
    public boolean foreground;
    public Listener listener;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) { }

    @Override
    public final void onActivityDestroyed(Activity activity) { }

    @Override
    public final void onActivityPaused(Activity activity) { }

    @Override
    public final void onActivityResumed(Activity activity) { }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

    @Override
    public final void onActivityStarted(Activity activity) {
        boolean visible;

        // Only a change from background fires here; a start while already in the foreground, such
        // as moving between two activities, is ignored.
        if (!this.foreground) {
            this.foreground = true;
            if (this.enabled) {
                visible = true;
                this.onVisibilityChanged(visible);
                Listener current = this.listener;
                if (current != null) {
                    current.onVisibilityChanged(visible);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        boolean visible;
        // Still visible if the process is in the foreground or a tracked view has focus
        if (a_2.b().importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || this.hasFocus()) {
            visible = true;
        } else {
            visible = false;
        }
        // A stop that leaves the computed state unchanged notifies no one.
        if (this.foreground != visible) {
            this.foreground = visible;
            if (this.enabled) {
                this.onVisibilityChanged(visible);
                Listener current = this.listener;
                if (current != null) {
                    current.onVisibilityChanged(visible);
                }
            }
        }
    }

    public void onVisibilityChanged(boolean visible) { }

    public boolean hasFocus() {
        return false;
    }

    public interface Listener {

        public void onVisibilityChanged(boolean visible);
    }
}
