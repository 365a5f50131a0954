/*
 * Encrypts and decrypts 16-byte blocks with SEED in CBC mode, using the round steps and tables of
 * AesTables. setKey must run first: it expands a 16-byte key into the 32 round-key words that
 * encrypt and decrypt pass to crypt. encrypt chains whole blocks through a running 16-byte vector
 * seeded from the IV, while decrypt undoes one block. Words are read and written big-endian by
 * word and putWord.
 */
package app.crypto3;

import app.crypto.AesTables;

/**
 * The app keypad's block cipher, as its twin com.quarira.transkey.crypto.CipherHelper: SEED (the
 * KISA form of app.crypto.AesTables: 32 round keys) in CBC mode ("mode CBC" in TransKeyCipher),
 * an IV shorter than a block counting as zeros.
 */
public final class BlockCipher {
    public int[] roundKeys = new int[32];

    public void setKey(byte[] key) {
        // The four key words sit in one-element arrays so that roundOdd and roundEven can rotate
        // them in place between rounds.
        int[] a = {word(key, 0)};
        int[] b = {word(key, 4)};
        int[] c = {word(key, 8)};
        int[] d = {word(key, 12)};
        // Round 0 uses the unrotated words; each later round first rotates A||B (odd rounds) or
        // C||D (even rounds) by 8 bits.
        roundKeys[0] = AesTables.g(a[0] + c[0] - AesTables.whitening[0]);
        roundKeys[1] = AesTables.g(b[0] - d[0] + AesTables.whitening[0]);
        int[] pair = new int[2];
        for (int round = 1; round < 16; round++) {
            if (round % 2 == 1) {
                AesTables.roundOdd(pair, a, b, c, d, round);
            } else {
                AesTables.roundEven(pair, a, b, c, d, round);
            }
            roundKeys[2 * round] = pair[0];
            roundKeys[2 * round + 1] = pair[1];
        }
    }

    // out = first ^ second over len bytes.
    public static void xor(byte[] out, byte[] first, int len, byte[] second) {
        for (int i = 0; i < len; i++) {
            out[i] = (byte) (first[i] ^ second[i]);
        }
    }

    public static void encryptBlock(byte[] out, byte[] in, int[] rk) {
        crypt(out, 0, in, 0, rk, false);
    }

    public void encrypt(byte[] iv, byte[] in, int len, byte[] out) {
        byte[] chain = startBlock(iv);
        byte[] block = new byte[16];
        // Only whole blocks are processed: with len 20 one block is written and the last 4 bytes
        // of out stay as they were.
        for (int off = 0; off + 16 <= len; off += 16) {
            for (int i = 0; i < 16; i++) {
                block[i] = (byte) (in[off + i] ^ chain[i]);
            }
            crypt(out, off, block, 0, roundKeys, false);
            // The ciphertext just written becomes the chain XORed into the next plaintext block.
            System.arraycopy(out, off, chain, 0, 16);
        }
    }

    // One block: out = SEED-decrypt(in) ^ IV.
    public void decrypt(byte[] iv, byte[] in, byte[] out) {
        byte[] chain = startBlock(iv);
        crypt(out, 0, in, 0, roundKeys, true);
        for (int i = 0; i < 16; i++) {
            out[i] ^= chain[i];
        }
    }

    private static void crypt(byte[] out, int outOff, byte[] in, int inOff, int[] rk, boolean decrypt) {
        int[] l0 = {word(in, inOff)};
        int[] l1 = {word(in, inOff + 4)};
        int[] r0 = {word(in, inOff + 8)};
        int[] r1 = {word(in, inOff + 12)};
        int[] key = new int[2];
        for (int round = 0; round < 16; round++) {
            // Decryption runs the same round function with the round-key pairs taken in reverse,
            // 15 down to 0.
            int k = decrypt ? 15 - round : round;
            key[0] = rk[2 * k];
            key[1] = rk[2 * k + 1];
            // Even rounds change L from R and odd rounds change R from L, so the halves trade
            // roles without being copied.
            if (round % 2 == 0) {
                AesTables.inverseRound(l0, l1, r0, r1, key);
            } else {
                AesTables.inverseRound(r0, r1, l0, l1, key);
            }
        }
        // The result is written as R0, R1, L0, L1, the reverse of the order in which the halves
        // were read.
        putWord(out, outOff, r0[0]);
        putWord(out, outOff + 4, r1[0]);
        putWord(out, outOff + 8, l0[0]);
        putWord(out, outOff + 12, l1[0]);
    }

    private static byte[] startBlock(byte[] iv) {
        byte[] chain = new byte[16];
        // An IV shorter than 16 bytes leaves zeros in the rest of the chain; bytes past the 16th
        // are ignored.
        System.arraycopy(iv, 0, chain, 0, Math.min(iv.length, 16));
        return chain;
    }

    private static int word(byte[] b, int off) {
        // Big-endian: the bytes 01 02 03 04 give 0x01020304.
        return (b[off] & 255) << 24 | (b[off + 1] & 255) << 16 | (b[off + 2] & 255) << 8 | (b[off + 3] & 255);
    }

    private static void putWord(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }
}
