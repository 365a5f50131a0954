/*
 * Death recipient that reacts when the remote binder dies. Under the tracker's monitor, it marks
 * its AnalyticsTracker dead, disconnects it and runs the tracker's death callback.
 */
package healthdata.support;

import android.os.IBinder;

import kotlin.Unit;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final AnalyticsTracker owner;

    public BinderDeathHandler(AnalyticsTracker analyticsTracker) {
        this.owner = analyticsTracker;
    }

    @Override
    public final void binderDied() {
        AnalyticsTracker analyticsTracker = this.owner;
        synchronized (analyticsTracker) {
            // The flag is set before disconnect and the callback run, so both already see the
            // binder as dead.
            analyticsTracker.binderDead = true;
            analyticsTracker.disconnect();
            analyticsTracker.onBinderDeath.run();
            Unit unit = Unit.INSTANCE;
        }
    }
}
