/*
 * Builds a text payload from an encrypted block and caller data. buildEncryptedPayload encrypts
 * the plain bytes through encryptWithPublicKey, formats and cleans the Base64 ciphertext, and pads
 * it with randomAlphanumeric. It then frames everything as length field, block, padding, length
 * field, data. Both helpers are static and keep no state between calls.
 */
package app.crypto2;

import android.util.Base64;

import com.quarira.transkey.pattern.zhanghai.c_2;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import app.keypad.StringDecoderHolder;

import security.SecureRandomStore;
import security.SecureRandomHolder;

public final class PayloadEncryptor {
    // Random mix of lowercase letters and digits.
    public static String randomAlphanumeric(int length) {
        SecureRandomStore source = SecureRandomHolder.instance;
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            if (SecureRandomStore.random.nextBoolean()) {
                buffer.append((char) (SecureRandomStore.random.nextInt(26) + 97));
            } else {
                // Appends the int's decimal text, a single digit, so every step adds one
                // character; a length of zero or less returns an empty string.
                buffer.append(SecureRandomStore.random.nextInt(10));
            }
        }
        return buffer.toString();
    }

    public static String buildEncryptedPayload(String publicKey, String data, byte[] plainBytes) {
        String payload;
        try {
            byte[] encrypted = encryptWithPublicKey(publicKey, plainBytes);
            String encoded = String.format(StringDecoderHolder.decode(""), Base64.encodeToString(encrypted, 0)).replace(c_2.a(""), "");
            // Pads the block toward 256 characters, so block plus padding fills 256 whenever the
            // block is at most that long. For example, a 172-character block gets 84 random
            // characters, and a longer block asks for a negative count and gets none.
            String padding = randomAlphanumeric(256 - encoded.length());
            String encodedLength = String.valueOf(encoded.length());
            String dataLength = String.valueOf(data.length());
            // Both length fields are left-padded to four characters.
            int length = 4 - encodedLength.length();
            for (int i = 0; i < length; i++) {
                encodedLength = StringDecoderHolder.decode("") + encodedLength;
            }
            int dataPadCount = 4 - dataLength.length();
            for (int i = 0; i < dataPadCount; i++) {
                dataLength = c_2.a("") + dataLength;
            }
            payload = encodedLength + encoded + padding + dataLength + data;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return e.getMessage();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            return e.getMessage();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            return e.getMessage();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return e.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
        return payload.replace(StringDecoderHolder.decode(""), "");
    }

    public static byte[] encryptWithPublicKey(String publicKey, byte[] data) throws Exception {
        PublicKey key = KeyFactory.getInstance(c_2.a("")).generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, 0)));
        Cipher cipher = Cipher.getInstance(StringDecoderHolder.decode(""));
        // Mode 1 is Cipher.ENCRYPT_MODE; key parsing and cipher errors propagate to the caller.
        cipher.init(1, key);
        return cipher.doFinal(data);
    }
}
