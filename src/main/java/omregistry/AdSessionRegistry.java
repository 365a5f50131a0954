// Stand-in for the OM SDK's ad session registry (OMID internals, not served): every session built
// and the started ones.
package omregistry;

import java.util.ArrayList;

import mediation.OmidAdSession;

public final class AdSessionRegistry {
    public static final AdSessionRegistry instance = new AdSessionRegistry();

    public final ArrayList<OmidAdSession> sessions = new ArrayList<>();
    public final ArrayList<OmidAdSession> activeSessions = new ArrayList<>();
}
