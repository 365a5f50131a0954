package config;

/**
 * Switches read by the push network code. IS_PRIVATE_SSL: connect with the pinned private CA
 * (set from the KEY_IS_PRIVATE_SSL push setting before each connection).
 */
public final class DebugFlags {

    public static boolean IS_PRIVATE_SSL;
}
