package com.quarira.transkey.crypto;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The keypad's message authentication: HMAC-SHA1 (20 bytes, the 40 hex characters the callers
 * cut off the front of cipherDataEx), keyed with the first keyLength bytes of the secure key.
 * getAlgorithm gives the Mac that KeyDerivation's PBKDF2 runs on.
 */
public final class MacUtils {
    private MacUtils() {
    }

    public static int macHexLength() {
        return 40;
    }

    public static Mac getAlgorithm() throws GeneralSecurityException {
        return Mac.getInstance("HmacSHA1");
    }

    public static byte[] computeMac(String text, byte[] key, int keyLength) {
        try {
            Mac mac = getAlgorithm();
            mac.init(new SecretKeySpec(Arrays.copyOf(key, keyLength), "HmacSHA1"));
            return mac.doFinal(text.getBytes());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
