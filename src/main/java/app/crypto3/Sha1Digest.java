/*
 * Computes a 20-byte SHA-1 digest of a byte array, and also offers a static helper that removes an
 * XOR mask from strings. digest copies INITIAL_STATE into state and pads the input to a multiple
 * of 64 bytes. For each block it fills schedule, runs 80 rounds on a local copy of state and adds
 * the result back. Every call reuses the state and schedule fields, so one call must finish before
 * the next starts on the same instance.
 */
package app.crypto3;

import androidx.datastore.preferences.protobuf.k_2;

public final class Sha1Digest {
    public final int[] INITIAL_STATE = {1732584193, -271733879, -1732584194, 271733878, -1009589776};
    /**
     * Running hash words, reset from INITIAL_STATE at the start of each digest call and read out
     * as the result.
     */
    public final int[] state = new int[5];
    /**
     * Message schedule for one block: 16 words taken from the block and 64 derived from them,
     * zeroed after each block.
     */
    public final int[] schedule = new int[80];

    // Characters are XOR-masked alternately with 0x11 and 0x5c, counting from the end
    public static String decodeXorString(String input) {
        int length = input.length();
        char[] chars = new char[length];
        // Walks from the end two characters at a time, so the last character always takes 17. For
        // length 3, indices 2 and 0 take 17 and index 1 takes 0x5c; an empty string returns empty.
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (input.charAt(index) ^ 17);
            int previous = index - 1;
            if (previous < 0) {
                break;
            }
            index -= 2;
            chars[previous] = (char) (input.charAt(previous) ^ '\\');
        }
        return new String(chars);
    }

    /**
     * Callers pass 1, 5 or 30, and the unsigned right shift carries the high bits around to the
     * low end.
     */
    public final synchronized int rotateLeft(int value, int bitsToRotate) {
        return (value << bitsToRotate) | (value >>> (32 - bitsToRotate));
    }

    public final byte[] digest(byte[] input) {
        System.arraycopy(this.INITIAL_STATE, 0, this.state, 0, this.INITIAL_STATE.length);
        int length = input.length;
        // Padding adds one 0x80 byte, zeroCount zeros and an 8-byte length, so length + 1 +
        // zeroCount + 8 must be a multiple of 64. For length 3, zeroCount is 52 and the total is
        // 64; for remainder 60, zeroCount is 59 and the total is length - 60 + 128.
        int remainder = length % 64;
        int zeroCount;
        int paddedLength;
        if (remainder < 56) {
            zeroCount = 55 - remainder;
            paddedLength = length - remainder + 64;
        } else if (remainder == 56) {
            paddedLength = length + 72;
            zeroCount = 63;
        } else {
            zeroCount = 119 - remainder;
            paddedLength = k_2.b(length, 64, remainder, 64);
        }
        byte[] padded = new byte[paddedLength];
        System.arraycopy(input, 0, padded, 0, length);
        int position = length + 1;
        // Byte.MIN_VALUE is the 0x80 marker that must directly follow the message.
        padded[length] = Byte.MIN_VALUE;
        int zeroIndex = 0;
        while (zeroIndex < zeroCount) {
            zeroIndex++;
            padded[position] = 0;
            position++;
        }
        // Message length in bits, big-endian
        long bitLength = length * 8L;
        padded[position] = (byte) (bitLength >> 56);
        padded[position + 1] = (byte) ((bitLength >> 48) & 255);
        padded[position + 2] = (byte) ((bitLength >> 40) & 255);
        padded[position + 3] = (byte) ((bitLength >> 32) & 255);
        padded[position + 4] = (byte) ((bitLength >> 24) & 255);
        padded[position + 5] = (byte) ((bitLength >> 16) & 255);
        padded[position + 6] = (byte) ((bitLength >> 8) & 255);
        padded[position + 7] = (byte) (bitLength & 255);
        int blockCount = paddedLength / 64;
        int block = 0;
        while (block < blockCount) {
            // Each 4-byte group of the block becomes one big-endian word.
            for (int word = 0; word < 16; word++) {
                int offset = (block * 64) + (word * 4);
                this.schedule[word] = ((padded[offset] & 255) << 24) | ((padded[offset + 1] & 255) << 16) | ((padded[offset + 2] & 255) << 8) | (padded[offset + 3] & 255);
            }
            block++;
            // Each of words 16 to 79 XORs four earlier words and rotates the result left by 1.
            for (int word = 16; word <= 79; word++) {
                this.schedule[word] = rotateLeft(this.schedule[word - 3] ^ (this.schedule[word - 8] ^ (this.schedule[word - 14] ^ this.schedule[word - 16])), 1);
            }
            // Rounds work on a copy so that state keeps the block's starting value for the final
            // addition.
            int[] work = new int[5];
            for (int index = 0; index < 5; index++) {
                work[index] = this.state[index];
            }
            int round = 0;
            // The four stages of 20 rounds differ only in the mixing function f and the added
            // constant. Here f takes c where b has a 1 bit and d where it has a 0.
            while (round <= 19) {
                int rotated = rotateLeft(work[0], 5);
                int b = work[1];
                int c = work[2];
                int d = work[3];
                int f;
                synchronized (this) {
                    f = (~b & d) | (b & c);
                }
                // int addition wraps modulo 2^32, as the digest requires.
                int temp = rotated + f + work[4] + this.schedule[round] + 1518500249;
                work[4] = work[3];
                work[3] = work[2];
                work[2] = rotateLeft(work[1], 30);
                work[1] = work[0];
                round++;
                work[0] = temp;
            }
            for (round = 20; round <= 39; round++) {
                int rotated = rotateLeft(work[0], 5);
                int b = work[1];
                int c = work[2];
                int d = work[3];
                int f;
                synchronized (this) {
                    f = (b ^ c) ^ d;
                }
                int temp = rotated + f + work[4] + this.schedule[round] + 1859775393;
                work[4] = work[3];
                work[3] = work[2];
                work[2] = rotateLeft(work[1], 30);
                work[1] = work[0];
                work[0] = temp;
            }
            for (round = 40; round <= 59; round++) {
                int rotated = rotateLeft(work[0], 5);
                int b = work[1];
                int c = work[2];
                int d = work[3];
                int f;
                synchronized (this) {
                    // f takes the majority bit of b, c and d.
                    f = (c & d) | (b & c) | (b & d);
                }
                int temp = rotated + f + work[4] + this.schedule[round] + (-1894007588);
                work[4] = work[3];
                work[3] = work[2];
                work[2] = rotateLeft(work[1], 30);
                work[1] = work[0];
                work[0] = temp;
            }
            for (round = 60; round <= 79; round++) {
                int rotated = rotateLeft(work[0], 5);
                int b = work[1];
                int c = work[2];
                int d = work[3];
                int f;
                synchronized (this) {
                    f = (b ^ c) ^ d;
                }
                int temp = rotated + f + work[4] + this.schedule[round] + (-899497514);
                work[4] = work[3];
                work[3] = work[2];
                work[2] = rotateLeft(work[1], 30);
                work[1] = work[0];
                work[0] = temp;
            }
            for (int index = 0; index < 5; index++) {
                int[] state = this.state;
                state[index] = state[index] + work[index];
            }
            for (int index = 0; index < this.schedule.length; index++) {
                this.schedule[index] = 0;
            }
        }
        // The state words are written big-endian, four bytes each, giving 20 bytes.
        byte[] result = new byte[20];
        for (int index = 0; index < this.state.length; index++) {
            int value = this.state[index];
            int offset = index * 4;
            result[offset] = (byte) (value >>> 24);
            result[offset + 1] = (byte) (value >>> 16);
            result[offset + 2] = (byte) (value >>> 8);
            result[offset + 3] = (byte) value;
        }
        return result;
    }
}
