/*
 * A class with no members except one shared INSTANCE.
 */
package app.http2;

public final class NoopPushObserver {
    public static final NoopPushObserver INSTANCE = new NoopPushObserver();
}
