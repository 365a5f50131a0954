package app.context;

/** The session app.session.OmidAdSessionController holds; no member of it is called in the code. */
public class SessionContext {
}
