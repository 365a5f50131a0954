package app.crypto;

import java.util.Arrays;

// Base64 (RFC 4648) decode table for CryptoUtils: the value of each alphabet character,
// 0 for the '=' padding (CryptoUtils counts it as input and subtracts it after), -1 for any other.
final class Base64Tables {
    static final int[] decodeTable = new int[256];

    static {
        Arrays.fill(decodeTable, -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            decodeTable[alphabet.charAt(i)] = i;
        }
        decodeTable['='] = 0;
    }

    private Base64Tables() {
    }
}
