/*
 * Singleton Listener that starts PollingTimer when the app becomes visible and stops it when the
 * app is hidden. getInstance creates it on first call with a new OfferwallPrefsLock, which is kept
 * in timer.
 */
package visibility;

import android.os.Handler;

import app.offerwall.data.OfferwallPrefsLock;
import app.util.DebugLog;
import polling.PollingTimer;
import app.volume2.VolumeObserver;

public final class TimerController implements ForegroundCallbacks.Listener {

    public static TimerController instance;

    public float level = 0.0F;

    public VolumeObserver session;
    public SessionRegistry registry;

    public final OfferwallPrefsLock timer;

    public TimerController(DebugLog toastUtil, OfferwallPrefsLock timer) {
        this.timer = timer;
    }

    public static TimerController getInstance() {
        DebugLog toastUtil;
        OfferwallPrefsLock prefsLock;
        if (instance == null) {
            prefsLock = new OfferwallPrefsLock();
            toastUtil = new DebugLog();
            instance = new TimerController(toastUtil, prefsLock);
        }

        return instance;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            // Calling getClass only makes a null PollingTimer.lock throw NullPointerException
            // before the timer is touched.
            PollingTimer.lock.getClass();
            PollingTimer.start();
            return;
        }

        PollingTimer.lock.getClass();
        // Stopping removes the pending poll task and clears the shared handler; a second stop
        // finds null and does nothing.
        Handler handler = PollingTimer.handler;
        if (handler != null) {
            handler.removeCallbacks(PollingTimer.pollTask);
            PollingTimer.handler = null;
        }
    }
}
