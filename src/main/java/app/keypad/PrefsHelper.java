/*
 * Converts between bytes and hex text, flattens an ordered map into a two-column array, and stores
 * integer lists in shared preferences as separator-joined strings. saveIntList appends a separator
 * from a decoder call after each item, and loadIntList splits on the same decoder call and parses
 * each token back to an int. saveIntValue first stores a list under a decoded key and then writes
 * a single int into a second preferences file.
 */
package app.keypad;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto3.Sha1Digest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public final class PrefsHelper {

    /**
     * An empty array returns null, not an empty string, and a null array throws. Masking with 0xFF
     * keeps negative bytes from formatting as sign-extended text, and only the last two characters
     * of prefix plus hex are appended for each byte.
     */
    public static String toHex(byte[] bytes) {
        if (bytes.length == 0) return null;

        StringBuffer digest = new StringBuffer(bytes.length * 2);
        String hex;

        for (int i = 0; i < bytes.length; i++) {
            hex = Sha1Digest.decodeXorString("") + Integer.toHexString(0xFF & bytes[i]);
            digest.append(hex.substring(hex.length() - 2));
        }
        return digest.toString();
    }

    /**
     * Rows follow the map's iteration order, which for a LinkedHashMap is insertion order: {3=7,
     * 1=2} becomes [[3,7],[1,2]]. An empty map gives zero rows, and a null key or value throws
     * when it is unboxed.
     */
    public static int[][] toIntMatrix(LinkedHashMap<Integer, Integer> entries) {
        int[][] keypadIndices = new int[entries.size()][2];

        int curEntry = 0;
        for (Map.Entry<Integer, Integer> keySuccession : entries.entrySet()) {
            keypadIndices[curEntry][0] = keySuccession.getKey();
            keypadIndices[curEntry][1] = keySuccession.getValue();
            curEntry++;
        }
        return keypadIndices;
    }

    /**
     * Null or empty input returns null. The length is halved and rounded down, so an odd trailing
     * digit is dropped ("abc" gives the single byte 0xab), and any non-hex pair throws
     * NumberFormatException.
     */
    public static byte[] fromHex(String hex) {
        if ((hex == null) || (hex.length() == 0)) {
            return null;
        }

        byte[] binary = new byte[hex.length() / 2];
        for (int i = 0; i < binary.length; i++) {
            binary[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return (binary);
    }

    /**
     * A missing key reads as an empty string and so returns an empty list. StringTokenizer skips
     * empty tokens, so the trailing separator written by saveIntList adds no element, while a
     * non-numeric token throws NumberFormatException.
     */
    public static ArrayList<Integer> loadIntList(Context context, String pathname) {
        SharedPreferences preferences = context.getSharedPreferences(androidx.media.a_2.a(""), 0);
        String savedString = preferences.getString(pathname, "");

        StringTokenizer st = new StringTokenizer(savedString, Sha1Digest.decodeXorString(""));
        ArrayList<Integer> savedInt = new ArrayList<Integer>();
        while (st.hasMoreTokens()) {
            savedInt.add(Integer.parseInt(st.nextToken()));
        }
        return savedInt;
    }

    /**
     * The list and the int go into two separate preference files with two separate commits, so a
     * failure between them can leave the list saved without the int.
     */
    public static void saveIntValue(Context context, int value, ArrayList<Integer> pathnames) {
        saveIntList(context, androidx.media.a_2.a(""), pathnames);

        SharedPreferences settings;
        SharedPreferences.Editor editor;
        String prefName = Sha1Digest.decodeXorString("");
        settings = context.getSharedPreferences(Sha1Digest.decodeXorString(""), 0);
        editor = settings.edit();
        editor.putInt(prefName, value);
        editor.commit();
    }

    /**
     * Each item is followed by the separator, e.g. [4, 9] becomes 4, separator, 9, separator. A
     * null element is written as "null" and makes loadIntList throw when it is read back.
     */
    public static void saveIntList(Context context, String pathname, List<Integer> items) {
        SharedPreferences preferences = context.getSharedPreferences(androidx.media.a_2.a(""), 0);
        String newList = "";
        for (Integer i : items) {
            newList += i + Sha1Digest.decodeXorString("");
        }
        preferences.edit();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(pathname, newList);
        editor.commit();
    }

}
