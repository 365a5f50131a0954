/*
 * Singleton foreground listener that records when the app last came to the foreground. If
 * sessionsActive is set, it copies that time to every view session.
 */
package app.session;

import app.webbridge.TrackedAdSession;
import app.adsession.WebAdSession;

import java.util.Collections;
import java.util.Date;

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
        // Only a change from background to foreground records a time; repeated true calls and
        // false calls just update the foreground flag below.
        if (!wasForeground && nowForeground) {
            Date date = new Date();
            Date date2 = this.foregroundSince;
            // The recorded time only moves forward: if the clock reads earlier than the stored
            // date, the old timestamp and the session dates stay unchanged.
            if (date2 == null || date.after(date2)) {
                this.foregroundSince = date;
                if (this.sessionsActive) {
                    for (TrackedAdSession session : Collections.unmodifiableCollection(SessionRegistry.INSTANCE.viewSessions)) {
                        WebAdSession publisher = session.session;
                        Date date3 = this.foregroundSince;
                        // Each session gets its own clone, so changing it cannot alter
                        // foregroundSince through a shared Date.
                        publisher.setLastActiveDate(date3 != null ? (Date) date3.clone() : null);
                    }
                }
            }
        }
        this.foreground = nowForeground;
    }
}
