package com.quarira.transkey.cmvp;

import android.content.Context;

import com.quarira.transkey.crypto.CipherHelper;

import java.io.File;
import java.security.SecureRandom;

/**
 * The validated crypto module that CMVP_Wrapper loads when Global.useModule is 1 (the code keeps
 * it at 0, so TransKeyCipher uses CipherHelper). Written from CMVP_Wrapper's calls: the cipher is
 * CipherHelper's SEED-CBC over 16-byte blocks (zero IV, as TransKeyCipher hands it), keys and random
 * bytes come from SecureRandom. The module file is named nowhere in the code: InitModule reports
 * success (1) only when the given path is a file.
 */
public class TransKeyCMVP {

    private final SecureRandom random = new SecureRandom();

    public String getModuleFilePath(Context context) {
        return context.getApplicationInfo().nativeLibraryDir;
    }

    public int InitModule(String moduleFilePath) {
        return moduleFilePath != null && new File(moduleFilePath).isFile() ? 1 : 0;
    }

    public byte[] GenerateSeedKey() {
        return getRandom(16);
    }

    public byte[] getRandom(int size) {
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }

    public byte[] encryptData(byte[] plainText, int length, int mode, byte[] key, int blockSize) {
        byte[] out = new byte[length];
        CipherHelper cipher = new CipherHelper();
        cipher.setKey(key);
        cipher.encrypt(new byte[blockSize], plainText, length, out);
        return out;
    }

    public byte[] decryptData(byte[] cipherText, int length, int mode, byte[] key, int blockSize) {
        byte[] out = new byte[length];
        CipherHelper cipher = new CipherHelper();
        cipher.setKey(key);
        cipher.decrypt(new byte[blockSize], cipherText, length, out);
        return out;
    }
}
