/*
 * Builds one shared SecureRandomStore at class load and fills the static SecureRandomStore.random
 * with a SecureRandom for an algorithm name from a helper call. If that algorithm is unavailable,
 * the exception is caught, random is left unset, and the store is still published.
 */
package security;

import androidx.datastore.preferences.protobuf.p_2;
import androidx.media.a_2;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandomStore instance;

    public SecureRandomHolder() {
    }

    static {
        SecureRandomStore store = new SecureRandomStore();

        try {
            a_2.a("");
            String algorithm = p_2.G("");
            // Assigns the static field rather than the store instance, so every SecureRandomStore
            // sees the same generator.
            SecureRandomStore.random = SecureRandom.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            new StringBuilder().insert(0, a_2.a("")).append(e.getMessage());
        }

        instance = store;
    }
}
