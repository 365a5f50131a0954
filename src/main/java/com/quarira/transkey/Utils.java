/*
 * Static helpers that convert between dp and pixels from the screen density, convert bytes to and
 * from hex text, slice byte arrays, and store integer lists in SharedPreferences. A list is saved
 * as one string in which each number is followed by a separator, and read back by splitting on
 * that separator. The dummy index loaders and savers wrap those two routines under fixed keys. The
 * symbol list is also tied to a keypad language stored beside it, and is returned only when the
 * caller's language matches.
 */
package com.quarira.transkey;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.ac.a_2;
import com.quarira.transkey.pattern.zhanghai.PrefStrings;
import com.quarira.transkey.strings.StringDecryptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class Utils {

	/**
	 * Scales by densityDpi over the 160 dpi baseline: on a 480 dpi screen, 10 dp gives 10 * 3 = 30
	 * px.
	 */
	public static float convertDpToPixel(float dp, Context context){
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		float px = dp * ((float)metrics.densityDpi / (float)DisplayMetrics.DENSITY_DEFAULT);
		return px;
	}

	/**
	 * Inverse of convertDpToPixel: on a 480 dpi screen, 30 px gives 30 / 3 = 10 dp.
	 */
	public static float convertPixelsToDp(float px, Context context){
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		float dp = px / ((float)metrics.densityDpi / (float)DisplayMetrics.DENSITY_DEFAULT);
		return dp;
	}

	/**
	 * A null or empty array gives null rather than an empty string; otherwise the result has two
	 * characters per byte.
	 */
	public static String byteArrayToHex(byte[] ba) {
		if ((ba == null) || (ba.length == 0)) {
			return null;
		}

		StringBuffer sb = new StringBuffer(ba.length * 2);
		for (int x = 0; x < ba.length; x++) {
			// Masking with 0xff hands the byte over as 0..255, so a byte of -1 arrives as 255
			// rather than as a negative int.
			String hexNumber = a_2.c((ba[x] & 0xff), new StringBuilder().insert(0, StringDecryptor.decrypt("")));

			// only the last two characters are kept for each byte
			sb.append(hexNumber.substring(hexNumber.length() - 2));
		}
		return sb.toString();
	}

	/**
	 * Null or empty input gives null. Each pair of characters is parsed in base 16, so "0aff"
	 * gives {10, -1}; with odd length the last character is dropped, and a pair that is not hex
	 * throws NumberFormatException.
	 */
	public static byte[] hexToByteArray(String hexString) {
		if ((hexString == null) || (hexString.length() == 0)) {
			return null;
		}

		int len = hexString.length() / 2;
		byte[] ba = new byte[len];

		for (int x = 0; x < ba.length; x++) {
			String b = hexString.substring(x * 2, (x * 2) + 2);
			ba[x] = (byte) Integer.parseInt(b, 16);
		}
		return ba;
	}

	/**
	 * len works as an exclusive end index, not a count: copyOfRange(a, 2, 5) returns the three
	 * bytes a[2], a[3] and a[4]; len below pos throws NegativeArraySizeException.
	 */
	public static byte[] copyOfRange(byte[] list, int pos, int len) {
		byte[] result = new byte[len - pos];
		System.arraycopy(list, pos, result, 0, len - pos);
		return result;
	}

	/**
	 * commit stores the value before returning; its boolean result is not checked.
	 */
	public static void saveIntPrefs(String key, Context context, int saveData) {
		SharedPreferences prefs = context.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt(key, saveData);
		edit.commit();
	}

	/**
	 * Each number gets a trailing separator, so a three-element list becomes three numbers each
	 * followed by the separator; an empty list stores an empty string.
	 */
	public static void saveIntListPrefs(String key, Context context, List<Integer> list) {
		SharedPreferences prefs = context.getSharedPreferences(PrefStrings.decode(""), Context.MODE_PRIVATE);
		String savePref = "";

		for (Integer data : list) {
			savePref += data + StringDecryptor.decrypt("");
		}
		prefs.edit();

		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(key, savePref);
		edit.commit();
	}

	/**
	 * A missing key reads as an empty string and yields an empty list, so the result is never
	 * null; a token that is not an integer throws NumberFormatException.
	 */
	public static ArrayList<Integer> readIntArrayPrefs(String key, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PrefStrings.decode(""), Context.MODE_PRIVATE);
		String readPref = prefs.getString(key, "");
		StringTokenizer st = new StringTokenizer(readPref, StringDecryptor.decrypt(""));
		ArrayList<Integer> result = new ArrayList<Integer>();

		while (st.hasMoreTokens()) {
			int data = Integer.parseInt(st.nextToken());
			result.add(data);
		}

		return result;
	}

	/**
	 * A null map gives a zero-length array. Rows follow the map's insertion order, with the key in
	 * column 0 and the value in column 1: {3=7, 5=1} gives {{3,7},{5,1}}. A null key or value
	 * throws NullPointerException on unboxing.
	 */
	public static int[][] convertMapToArray(LinkedHashMap<Integer, Integer> map) {
		int[][] itemArray = null;

		if (map == null) {
			itemArray = new int[0][0];
		} else {
			itemArray = new int[map.size()][2];
			int i = 0;
			for (Map.Entry<Integer, Integer> e : map.entrySet()) {
				itemArray[i][0] = e.getKey();
				itemArray[i][1] = e.getValue();
				i++;
			}
		}

		return itemArray;
	}

	public static ArrayList<Integer> loadDummyNumberIndexList(Context context) {
		String key_dummyNumberIndex = PrefStrings.decode("");

		ArrayList<Integer> dummyNumberIndexList = readIntArrayPrefs(key_dummyNumberIndex, context);
		if (dummyNumberIndexList == null) {
			dummyNumberIndexList = new ArrayList<Integer>();
		}

		return dummyNumberIndexList;
	}

	/**
	 * The stored language defaults to -1 when absent, so with nothing saved only a caller passing
	 * -1 matches; on a mismatch the saved list is not read and an empty list is returned.
	 */
	public static ArrayList<Integer> loadDummySymbolIndexList(Context context, int mKeypadLanguage) {
		ArrayList<Integer> dummySymbolIndexList = null;

		String key_keyboardLanguage = StringDecryptor.decrypt("");
		SharedPreferences prefs = context.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
		int keyboardLanguage = prefs.getInt(key_keyboardLanguage, -1);

		// the saved list is only valid for the language it was saved with
		if (mKeypadLanguage == keyboardLanguage) {
			String key_dummySymbolIndex = PrefStrings.decode("");
			dummySymbolIndexList = readIntArrayPrefs(key_dummySymbolIndex, context);
		}
		if (dummySymbolIndexList == null) {
			dummySymbolIndexList = new ArrayList<Integer>();
		}

		return dummySymbolIndexList;
	}

	public static ArrayList<Integer> loadDummyTextIndexList(Context context) {
		String key_dummyTextIndex = StringDecryptor.decrypt("");

		ArrayList<Integer> dummyTextIndexList = readIntArrayPrefs(key_dummyTextIndex, context);
		if (dummyTextIndexList == null) {
			dummyTextIndexList = new ArrayList<Integer>();
		}
		return dummyTextIndexList;
	}

	public static void saveDummyNumberIndexList(Context context, List<Integer> dummyNumberIndexList) {
		String key_dummyNumberIndex = PrefStrings.decode("");

		saveIntListPrefs(key_dummyNumberIndex, context, dummyNumberIndexList);
	}

	/**
	 * The language is written after the list, in its own commit, so that loadDummySymbolIndexList
	 * can accept the list only for this language.
	 */
	public static void saveDummySymbolIndexList(Context context, List<Integer> dummySymbolIndexList, int mKeypadLanguage) {
		String key_dummySymbolIndex = PrefStrings.decode("");

		saveIntListPrefs(key_dummySymbolIndex, context, dummySymbolIndexList);

		String key_keyboardLanguage = StringDecryptor.decrypt("");
		saveIntPrefs(key_keyboardLanguage, context, mKeypadLanguage);
	}

	public static void saveDummyTextIndexList(Context context, List<Integer> dummyTextIndexList) {
		String key_dummyTextIndex = PrefStrings.decode("");

		saveIntListPrefs(key_dummyTextIndex, context, dummyTextIndexList);
	}
}
