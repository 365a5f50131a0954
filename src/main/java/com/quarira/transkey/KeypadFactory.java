package com.quarira.transkey;

import android.content.Context;
import android.content.SharedPreferences;

import com.quarira.transkey.pattern.zhanghai.PrefStrings;

/**
 * Makes the keypads of TransKeyView and TransKeyCtrl and keeps the re-arrange flag that
 * TransKeyCtrl, TransKeyDialog and TransKeyPopOver set before a keypad is made.
 * The transkey twin of app.keypad.EngineFactory (createEngine, saveKeypadFlag); the package
 * holds one keypad class (KeypadView), so every style makes a KeypadView.
 */
public final class KeypadFactory {

    public static KeypadView[] createKeypadArray(int keypadStyle) {
        return new KeypadView[5];
    }

    public static KeypadView createKeypad(int keypadStyle, Context context, KeypadConfig config,
            boolean reArrange, StringBuffer keyMapBuffer) {
        return new KeypadView(context, config, reArrange, keyMapBuffer);
    }

    public static void setReArrange(Context context, boolean reArrange) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PrefStrings.get(""), 0).edit();
        editor.putBoolean(PrefStrings.get(""), reArrange);
        editor.commit();
    }
}
