/*
 * Singleton holding two session lists: webSessions receive lock and visibility messages, and
 * viewSessions are checked for focus and given timestamps.
 */
package app.session;

import app.webbridge.TrackedAdSession;

import java.util.ArrayList;

public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();
    public final ArrayList<TrackedAdSession> webSessions = new ArrayList<>();
    public final ArrayList<TrackedAdSession> viewSessions = new ArrayList<>();
}
