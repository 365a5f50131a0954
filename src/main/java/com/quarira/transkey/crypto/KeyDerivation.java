/*
 * Derives key bytes by PBKDF2. derive runs the block loop on any Mac. deriveKey fixes the Mac to
 * MacUtils.getAlgorithm and the length to 16, and narrows failures to the two checked types it
 * declares.
 */
package com.quarira.transkey.crypto;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** PBKDF2 (the callers' getPBKDF2Data...) with the given Mac as its PRF, password as the Mac key. */
public final class KeyDerivation {
    private KeyDerivation() {
    }

    public static byte[] derive(Mac prf, byte[] password, byte[] salt, int iterations, int keyLength)
            throws GeneralSecurityException {
        // The caller's Mac is re-keyed with the password and left in that state; each doFinal
        // below resets it for the next round.
        prf.init(new SecretKeySpec(password, prf.getAlgorithm()));
        int hLen = prf.getMacLength();
        byte[] out = new byte[keyLength];
        // Block numbers start at 1. With a 20-byte Mac, keyLength 16 takes one block cut to 16
        // bytes, and keyLength 40 takes two blocks of 20.
        for (int block = 1, done = 0; done < keyLength; block++) {
            prf.update(salt);
            prf.update(new byte[] {(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
            byte[] u = prf.doFinal();
            byte[] t = u.clone();
            // With iterations of 1 or less, t stays the first round's output.
            for (int i = 1; i < iterations; i++) {
                u = prf.doFinal(u);
                for (int j = 0; j < hLen; j++) {
                    t[j] ^= u[j];
                }
            }
            int n = Math.min(hLen, keyLength - done);
            System.arraycopy(t, 0, out, done, n);
            done += n;
        }
        return out;
    }

    /** The app keypad's form: a 16-byte key by PBKDF2 over MacUtils' Mac. */
    public static byte[] deriveKey(byte[] password, int iterations, byte[] salt)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        try {
            return derive(MacUtils.getAlgorithm(), password, salt, iterations, 16);
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchanged so that the next catch, which takes any GeneralSecurityException,
            // does not wrap it.
            throw e;
        } catch (GeneralSecurityException e) {
            throw new InvalidKeySpecException(e);
        }
    }
}
