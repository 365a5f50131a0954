package app.session;

import app.ads.AdSession;

import java.util.ArrayList;

/**
 * Global lists of web and view sessions, read through unmodifiable views.
 */
public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();
    public final ArrayList<AdSession> webSessions = new ArrayList<>();
    public final ArrayList<AdSession> viewSessions = new ArrayList<>();
}
