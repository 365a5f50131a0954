package com.quarira.transkey.util;

import android.content.Context;

import security.StackTraceChecker;

/**
 * The keypad check that TransKeyCtrl, TransKeyDialog and TransKeyPopOver run before a keypad is
 * shown: security.StackTraceChecker, the one SecureKeypadController runs at the same step, under
 * the names these call it by. A result below 0 refuses the keypad.
 */
public final class IntegrityChecker {

    public static final Object lock = StackTraceChecker.markers;

    public final int result;

    public IntegrityChecker(Context context, String data) {
        this.result = new StackTraceChecker(context, data).result;
    }

    public int check() {
        return result;
    }

    public int verify() {
        return result;
    }
}
