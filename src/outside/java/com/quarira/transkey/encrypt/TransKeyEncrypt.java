/*
 * Encrypts a character array into 16-byte keypad blocks under a caller-supplied secure key and
 * returns one of three hex encodings. Failures are recorded in lastError and signalled by a null
 * return rather than an exception. Each character becomes one block: byte 0 holds the keypad type
 * plus one, byte 1 its table index, and bytes 2 to 15 random bytes. Each block is encrypted by a
 * TransKeyCipher and appended to cipherBytes. The result fields and scratch arrays are instance
 * state that clear() resets at the start of every encrypt call. Static helpers pass a secure key
 * to the RSA or ECC encryptor.
 */
package com.quarira.transkey.encrypt;

import com.applovin.impl.sdk.nativeAd.j;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.u.EccEncryptor;
import com.quarira.transkey.u.RsaEncryptor;
import com.quarira.transkey.z.StringDecryptor;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

public class TransKeyEncrypt {
    /** encodingType **/
    public static final int ENCODING_CIPHER = 1;
    /**
     * encodingType selects the return value of encrypt: 1 gives cipherHex, 2 gives cipherDataEx, 3
     * gives paddedCipherHex.
     */
    public static final int ENCODING_CIPHER_EX = 2;
    public static final int ENCODING_CIPHER_EX_WITHPADDING = 3;

    /** error code **/
    public static final int ERR_MTKENCRYPT_NORMAL = 0;
    /**
     * Zero means success; each negative code names the step that failed.
     */
    public static final int ERR_MTKENCRYPT_INVALIDPLAIN = -1;
    public static final int ERR_MTKENCRYPT_INVALIDENCODINGTYPE = -2;
    public static final int ERR_MTKENCRYPT_CREATESECURERANDOM = -3;
    public static final int ERR_MTKENCRYPT_ENCRYPT = -4;

    /**
     * block[0] stores the type plus one, so the headers are 6, 7 and 10. A space is later given
     * header 6 as well.
     */
    public static final int QWERTY_LOWER_KEYPAD_TYPE = 5; /** 저문자쪼각 **/
    public static final int QWERTY_UPPER_KEYPAD_TYPE = 6; /** 대문자쪼각 **/
    public static final int SYMBOL_KEYPAD_TYPE = 9; /** 특수문자 **/

    /**
     * encrypt scans the first 37 entries of each qwerty table and the first 32 of the symbol
     * table.
     */
    public static final int[] qwertyUpperChars = {};
    public static final int[] qwertyLowerChars = {};
    public static final int[] symbolChars = {};

    /**
     * 암호화에 사용한 마지막 에러를 반환함<br/>
     * @see #ERR_MTKENCRYPT_CREATESECURERANDOM
     * @see #ERR_MTKENCRYPT_ENCRYPT
     * @see #ERR_MTKENCRYPT_INVALIDENCODINGTYPE
     * @see #ERR_MTKENCRYPT_INVALIDPLAIN
     * @see #ERR_MTKENCRYPT_NORMAL
     * @return
     */
    public int getLastError()
    {
        // Reflects the most recent encrypt or clear call.
        return lastError;
    }

    public byte[] cipherBytes = null;
    /**
     * Counts the encrypted character blocks; cipherBytes holds blockCount * 16 bytes.
     */
    public int blockCount = 0;
    /**
     * Scratch buffers reused for each block; block is reset after the character loop and after
     * padding.
     */
    public byte[] randomBytes = new byte[14];
    public byte[] block = new byte[16];
    public int lastError;

    public String cipherHex;
    public String paddedCipherHex;
    public String cipherDataEx;

    /**
     * Always returns an empty string.
     */
    public String getVersion(){
        return "";
    }


    /**
     * RSA 보호 전송을 위한 Secure Key Encrypt <br/>
     * @param modulus
     * @param exponent
     * @param data
     * @return
     */
    public static String encryptSecureKeyByRSA(
            String modulus, String exponent, byte[] data) {
        return RsaEncryptor.encrypt(modulus, exponent, data);
    }

    /**
     * RSA 보호 전송을 위한 Secure Key Encrypt <br/>
     * @param modulus String
     * @param exponent String
     * @param cipher byte[]
     * @param padding byte[]
     * @return
     */
    public static String encryptSecureKeyByRSA(
            String modulus, String exponent, byte[] cipher, byte[] padding) {
        return RsaEncryptor.encrypt(modulus, exponent, cipher, padding);
    }

    /**
     * ECC 보호 전송을 위한 Secure Key Encrypt <br/>
     * @param modulus String
     * @param exponent String
     * @param data
     * @return
     */
    public static String encryptSecureKeyByECC(
            String modulus, String exponent, byte[] data) {
        return EccEncryptor.encrypt(modulus, exponent, data);
    }

    public TransKeyEncrypt()
    {
        // Starts from the same reset state that every encrypt call sets.
        clear();
    }

    /**
     * Resets lastError and the result fields, but leaves the block and randomBytes buffers
     * untouched.
     */
    public void clear()
    {
        lastError = ERR_MTKENCRYPT_NORMAL;

        this.cipherBytes = null;
        this.blockCount = 0;
        this.cipherHex = null;
        this.cipherDataEx = null;
        this.paddedCipherHex = null;
    }

    /**
     * 데이터를 암호화함<br/>
     * @param p plain
     * @param secureKey
     * @param encodingType
     * @return
     */
    public String encrypt(char[] p/*plain*/, byte[] secureKey, int encodingType)
    {
        int i;

        // Reset first so that a failed call leaves every result field null.
        clear();

        // A null or empty input sets -1 and returns null before any key is used.
        if (p == null || p.length < 1) {
            lastError = ERR_MTKENCRYPT_INVALIDPLAIN;

            return  null;
        }

        // A new cipher is created for each call, keyed with the caller's key unchecked.
        TransKeyCipher transKeyCipher = new TransKeyCipher();

        transKeyCipher.setSecureKey(secureKey);

        for (char c : p) {
            int type;

            String data = "" + c;

            // Characters matching neither pattern fall through to the symbol type.
            if (data.matches(StringDecryptor.decrypt(""))) {
                type = QWERTY_LOWER_KEYPAD_TYPE;
            } else if (data.matches(StringDecryptor.decrypt(""))){
                type = QWERTY_UPPER_KEYPAD_TYPE;
            } else {
                type = SYMBOL_KEYPAD_TYPE;
            }

            // block[1] holds the 1-based index of the character in its table, 1 when not found
            if (type == QWERTY_LOWER_KEYPAD_TYPE) {
                // Example: a character found at table position 5 gives block[1] = 6; one found at
                // position 0 gives 1.
                block[0] = (byte) (type+1);

                int encC = TransKeyCipher.ENC_WORD(c);
                for (i = 0; i < 37 ; i++) {
                    if (qwertyLowerChars[i] == encC)
                        break;
                }
                if (i >= 37)
                    i = 0;
                i = i + 1;
                block[1] = (byte) i;
            } else if (type == QWERTY_UPPER_KEYPAD_TYPE) {
                block[0] = (byte) (type+1);

                int encC = TransKeyCipher.ENC_WORD(c);
                for (i = 0; i < 37 ; i++) {
                    if (qwertyUpperChars[i] == encC)
                        break;
                }
                if (i >= 37)
                    i = 0;
                i = i + 1;
                block[1] = (byte) i;
            } else if (type == SYMBOL_KEYPAD_TYPE) {
                block[0] = (byte) (type+1);

                int encC = TransKeyCipher.ENC_WORD(c);
                // The symbol table is scanned up to 32 entries; a miss also becomes index 1.
                for (i = 0; i < 32 ; i++) {
                    if (symbolChars[i] == encC)
                        break;
                }
                if (i >= 32)
                    i = 0;
                i = i + 1;
                block[1] = (byte) i;
            }

            // Fills bytes 2 to 15 with random bytes. If the named algorithm is unavailable, a
            // default SecureRandom is used instead; any other failure sets -3 and returns null.
            try {
                /** random seed **/
                java.security.SecureRandom random =
                        java.security.SecureRandom.getInstance(StringDecryptor.decrypt(""));
                random.nextBytes(randomBytes);
                System.arraycopy(randomBytes, 0, block, 2, randomBytes.length);
            } catch (java.security.NoSuchAlgorithmException exception) {
                /** random seed error **/
                java.util.Random random = new java.security.SecureRandom();
                byte[] bytes = new byte[14];
                random.nextBytes(bytes);
                System.arraycopy(bytes, 0, block, 2, 14);

                /** 에러는 무시함 **/
                exception.printStackTrace();
            } catch (Exception e) {
                /** random seed error **/
                lastError = ERR_MTKENCRYPT_CREATESECURERANDOM;

                e.printStackTrace();

                return null;
            }

            // Replaced so the next character's random bytes go into a new array.
            randomBytes = new byte[14];

            // A space gets header 6 and index 37 after the random fill, whatever type it was
            // classified as.
            if (c == ' ') {
                block[0] = (byte) 6;
                block[1] = (byte) 37;
            }

            try {
                byte[] cipherData = transKeyCipher.encryptData(block, 16);

                if (blockCount > 0) {
                    // Example: with 2 blocks already stored, a 48-byte array receives the old 32
                    // bytes plus the new block.
                    byte[] bytes = new byte[(blockCount + 1)*16];
                    System.arraycopy(cipherBytes, 0, bytes, 0, cipherBytes.length);
                    System.arraycopy(cipherData, 0, bytes, cipherBytes.length, cipherData.length);
                    cipherBytes = bytes;
                } else {
                    cipherBytes = cipherData;
                }

                blockCount++;
            } catch (Exception e) {
                /** encrypt error **/
                lastError = ERR_MTKENCRYPT_ENCRYPT;

                e.printStackTrace();

                return null;
            }
        }

        // Zeroed so padding blocks carry a 0,0 header in front of their random bytes.
        block = new byte[16];

        cipherHex = TransKeyCipher.asHexString(cipherBytes);
        paddedCipherHex = cipherHex;

        // Built from the unpadded hex before any padding is appended.
        cipherDataEx = "" + j.c(cipherHex, secureKey, 16) + cipherHex;

        // pad up to 32 blocks with encrypted random blocks
        int padNumber;
        // Example: 5 characters give 27 padding blocks; 32 or more characters give none, because
        // the loop does not run for zero or negative counts.
        padNumber = 32 - p.length;
        for (int c = 0;  c < padNumber; c++) {
            String encryptedRandomHex = "";

            try {
                /** random seed **/
                SecureRandom random =
                        SecureRandom.getInstance(StringDecryptor.decrypt(""));
                random.nextBytes(randomBytes);
                System.arraycopy(randomBytes, 0, block, 2, randomBytes.length);
            } catch (NoSuchAlgorithmException exception) {
                /** random seed error **/
                Random random = new SecureRandom();
                byte[] bytes = new byte[14];
                random.nextBytes(bytes);
                System.arraycopy(bytes, 0, block, 2, 14);
                exception.printStackTrace();
            } catch (Exception e) {
                /** random seed error **/
                lastError = ERR_MTKENCRYPT_CREATESECURERANDOM;

                e.printStackTrace();

                return null;
            }

            randomBytes = new byte[14];
            byte[] encodedRandomData = transKeyCipher.encryptData(block, 16);

            if (encodedRandomData != null && encodedRandomData.length != 0) {
                StringBuffer hexString = new StringBuffer(encodedRandomData.length * 2);
                for (int b = 0; b < encodedRandomData.length; b++) {
                    StringBuilder prefix = new StringBuilder().insert(0, StringDecryptor.decrypt(""));
                    // Keeps the last two characters of each per-byte string, giving two hex digits
                    // per byte.
                    String hex = com.bytedance.sdk.openadsdk.ac.a_2.c(0xff & encodedRandomData[b], prefix);
                    hexString.append(hex.substring(hex.length() - 2));
                }
                encryptedRandomHex = hexString.toString();
            } else {
                encryptedRandomHex = null;
            }

            paddedCipherHex += encryptedRandomHex;
        }

        block = new byte[16];

        // Same prefix-plus-text layout as cipherDataEx, computed over the padded text.
        paddedCipherHex = "" + j.c(paddedCipherHex, secureKey, 16) + paddedCipherHex;

        // All three encodings are computed before this choice, so an unknown type still leaves the
        // fields set while it returns null with -2.
        if (encodingType == ENCODING_CIPHER) {
            return cipherHex;
        } else if (encodingType == ENCODING_CIPHER_EX) {
            return cipherDataEx;
        } else if (encodingType == ENCODING_CIPHER_EX_WITHPADDING) {
            return paddedCipherHex;
        } else {
            lastError = ERR_MTKENCRYPT_INVALIDENCODINGTYPE;

            return null;
        }
    }
}
