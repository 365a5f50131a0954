package io.sentry;

/**
 * An item of an envelope; its a_2 hands over the item's bytes (ResultCallable counts them).
 */
public final class k4_2 {
    public interface a_2 {
        byte[] a() throws Exception;
    }
}
