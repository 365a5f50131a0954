package app.crypto3;

/**
 * HMAC-SHA1 (MacUtils): the keypad's MAC, 20 bytes (the 40 hex characters that
 * TransKeyCipher.verifyAndDecode cuts off the front).
 */
public final class MacHelper {
    private MacHelper() {
    }

    public static byte[] hmac(String text, byte[] key) {
        return com.quarira.transkey.crypto.MacUtils.computeMac(text, key, key.length);
    }

    // The same MAC under the names its other callers use (TransKeyFullView, SecureKeypadView).
    public static byte[] mac(String text, byte[] key) {
        return hmac(text, key);
    }

    public static byte[] compute(String text, byte[] key) {
        return hmac(text, key);
    }
}
