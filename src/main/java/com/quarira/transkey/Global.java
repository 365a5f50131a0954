/*
 * Process-wide settings held in public mutable static fields, which any caller can read or change
 * without locking. memoryStatusPrint writes Java heap and native heap figures to the debug log,
 * and it does so only while debug is true.
 */
package com.quarira.transkey;

import android.content.Context;
import android.os.Debug;
import android.util.Log;

import com.quarira.transkey.crypto.StringDecryptor;

public class Global {
	public static final String majorVersion = "";
	public static final String minorVersion = "";
	public static final String patchVersion = "";

	/**
	 * useModule is set to 0 here, and the two ints below also start at 0 because they are Java
	 * fields with no initialiser.
	 */
	public static int useModule = 0;
	public static int HMAC_ALGORITHM;
	public static int CMVP_MODULE_SUPPORT_MODE;

	public static boolean debug = false;

	public static void memoryStatusPrint(Context context) {
		if (Global.debug) {
			Log.d(StringDecryptor.decrypt(""),
							new StringBuilder()
									.insert(0, PopupWindows.xorDecode(""))
									.append(Runtime.getRuntime().freeMemory())
									.toString());
			Log.d(StringDecryptor.decrypt(""),
							new StringBuilder()
									.insert(0, PopupWindows.xorDecode(""))
									.append(Runtime.getRuntime().maxMemory())
									.toString());
			Log.d(StringDecryptor.decrypt(""),
							new StringBuilder()
									.insert(0, PopupWindows.xorDecode(""))
									.append(Runtime.getRuntime().totalMemory())
									.toString());
			Log.d(StringDecryptor.decrypt(""),
							new StringBuilder()
									.insert(0, PopupWindows.xorDecode(""))
									.append(Debug.getNativeHeapFreeSize())
									.toString());
			// Native heap figures are divided by 1048576 (2^20), so they are logged in whole
			// mebibytes with the remainder dropped; 5,500,000 bytes logs as 5. The Runtime figures
			// above are logged in raw bytes.
			Log.d(StringDecryptor.decrypt(""),
							new StringBuilder()
									.insert(0, PopupWindows.xorDecode(""))
									.append(Debug.getNativeHeapAllocatedSize()
											/ 1048576L).toString());
			Log.d(StringDecryptor.decrypt(""),
							new StringBuilder()
									.insert(0, PopupWindows.xorDecode(""))
									.append(Debug.getNativeHeapSize() / 1048576L)
									.toString());
			Debug.getNativeHeapAllocatedSize();
			long totalMemory = Runtime.getRuntime().totalMemory();
			// Used memory is total minus free, for example 64 MiB total and 16 MiB free gives 48
			// MiB. Each Runtime call reads the heap again, so garbage collection between calls can
			// shift the figures slightly.
			long usedMemory = Runtime.getRuntime().totalMemory()
					- Runtime.getRuntime().freeMemory();
			Log.d(PopupWindows.xorDecode(""), new StringBuilder()
					.insert(0, StringDecryptor.decrypt("")).append(usedMemory)
					.append(PopupWindows.xorDecode("")).append(totalMemory)
					.toString());
			Log.d(
					StringDecryptor.decrypt(""),
					PopupWindows.xorDecode(""));
		}
	}
}
