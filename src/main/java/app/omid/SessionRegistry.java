/*
 * Shared holder of two lists of tracked ad sessions that the state trackers iterate; the lists
 * themselves carry no locking.
 */
package app.omid;

import app.webbridge.TrackedAdSession;

import java.util.ArrayList;

/**
 * 세션 등록소
 */
public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();

    // AdSession 목록
    public final ArrayList<TrackedAdSession> sessions = new ArrayList<>();

    // AdView 목록
    public final ArrayList<TrackedAdSession> viewSessions = new ArrayList<>();
}
