/*
 * Builds a ciphertext the way push messages arrive, using the SEED engine in CBC mode. It then
 * checks that CryptoUtils.decryptBase64Aes turns it back into exactly the original plaintext
 * bytes.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;

import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Test;
import org.spongycastle.crypto.engines.SEEDEngine;
import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

// Push messages come SEED-CBC encrypted (MD5 of the key, fixed IV, zero padding) and Base64 encoded.
public class CryptoUtilsTest {

    @Test
    public void decryptsSeedCbcPushText() throws Exception {
        byte[] plain = "{\"alert\":\"Point 1,000 P saved\"}".getBytes("UTF-8");
        // Rounds up to whole 16-byte blocks filled with zero bytes. The 31-byte JSON becomes (31 +
        // 15) / 16 * 16 = 32 bytes, ending in one zero. Since the result must equal plain, the
        // decryptor has to drop that zero.
        byte[] padded = new byte[(plain.length + 15) / 16 * 16];
        System.arraycopy(plain, 0, padded, 0, plain.length);
        // MD5 yields 16 bytes, the 128-bit key length SEED takes.
        byte[] key = MessageDigest.getInstance("MD5").digest("psid-1234".getBytes("UTF-8"));
        CBCBlockCipher cipher = new CBCBlockCipher(new SEEDEngine());
        cipher.init(true, new ParametersWithIV(new KeyParameter(key), "1234567890123456".getBytes()));
        byte[] encrypted = new byte[padded.length];
        // CBCBlockCipher handles one block per call and carries the chaining state between calls,
        // so the blocks must be fed in order.
        for (int i = 0; i < padded.length; i += 16) {
            cipher.processBlock(padded, i, encrypted, i);
        }
        String base64 = Base64.getEncoder().encodeToString(encrypted);

        assertArrayEquals(plain, CryptoUtils.decryptBase64Aes(base64, "psid-1234"));
    }
}
