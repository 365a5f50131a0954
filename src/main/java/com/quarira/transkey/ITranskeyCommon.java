/*
 * Builds a hex device fingerprint from the SIM serial and device ID, and turns a pressed key's
 * encoded value into an output string through character tables. deviceFingerprint mixes both
 * identifiers into a 20-byte buffer and hex-encodes it. decodeKeyChar decodes a key word from the
 * array chosen by arrayIndex, sorts the character into a table row and position, then looks it up.
 */
package com.quarira.transkey;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.exoplayer2.h1_2;
import com.quarira.transkey.pattern.zhanghai.StringLookup;
import com.quarira.transkey.util.ByteMixer;

public class ITranskeyCommon {
	public static String deviceFingerprint(Context paramContext) {
		TelephonyManager tm = (TelephonyManager) paramContext.getSystemService(PopupWindows.decode(""));
		String mSim = tm.getSimSerialNumber();
		String mUni = tm.getDeviceId();
		byte[] buf = new byte[20];
		
		// An empty string means either identifier was unavailable, so no fingerprint is built.
		if(mSim == null) return "";
		if(mUni == null) return "";
		
		// Both buffers hold at least 20 bytes so mixing 20 bytes stays in bounds; a 15-character
		// ID gets 5 trailing zero bytes.
		int simLen = (mSim.length() < 20)?20:mSim.length();
		int uniLen = (mUni.length() < 20)?20:mUni.length();
		
		byte[] sim = new byte[simLen];
		byte[] uni = new byte[uniLen];
		
		System.arraycopy(mSim.getBytes(), 0, sim, 0, mSim.length());
		System.arraycopy(mUni.getBytes(), 0, uni, 0, mUni.length());
		
		ByteMixer.mix(buf, sim, uni, 20);
		
		return TransKeyCipher.asHexString(buf);
	}

	public static final String[] charTables = new String[]{
		StringLookup.decode(""), 
		PopupWindows.decode(""), 
		StringLookup.decode(""), 
		PopupWindows.decode(""), 
		StringLookup.decode("")};
	
	public static String decodeKeyChar(int arrayIndex, int value) {
		char c;
		// The value -4 returns a fixed string before any key array is indexed.
		if (value == -4) {
			return PopupWindows.decode("");
		}
		switch (arrayIndex) {
		// Any index not listed decodes word 0.
		default:
			c = (char)TransKeyCipher.DEC_WORD(0);
			break;
		case 4:
			c = (char)TransKeyCipher.DEC_WORD(TransKeyActivity.encodedKeysType4[value]);
			break;
		case 8:
			c = (char)TransKeyCipher.DEC_WORD(TransKeyActivity.encodedKeysType8[value]);
			break;
		case 7:
			c = (char)TransKeyCipher.DEC_WORD(TransKeyActivity.encodedKeysType7[value]);
			break;
		case 6:
			c = (char)TransKeyCipher.DEC_WORD(TransKeyActivity.encodedKeysType6[value]);
			break;
		case 5:
			c = (char)TransKeyCipher.DEC_WORD(TransKeyActivity.encodedKeysType5[value]);
			break;
		case 9:
			c = (char)TransKeyCipher.DEC_WORD(TransKeyActivity.encodedKeysType9[value]);
			break;
		}
		
		int idx;
		// Letters use their alphabet position, so 'c' gives row 0, position 2.
		if (Character.isLowerCase(c)) {
			idx = 0;
			value = c - 'a';
		} else {
			if (Character.isUpperCase(c)) {
				idx = 1;
				value = c - 'A';				
			} else {
				if (Character.isDigit(c)) {
					idx = 2;
				} else {
					if (Character.isSpace(c)) {
						return StringLookup.decode("");
					}
					
					// 커스텀 기호 처리
					if (value >= 10 && value < 21) {
						// Other characters with values 10 to 20 share the digit row, keeping their
						// value.
						idx = 2;
					} else {
						// Values from 21 shift down by 11 into row 3, so 23 becomes 12.
						if (value >= 21) {
							idx = 3;
							value -= 11;
						} else {
							idx = 3;
						}
					}
				}
			}
		}
		
		return h1_2.b(0, value, charTables[idx], new StringBuilder());
	}
}
