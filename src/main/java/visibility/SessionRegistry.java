/*
 * Singleton with two session lists: webSessions receive foreground and background messages, and
 * viewSessions are checked for focus and stamped with last-active dates.
 */
package visibility;

import java.util.ArrayList;

import app.webbridge.TrackedAdSession;

public final class SessionRegistry {

    public static final SessionRegistry INSTANCE = new SessionRegistry();

    public final ArrayList<TrackedAdSession> webSessions = new ArrayList<TrackedAdSession>();
    public final ArrayList<TrackedAdSession> viewSessions = new ArrayList<TrackedAdSession>();

    public SessionRegistry() { }
}
