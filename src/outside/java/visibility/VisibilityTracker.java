package visibility;

import androidx.datastore.preferences.protobuf.p1_2;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import adsession.AdSession;
import session.SessionEntry;

public final class VisibilityTracker implements ForegroundCallbacks.Listener {

    public static final VisibilityTracker INSTANCE;

    public boolean visible;
    public Date lastSeen;
    public boolean hasSessions;
    public p1_2 guard;
    public ForegroundCallbacks lifecycle;

    static {
        ForegroundCallbacks callbacks = new ForegroundCallbacks();
        VisibilityTracker tracker = new VisibilityTracker();
        tracker.guard = new p1_2();
        tracker.lifecycle = callbacks;
        INSTANCE = tracker;
    }

    @Override
    public final void onVisibilityChanged(boolean added) {
        if (!this.visible && added) {
            guard.getClass();
            Date timestamp = new Date();
            if (this.lastSeen == null || timestamp.after(this.lastSeen)) {
                this.lastSeen = timestamp;
                if (this.hasSessions) {
                    Collection<SessionEntry> sessions = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.viewSessions);
                    for (SessionEntry entry : sessions) {
                        AdSession session = entry.session;
                        if (this.lastSeen != null) {
                            timestamp = (Date) this.lastSeen.clone();
                        } else {
                            timestamp = null;
                        }
                        session.updateLastSeen(timestamp);
                    }
                }
            }
        }
        this.visible = added;
    }
}
