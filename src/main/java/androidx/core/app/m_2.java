package androidx.core.app;

import com.quarira.transkey.crypto.MacUtils;

// Outlined keypad helper: the hex MAC (MacUtils) of text under the first keyLength bytes of key.
public final class m_2 {
    public static String d(String text, byte[] key, int keyLength) {
        StringBuilder hex = new StringBuilder();
        for (byte b : MacUtils.computeMac(text, key, keyLength)) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }
}
