/*
 * Keypad layout that logs when it is built and clears its current input before handing keyboard
 * updates to the parent. It builds its layout from the inherited layoutId and resolves five
 * resource ids by name and type in the app's package through Resources.getIdentifier.
 */
package com.quarira.transkey;

import android.content.Context;

import com.quarira.transkey.crypto.StringDecryptor;
import app.util.DebugLog;
import com.quarira.transkey.pattern.zhanghai.PatternStrings;

public class KeypadView extends KeypadLayout {
	public KeypadView(Context context, KeypadConfig config, boolean option,
			StringBuffer sb) {
		super(context, config, option, sb);
		DebugLog.log(logTag, PatternStrings.decode(""));
	}

	@Override
	public void updateKeyboard(int layoutId, StringBuffer sb, int count,
			boolean option, boolean extraOption, int mode) {
		// The reset comes before the parent call, so the parent's update always sees an empty
		// currentInput.
		currentInput = "";
		super.updateKeyboard(layoutId, sb, count, option, extraOption, mode);
	}

	@Override
	public void createKeyboardLayout() {
		DebugLog.log(logTag, StringDecryptor.decrypt(""));
		super.createKeyboardLayout(layoutId);
	}

	@Override
	public void loadResourceIds() {

		// getIdentifier returns 0 when no resource matches the name and type, so any of these five
		// fields can end up 0.
		this.idPrimary = resources.getIdentifier(PatternStrings.decode(""),
				StringDecryptor.decrypt(""), packageName);
		this.idSecondary = resources.getIdentifier(PatternStrings.decode(""),
				StringDecryptor.decrypt(""), packageName);
		this.idTertiary = resources.getIdentifier(PatternStrings.decode(""),
				StringDecryptor.decrypt(""), packageName);
		this.idQuaternary = resources.getIdentifier(PatternStrings.decode(""),
				StringDecryptor.decrypt(""), packageName);
		this.idQuinary = resources.getIdentifier(PatternStrings.decode(""),
				StringDecryptor.decrypt(""), packageName);
	}
}
