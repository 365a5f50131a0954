/*
 * Decodes Base64 text into bytes in either the standard or the URL-safe alphabet, with one shared
 * instance for each. A static block builds one 256-entry lookup table per alphabet. Each table
 * maps every alphabet byte to its 6-bit value, '=' to -2 and all other bytes to -1. decode picks a
 * table by the instance's flag and accepts padded or unpadded input. It computes the output length
 * up front and trims the array if fewer bytes were written.
 */
package suite.update;

import codec.Base64Alphabet;

import com.eltenor.appiron.suite.result.info.DetectResult;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Base64Codec {

    /**
     * Shared decoder for the standard alphabet; the instance holds no mutable state.
     */
    public final static Base64Codec STANDARD = new Base64Codec(false);

    /**
     * Shared decoder for the URL-safe alphabet.
     */
    public final static Base64Codec URL_SAFE = new Base64Codec(true);

    /**
     * Chooses which decode table decode reads.
     */
    public final boolean urlSafe;

    public final static int STANDARD_DECODE_TABLE[];

    public final static int URL_SAFE_DECODE_TABLE[];

    public final byte[] decode(String sequence) {
        // ISO-8859-1 turns each char into one byte, so each input character becomes exactly one
        // table index.
        byte[] in = sequence.getBytes(StandardCharsets.ISO_8859_1);

        final int outLen;
        int eLen = in.length;
        if(eLen == 0) {
            outLen = 0;
        } else {
            if(eLen < 2) {
                throw new IllegalArgumentException(SuiteServiceException.xorDecode(""));
            }
            int padding = 0;
            if(in[eLen - 1] == 61) {
                // One or two trailing '=' characters count as padding, and each cuts one byte from
                // the last 3-byte group.
                padding = in[eLen - 2] == 61 ? 2 : 1;
            }
            // unpadded input: count the missing characters of the last unit
            if(padding == 0 && (eLen & 3) != 0) {
                // Example: "QUI" has length 3, so padding is 4 - 3 = 1.
                padding = 4 - (eLen & 3);
            }
            // Worked examples: "QUI" gives (3+3)/4*3 - 1 = 2 bytes, and "QQ==" gives (4+3)/4*3 - 2
            // = 1 byte.
            outLen = (eLen + 3) / 4 * 3 - padding;
        }
        byte out[] = new byte[outLen];

        int outIndex = 0;

        int buffer = 0;  // aggregation buffer of unprocessed input bits
        // number of bits to shift the next 6-bit value by
        int nextShift = 18;

        int inputIndex = 0;

        final int decodeTable[] = urlSafe ? URL_SAFE_DECODE_TABLE
                : STANDARD_DECODE_TABLE;

        while (inputIndex < eLen) {
            // Masking with 0xff turns the signed byte into an index from 0 to 255.
            int bits = decodeTable[in[inputIndex++] & 0xff];

            if (bits < 0) {
                if (bits == -2) { // '=' padding must close the last 4-byte unit
                    // '=' is legal only after two or three characters of a unit. At nextShift 6
                    // (two read), another '=' must follow; at 18 (a unit's start) it is rejected.
                    // A lone leftover character is caught after the loop.
                    if (nextShift == 6 && (inputIndex == eLen || in[inputIndex++] != 61)
                            || nextShift == 18) {
                        throw new IllegalArgumentException(DetectResult.decodeString(""));
                    }
                    break;
                }
                throw new IllegalArgumentException(SuiteServiceException.xorDecode("")
                        + Integer.toString(in[inputIndex - 1], 16));
            }

            // Each character fills 6 bits of a 24-bit buffer, at shifts 18, 12, 6 and then 0.
            buffer |= bits << nextShift;
            nextShift -= 6;

            if (nextShift < 0) {
                // After the fourth character the full 24 bits are emitted as three bytes, high
                // byte first.
                out[outIndex++] = (byte) (buffer >> 16);
                out[outIndex++] = (byte) (buffer >> 8);
                out[outIndex++] = (byte) buffer;
                buffer = 0;
                nextShift = 18;
            }
        }

        // flush the bytes of an incomplete last unit
        if (nextShift == 6) {
            // Two characters carry 12 bits, which is one whole byte.
            out[outIndex++] = (byte) (buffer >> 16);
        } else if (nextShift == 0) {
            // Three characters carry 18 bits, which is two whole bytes.
            out[outIndex++] = (byte) (buffer >> 16);
            out[outIndex++] = (byte) (buffer >> 8);
        } else if (nextShift == 12) {
            // A single leftover character holds only 6 bits, less than one byte.
            throw new IllegalArgumentException(DetectResult.decodeString(""));
        }

        // This is reached only after the loop broke on '=', meaning characters follow the padding.
        if (inputIndex < eLen) {
            throw new IllegalArgumentException(SuiteServiceException.xorDecode("") + inputIndex);
        }

        if (outIndex != outLen) {
            // Keeps the returned array exactly as long as the bytes written.
            out = Arrays.copyOf(out, outIndex);
        }
        return out;
    }

    static {
        // Unlisted bytes stay -1, so decode rejects them as invalid characters.
        STANDARD_DECODE_TABLE = new int[256];
        Arrays.fill(STANDARD_DECODE_TABLE, -1);
        for (int i = 0; i < 64; ++i) {
            STANDARD_DECODE_TABLE[Base64Alphabet.STANDARD_CHARS[i]] = i;
        }
        STANDARD_DECODE_TABLE['='] = -2;

        URL_SAFE_DECODE_TABLE = new int[256];
        Arrays.fill(URL_SAFE_DECODE_TABLE, -1);
        for (int i = 0; i < 64; ++i) {
            URL_SAFE_DECODE_TABLE[Base64Alphabet.URL_SAFE_CHARS[i]] = i;
        }
        URL_SAFE_DECODE_TABLE['='] = -2;
    }

    public Base64Codec(boolean urlSafe) {
        this.urlSafe = urlSafe;
    }
}
