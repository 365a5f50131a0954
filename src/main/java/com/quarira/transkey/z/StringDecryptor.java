package com.quarira.transkey.z;

// String decoder of the keypad; its encoded inputs are blank in this source: hands back what it is given.
public final class StringDecryptor {
    public static String decrypt(String value) {
        return value;
    }
}
