/*
 * Produces display labels for keypad keys and a hex device identifier. labelFor reads a key's
 * stored value from one of six TransKeyActivity tables chosen by keyboard type, turns it into a
 * character with TransKeyCipher.reverseWord, and picks a label table and index from that
 * character's class. deviceHash combines the SIM serial number and the device ID through ByteMixer
 * into 20 bytes and returns them as hex text.
 */
package app.keypad;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.quarira.transkey.util.ByteMixer;

import com.google.android.exoplayer2.p1_2;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.pattern.zhanghai.c_2;

/**
 * Dynamic key labels
 */
public final class KeyLabels {
    public static final String[] labelTables = new String[] {
            c_2.a(""),
            XorStringDecoder.decode(""),
            c_2.a(""),
            XorStringDecoder.decode(""),
            c_2.a("")
    };

    /**
     * Get label for key
     * @param keyboardType Keyboard type
     * @param keyCode Key code
     * @return String representation of the label
     */
    public static String labelFor(int keyboardType, int keyCode) {
        // Key code -4 returns a fixed label before any table lookup, so it works for every
        // keyboard type.
        if (keyCode == -4) {
            return XorStringDecoder.decode("");
        }
        int keyValue;

        // Types outside 4 to 9 use value 0. The other types index their table directly, so a
        // keyCode beyond its length throws ArrayIndexOutOfBoundsException.
        switch (keyboardType) {
            case 4:
                keyValue = TransKeyActivity.n0[keyCode];
                break;
            case 5:
                keyValue = TransKeyActivity.m0[keyCode];
                break;
            case 6:
                keyValue = TransKeyActivity.k0[keyCode];
                break;
            case 7:
                keyValue = TransKeyActivity.i0[keyCode];
                break;
            case 8:
                keyValue = TransKeyActivity.l0[keyCode];
                break;
            case 9:
                keyValue = TransKeyActivity.j0[keyCode];
                break;
            default:
                keyValue = 0;
                break;
        }

        char ch = (char) TransKeyCipher.reverseWord(keyValue);

        // Letters index their table by alphabet position, so 'c' and 'C' both give index 2. Digits
        // and keys 10 to 20 instead use the key code itself as the index.
        if (Character.isLowerCase(ch)) {
            return p1_2.b(KeyLabels.labelTables[0], 0, ch - 'a', new StringBuilder());
        } else if (Character.isUpperCase(ch)) {
            return p1_2.b(KeyLabels.labelTables[1], 0, ch - 'A', new StringBuilder());
        } else if (Character.isDigit(ch)) {
            return p1_2.b(KeyLabels.labelTables[2], 0, keyCode, new StringBuilder());
        } else if (Character.isSpace(ch)) {
            return c_2.a("");
        } else if (keyCode >= 10 && keyCode < 21) {
            return p1_2.b(KeyLabels.labelTables[2], 0, keyCode, new StringBuilder());
        } else {
            // Remaining keys at 21 or above shift down by 11, so key 21 reads index 10 of the
            // fourth table. Keys below 10 keep their own code.
            if (keyCode >= 21) {
                keyCode = keyCode - 11;
            }

            return p1_2.b(KeyLabels.labelTables[3], 0, keyCode, new StringBuilder());
        }
    }

    /**
     * Derive a device identifier string from the SIM serial number and device ID
     *
     * @param context Context
     * @return String
     */
    public static String deviceHash(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                XorStringDecoder.decode(""));
        String simSerialNumber = telephonyManager.getSimSerialNumber();
        String deviceId = telephonyManager.getDeviceId();
        byte[] hash = new byte[20];

        // An empty string is returned when either identifier is unavailable, before any hashing.
        if (simSerialNumber == null) {
            return "";
        } else if (deviceId == null) {
            return "";
        }

        // Each buffer is at least 20 bytes and zero-padded. A 15-character serial fills bytes 0 to
        // 14 and leaves 15 to 19 at zero, while longer values keep their full length.
        byte[] buf1 = new byte[simSerialNumber.length() < 20 ?
                20 :
                simSerialNumber.length()];
        byte[] buf2 = new byte[deviceId.length() < 20 ? 20 : deviceId.length()];

        System.arraycopy(simSerialNumber.getBytes(), 0, buf1, 0, simSerialNumber.length());
        System.arraycopy(deviceId.getBytes(), 0, buf2, 0, deviceId.length());

        // ByteMixer writes a 20-byte result into hash from the two buffers, and toHex turns those
        // bytes into the returned text.
        ByteMixer.mix(hash, buf1, buf2, 20);

        return TransKeyCipher.toHex(hash);
    }
}
