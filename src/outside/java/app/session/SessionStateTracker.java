package app.session;

import app.ads.AdSession;
import app.publisher.SessionStatePublisher;

import java.util.Collections;
import java.util.Date;

/**
 * Singleton that records when the app last came to the foreground and passes that time to every
 * view session while sessions are active.
 */
public final class SessionStateTracker implements AppLifecycleTracker.ForegroundListener {
    public static final SessionStateTracker INSTANCE;
    public io.sentry.a_2 logger;
    public Date foregroundSince;
    public boolean sessionsActive;
    public AppLifecycleTracker tracker;
    public boolean foreground;

    static {
        AppLifecycleTracker appLifecycleTracker = new AppLifecycleTracker();
        SessionStateTracker sessionStateTracker = new SessionStateTracker();
        sessionStateTracker.logger = new io.sentry.a_2();
        sessionStateTracker.tracker = appLifecycleTracker;
        INSTANCE = sessionStateTracker;
    }

    @Override // app.session.AppLifecycleTracker.ForegroundListener
    public final void onForegroundChanged(boolean nowForeground) {
        boolean wasForeground = this.foreground;
        if (!wasForeground && nowForeground) {
            Date date = new Date();
            Date date2 = this.foregroundSince;
            // Only a background-to-foreground step with a strictly later time moves
            // foregroundSince, so a clock going backwards keeps the older date.
            if (date2 == null || date.after(date2)) {
                this.foregroundSince = date;
                if (this.sessionsActive) {
                    for (AdSession session : Collections.unmodifiableCollection(SessionRegistry.INSTANCE.viewSessions)) {
                        SessionStatePublisher publisher = session.statePublisher;
                        Date date3 = this.foregroundSince;
                        // Each publisher gets its own clone, so none can change the shared date.
                        publisher.setForegroundDate(date3 != null ? (Date) date3.clone() : null);
                    }
                }
            }
        }
        // Stored on every call, including repeated true and changes to false.
        this.foreground = nowForeground;
    }
}
