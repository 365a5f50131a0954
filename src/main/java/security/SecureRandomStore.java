/*
 * Keeps one process-wide SecureRandom in a static field; instances carry no state of their own.
 */
package security;

import java.security.SecureRandom;

public final class SecureRandomStore {

    public static SecureRandom random;

    public SecureRandomStore() {
    }
}
