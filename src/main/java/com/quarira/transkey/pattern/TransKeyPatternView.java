/*
 * Records each pattern cell the user adds as a 16-byte encrypted block and appends it to
 * transKeyViewData.cipherData. blockCount tracks how many blocks are stored. A TransKeyViewData
 * and a TransKeyCipher must both be set before any cell is appended or reset is called. reset
 * clears the pattern, overwrites the stored bytes with 1s and zeroes both counters.
 */
package com.quarira.transkey.pattern;

import android.content.Context;
import android.util.AttributeSet;

import com.quarira.transkey.TransKeyViewData;
import com.quarira.transkey.pattern.zhanghai.PatternCell;
import com.quarira.transkey.pattern.zhanghai.PatternViewBase;

import java.util.Arrays;

import com.quarira.transkey.TransKeyCipher;

import security.SecureRandomStore;

public class TransKeyPatternView extends PatternViewBase {

	public int blockCount = 0;
	public TransKeyViewData transKeyViewData;
	public TransKeyCipher transKeyCipher;

	public TransKeyPatternView(Context context) {
	    this(context, null);
	}

	public TransKeyPatternView(Context context, AttributeSet attrs) {
	    super(context, attrs, 0);
	}

	@Override
	public final void reset() {
		super.reset();
		final TransKeyViewData data = transKeyViewData;
		if (data.cipherData != null) {
			// The old ciphertext is overwritten with 1s in place before the counters drop to zero.
			Arrays.fill(data.cipherData, (byte) 1);
		}
		data.cellCount = 0;
		blockCount = 0;
	}

	@Override
	public final void appendCell(PatternCell cell) {
		// nextInt(10) returns 0 to 9, so values 0 to 4 try a noise block first, about half the
		// time. After that the real cell is always attempted.
		if(SecureRandomStore.random.nextInt(10) < 5) {
			encryptCell(cell, Boolean.TRUE);
		}
		encryptCell(cell, Boolean.FALSE);
		super.appendCell(cell);
	}

	public final void encryptCell(PatternCell cell, Boolean isNoise) {
		// A noise block is dropped unless randomPadding is on.
		if(!isNoise || transKeyViewData.randomPadding) {
			// Only regular cells and the -4 marker are encoded
			if(!(cell.index >= 0 || cell.index == -4)) {
				return;
			}
		} else {
			return;
		}

		byte[] plain = new byte[16];

		// Noise starts with FF FF. A real cell starts with 0x0B and then index plus one, so index
		// 3 is stored as 4. When there is no padding, bytes 2 to 15 stay zero.
		if(isNoise) {
			plain[0] = (byte) 0xFF;
			plain[1] = (byte) 0xFF;
		} else {
			plain[0] = (byte) 0x0B;
			plain[1] = (byte) (cell.index + 1);
		}

		if(transKeyViewData.randomPadding) {
			byte[] bytes = new byte[14];
			SecureRandomStore.random.nextBytes(bytes);
			System.arraycopy(bytes, 0, plain, 2, 14);
		}

		try {
			byte[] block = transKeyCipher.encryptData(plain, 16);
			// Appending relies on cipherData holding exactly blockCount times 16 bytes. For
			// example, with 2 blocks stored, a 48-byte array gets the old 32 bytes followed by the
			// new block at offset 32.
			if (blockCount > 0) {
				byte[] appended = new byte[(blockCount + 1) * 16];
				System.arraycopy(transKeyViewData.cipherData, 0, appended, 0, transKeyViewData.cipherData.length);
				System.arraycopy(block, 0, appended, transKeyViewData.cipherData.length, 16);
				transKeyViewData.cipherData = appended;
			} else {
				transKeyViewData.cipherData = block;
			}

			// cellCount counts only real cells, while blockCount also includes noise blocks.
			if(!isNoise) {
				transKeyViewData.cellCount++;
			}

			blockCount++;

		} catch (Exception e) {
			e.getStackTrace().toString();
		}
	}

	public TransKeyViewData getTransKeyViewData() {
		return transKeyViewData;
	}


	public void setTransKeyViewData(TransKeyViewData transKeyViewData) {
		this.transKeyViewData = transKeyViewData;
	}

	public TransKeyCipher getTransKeyCipher() {
		return transKeyCipher;
	}

	public void setTransKeyCipher(TransKeyCipher transKeyCipher) {
	    this.transKeyCipher = transKeyCipher;
	}

	public void setLineColor(int lineColor) {
		this.lineColor = lineColor;
		currentColor = this.lineColor;
	}

	@Override
	public void setInStealthMode(boolean inStealthMode) {
		super.setInStealthMode(inStealthMode);
	}

	public void setTalkBack(boolean talkBack) {
		this.talkBack = talkBack;
	}

}
