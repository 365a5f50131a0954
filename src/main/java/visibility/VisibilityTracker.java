/*
 * Singleton Listener that, on a change from hidden to visible, records the current time. If
 * hasSessions is set, it copies that time as the last-active date onto every view session in
 * SessionRegistry. A static block gives it its own ForegroundCallbacks and SessionLock. The
 * visible flag is updated on every call, so only real transitions stamp dates.
 */
package visibility;

import app.clock.SessionLock;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import app.adsession.WebAdSession;
import app.webbridge.TrackedAdSession;

public final class VisibilityTracker implements ForegroundCallbacks.Listener {

    public static final VisibilityTracker INSTANCE;

    public boolean visible;
    public Date lastSeen;
    public boolean hasSessions;
    public SessionLock guard;
    public ForegroundCallbacks lifecycle;

    static {
        ForegroundCallbacks callbacks = new ForegroundCallbacks();
        VisibilityTracker tracker = new VisibilityTracker();
        tracker.guard = new SessionLock();
        tracker.lifecycle = callbacks;
        INSTANCE = tracker;
    }

    @Override
    public final void onVisibilityChanged(boolean added) {
        if (!this.visible && added) {
            // getClass here only acts as a null check on guard.
            guard.getClass();
            Date timestamp = new Date();
            // A time that does not move forward, for example after the clock is set back, leaves
            // lastSeen and the sessions unchanged.
            if (this.lastSeen == null || timestamp.after(this.lastSeen)) {
                this.lastSeen = timestamp;
                if (this.hasSessions) {
                    Collection<TrackedAdSession> sessions = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.viewSessions);
                    for (TrackedAdSession entry : sessions) {
                        WebAdSession session = entry.session;
                        if (this.lastSeen != null) {
                            // Each session gets its own clone, so changing one session's Date
                            // cannot alter lastSeen or the others.
                            timestamp = (Date) this.lastSeen.clone();
                        } else {
                            timestamp = null;
                        }
                        session.setLastActiveDate(timestamp);
                    }
                }
            }
        }
        this.visible = added;
    }
}
