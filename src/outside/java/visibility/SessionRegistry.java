package visibility;

import java.util.ArrayList;

import session.SessionEntry;

public final class SessionRegistry {

    public static final SessionRegistry INSTANCE = new SessionRegistry();

    public final ArrayList<SessionEntry> webSessions = new ArrayList<SessionEntry>();
    public final ArrayList<SessionEntry> viewSessions = new ArrayList<SessionEntry>();

    public SessionRegistry() { }
}
