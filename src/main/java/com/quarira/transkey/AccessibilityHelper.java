package com.quarira.transkey;

import android.view.View;

/* Tells accessibility services (TalkBack) what the pattern keypad did. */
public final class AccessibilityHelper {
    public static void announce(View view, CharSequence text) {
        view.announceForAccessibility(text);
    }
}
