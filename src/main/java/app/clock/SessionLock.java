package app.clock;

/**
 * The viewability tracker's clock: the time of a state change is taken when it is made.
 */
public final class SessionLock {
}
