package app.omid;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

/**
 * 상태 관찰자
 */
public class ActivityStateMonitor implements Application.ActivityLifecycleCallbacks {
    /**
     * 상태 변화 알림 대리자
     */
    public interface StateChangeListener {
        /**
         * Called after onForegroundChanged, with the same value.
         */
        void onStateChanged(boolean active);
    }

    // 상태 변화 알림 대리자
    public StateChangeListener listener;

    // 시작 되었는가?
    public boolean active;

    // 앱이 포그라운드인가?
    public boolean foreground;

    /**
     * Hook for subclasses; the base class ignores the change.
     */
    public void onForegroundChanged(boolean active) {
    }

    /**
     * The base returns false. Subclasses override it so that a focused view keeps the app counted
     * as foreground when an activity stops.
     */
    public boolean hasFocusedView() {
        return false;
    }

    @Override
    public final void onActivityCreated(final Activity activity, Bundle bundle) {
    }

    /**
     * Only the first start after leaving foreground counts. Later starts while already in
     * foreground do nothing.
     */
    @Override
    public final void onActivityStarted(final Activity activity) {
        // 비 가시에서 가시로 변경되었을 때만..
        if (!foreground) {
            // Set before notifying, even when not active, so a start reached again during the
            // callbacks does not notify twice.
            foreground = true;

            // 시작 되었을 때만...
            if (active) {
                // 상태 변경 알림
                this.onForegroundChanged(true);

                // 외부 리스너에게 상태 변경 알림
                if (listener != null) {
                    listener.onStateChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
    }

    /**
     * Each stop re-derives foreground. Notifications go out only when the value changed, and only
     * while active.
     */
    @Override
    public final void onActivityStopped(final Activity activity) {
        // 포그라운드 상태를 갱신
        boolean oldState = foreground;

        // The importance field is read directly, so this call must return a non-null info.
        ActivityManager.RunningAppProcessInfo appProcessInfo = com.google.android.gms.common.api.internal.a_2.b();

        // 포그라운드 상태를 판정한다.
        foreground = appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || this.hasFocusedView();

        // 변한 상태를 알린다.
        if (oldState != foreground) {
            // 시작 되었을 때만...
            if (active) {
                // 상태 변경 알림
                this.onForegroundChanged(foreground);

                // 외부 리스너에게 상태 변경 알림
                if (listener != null) {
                    listener.onStateChanged(foreground);
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {

    }
}
