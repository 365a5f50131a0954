package app.push3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5) for the push library's stored settings and encrypted assets.
 * The device key is made once (16 random characters), kept Base64-encoded in the app's
 * preferences under keyAlias, and read back through readKey/decodeKey. The IV is taken from the
 * key, so the same text always gives the same cipher text: settings are looked up by their
 * encrypted key. new PushCrypto(context, key) switches the key in use (e.g. to an asset's key).
 */
public final class PushCrypto {

    public static final String keyAlias = "PUSH_CRYPTO_KEY";

    private static final String PREFS = "PUSH_CRYPTO";
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private static final Map<String, String> storedKeys = new HashMap<>();
    private static PushCrypto instance;
    private static byte[] keyBytes;

    public PushCrypto(Context context, String key) {
        setKey(key);
    }

    /** The shared instance, with the device key loaded (made on first use). */
    public static synchronized PushCrypto getInstance(Context context) {
        String encoded = loadKey(context);
        setKey(decodeKey(encoded));
        if (instance == null) {
            instance = new PushCrypto(context, decodeKey(encoded));
        }
        return instance;
    }

    /** A new instance on the device key. */
    public static synchronized PushCrypto create(Context context) {
        return new PushCrypto(context, decodeKey(loadKey(context)));
    }

    /** The Base64 form of the key stored under alias, or null when none was loaded. */
    public static String readKey(String alias) {
        synchronized (storedKeys) {
            return storedKeys.get(alias);
        }
    }

    public static String decodeKey(String encoded) {
        return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    public String encrypt(String plain) throws Exception {
        byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Same as encrypt; the settings migration names it so. */
    public String encryptAnyCDC(String plain) throws Exception {
        return encrypt(plain);
    }

    public static String decrypt(String encrypted) throws Exception {
        byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
        return new String(out, StandardCharsets.UTF_8);
    }

    /** Reads the whole stream and returns its decrypted bytes. */
    public static byte[] decryptStream(InputStream in) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return cipher(Cipher.DECRYPT_MODE).doFinal(buffer.toByteArray());
    }

    private static synchronized void setKey(String key) {
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        // AES takes 16, 24 or 32 bytes: a 16-character key is doubled, as the message decoder does.
        if (raw.length == 16) {
            raw = (key + key).getBytes(StandardCharsets.UTF_8);
        }
        if (raw.length != 16 && raw.length != 24 && raw.length != 32) {
            throw new IllegalArgumentException("key length " + raw.length);
        }
        keyBytes = raw;
    }

    private static synchronized Cipher cipher(int mode) throws Exception {
        if (keyBytes == null) {
            throw new IllegalStateException("no key");
        }
        byte[] iv = new byte[16];
        System.arraycopy(keyBytes, 0, iv, 0, 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    private static String loadKey(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String encoded = prefs.getString(keyAlias, null);
        if (encoded == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                key.append(CHARS.charAt(random.nextInt(CHARS.length())));
            }
            encoded = Base64.encodeToString(key.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            prefs.edit().putString(keyAlias, encoded).apply();
        }
        synchronized (storedKeys) {
            storedKeys.put(keyAlias, encoded);
        }
        return encoded;
    }
}
