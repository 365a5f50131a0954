package com.quarira.transkey.crypto;

import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * The keypad's block cipher: SEED ("SEED" is the default mTK_cryptAlgorithm its callers hand to
 * TransKeyCipher) in CBC mode over 16-byte blocks. An IV shorter than a block (callers pass an
 * empty one) counts as zeros.
 */
public class CipherHelper {
    private byte[] key;

    public void setKey(byte[] key) {
        this.key = key;
    }

    public void encrypt(byte[] iv, byte[] src, int len, byte[] dst) {
        SEEDEngine engine = new SEEDEngine();
        engine.init(true, new KeyParameter(key, 0, 16));
        byte[] chain = startBlock(iv);
        byte[] block = new byte[16];
        for (int off = 0; off + 16 <= len; off += 16) {
            for (int i = 0; i < 16; i++) {
                block[i] = (byte) (src[off + i] ^ chain[i]);
            }
            engine.processBlock(block, 0, dst, off);
            System.arraycopy(dst, off, chain, 0, 16);
        }
    }

    public void encryptBlocks(byte[] iv, byte[] src, int len, byte[] dst) {
        encrypt(iv, src, len, dst);
    }

    public void decrypt(byte[] iv, byte[] src, int len, byte[] dst) {
        SEEDEngine engine = new SEEDEngine();
        engine.init(false, new KeyParameter(key, 0, 16));
        byte[] chain = startBlock(iv);
        for (int off = 0; off + 16 <= len; off += 16) {
            engine.processBlock(src, off, dst, off);
            for (int i = 0; i < 16; i++) {
                dst[off + i] ^= chain[i];
            }
            System.arraycopy(src, off, chain, 0, 16);
        }
    }

    private static byte[] startBlock(byte[] iv) {
        byte[] chain = new byte[16];
        System.arraycopy(iv, 0, chain, 0, Math.min(iv.length, 16));
        return chain;
    }
}
