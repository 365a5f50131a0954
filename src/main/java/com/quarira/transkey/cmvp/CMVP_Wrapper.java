/*
 * Holds one TransKeyCMVP in an eagerly built singleton and routes key generation, random bytes,
 * and encryption and decryption through it, always with mode 2 and block size 16. initilze_Module
 * loads the module file that TransKeyCMVP names and records in initialized whether it reported
 * status 1; only isInitialized reads that flag here. getRandomIntData turns four random bytes into
 * a bounded int via byteArrayToInt. printHex and toHexChar form a debug dump of a buffer that
 * prints only while Global.debug is set.
 */
package com.quarira.transkey.cmvp;

import android.content.Context;
import android.util.Log;

import com.quarira.transkey.Global;
import com.quarira.transkey.PopupWindows;
import app.util.DebugLog;

public class CMVP_Wrapper {
	public static final CMVP_Wrapper instance = new CMVP_Wrapper();

	/**
	 * Both values are passed unchanged to every encryptData and decryptData call on transKey.
	 */
	public static final int mode = 2;
	public static final int blockSize = 16;

	public TransKeyCMVP transKey = null;

	/**
	 * Runs when the class initializes, to build instance; because it is public it can also build
	 * further, separate wrappers.
	 */
	public CMVP_Wrapper() {
		DebugLog.log(PopupWindows.xorDecode(""), PopupWindows.xorDecode(""));
		transKey  = new TransKeyCMVP();
	}

	/**
	 * Maps 0..15 to '0'..'9' and 'a'..'f', so 11 gives 'b'; any value outside that range gives
	 * '\0'.
	 */
	public static char toHexChar(int i) {
		if (i >= 0x10 || i < 0) {
			return '\0';
		}

		return (char) (i < 0xA ? '0' + i : 'a' + i - 0xa);
	}

	/**
	 * A null buffer is logged once. After that, output continues only when Global.debug is on and
	 * both name and buffer are non-null.
	 */
	public static void printHex(String name, byte[] buffer) {

		if (buffer == null) {
			Log.i(PopupWindows.xorDecode(""), PopupWindows.xorDecode("") + name + PopupWindows.xorDecode(""));
		}
		if (!Global.debug || name == null || buffer == null) {
			return;
		}

		Log.i(PopupWindows.xorDecode(""), PopupWindows.xorDecode("") + name + PopupWindows.xorDecode("") + buffer.length + PopupWindows.xorDecode(""));
		if (!Global.debug) {
			return;
		}

		int bufLen = buffer.length;
		int chunkSize = 16;
		// Rows hold 16 bytes, and the loop runs chunkCount + 1 times to cover a partial last row:
		// 40 bytes give rows of 16, 16 and 8, while 32 bytes give a third row with chunk 0 and no
		// bytes.
		int chunkCount = bufLen / chunkSize;


		Log.i(PopupWindows.xorDecode(""), PopupWindows.xorDecode(""));

		Log.i(PopupWindows.xorDecode(""), PopupWindows.xorDecode(""));

		for (int i = 0; i <= chunkCount; ++i) {

			// 83 is only a starting capacity; the buffer grows if a row needs more.
			StringBuffer hex = new StringBuffer(83);
			char ascii[] = new char[chunkSize];

			int chunk = Math.min(chunkSize, bufLen - i * chunkSize);

			for (int j = 0; j < chunk; ++j) {

				hex.append(Character.toUpperCase(toHexChar((buffer[chunkSize * i + j] >> 4) & 0x0F)));
				hex.append(Character.toUpperCase(toHexChar(buffer[chunkSize * i + j] & 0x0F)));
				hex.append(':');
			}
			// Runs chunkSize - chunk + 1 times, so a full row gets one pad and an 8-byte row gets
			// nine.
			for (int pad = chunkSize; pad >= chunk; --pad) {
				hex.append(PopupWindows.xorDecode(""));
			}

			for (int j = 0; j < chunk; ++j) {

				// Casting a byte to char sign-extends it, so negative bytes become chars of 0xFF80
				// or above and pass the > 159 test below.
				ascii[j] = (char) buffer[j + chunkSize * i];

				// printable characters are shown as they are, all others as '.'
				if ((int)ascii[j] > 159 || ((int)ascii[j] > 31 && (int)ascii[j] < 127)) {
					hex.append(ascii[j]);
				} else {
					hex.append('.');
				}
			}
			Log.i(PopupWindows.xorDecode(""), PopupWindows.xorDecode("") + hex);

		}
	}

	public Boolean initialized = false;

	public static CMVP_Wrapper getInstance() {
		return instance;
	}

	public Boolean isInitialized() {
		return initialized;
	}

	/**
	 * Any status other than 1 sets initialized to false, so a failed call resets a success from an
	 * earlier one.
	 */
	public Boolean initilze_Module(Context context) {

		String moduleFilePath = transKey.getModuleFilePath(context);
		DebugLog.log(PopupWindows.xorDecode(""), PopupWindows.xorDecode("") + moduleFilePath);

		int initStatus = transKey.InitModule(moduleFilePath);
		if (initStatus == 1) {
			initialized = true;
		} else {
			initialized = false;
		}

		return initialized;
	}

	public byte[] GenerateSecureKey() {

		DebugLog.log(PopupWindows.xorDecode(""), PopupWindows.xorDecode(""));

		// The array from GenerateSeedKey is returned as is; no copy is made here.
		byte[] SecureKey = transKey.GenerateSeedKey();
		return SecureKey;
	}

	public byte[] getRandomData(int size) {
		byte[] random = transKey.getRandom(size);
		return random;
	}

	public byte[] encryptData(byte[] plainText, int plainTextLength, byte[] secureKey) throws NullPointerException {
		DebugLog.log(PopupWindows.xorDecode(""), PopupWindows.xorDecode(""));

		DebugLog.log(PopupWindows.xorDecode(""), PopupWindows.xorDecode(""));
		DebugLog.log(PopupWindows.xorDecode(""), PopupWindows.xorDecode("") + plainText);
		DebugLog.log(PopupWindows.xorDecode(""), PopupWindows.xorDecode("") + plainTextLength);
		DebugLog.log(PopupWindows.xorDecode(""), PopupWindows.xorDecode("") + secureKey);
		DebugLog.log(PopupWindows.xorDecode(""), PopupWindows.xorDecode("") + blockSize);

		byte[] cipherText = transKey.encryptData(plainText, plainTextLength, mode, secureKey, blockSize);

		DebugLog.log(PopupWindows.xorDecode(""), PopupWindows.xorDecode(""));
		return cipherText;
	}

	public byte[] decryptData(byte[] cipherText, int cipherTextLength, byte[] secureKey) {

		DebugLog.log(PopupWindows.xorDecode(""), PopupWindows.xorDecode(""));

		byte[] plainText = transKey.decryptData(cipherText, cipherTextLength, mode, secureKey, blockSize);
		return plainText;
	}

	/**
	 * max must be positive, since 0 throws ArithmeticException. The four random bytes are combined
	 * big-endian, so {0,0,1,5} gives 261, and with max 10 the result is 1.
	 */
	public int getRandomIntData(int max) {

		DebugLog.log(PopupWindows.xorDecode(""), PopupWindows.xorDecode(""));
		int rand = byteArrayToInt(transKey.getRandom(4));
		rand = Math.abs(rand) % max;
		return rand;
	}

	/**
	 * Bytes are read big-endian. With four bytes, b[0] keeps its sign, so {0x80,0,0,1} gives
	 * -2147483647; two bytes are read unsigned, so {1,2} gives 258. Any other length gives 0, and
	 * a null array throws NullPointerException.
	 */
	public int byteArrayToInt(byte[] b) {
		if (b.length == 4)
			return b[0] << 24 | (b[1] & 0xff) << 16 | (b[2] & 0xff) << 8 | (b[3] & 0xff);
		else if (b.length == 2)
			return (b[0] & 0xff) << 8 | (b[1] & 0xff);

		return 0;
	}
}
