package config;

/**
 * Switches read by the push network code. IS_PRIVATE_SSL: connect through the push network's own TLS
 * socket factory (TrustAllManager, which checks chains against the platform's trust store)
 * (set from the KEY_IS_PRIVATE_SSL push setting before each connection).
 */
public final class DebugFlags {

    public static boolean IS_PRIVATE_SSL;
}
