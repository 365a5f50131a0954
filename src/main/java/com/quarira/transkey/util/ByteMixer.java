package com.quarira.transkey.util;

// Mixes the first length bytes of two inputs into out, byte by byte (XOR).
public final class ByteMixer {
    public static void mix(byte[] out, byte[] first, byte[] second, int length) {
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (first[i] ^ second[i]);
        }
    }
}
