/*
 * Keypad view variant built on SecureKeypadView2 that overrides configure, setKeyLayouts and
 * loadResourceIds. It sets its own background name before the base configure runs, lays keys out
 * from the inherited keyLabelSets, and looks up its drawable resource ids by name within the app's
 * package.
 */
package app.keypad;

import android.content.Context;

import app.crypto3.Sha1Digest;

import com.quarira.transkey.jb_2;
import com.quarira.transkey.pattern.zhanghai.c_2;

public final class KeyboardLayout extends SecureKeypadView2 {
    public KeyboardLayout(Context context, jb_2 ownerView, boolean withinTransKey) {
        super(context, ownerView, withinTransKey);
        c_2.a("");
    }

    @Override
    public final void configure(int keypadType, boolean shift, boolean swapYZ, int keypadHeightPct,
            int keypadYPosition) {
        // Assigned before delegating, so any use of backgroundName inside the base configure
        // already sees this value.
        backgroundName = "";
        super.configure(keypadType, shift, swapYZ, keypadHeightPct, keypadYPosition);
    }

    @Override
    public final void setKeyLayouts() {
        Sha1Digest.decodeXorString("");
        layoutKeyboard(keyLabelSets);
    }

    @Override
    public final void loadResourceIds() {
        // Resources.getIdentifier returns 0 when no resource matches the name, type and package,
        // so any of these fields can end up 0.
        defaultKeyBackground = resources.getIdentifier(c_2.a(""),
                Sha1Digest.decodeXorString(""), packageName);
        smallKeyBackground = resources.getIdentifier(c_2.a(""),
                Sha1Digest.decodeXorString(""), packageName);
        resources.getIdentifier(c_2.a(""), Sha1Digest.decodeXorString(""),
                packageName);
        pressedBackground = resources.getIdentifier(c_2.a(""),
                Sha1Digest.decodeXorString(""), packageName);
        resources.getIdentifier(c_2.a(""), Sha1Digest.decodeXorString(""),
                packageName);
    }
}
