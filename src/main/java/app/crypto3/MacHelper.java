package app.crypto3;

/**
 * HMAC (RFC 2104) over Sha1Digest: the keypad's MAC, 20 bytes (the 40 hex characters that
 * TransKeyCipher.verifyAndDecode cuts off the front).
 */
public final class MacHelper {
    private MacHelper() {
    }

    public static byte[] hmac(String text, byte[] key) {
        Sha1Digest sha1 = new Sha1Digest();
        byte[] block = new byte[64];
        byte[] k = key.length > 64 ? sha1.digest(key) : key;
        System.arraycopy(k, 0, block, 0, k.length);
        byte[] data = text.getBytes();
        byte[] inner = new byte[64 + data.length];
        byte[] outer = new byte[64 + 20];
        for (int i = 0; i < 64; i++) {
            inner[i] = (byte) (block[i] ^ 0x36);
            outer[i] = (byte) (block[i] ^ 0x5c);
        }
        System.arraycopy(data, 0, inner, 64, data.length);
        System.arraycopy(sha1.digest(inner), 0, outer, 64, 20);
        return sha1.digest(outer);
    }

    // The same MAC under the names its other callers use (TransKeyFullView, SecureKeypadView).
    public static byte[] mac(String text, byte[] key) {
        return hmac(text, key);
    }

    public static byte[] compute(String text, byte[] key) {
        return hmac(text, key);
    }
}
