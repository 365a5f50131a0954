package com.quarira.transkey;

import java.io.Serializable;

/** The keypad's secure key, handed on as a Serializable (TransKeyCipher(Serializable)). */
public class SecureKeyData implements Serializable {
    public byte[] key;

    // Decoder of the hidden strings: they are blank in this source, so it hands back what it is given.
    public static String decodeString(String value) {
        return value;
    }
}
