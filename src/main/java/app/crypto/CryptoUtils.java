/*
 * Turns a Base64 string into decrypted bytes under a key derived from a password. decryptBase64Aes
 * decodes the text with Base64Tables.decodeTable and hashes the password with MD5 into 16 bytes.
 * It expands those bytes through AesTables into 32 round words. It then runs each 16-byte block
 * through 16 inverse rounds in reverse key order and XORs the result with the previous cipher
 * block, starting from a fixed 16-byte value. Trailing zero bytes are trimmed from the joined
 * output, and all work happens in local arrays.
 */
package app.crypto;

import java.security.MessageDigest;
import java.util.ArrayList;

public final class CryptoUtils {

    /**
     * Null or empty input gives an empty cipher text, which yields an empty array once the key is
     * set up. The password must be non-null because getBytes is called on it. Throws
     * IllegalArgumentException when the number of characters with a non-negative table value is
     * not a multiple of four, and passes on any failure from the MD5 or UTF-8 lookups.
     */
    public static byte[] decryptBase64Aes(String base64, String password) throws Exception {
        int[] decodeTable = Base64Tables.decodeTable;
        int base64Length = base64 != null ? base64.length() : 0;
        byte[] cipherText;
        if (base64Length == 0) {
            cipherText = new byte[0];
        } else {
            // Decode the Base64 input, skipping characters outside the alphabet
            int invalidCount = 0;
            // Characters with a negative table value are counted so that the multiple-of-four
            // check only counts characters that decode to a value.
            for (int c2 = 0; c2 < base64Length; c2++) {
                if (decodeTable[base64.charAt(c2)] < 0) {
                    invalidCount++;
                }
            }
            int newBase64Length = base64Length - invalidCount;
            if (newBase64Length % 4 == 0) {
                int pad = 0;
                // Walks back from the end, counting '=' characters until it meets a character
                // whose table value is positive; the loop never looks at index 0.
                while (base64Length > 1) {
                    base64Length--;
                    if (decodeTable[base64.charAt(base64Length)] > 0) {
                        break;
                    }
                    if (base64.charAt(base64Length) == '=') {
                        pad++;
                    }
                }
                // Each character carries 6 bits, less one byte per '=' counted; for example 8
                // counted characters with one '=' give 48 bits, which is 6 bytes, minus 1 for 5.
                int decodedLength = ((newBase64Length * 6) >> 3) - pad;
                byte[] buffer = new byte[decodedLength];
                int outIndex = 0;
                int nCharCnt = 0;
                while (outIndex < decodedLength) {
                    int quantum = 0;
                    // Builds a 24-bit quantum from four usable characters, with the first filling
                    // the top 6 bits; a negative entry steps c back, so it uses no slot.
                    for (int c = 0; c < 4; c++) {
                        int value = decodeTable[base64.charAt(nCharCnt)];
                        nCharCnt++;
                        if (value >= 0) {
                            quantum |= value << (18 - (c * 6));
                        } else {
                            c--;
                        }
                    }
                    // Splits the quantum into up to three bytes, high byte first; the length
                    // checks stop at decodedLength, so padding adds no bytes.
                    buffer[outIndex++] = (byte) (quantum >> 16);
                    if (outIndex < decodedLength) {
                        buffer[outIndex++] = (byte) (quantum >> 8);
                        if (outIndex < decodedLength) {
                            buffer[outIndex++] = (byte) quantum;
                        }
                    }
                }
                cipherText = buffer;
            } else {
                throw new IllegalArgumentException("Invalid Base64 input length");
            }
        }

        // Derive the round keys from the MD5 hash of the password
        int[] m = new int[32];
        MessageDigest instance = MessageDigest.getInstance("MD5");
        instance.update(password.getBytes("UTF-8"));
        byte[] keyHash = instance.digest();
        // tt0 to tt3 are one-element arrays, so the AesTables methods they are passed to can
        // change the words in place.
        int[] tt0 = new int[1];
        int[] tt1 = new int[1];
        int[] tt2 = new int[1];
        int[] tt3 = new int[1];
        int[] Y = new int[2];
        // The 16-byte digest is packed big-endian into four 32-bit words; masking with 255 stops
        // sign extension, so byte -1 adds 255, not 0xFFFFFFFF.
        tt0[0] = keyHash[0] & 255;
        tt0[0] = tt0[0] << 8;
        tt0[0] = tt0[0] ^ (keyHash[1] & 255);
        tt0[0] = tt0[0] << 8;
        tt0[0] = tt0[0] ^ (keyHash[2] & 255);
        tt0[0] = tt0[0] << 8;
        tt0[0] = tt0[0] ^ (keyHash[3] & 255);
        tt1[0] = keyHash[4] & 255;
        tt1[0] = tt1[0] << 8;
        tt1[0] = tt1[0] ^ (keyHash[5] & 255);
        tt1[0] = tt1[0] << 8;
        tt1[0] = tt1[0] ^ (keyHash[6] & 255);
        tt1[0] = tt1[0] << 8;
        tt1[0] = tt1[0] ^ (keyHash[7] & 255);
        tt2[0] = keyHash[8] & 255;
        tt2[0] = tt2[0] << 8;
        tt2[0] = tt2[0] ^ (keyHash[9] & 255);
        tt2[0] = tt2[0] << 8;
        tt2[0] = tt2[0] ^ (keyHash[10] & 255);
        tt2[0] = tt2[0] << 8;
        tt2[0] = tt2[0] ^ (keyHash[11] & 255);
        tt3[0] = keyHash[12] & 255;
        tt3[0] = tt3[0] << 8;
        tt3[0] = tt3[0] ^ (keyHash[13] & 255);
        tt3[0] = tt3[0] << 8;
        tt3[0] = tt3[0] ^ (keyHash[14] & 255);
        tt3[0] = tt3[0] << 8;
        tt3[0] = tt3[0] ^ (keyHash[15] & 255);
        // Sums and differences wrap modulo 2^32. Each result is split into its four bytes, each
        // byte indexes its own table, and the four entries are XORed together.
        int tt0v = tt0[0] + tt2[0] - AesTables.whitening[0];
        int tt1v = tt1[0] - tt3[0] + AesTables.whitening[0];
        m[0] = AesTables.table0[tt0v & 255] ^ AesTables.table1[AesTables.byte1Of(tt0v)]
                ^ AesTables.table2[AesTables.byte2Of(tt0v)] ^ AesTables.table3[AesTables.byte3Of(tt0v)];
        m[1] = AesTables.table0[tt1v & 255] ^ AesTables.table1[AesTables.byte1Of(tt1v)]
                ^ AesTables.table2[AesTables.byte2Of(tt1v)] ^ AesTables.table3[AesTables.byte3Of(tt1v)];
        // Rounds 1 to 15 alternate between roundOdd and roundEven, each given its round number and
        // leaving two words in Y that are copied into the next pair of m; the same tt0 to tt3
        // arrays go to every call, so this order must be kept.
        AesTables.roundOdd(Y, tt0, tt1, tt2, tt3, 1);
        m[2] = Y[0];
        m[3] = Y[1];
        AesTables.roundEven(Y, tt0, tt1, tt2, tt3, 2);
        m[4] = Y[0];
        m[5] = Y[1];
        AesTables.roundOdd(Y, tt0, tt1, tt2, tt3, 3);
        m[6] = Y[0];
        m[7] = Y[1];
        AesTables.roundEven(Y, tt0, tt1, tt2, tt3, 4);
        m[8] = Y[0];
        m[9] = Y[1];
        AesTables.roundOdd(Y, tt0, tt1, tt2, tt3, 5);
        m[10] = Y[0];
        m[11] = Y[1];
        AesTables.roundEven(Y, tt0, tt1, tt2, tt3, 6);
        m[12] = Y[0];
        m[13] = Y[1];
        AesTables.roundOdd(Y, tt0, tt1, tt2, tt3, 7);
        m[14] = Y[0];
        m[15] = Y[1];
        AesTables.roundEven(Y, tt0, tt1, tt2, tt3, 8);
        m[16] = Y[0];
        m[17] = Y[1];
        AesTables.roundOdd(Y, tt0, tt1, tt2, tt3, 9);
        m[18] = Y[0];
        m[19] = Y[1];
        AesTables.roundEven(Y, tt0, tt1, tt2, tt3, 10);
        m[20] = Y[0];
        m[21] = Y[1];
        AesTables.roundOdd(Y, tt0, tt1, tt2, tt3, 11);
        m[22] = Y[0];
        m[23] = Y[1];
        AesTables.roundEven(Y, tt0, tt1, tt2, tt3, 12);
        m[24] = Y[0];
        m[25] = Y[1];
        AesTables.roundOdd(Y, tt0, tt1, tt2, tt3, 13);
        m[26] = Y[0];
        m[27] = Y[1];
        AesTables.roundEven(Y, tt0, tt1, tt2, tt3, 14);
        m[28] = Y[0];
        m[29] = Y[1];
        AesTables.roundOdd(Y, tt0, tt1, tt2, tt3, 15);
        m[30] = Y[0];
        m[31] = Y[1];

        // Split the zero-padded cipher text into 16-byte blocks
        ArrayList<byte[]> cipherBlocks = new ArrayList<>();
        // Rounds the length up to a multiple of 16 with zero bytes, for example 20 bytes gain 12
        // for a 32-byte buffer, while an exact multiple gets none.
        int padLength = cipherText.length % 16 != 0 ? 16 - cipherText.length % 16 : 0;
        int paddedLength = cipherText.length + padLength;
        byte[] padded = new byte[paddedLength];
        for (int nCharCnt = 0; nCharCnt < cipherText.length; nCharCnt++) {
            padded[nCharCnt] = cipherText[nCharCnt];
        }
        byte[] buffer2 = new byte[16];
        int nPlainCharCnt = 0;
        // Adds the buffer to the list each time 16 bytes are collected, then starts a fresh array,
        // so no two blocks share storage.
        for (int nCharCnt = 0; nCharCnt < paddedLength; nCharCnt++) {
            buffer2[nPlainCharCnt] = padded[nCharCnt];
            nPlainCharCnt++;
            if ((nCharCnt + 1) % 16 == 0 && nCharCnt != 0) {
                cipherBlocks.add(buffer2);
                buffer2 = new byte[16];
                nPlainCharCnt = 0;
            }
        }

        // Decrypt each block and XOR it with the previous cipher block, starting from a fixed IV
        byte[] previousBlock = "1234567890123456".getBytes();
        ArrayList<byte[]> plainTextArrayList = new ArrayList<>();
        for (int blockIndex = 0; blockIndex < cipherBlocks.size(); blockIndex++) {
            byte[] block = cipherBlocks.get(blockIndex);
            byte[] plainBlock = new byte[16];
            // Each cipher block is packed big-endian into four words, reusing tt0 to tt3 now that
            // the round words are built.
            tt0[0] = block[0] & 255;
            tt0[0] = tt0[0] << 8;
            tt0[0] = tt0[0] ^ (block[1] & 255);
            tt0[0] = tt0[0] << 8;
            tt0[0] = tt0[0] ^ (block[2] & 255);
            tt0[0] = tt0[0] << 8;
            tt0[0] = tt0[0] ^ (block[3] & 255);
            tt1[0] = block[4] & 255;
            tt1[0] = tt1[0] << 8;
            tt1[0] = tt1[0] ^ (block[5] & 255);
            tt1[0] = tt1[0] << 8;
            tt1[0] = tt1[0] ^ (block[6] & 255);
            tt1[0] = tt1[0] << 8;
            tt1[0] = tt1[0] ^ (block[7] & 255);
            tt2[0] = block[8] & 255;
            tt2[0] = tt2[0] << 8;
            tt2[0] = tt2[0] ^ (block[9] & 255);
            tt2[0] = tt2[0] << 8;
            tt2[0] = tt2[0] ^ (block[10] & 255);
            tt2[0] = tt2[0] << 8;
            tt2[0] = tt2[0] ^ (block[11] & 255);
            tt3[0] = block[12] & 255;
            tt3[0] = tt3[0] << 8;
            tt3[0] = tt3[0] ^ (block[13] & 255);
            tt3[0] = tt3[0] << 8;
            tt3[0] = tt3[0] ^ (block[14] & 255);
            tt3[0] = tt3[0] << 8;
            tt3[0] = tt3[0] ^ (block[15] & 255);
            // Round words are used last pair first, from m[30] and m[31] down to m[0] and m[1],
            // with the higher index in Y[1]; the word pairs passed to inverseRound swap places on
            // each call.
            Y[1] = m[31];
            Y[0] = m[30];
            AesTables.inverseRound(tt0, tt1, tt2, tt3, Y);
            Y[1] = m[29];
            Y[0] = m[28];
            AesTables.inverseRound(tt2, tt3, tt0, tt1, Y);
            Y[1] = m[27];
            Y[0] = m[26];
            AesTables.inverseRound(tt0, tt1, tt2, tt3, Y);
            Y[1] = m[25];
            Y[0] = m[24];
            AesTables.inverseRound(tt2, tt3, tt0, tt1, Y);
            Y[1] = m[23];
            Y[0] = m[22];
            AesTables.inverseRound(tt0, tt1, tt2, tt3, Y);
            Y[1] = m[21];
            Y[0] = m[20];
            AesTables.inverseRound(tt2, tt3, tt0, tt1, Y);
            Y[1] = m[19];
            Y[0] = m[18];
            AesTables.inverseRound(tt0, tt1, tt2, tt3, Y);
            Y[1] = m[17];
            Y[0] = m[16];
            AesTables.inverseRound(tt2, tt3, tt0, tt1, Y);
            Y[1] = m[15];
            Y[0] = m[14];
            AesTables.inverseRound(tt0, tt1, tt2, tt3, Y);
            Y[1] = m[13];
            Y[0] = m[12];
            AesTables.inverseRound(tt2, tt3, tt0, tt1, Y);
            Y[1] = m[11];
            Y[0] = m[10];
            AesTables.inverseRound(tt0, tt1, tt2, tt3, Y);
            Y[1] = m[9];
            Y[0] = m[8];
            AesTables.inverseRound(tt2, tt3, tt0, tt1, Y);
            Y[1] = m[7];
            Y[0] = m[6];
            AesTables.inverseRound(tt0, tt1, tt2, tt3, Y);
            Y[1] = m[5];
            Y[0] = m[4];
            AesTables.inverseRound(tt2, tt3, tt0, tt1, Y);
            Y[1] = m[3];
            Y[0] = m[2];
            AesTables.inverseRound(tt0, tt1, tt2, tt3, Y);
            Y[1] = m[1];
            Y[0] = m[0];
            AesTables.inverseRound(tt2, tt3, tt0, tt1, Y);
            // Unpacks the words big-endian in the order tt2, tt3, tt0, tt1; for example, k = 0
            // takes bits 24 to 31 of each word.
            for (int k = 0; k < 4; k++) {
                int shift = (3 - k) * 8;
                plainBlock[k] = (byte) ((tt2[0] >>> shift) & 255);
                plainBlock[k + 4] = (byte) ((tt3[0] >>> shift) & 255);
                plainBlock[k + 8] = (byte) ((tt0[0] >>> shift) & 255);
                plainBlock[k + 12] = (byte) ((tt1[0] >>> shift) & 255);
            }
            // XOR with the previous cipher block, or with the fixed value for the first block,
            // gives the plain bytes; byteValue keeps the low 8 bits.
            for (int k = 0; k < 16; k++) {
                plainBlock[k] = Integer.valueOf(plainBlock[k] ^ previousBlock[k]).byteValue();
            }
            plainTextArrayList.add(plainBlock);
            // The cipher block, not the plain one, is carried forward, so each block is chained to
            // the input before it.
            previousBlock = block;
        }

        // Joins the plain blocks in order, so the total is always a multiple of 16.
        int totalLength = plainTextArrayList.size() * 16;
        byte[] joined = new byte[totalLength];
        for (int nCharCnt = 0; nCharCnt < plainTextArrayList.size(); nCharCnt++) {
            byte[] buffer3 = plainTextArrayList.get(nCharCnt);
            for (int i = 0; i < buffer3.length; i++) {
                joined[(nCharCnt * 16) + i] = buffer3[i];
            }
        }

        // Strip trailing zero padding
        int zeroCount = 0;
        // Counts zero bytes from the end back to the last nonzero byte, so 32 bytes ending in 5
        // zeros give 27, and an all-zero result gives an empty array.
        for (int i = totalLength; i > 0 && joined[i - 1] == 0; i--) {
            zeroCount++;
        }
        int resultLength = totalLength - zeroCount;
        byte[] toReturn = new byte[resultLength];
        for (int i = 0; i < resultLength; i++) {
            toReturn[i] = joined[i];
        }
        return toReturn;
    }
}
