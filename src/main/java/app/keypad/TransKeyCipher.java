/*
 * Holds a 16-byte key in a StringDecoderHolder and a BlockCipher keyed from it, and turns hex text
 * made of encrypted 16-byte key-press blocks into key codes. The first two decrypted bytes of each
 * block are a 1-based row and column, looked up in the TransKeyActivity row tables and passed
 * through reverseWord. decodeKeyCodes writes the codes into a caller's array. encodeKeyInput and
 * verifyAndDecode gather them in the static scrb buffer and encrypt them again, and
 * verifyAndDecode first checks an HMAC prefix. The key must be set by the Serializable
 * constructor, generateKey or setKey before any cipher call, because the no-argument constructor
 * leaves engine null.
 */
package app.keypad;

import android.annotation.SuppressLint;

import app.crypto3.BlockCipher;
import app.crypto3.MacHelper;

import com.quarira.transkey.TransKeyActivity;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

@SuppressLint("NewApi")
public final class TransKeyCipher {

    /**
     * Empty Byte Array
     */
    public static final byte[] EMPTYBA = { };

    /**
     * Scratch buffer shared by every instance. It is cleared before use and zeroed after
     * encryption, and a 257th key block would index past its end, which the catch turns into a
     * silent return.
     */
    public static final byte[] scrb = new byte[256];

    /**
     * The reference is final, but generateKey and setKey replace its data array, so every cipher
     * that shares this holder sees the new key bytes.
     */
    public final StringDecoderHolder holder;

    public BlockCipher engine;

    public TransKeyCipher() {
        holder = new StringDecoderHolder();
    }

    /**
     * Any credential that is not a StringDecoderHolder is rejected. The given holder is shared
     * rather than copied, and the engine is keyed from its current data.
     */
    public TransKeyCipher(Serializable accesscredential) throws InvalidParameterException {
        if (!(accesscredential instanceof StringDecoderHolder)) {
            throw new InvalidParameterException(StringDecoderHolder.decode(""));
        }
        holder = (StringDecoderHolder) accesscredential;
        engine = new BlockCipher();
        engine.setKey(holder.data);
    }

    // Permutes the bits of the low byte.
    public static int reverseByte(int b) {
        // Bit 0 moves to bit 7, bits 6–7 to 0–1, bits 4–5 to 2–3, bits 1–2 to 4–5 and bit 3 to 6,
        // so 0x01 gives 0x80 and 0x80 gives 0x02.
        return (((b & 0x01) << 7) | ((b & 0xC0) >> 6) | ((b & 0x30) >> 2) | ((b & 0x06) << 3) | ((b & 0x08) << 3)) & 0xFF;
    }

    // Reverses the nibble order, swaps the bytes and permutes the bits of each byte twice.
    public static int reverseWord(int w) {
        // w2 reverses the four nibbles, e.g. 0x1234 becomes 0x4321. Callers cast the result to
        // byte, which keeps only the double-permuted value of w2's high byte, so only the input's
        // low byte affects a key code.
        int w2 = ((w & 0xF000) >> 12) | ((w & 0x0F) << 12) | ((w & 0xF0) << 4) | ((w & 0xF00) >> 4);
        int b1 = reverseByte(reverseByte(w2)) << 8;
        int b2 = b1 | reverseByte(reverseByte(w2 >> 8));
        return b2 & 0xFFFF;
    }

    /**
     * Plain lowercase hex with two characters per byte: >>> 4 followed by & 0xF picks the high
     * nibble even for negative bytes, so {0x0F, (byte) 0xA0} gives "0fa0" and an empty array gives
     * "".
     */
    public static String toHex(byte[] bytes) {
        String result = "";
        byte[] hex = new byte[2];
        char[] hexc = new char[2];
        char[] hexcs = "0123456789abcdef".toCharArray();
        for (int i = 0; i < bytes.length; i++) {
            hex[0] = (byte) ((bytes[i] >>> 4) & 0xF);
            hex[1] = (byte) (bytes[i] & 0xF);
            hexc[0] = hexcs[hex[0]];
            hexc[1] = hexcs[hex[1]];
            result += new String(hexc);
        }
        return result;
    }

    /**
     * Long.toString gives no leading zero for values under 0x10, so a decoded pad string goes
     * before those bytes. verifyAndDecode compares this output with the MAC text.
     */
    public static String toHexPadded(byte[] bytes) {
        StringBuffer buf = new StringBuffer(bytes.length * 2);
        String str;
        for (int i = 0; i < bytes.length; i++) {
            if ((bytes[i] & 0xFF) < 0x10) {
                buf.append(StringDecoderHolder.decode(""));
            }
            str = Long.toString(bytes[i] & 0xFF, 16);
            buf.append(str);
        }
        return buf.toString();
    }

    /**
     * Expects an even length, since an odd one makes charAt(len) throw on the last pair. "a5"
     * gives (10 << 4) + 5 = 165, which is 0xA5. A non-hex character gives -1 from Character.digit
     * and is folded into the byte without an error.
     */
    public static byte[] hexToBytes(String str) {
        int len = str.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            int h = Character.digit(str.charAt(i), 16);
            int l = Character.digit(str.charAt(i + 1), 16);
            h <<= 4;
            byte b = (byte) (h + l);
            bytes[i / 2] = b;
        }
        return bytes;
    }

    /**
     * Runs one block only (n is 1), so p needs at least 16 bytes and only its first 16 are used.
     * The result is a new 16-byte array.
     */
    public final byte[] encryptBlock(byte[] p) throws NullPointerException {
        byte[] cp = new byte[16];

        int n = 1;
        int[] rk = engine.roundKeys;
        byte[] mdtext = new byte[16];
        byte[] encMsg = new byte[16];
        byte[] ws = new byte[16];
        byte[] temp = new byte[16];

        // EMPTYBA has length 0, so nothing is copied and temp stays all zeros for the XOR below.
        System.arraycopy(EMPTYBA, 0, temp, 0, EMPTYBA.length);

        //mode CBC
        for (int i = 0; i < n; i++) {
            System.arraycopy(p, i * 16, ws, 0, 16);
            BlockCipher.xor(mdtext, ws, 16, temp);
            BlockCipher.encryptBlock(encMsg, mdtext, rk);
            System.arraycopy(encMsg, i * 16, temp, 0, 16);
        }

        System.arraycopy(encMsg, 0, cp, 0, 16);

        return cp;
    }

    /**
     * The key comes from generateSeed(16); the bytes drawn into e do not reach it. If the named
     * algorithm is unavailable, the default SecureRandom fills the key. Either way the engine is
     * then rebuilt from the new bytes.
     */
    public final void generateKey() {
        holder.data = new byte[16];
        try {
            SecureRandom sr = SecureRandom.getInstance(XorStringDecoder.decode(""));
            byte[] e = new byte[16];
            sr.nextBytes(e);
            byte[] seed = sr.generateSeed(16);
            System.arraycopy(seed, 0, holder.data, 0, 16);
        } catch (NoSuchAlgorithmException nsae) {
            new SecureRandom().nextBytes(holder.data);
        }
        engine = new BlockCipher();
        engine.setKey(holder.data);
    }

    /**
     * enc must hold a whole number of 32-hex-character blocks, at least one. The method returns
     * false for a bad length or any exception, such as a column outside a row table or garr too
     * short, and true otherwise. garr gets one byte per key block, so its size is set by the
     * caller.
     */
    public final boolean decodeKeyCodes(String enc, byte[] garr) {
        int garri = 0;
        if ((enc == null) || (enc.length() < 32) || (enc.length() % 32 != 0)) return false;

        byte[] cb = hexToBytes(enc);
        byte[] block = new byte[16];
        byte[] ws = new byte[16];

        for (int i = 0; i < enc.length() / 32; i++) {
            try {
                System.arraycopy(cb, i * 16, block, 0, 16);
                engine.decrypt(EMPTYBA, block, ws);

                // ws is signed, so a stored 5 gives row 4 (keyCodesRow4), 0 gives -1 and 0xFF
                // gives -2.
                int r = ws[0] - 1;
                int c = ws[1] - 1;

                // Row and column 0 end the input; 0xFF/0xFF marks a block to skip.
                if (r == -1 && c == -1) {
                    break;
                } else if (r == -2 && c == -2) {
                    // The skipped block's plaintext and ciphertext buffers are zeroed, and garri
                    // does not advance.
                    ws[0] = 0;
                    ws[1] = 0;
                    Arrays.fill(ws, (byte) 0x00);
                    Arrays.fill(block, (byte) 0x00);
                    continue;
                }

                switch (r) {
                    case 4:
                        garr[garri] = (byte)reverseWord(TransKeyActivity.keyCodesRow4[c]);
                        break;
                    case 5:
                        garr[garri] = (byte)reverseWord(TransKeyActivity.keyCodesRow5[c]);
                        break;
                    case 6:
                        garr[garri] = (byte)reverseWord(TransKeyActivity.keyCodesRow6[c]);
                        break;
                    case 7:
                        garr[garri] = (byte)reverseWord(TransKeyActivity.keyCodesRow7[c]);
                        break;
                    case 8:
                        garr[garri] = (byte)reverseWord(TransKeyActivity.keyCodesRow8[c]);
                        break;
                    case 9:
                        garr[garri] = (byte)reverseWord(TransKeyActivity.keyCodesRow9[c]);
                        break;
                    case 10:
                        garr[garri] = (byte)reverseWord(TransKeyActivity.keyCodesRow10[c]);
                        break;
                    // Rows outside 4–10 still use up an output slot, filled with reverseWord(0),
                    // which is 0.
                    default:
                        garr[garri] = (byte)reverseWord(0);
                }
                // Buffers are zeroed after each block so no decoded row or column stays in memory
                // between iterations.
                ws[0] = 0;
                ws[1] = 0;
                Arrays.fill(ws, (byte) 0x00);
                Arrays.fill(block, (byte) 0x00);
                garri++;

            } catch (Exception ex) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decodes the same way as decodeKeyCodes, but only rows 4–9 store a code. Any other row leaves
     * its scrb slot at the 0 written by the clear and still advances scri. A zero row and column
     * returns at once, before the encryption step.
     */
    public final void encodeKeyInput(String enc) {
        if ((enc == null) || (enc.length() < 32) || (enc.length() % 32 != 0)) return;

        Arrays.fill(scrb, (byte) 0x00);

        int scri = 0;
        byte[] cb = hexToBytes(enc);
        byte[] block = new byte[16];

        for (int i = 0; i < enc.length() / 32; i++) {
            try {
                System.arraycopy(cb, i * 16, block, 0, 16);
                byte[] ws = new byte[16];
                engine.decrypt(EMPTYBA, block, ws);

                int r = ws[0] - 1;
                int c = ws[1] - 1;
                if (r == -1 && c == -1) return;
                switch (r) {
                    case 4:
                        scrb[scri] = (byte)reverseWord(TransKeyActivity.keyCodesRow4[c]);
                        break;
                    case 5:
                        scrb[scri] = (byte)reverseWord(TransKeyActivity.keyCodesRow5[c]);
                        break;
                    case 6:
                        scrb[scri] = (byte)reverseWord(TransKeyActivity.keyCodesRow6[c]);
                        break;
                    case 7:
                        scrb[scri] = (byte)reverseWord(TransKeyActivity.keyCodesRow7[c]);
                        break;
                    case 8:
                        scrb[scri] = (byte)reverseWord(TransKeyActivity.keyCodesRow8[c]);
                        break;
                    case 9:
                        scrb[scri] = (byte)reverseWord(TransKeyActivity.keyCodesRow9[c]);
                        break;
                }
                ws[0] = 0;
                ws[1] = 0;
                scri++;

            } catch (Exception ex) {
                return;
            }
        }

        // Pad to a whole number of 16-byte blocks
        if (scri % 16 != 0) {
            // For example, 5 codes round up to 16 and 17 to 32, while 16 stays 16. The padding
            // bytes are 0 because scrb was cleared at the start.
            scri = scri + 16 - (scri % 16);
        }
        byte[] encMsg = new byte[scri];
        // The engine is re-keyed from holder.data so the encryption uses the holder's current key
        // bytes.
        engine.setKey(holder.data);
        byte[] scrbCopy = new byte[scri];
        System.arraycopy(scrb, 0, scrbCopy, 0, scri);
        engine.encrypt(EMPTYBA, scrb, scri, encMsg);
        Arrays.fill(scrbCopy, (byte) 0x00);
        Arrays.fill(scrb, (byte) 0x00);

        toHex(encMsg);
    }

    public final void verifyAndDecode(String enc) {
        // The text is 40 hex characters of MAC followed by whole 32-character blocks, so the
        // shortest valid length is 72 and every valid length leaves 8 after dividing by 32.
        if ((enc == null) || (enc.length() < 72) || (enc.length() % 32 != 8)) return;

        String mac = enc.substring(0, 40);
        enc = enc.substring(40);

        // The MAC is computed over the lowercased block hex with the key bytes and compared
        // without regard to case. On a mismatch the method does nothing.
        if (toHexPadded(MacHelper.hmac(enc.toLowerCase(), holder.data)).equalsIgnoreCase(mac)) {
            Arrays.fill(scrb, (byte) 0x00);
            int scri = 0;
            byte[] cb = hexToBytes(enc);
            byte[] block = new byte[16];

            for (int i = 0; i < enc.length() / 32; i++) {
                try {
                    System.arraycopy(cb, i * 16, block, 0, 16);
                    byte[] ws = new byte[16];
                    engine.decrypt(EMPTYBA, block, ws);

                    int r = ws[0] - 1;
                    int c = ws[1] - 1;
                    // Unlike encodeKeyInput, a terminator block only ends the loop, so the codes
                    // decoded so far are still padded and encrypted.
                    if (r == -1 && c == -1) break;
                    switch (r) {
                        case 4:
                            scrb[scri] = (byte)reverseWord(TransKeyActivity.keyCodesRow4[c]);
                            break;
                        case 5:
                            scrb[scri] = (byte)reverseWord(TransKeyActivity.keyCodesRow5[c]);
                            break;
                        case 6:
                            scrb[scri] = (byte)reverseWord(TransKeyActivity.keyCodesRow6[c]);
                            break;
                        case 7:
                            scrb[scri] = (byte)reverseWord(TransKeyActivity.keyCodesRow7[c]);
                            break;
                        case 8:
                            scrb[scri] = (byte)reverseWord(TransKeyActivity.keyCodesRow8[c]);
                            break;
                        case 9:
                            scrb[scri] = (byte)reverseWord(TransKeyActivity.keyCodesRow9[c]);
                            break;
                    }
                    ws[0] = 0;
                    ws[1] = 0;
                    scri++;

                } catch (Exception ex) {
                    return;
                }
            }

            // Pad to a whole number of 16-byte blocks
            if (scri % 16 != 0) {
                scri = scri + 16 - (scri % 16);
            }
            byte[] encMsg = new byte[scri];
            engine.setKey(holder.data);
            byte[] scrbCopy = new byte[scri];
            System.arraycopy(scrb, 0, scrbCopy, 0, scri);
            engine.encrypt(EMPTYBA, scrb, scri, encMsg);
            Arrays.fill(scrbCopy, (byte) 0x00);
            Arrays.fill(scrb, (byte) 0x00);

            toHex(encMsg);
        }
    }

    /**
     * The caller's array is stored as the key itself, not copied, and a fresh BlockCipher is keyed
     * from it.
     */
    public final void setKey(byte[] getKV) {
        holder.data = getKV;
        engine = new BlockCipher();
        engine.setKey(holder.data);
    }

}
